/*
 * Corner size fixed in dp, turned into pixels through the given density whatever the shape's size.
 * Equality is tested with DpValues.isEqual, while hashing uses the raw float.
 */
package app.shape;

import units.DpValues;
import units.PixelDensity;

public final class AbsoluteCornerSize implements CornerSizeSource {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long packedSize, PixelDensity density) {
        // packedSize is ignored, so 8 dp converts to the same pixel value on any shape.
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AbsoluteCornerSize) && DpValues.isEqual(this.size, ((AbsoluteCornerSize) obj).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
