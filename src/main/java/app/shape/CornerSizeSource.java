/*
 * Strategy for turning a corner size into pixels, given a packed shape size and a density.
 */
package app.shape;

import units.PixelDensity;

public interface CornerSizeSource {
    float toPx(long packedSize, PixelDensity density);
}
