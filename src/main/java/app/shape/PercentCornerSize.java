/*
 * Corner size given as a percentage of a dimension taken from the packed shape size. The
 * percentage is checked against [0, 100] when constructed, and density is not used.
 */
package app.shape;

import checks.Preconditions;
import geometry.SizeValues;
import units.PixelDensity;

public final class PercentCornerSize implements CornerSizeSource {
    public final float percent;

    public PercentCornerSize(float percentage) {
        this.percent = percentage;
        // Both bounds are inclusive, so 0 and 100 pass the check.
        if (percentage < 0.0f || percentage > 100) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long packedSize, PixelDensity density) {
        // If minDimension yields 80, a 25 percent corner becomes 0.25 times 80, which is 20 px.
        float maxSize = SizeValues.minDimension(packedSize);
        return (this.percent / 100.0f) * maxSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare keeps equals consistent with Float.hashCode, NaN and signed zeros
        // included.
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
