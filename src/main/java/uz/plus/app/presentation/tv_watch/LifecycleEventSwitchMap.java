/*
 * Built once at class load: the array is sized to all Lifecycle.Event values, ON_PAUSE maps to 1,
 * ON_RESUME to 2, and every other event stays 0.
 */
package uz.plus.app.presentation.tv_watch;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch indices.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A constant that is absent at runtime leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
