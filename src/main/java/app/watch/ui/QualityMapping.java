/*
 * Builds a lookup table from SingleQuality ordinals to the case numbers 1 to 5 that a switch over
 * quality can use.
 */
package app.watch.ui;

import uz.plus.app.domain.models.watch.single.SingleQuality;

public abstract class QualityMapping {
    // maps each SingleQuality ordinal to its switch case number
    public static final int[] $SwitchMap$uz$plus$app$domain$models$watch$single$SingleQuality;

    static {
        // The array is sized from the enum at run time. If a constant is missing then, its
        // NoSuchFieldError is caught and its slot stays 0, as does the slot of any unlisted
        // constant. For example, k720P's ordinal slot holds 3.
        int[] ordinals = new int[SingleQuality.values().length];
        try {
            ordinals[SingleQuality.k360P.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SingleQuality.k480P.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SingleQuality.k720P.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SingleQuality.k1080P.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SingleQuality.k4k.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$plus$app$domain$models$watch$single$SingleQuality = ordinals;
    }
}
