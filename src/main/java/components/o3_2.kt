/*
 * Wraps a Material 3 Typography built from one optional body style and a default mask.
 */
package components

import androidx.compose.material3.Typography

/**
 * Material3's Typography as the compiler-shaped files build it: `o3_2(bodyLarge, mask)`, where a
 * set bit of the mask keeps that style's default (styles counted in the library's order,
 * bodyLarge is the tenth).
 */
class o3_2(bodyLarge: y2.l0_2, mask: Int) {
    /**
     * Only bit 9 is read: mask 512 gives Typography(), and mask 0 uses the given bodyLarge.
     */
    @JvmField
    val typography: Typography =
        if (mask and (1 shl 9) == 0) Typography(bodyLarge = bodyLarge.style) else Typography()
}
