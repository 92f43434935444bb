/*
 * Fullscreen toggle for the player, driven by the Configuration given at construction. With
 * orientation 1 it requests orientation 6 and hides the system bars; with any other value it
 * requests -1 and shows them. onDone runs after either path, also when activity is null. Both mode
 * branches are identical, and the Function0 constructor lets a Kotlin callback serve as onDone.
 */
package uz.plus.app.presentation.watch.multi;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import fg.b0_2;

import ug.a_2;

public final class OrientationLockAction implements a_2 {
    public final int mode;
    /**
     * Only its orientation field is read.
     */
    public final Configuration configuration;
    public final Activity activity;
    public final a_2 onDone;

    public OrientationLockAction(Configuration configuration, Activity activity, a_2 onDone, int mode) {
        this.mode = mode;
        this.configuration = configuration;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                Activity activity = this.activity;
                // portrait: switch to landscape and hide the system bars
                if (this.configuration.orientation == 1) {
                    // A null activity skips every window change but still reaches onDone below.
                    if (activity != null) {
                        activity.setRequestedOrientation(6);
                        // API 30 and newer hide the bars through the insets controller; a null
                        // controller leaves the bars as they are.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Window window = activity.getWindow();
                            WindowInsetsController controller = window.getInsetsController();
                            if (controller != null) {
                                controller.hide(WindowInsets.Type.systemBars());
                                // The same controller goes to ph.a_2.j right after the hide call.
                                ph.a_2.j(controller);
                            }
                        } else {
                            View decorView = activity.getWindow().getDecorView();
                            // 4102 is the flag set used below API 30 for the hidden bars;
                            // PlayerScreenDisposer resets it to 0.
                            decorView.setSystemUiVisibility(4102);
                        }
                    }
                } else {
                    if (activity != null) {
                        // -1 undoes the landscape request made by the other branch.
                        activity.setRequestedOrientation(-1);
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
                }

                // Runs last, after the orientation request, so the callback sees the request
                // already made.
                this.onDone.invoke();
                break;
            }
            // Every mode other than 0 repeats the mode 0 steps unchanged.
            default: {
                Activity activity = this.activity;
                if (this.configuration.orientation == 1) {
                    if (activity != null) {
                        activity.setRequestedOrientation(6);
                        if (Build.VERSION.SDK_INT >= 30) {
                            Window window = activity.getWindow();
                            WindowInsetsController controller = window.getInsetsController();
                            if (controller != null) {
                                controller.hide(WindowInsets.Type.systemBars());
                                ph.a_2.j(controller);
                            }
                        } else {
                            View decorView = activity.getWindow().getDecorView();
                            decorView.setSystemUiVisibility(4102);
                        }
                    }
                } else {
                    if (activity != null) {
                        activity.setRequestedOrientation(-1);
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
                }

                this.onDone.invoke();
            }
        }

        return b0_2.a;
    }

    /** The same action with a Kotlin callback (the series player's controls make it so). */
    public OrientationLockAction(Configuration configuration, Activity activity, kotlin.jvm.functions.Function0 onDone, int mode) {
        // The method reference wraps onDone in an a_2 whose invoke calls onDone.invoke and returns
        // its result.
        this(configuration, activity, (a_2) onDone::invoke, mode);
    }
}
