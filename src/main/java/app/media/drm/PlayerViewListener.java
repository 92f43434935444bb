/*
 * Receives playback, click and surface callbacks for one PlayerView and turns each into calls and
 * field reads on that view: hiding controls, hiding the shutter once a frame renders, and passing
 * cues to the subtitle view. It also remembers the uid of the period whose tracks were last
 * non-empty, using one TimelinePeriod as scratch space. From that, onTracksChanged decides whether
 * an empty track list still belongs to the current window before calling view.o(false). Every
 * callback reads PlayerView fields directly, so those must be set up before callbacks arrive.
 */
package app.media.drm;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.Objects;

import base.BasePlayback;
import cues.CueBatch;
import engine.PlaybackEngine;
import player.MediaTimeline;
import player.PlaybackApi;
import player.PlaybackListener;
import player.PlaybackPosition;
import player.TimelinePeriod;
import player.TrackSet;
import player.VideoDimensions;
import surface.PlayerViewExternal;
import tasks.CallbackRunnable;
import app.dispatch.DispatchRunnable;

public final class PlayerViewListener implements PlaybackListener, View.OnClickListener, TaskDispatcher, PlayerViewCallback {

    public final PlayerView playerView;
    /**
     * Filled in place by each getPeriod call in onTracksChanged, so its contents are valid only
     * right after that call.
     */
    public final TimelinePeriod period;
    /**
     * Uid of the period last seen with tracks; null after an empty timeline or once that period
     * leaves the current window.
     */
    public Object lastPeriodUid;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.period = new TimelinePeriod();
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlayerView view = playerView;
        View surface = view.d;
        // Work is posted to the view's handler only on API level 34, with a SurfaceView surface
        // and F set; otherwise the size change is ignored.
        if (Build.VERSION.SDK_INT == 34 && surface instanceof SurfaceView && view.F) {
            PlayerViewExternal external = view.f;
            Objects.requireNonNull(external);
            Handler handler = view.o;
            SurfaceView surfaceView = (SurfaceView) surface;
            CallbackRunnable callback = new CallbackRunnable(22, view);
            handler.post(new DispatchRunnable(external, surfaceView, callback, 9));
        }
    }

    @Override
    public final void onPlayingStateChanged(int state, boolean playing) {
        int ignored = PlayerView.G;
        PlayerView view = playerView;
        view.l();
        // Hides controls only when e() holds and D is set; in every other case f(false) runs
        // instead.
        if (view.e() && view.D) {
            PlayerControls controls = view.l;
            if (controls != null) {
                controls.hide();
            }

        } else {
            view.f(false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        int ignored = PlayerView.G;
        PlayerView view = playerView;
        view.l();
        // Unlike onPlayingStateChanged, this also calls n() before the same hide-or-f(false)
        // choice.
        view.n();
        if (view.e() && view.D) {
            PlayerControls controls = view.l;
            if (controls != null) {
                controls.hide();
            }

        } else {
            view.f(false);
        }
    }

    @Override
    public final void onClick(View v) {
        int ignored = PlayerView.G;
        playerView.j();
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        if (!videoSize.equals(VideoDimensions.NONE)) {
            PlayerView view = playerView;
            PlaybackApi player = view.s;
            // k() runs only for a size other than NONE while a player exists and its state is not
            // 1.
            if (player != null && ((PlaybackEngine) player).getPlaybackState() != 1) {
                view.k();
            }
        }
    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {
        PlayerView view = playerView;
        PlaybackApi player = view.s;
        Objects.requireNonNull(player);
        BasePlayback basePlayer = (BasePlayback) player;
        MediaTimeline timeline;
        // Without command 17 the timeline counts as empty, which clears lastPeriodUid below.
        if (basePlayer.isCommandAvailable(17)) {
            timeline = ((PlaybackEngine) player).getCurrentTimeline();
        } else {
            timeline = MediaTimeline.EMPTY;
        }

        if (timeline.isEmpty()) {
            lastPeriodUid = null;
        } else {
            boolean tracksAvailable = basePlayer.isCommandAvailable(30);
            TimelinePeriod period = this.period;
            PlaybackEngine engine;
            // Records the current period's uid only with command 30 available and at least one
            // track group present.
            if (tracksAvailable && !(engine = (PlaybackEngine) player).getCurrentTracks().groups.isEmpty()) {
                lastPeriodUid = timeline.getPeriod(engine.getCurrentPeriodIndex(), period, true).uid;
            } else {
                // Keep the remembered period only while it still belongs to the current window
                Object uid = lastPeriodUid;
                if (uid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                        if (((PlaybackEngine) player).getCurrentWindowIndex() == windowIndex) {
                            // Tracks are empty but the remembered period is still in the current
                            // window, so the uid is kept and o(false) is skipped. If the uid maps
                            // to a period of window 1 and window 1 is current, this returns; if
                            // window 2 is current, the uid is cleared.
                            return;
                        }
                    }

                    // Reached when the uid is no longer in the timeline (index -1) or its window
                    // is not current.
                    lastPeriodUid = null;
                }
            }
        }

        // Runs for an empty timeline, a newly recorded uid, a just-cleared uid, or a uid that was
        // already null.
        view.o(false);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        int ignored = PlayerView.G;
        PlayerView view = playerView;
        // Only hides; unlike the state callbacks there is no f(false) fallback here.
        if (view.e() && view.D) {
            PlayerControls controls = view.l;
            if (controls != null) {
                controls.hide();
            }

        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerView view = playerView;
        View shutter = view.c;
        // Without a shutter view nothing happens, including the image handling below.
        if (shutter != null) {
            shutter.setVisibility(View.INVISIBLE);
            // b() chooses between hiding the image view, if present, and calling d().
            if (view.b()) {
                ImageView image = view.g;
                if (image != null) {
                    image.setVisibility(View.INVISIBLE);
                }
            } else {
                view.d();
            }
        }
    }

    @Override
    public final void onCues(CueBatch cueGroup) {
        SubtitleView subtitleView = playerView.i;
        // Cues are dropped when the view has no subtitle view.
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }

    }
}
