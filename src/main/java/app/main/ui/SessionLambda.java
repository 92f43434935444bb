/*
 * Packs the arguments for one of two screens behind the e_2 interface. The first constructor sets
 * kind 0 and feeds MainScreenComposablesKt.MainContent; the second sets kind 1 and feeds
 * TerminateDevicesScreen. The shared fields are typed as Object or as a common type so that both
 * argument sets fit. invoke casts them back according to kind and passes the t_2 composer taken
 * from its first argument.
 */
package app.main.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import fg.b0_2;

import java.util.List;

import network.UiState;

import o1.q_2;

import ug.a_2;
import ug.c_2;
import ug.e_2;

import uz.plus.app.data.models.otp.SessionInfo;

public final class SessionLambda implements e_2 {
        // state, viewModel, sheet and session hold different types depending on kind
        public final q_2 navigator;
        public final Object state;
        public final c_2 onAction;
        public final Object viewModel;
        public final fg.e_2 sheet;
        public final List devices;
        public final Object session;
        public final c_2 onDone;
        public final int kind;
        /**
         * Kind 0 stores a MainData state, an e_2 session and a c_2 in the viewModel field; the
         * trailing int is not kept.
         */
        public SessionLambda(q_2 navigator, uz.plus.app.presentation.main.MainData state,
                      c_2 onAction, e_2 sheet, e_2 session,
                      c_2 onDone, List devices, c_2 viewModel, int _ff) {
            this.kind = 0;
            this.navigator = navigator;
            this.state = state;
            this.onAction = onAction;
            this.sheet = sheet;
            this.session = session;
            this.onDone = onDone;
            this.devices = devices;
            this.viewModel = viewModel;
        }
        /**
         * Kind 1 stores an a_2 state, a UiState viewModel, an a_2 sheet and a SessionInfo session.
         */
        public SessionLambda(q_2 navigator, a_2 state, c_2 onAction,
                      UiState viewModel, a_2 sheet, List devices,
                      SessionInfo session, c_2 onDone, int _ff) {
            this.kind = 1;
            this.navigator = navigator;
            this.state = state;
            this.onAction = onAction;
            this.viewModel = viewModel;
            this.sheet = sheet;
            this.devices = devices;
            this.session = session;
            this.onDone = onDone;
        }
        @Override
        public final Object invoke(Object what, Object arg) {
            // kind is final and set only by the constructor that chose the field types, so each
            // branch's casts match what that constructor stored.
            switch (kind) {
                case 0: {
            t_2 composer = (t_2) what;
            // Both screens receive b_2.t(1) rather than a stored flag value.
            int _ch = b_2.t(0b1);
            MainScreenComposablesKt.MainContent(
                    navigator,
                    (uz.plus.app.presentation.main.MainData) state,
                    onAction,
                    (e_2) sheet,
                    (e_2) session,
                    onDone,
                    devices,
                    (c_2) viewModel,
                    composer,
                    _ch);
            break;
        }
                default: {
            t_2 $composer = (t_2) what;
            uz.plus.app.presentation.auth.terminateDevices.TerminateDevicesKt.TerminateDevicesScreen(
                    navigator,
                    (a_2) state,
                    onAction,
                    (UiState) viewModel,
                    (a_2) sheet,
                    devices,
                    (SessionInfo) session,
                    onDone,
                    $composer,
                    b_2.t(0b1));
            break;
        }
            }
            return b0_2.a;
        }
    }
