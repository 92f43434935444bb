/*
 * Wraps Compose FontWeight values in a class with a private constructor, so only the seven
 * companion instances exist; callers read their weight field. c and i hold equal weights (W600 and
 * SemiBold), as do b and h (W500 and Medium). The wrappers are still distinct objects, and t_2
 * does not override equals, so they compare unequal.
 */
package c3

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight as the compiler-shaped files hold it, with the weights they name. */
class t_2 private constructor(@JvmField val weight: FontWeight) {
    companion object {
        /** W600, the weight of SemiBold (the payment sheets' titles, as PaymentScreenKt's title has it) */
        @JvmField val c = t_2(FontWeight.W600)

        /** W500, the weight of Medium (the payment sheets' error line) */
        @JvmField val b = t_2(FontWeight.W500)

        /** Light (300) */
        @JvmField val f = t_2(FontWeight.Light)

        /** Normal (400) */
        @JvmField val g = t_2(FontWeight.Normal)

        /** Medium (500) */
        @JvmField val h = t_2(FontWeight.Medium)

        /** SemiBold (600) */
        @JvmField val i = t_2(FontWeight.SemiBold)

        /** Bold (700) */
        @JvmField val j = t_2(FontWeight.Bold)
    }
}
