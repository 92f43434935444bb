/*
 * Packs Constraints bounds into a long through ConstraintsKt.Constraints.
 */
package k3;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Compose UI's Constraints(...) (packed in a long) under the shrinker's name. */
public final class b_2 {
    private b_2() {}

    /**
     * Constraints(minWidth, maxWidth) with {@code defaults} marking the bounds left at their
     * defaults (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: 0 and infinity); the files
     * pass 15.
     */
    public static long b(int minWidth, int maxWidth, int defaults) {
        // minHeight is always 0, and maxHeight is 0 unless bit 3 is set. With defaults 15 every
        // argument is ignored, giving 0, Infinity, 0, Infinity.
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                0,
                (defaults & 8) != 0 ? Constraints.Infinity : 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
