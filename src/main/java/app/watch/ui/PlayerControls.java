/*
 * Snapshots every input of WatchPlayerControlsKt.drawControls and replays them into that call when
 * invoke runs with a t_2 composer as its first argument. The inputs are a navigator, four
 * booleans, a SingleQuality, a URL string, two long values and ten callbacks. The constructor only
 * assigns references, so drawControls gets the same callback and model objects the constructor was
 * given.
 */
package app.watch.ui;

import sessions.config.b_2;
import sessions.config.t_2;

import fg.b0_2;

import o1.q_2;

import ug.a_2;
import ug.c_2;
import ug.e_2;

import uz.plus.app.domain.models.watch.single.SingleQuality;

public final class PlayerControls implements e_2 {
        public final q_2 navigator;
        public final boolean autoPlay;
        public final boolean muted;
        public final boolean looping;
        public final boolean fullscreen;
        public final SingleQuality quality;
        public final String url;
        public final long position;
        public final long length;
        public final c_2 onProgress;
        /**
         * These a_2 callbacks take no arguments, matching the a_2 invoke() shown in
         * CategoryAction; onProgress alone is a c_2.
         */
        public final a_2 onSeekForward;
        public final a_2 onSeekBack;
        public final a_2 onNext;
        public final a_2 onPrevious;
        public final a_2 onRetry;
        public final a_2 onError;
        public final a_2 onEnded;
        public final a_2 onFullscreen;
        public final a_2 onQualityClick;
        /**
         * Parameters arrive in the same order drawControls takes them; the final int is not
         * stored.
         */
        public PlayerControls(q_2 navigator, boolean autoPlay, boolean muted,
                       boolean looping, boolean fullscreen, SingleQuality quality,
                       String url, long position, long length, c_2 onProgress,
                       a_2 onSeekForward, a_2 onSeekBack, a_2 onNext,
                       a_2 onPrevious, a_2 onRetry, a_2 onError,
                       a_2 onEnded, a_2 onFullscreen, a_2 onQualityClick, int _pad) {
            this.navigator = navigator;
            this.autoPlay = autoPlay;
            this.muted = muted;
            this.looping = looping;
            this.fullscreen = fullscreen;
            this.quality = quality;
            this.url = url;
            this.position = position;
            this.length = length;
            this.onProgress = onProgress;
            this.onSeekForward = onSeekForward;
            this.onSeekBack = onSeekBack;
            this.onNext = onNext;
            this.onPrevious = onPrevious;
            this.onRetry = onRetry;
            this.onError = onError;
            this.onEnded = onEnded;
            this.onFullscreen = onFullscreen;
            this.onQualityClick = onQualityClick;
        }
        @Override
        public final Object invoke(Object what, Object arg) {
            t_2 composer = (t_2) what;
            // Several neighbouring arguments share a type: the four booleans, the two longs and
            // the nine a_2 callbacks. Swapping any such pair still compiles but sends the wrong
            // value or handler, so keep this order in step with the constructor and drawControls.
            // b_2.t always receives 1 here.
            WatchPlayerControlsKt.drawControls(
                    navigator,
                    autoPlay,
                    muted,
                    looping,
                    fullscreen,
                    quality,
                    url,
                    position,
                    length,
                    onProgress,
                    onSeekForward,
                    onSeekBack,
                    onNext,
                    onPrevious,
                    onRetry,
                    onError,
                    onEnded,
                    onFullscreen,
                    onQualityClick,
                    composer,
                    b_2.t(0b1));
            return b0_2.a;
        }
    }
