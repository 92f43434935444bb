/*
 * Builds Material 3 colour schemes from flat lists of raw colour values and default masks. c and f
 * pack their 32 values in the same order and differ only in which library scheme supplies the
 * defaults. scheme then resolves all 36 roles, one per index in the library's order, from the
 * given values, the masks and those defaults, and builds the result. The packed list, the defaults
 * list and the final call must stay in the same order.
 */
package components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's darkColorScheme ([c]) and lightColorScheme ([f]) as the compiler-shaped files call
 * them: 32 colour values (every role but the four error roles, which keep their defaults) as raw
 * longs, then the two default masks of the compiled call (bit i set: role i keeps its default;
 * roles are counted in the library's order, error roles included).
 */
object q_2 {
    /**
     * Dark variant: roles left at their default come from darkColorScheme().
     */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask2: Int,
    ): o_2 = o_2(
        scheme(
            darkColorScheme(),
            longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            ),
            mask, mask2,
        )
    )

    /**
     * Light variant: roles left at their default come from lightColorScheme().
     */
    @JvmStatic
    fun f(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask2: Int,
    ): o_2 = o_2(
        scheme(
            lightColorScheme(),
            longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            ),
            mask, mask2,
        )
    )

    /**
     * given holds 32 values with no error slots. mask covers roles 0 to 31 and mask2 covers roles
     * 32 to 35.
     */
    private fun scheme(defaults: ColorScheme, given: LongArray, mask: Int, mask2: Int): ColorScheme {
        // d lists all 36 defaults, error roles included, so d[i] is role i.
        val d = with(defaults) {
            listOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
            )
        }
        // One slot per role, filled in index order by the loop below.
        val v = arrayOfNulls<Color>(36)
        for (i in 0 until 36) {
            // For example, mask2 = 1 keeps role 32, surfaceContainerHighest, at its default, and
            // mask bit 26 stands for outline.
            val byDefault = if (i < 32) (mask ushr i) and 1 != 0 else (mask2 ushr (i - 32)) and 1 != 0
            v[i] = when {
                // Error roles 22 to 25 always take the default, whatever their mask bits say,
                // since given has no values for them.
                i in 22..25 -> d[i]
                // Given indices skip the four error roles: roles 0 to 21 read given[i] and roles
                // 26 to 35 read given[i - 4], so outline at 26 reads given[22]. The raw long is
                // taken as the colour's packed value.
                !byDefault -> Color((if (i < 22) given[i] else given[i - 4]).toULong())
                // A defaulted surfaceTint copies the resolved primary, given or default. This
                // works because index 0 is filled before index 19.
                i == 19 -> v[0] // surfaceTint defaults to primary
                else -> d[i]
            }
        }
        // Every slot was assigned in the loop, so this never throws; it only makes the array's
        // type non-null.
        val c = v.requireNoNulls()
        // All 36 roles are passed, so darkColorScheme's own defaults are never used here. The
        // light or dark choice was already made through the defaults argument.
        return darkColorScheme(
            primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3],
            inversePrimary = c[4], secondary = c[5], onSecondary = c[6], secondaryContainer = c[7],
            onSecondaryContainer = c[8], tertiary = c[9], onTertiary = c[10], tertiaryContainer = c[11],
            onTertiaryContainer = c[12], background = c[13], onBackground = c[14], surface = c[15],
            onSurface = c[16], surfaceVariant = c[17], onSurfaceVariant = c[18], surfaceTint = c[19],
            inverseSurface = c[20], inverseOnSurface = c[21], error = c[22], onError = c[23],
            errorContainer = c[24], onErrorContainer = c[25], outline = c[26], outlineVariant = c[27],
            scrim = c[28], surfaceBright = c[29], surfaceContainer = c[30], surfaceContainerHigh = c[31],
            surfaceContainerHighest = c[32], surfaceContainerLow = c[33], surfaceContainerLowest = c[34], surfaceDim = c[35],
        )
    }
}
