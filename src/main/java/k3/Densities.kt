/*
 * Implements the c_2 density so that sp and dp conversions go through a FontScaleConverter instead
 * of a plain multiplication by fontScale. LinearFontScaleConverter supplies the linear case.
 * Pairing Density with LinearFontScaleConverter(fontScale) gives the same figures as multiplying
 * by fontScale.
 */
package k3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Density(density, fontScale, converter): Compose UI's density with a font scale converter (its
 * DensityWithConverter, private to the library), as com.bumptech.glide.e_2.b builds it; sp and dp
 * are converted through [converter].
 */
class Density(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : c_2 {
    /**
     * Example: with a linear converter at scale 2, 10.dp becomes 10 / 2 = 5.sp.
     */
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        // Only an unspecified unit fails here, with IllegalStateException.
        check(isSpecified) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }

    override fun equals(other: Any?) =
        other is Density && other.density == density && other.fontScale == fontScale && other.converter == converter

    /**
     * Mixes the same three fields that equals compares, so equal densities hash alike.
     */
    override fun hashCode() = (31 * density.hashCode() + fontScale.hashCode()) * 31 + converter.hashCode()
}

/** The linear font scale converter (Compose UI's, private to the library): sp times the scale. */
data class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    /**
     * A fontScale of zero gives infinite sp values, or NaN for 0 dp.
     */
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
