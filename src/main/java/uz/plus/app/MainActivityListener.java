/*
 * Checks and sets MainActivity.componentInjected, a flag it shares with the activity, before
 * calling injectMainActivity through ActivityEntryPoint, so injection through this listener runs
 * at most once per activity.
 */
package uz.plus.app;

import dagger.hilt.internal.UnsafeCasts;

/* Injects the activity once, when its context becomes available. */
public final class MainActivityListener implements e.a_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.l_2 activityContext) {
        if (!this.activity.componentInjected) {
            activity.componentInjected = true;
            ((ActivityEntryPoint) this.activity.generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
