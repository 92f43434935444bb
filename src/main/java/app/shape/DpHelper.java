/*
 * Static builders for four-corner Shape values. They make a pill shape at 50 percent, uniform
 * absolute corners, and shapes whose first two corners take given sizes.
 */
package app.shape;

public abstract class DpHelper {
    /**
     * Built once, when the class loads, by defaultCorners.
     */
    public static final Shape DEFAULT = defaultCorners();

    public static final Shape defaultCorners() {
        // One instance serves all four corners; 50 percent of the side PercentCornerSize measures
        // rounds each end fully.
        CornerSizeSource corner = new PercentCornerSize(50);
        return new Shape(corner, corner, corner, corner);
    }

    public static final Shape allCorners(float f) {
        CornerSizeSource corner = new AbsoluteCornerSize(f);
        return new Shape(corner, corner, corner, corner);
    }

    /** {@link #allCorners} under the name app/payment/PlaceholderField uses. */
    public static final Shape roundedCorners(float f) {
        return allCorners(f);
    }

    // The last two corners are always square.
    public static Shape cornersOf(float f, float f2) {
        // For example, cornersOf(12, 4) gives 12 dp to the first corner and 4 dp to the second.
        CornerSizeSource cornerSizeSource = new AbsoluteCornerSize(f);
        CornerSizeSource cornerSizeSource2 = new AbsoluteCornerSize(f2);
        CornerSizeSource cornerSizeSource3 = new AbsoluteCornerSize(0);
        CornerSizeSource cornerSizeSource4 = new AbsoluteCornerSize(0);
        return new Shape(cornerSizeSource, cornerSizeSource2, cornerSizeSource3, cornerSizeSource4);
    }
}
