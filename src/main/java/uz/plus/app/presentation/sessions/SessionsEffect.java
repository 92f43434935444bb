/*
 * Captures the arguments of one SessionsContent call so the same call can run again each time it
 * is invoked with a composer. Each invoke casts the first argument to the composer type and
 * requires the second to be an Integer. It then forwards all nine stored values in constructor
 * order and returns the shared b0_2.a value.
 */
package uz.plus.app.presentation.sessions;

import sessions.config.t_2;

import fg.b0_2;

import java.util.List;

import network.UiState;

import o1.q_2;

import uz.plus.app.domain.models.session.ActiveSession;

public final class SessionsEffect implements ug.e_2 {
    public final q_2 modifier;
    public final UiState sessionsState;
    public final List sessions;
    public final ActiveSession currentSession;
    public final ug.a_2 onRefresh;
    public final ug.c_2 onSessionClick;
    public final ActiveSession selectedSession;
    public final ug.c_2 onTerminate;
    public final ug.a_2 onDismiss;

    /**
     * Every field is final and set once here, so each later invoke forwards the same modifier,
     * state, list, sessions and callbacks.
     */
    public SessionsEffect(q_2 modifier, UiState sessionsState, List list, ActiveSession currentSession, ug.a_2 onRefresh,
            ug.c_2 onSessionClick, ActiveSession selectedSession, ug.c_2 onTerminate, ug.a_2 onDismiss, int changed) {
        this.modifier = modifier;
        this.sessionsState = sessionsState;
        this.sessions = list;
        this.currentSession = currentSession;
        this.onRefresh = onRefresh;
        this.onSessionClick = onSessionClick;
        this.selectedSession = selectedSession;
        this.onTerminate = onTerminate;
        this.onDismiss = onDismiss;
    }

    // Recomposes the sessions content with the captured arguments.
    @Override // ug.e_2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a t_2 throws ClassCastException here; the next line throws
        // likewise if the second argument is null or not an Integer.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is not passed on; c1.b_2.t(1) supplies the final argument instead.
        SessionsScreenKt.SessionsContent(this.modifier, this.sessionsState, this.sessions, this.currentSession, this.onRefresh, this.onSessionClick, this.selectedSession, this.onTerminate, this.onDismiss, composer, c1.b_2.t(1));
        return b0_2.a;
    }
}
