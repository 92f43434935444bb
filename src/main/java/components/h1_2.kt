/*
 * Builds the dynamic tonal palette from the system's colour resources. g fills each n3_2 slot in
 * order. Tones the system provides are read directly through n_2. The rest come from tone, which
 * takes a nearby system colour, keeps its CIE Lab a* and b* and replaces its lightness. b and f
 * only throw.
 */
package components

import android.content.Context
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Material3's dynamicTonalPalette (API 31+): the system's tonal palettes, read from its colour
 * resources. Tones the system does not give are the nearest given tone set to that luminance in
 * CIE Lab, as the library does.
 */
object h1_2 {
    /**
     * Reads the resources on every call and caches nothing. Each derived tone starts from the
     * resource listed with it: 98 and 96 from _10, 94 from _50, 92 and 87 from _100, 24, 22 and 17
     * from _800, and 12, 6 and 4 from _900. The primary, secondary and tertiary slots are all read
     * directly.
     */
    @JvmStatic
    @RequiresApi(31)
    fun g(ctx: Context): n3_2 = n3_2(
        a = c(ctx, android.R.color.system_neutral2_0),
        b = tone(ctx, android.R.color.system_neutral2_10, 98f),
        c = tone(ctx, android.R.color.system_neutral2_10, 96f),
        d = c(ctx, android.R.color.system_neutral2_50),
        e = tone(ctx, android.R.color.system_neutral2_50, 94f),
        f = tone(ctx, android.R.color.system_neutral2_100, 92f),
        g = c(ctx, android.R.color.system_neutral2_100),
        h = tone(ctx, android.R.color.system_neutral2_100, 87f),
        i = c(ctx, android.R.color.system_neutral2_200),
        j = c(ctx, android.R.color.system_neutral2_400),
        k = c(ctx, android.R.color.system_neutral2_500),
        l = c(ctx, android.R.color.system_neutral2_700),
        m = tone(ctx, android.R.color.system_neutral2_800, 24f),
        n = tone(ctx, android.R.color.system_neutral2_800, 22f),
        o = c(ctx, android.R.color.system_neutral2_800),
        p = tone(ctx, android.R.color.system_neutral2_800, 17f),
        q = tone(ctx, android.R.color.system_neutral2_900, 12f),
        r = c(ctx, android.R.color.system_neutral2_900),
        s = tone(ctx, android.R.color.system_neutral2_900, 6f),
        t = tone(ctx, android.R.color.system_neutral2_900, 4f),
        u = c(ctx, android.R.color.system_neutral2_1000),
        v = c(ctx, android.R.color.system_accent1_0),
        w = c(ctx, android.R.color.system_accent1_100),
        x = c(ctx, android.R.color.system_accent1_200),
        y = c(ctx, android.R.color.system_accent1_600),
        z = c(ctx, android.R.color.system_accent1_700),
        A = c(ctx, android.R.color.system_accent1_800),
        B = c(ctx, android.R.color.system_accent1_900),
        C = c(ctx, android.R.color.system_accent2_0),
        D = c(ctx, android.R.color.system_accent2_100),
        E = c(ctx, android.R.color.system_accent2_200),
        F = c(ctx, android.R.color.system_accent2_600),
        G = c(ctx, android.R.color.system_accent2_700),
        H = c(ctx, android.R.color.system_accent2_800),
        I = c(ctx, android.R.color.system_accent2_900),
        J = c(ctx, android.R.color.system_accent3_0),
        K = c(ctx, android.R.color.system_accent3_100),
        L = c(ctx, android.R.color.system_accent3_200),
        M = c(ctx, android.R.color.system_accent3_600),
        N = c(ctx, android.R.color.system_accent3_700),
        O = c(ctx, android.R.color.system_accent3_800),
        P = c(ctx, android.R.color.system_accent3_900),
    )

    /**
     * Returns the resource colour as a packed Compose colour value, resolved against the context's
     * theme.
     */
    private fun c(ctx: Context, id: Int): Long = n_2.a.a(ctx, id)

    /**
     * luminance is the Lab lightness of the wanted tone, on the 0 to 100 scale.
     */
    private fun tone(ctx: Context, id: Int, luminance: Float): Long {
        // In CIE Lab the green and blue channels hold a* and b*, so the source's hue and chroma
        // carry over unchanged.
        val lab = Color(c(ctx, id).toULong()).convert(ColorSpaces.CieLab)
        // Converting back to sRGB before packing gives the same colour space as the directly read
        // values. A lightness of 98 on a dark source gives a near-white colour with the same a*
        // and b*.
        return Color(luminance, lab.green, lab.blue, lab.alpha, ColorSpaces.CieLab)
            .convert(ColorSpaces.Srgb).value.toLong()
    }

    /**
     * Material3's Button and ButtonDefaults.buttonColors under the shrinker's names, as
     * com.bumptech.glide.d_2.ActionButton calls them; nothing in the app composes that button, so
     * these are shapes only.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: () -> Unit,
        modifier: Any?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("components.h1_2.b: a shape only")

    /**
     * Every call throws UnsupportedOperationException, so no colour value is ever returned.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int): Any? =
        throw UnsupportedOperationException("components.h1_2.f: a shape only")
}
