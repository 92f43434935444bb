/*
 * Disposal step for a player screen: it calls i0 on the held player, empties the holder, clears
 * two window flags, releases the requested orientation and shows the system bars again. Mode 0 and
 * any other mode run the same steps in the same order. Each use of the activity is null-checked,
 * so with no activity only the player and the holder are handled.
 */
package uz.plus.app.presentation.tv_watch;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.media3.exoplayer.ExoPlayer;

import sessions.config.f1_2;
import sessions.config.k0_2;

import x5.b0_2;

public final class PlayerScreenDisposer implements k0_2 {
    public final int mode;
    public final Activity activity;
    /**
     * This class both reads the holder and writes null to it during dispose.
     */
    public final f1_2 playerHolder;

    public PlayerScreenDisposer(Activity activity, f1_2 playerHolder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.playerHolder = playerHolder;
    }

    /** As ActivityDisposableEffect passes the holder: the screen's player state, an f1_2. */
    public PlayerScreenDisposer(Activity activity, Object playerHolder, int mode) {
        this(activity, (f1_2) playerHolder, mode);
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0: {
                // i0 runs only when a player is present, while the holder still refers to it.
                ExoPlayer p = (ExoPlayer) this.playerHolder.getValue();
                if (p != null) ((b0_2) p).i0();
                // The holder is cleared whether or not a player was found, so reads after disposal
                // see null until something sets it again.
                this.playerHolder.setValue(null);
                Activity activity = this.activity;
                // FLAG_KEEP_SCREEN_ON
                if (activity != null) {
                    Window window = activity.getWindow();
                    // clearFlags on a flag that is not set leaves the window as it is, so running
                    // dispose twice changes nothing further.
                    if (window != null) window.clearFlags(128);
                }

                // FLAG_SECURE
                activity = this.activity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) window.clearFlags(8192);
                }

                // restore free orientation and show the system bars again
                activity = this.activity;
                if (activity != null) {
                    // -1 drops any fixed orientation request, such as the value 6 that
                    // OrientationLockAction requests.
                    activity.setRequestedOrientation(-1);
                    // API 30 and newer use the window's insets controller; older devices reset the
                    // decor view's system UI visibility to 0, clearing every flag set there.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Window window = activity.getWindow();
                        WindowInsetsController controller = window.getInsetsController();
                        if (controller != null) {
                            controller.show(WindowInsets.Type.systemBars());
                        }
                    } else {
                        View decorView = activity.getWindow().getDecorView();
                        decorView.setSystemUiVisibility(0);
                    }
                }
                return;
            }
            // Any mode other than 0 lands here and repeats the mode 0 steps exactly.
            default: {
                ExoPlayer player = (ExoPlayer) this.playerHolder.getValue();
                if (player != null) {
                    ((b0_2) player).i0();
                }

                this.playerHolder.setValue(null);
                Activity currentActivity = this.activity;
                if (currentActivity != null) {
                    Window window = currentActivity.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }

                currentActivity = this.activity;
                if (currentActivity != null) {
                    Window window = currentActivity.getWindow();
                    if (window != null) {
                        window.clearFlags(8192);
                    }
                }

                currentActivity = this.activity;
                if (currentActivity != null) {
                    currentActivity.setRequestedOrientation(-1);
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        Window window = currentActivity.getWindow();
                        WindowInsetsController controller = window.getInsetsController();
                        if (controller != null) {
                            controller.show(WindowInsets.Type.systemBars());
                        }
                    } else {
                        View decorView = currentActivity.getWindow().getDecorView();
                        decorView.setSystemUiVisibility(0);
                    }
                }
            }
        }
    }
}
