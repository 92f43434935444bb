/*
 * Packs one of three deferred actions into a Runnable, chosen by which constructor built it: kind
 * 0 for an AspectRatioFrameLayout, 1 for a ToggleOwner plus flag, 2 for a DataCollectionSetter
 * plus flag. For kind 2, run() lands in the default branch, stores the flag as the measurement
 * service's default data-collection setting, logs odd states, then calls applyDataCollection().
 * Kind 1 writes the flag into the owner's toggle. Kind 0 clears flag and null-checks the layout.
 */
package app.media.drm;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

import checks.StateChecks;
import listeners.ToggleListener;
import measurement.DataCollectionSetter;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import state.ToggleOwner;

public final class ActionRunnable implements Runnable {
    // Selects which kind of target run() acts on
    public final int kind;
    /**
     * Not final: the kind-0 constructor leaves it false, and run() resets it to false for kind 0.
     */
    public boolean flag;
    public final Object target;

    public ActionRunnable(AspectRatioFrameLayout target) {
        this.kind = 0;
        this.target = target;
    }

    public ActionRunnable(ToggleOwner target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public ActionRunnable(DataCollectionSetter target, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        // Only the kind-2 target is null-checked at construction; the other two constructors store
        // theirs as given.
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            default -> {
                DataCollectionSetter setter = (DataCollectionSetter) this.target;
                MeasurementService service = (MeasurementService) setter.service;
                boolean enabledBefore = service.isDataCollectionEnabled();
                // A null default counts as false, so setting false when nothing was stored yet is
                // logged as already set.
                boolean previous = service.defaultDataCollection != null && service.defaultDataCollection;
                boolean enabled = this.flag;
                service.defaultDataCollection = enabled;
                if (previous == enabled) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.infoLog.logValue(enabled, "Default data collection state already set to");
                }

                // Warns when the effective status did not move, or when it disagrees with the
                // default just stored. For example, enabled before, flag false, still enabled
                // afterwards: the first test is true and the warning is logged.
                if (service.isDataCollectionEnabled() == enabledBefore
                        || service.isDataCollectionEnabled() != (service.defaultDataCollection != null && service.defaultDataCollection)) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warningLog.logValues(enabled, "Default data collection is different than actual status", enabledBefore);
                }

                // Runs after both checks, whether or not a message was logged.
                setter.applyDataCollection();
            }
            case 1 -> {
                ToggleOwner owner = (ToggleOwner) this.target;
                boolean enabled = this.flag;
                StateChecks.verify();
                androidx.media3.common.audio.c_2 toggle = (androidx.media3.common.audio.c_2) owner.toggle;
                boolean previous = toggle.a;
                toggle.a = enabled;
                // The listener fires only when the value flips; passing the current value again is
                // silent.
                if (previous != enabled) {
                    ((ToggleListener) toggle.b).onToggled(enabled);
                }

            }
            case 0 -> {
                this.flag = false;
                AspectRatioFrameLayout layout = (AspectRatioFrameLayout) this.target;
                int ignored = AspectRatioFrameLayout.d;
                Objects.requireNonNull(layout);
            }
        }
    }
}
