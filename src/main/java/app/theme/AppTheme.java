/*
 * Chooses a colour scheme for the app's Compose content and passes it, together with
 * TextStyles.defaultTextStyle and the caller's content, to e0_2.a. If dynamic colour is on and the
 * device runs Android 12 (API 31) or later, the scheme comes from device colours. From API 34
 * these are the platform's system role colour resources, read one by one; below API 34 they are
 * fields of the n3_2 palette returned by h1_2.g. Otherwise one of the two static schemes built
 * from AppPalette is used. Every dark scheme is built with q_2.c and every light one with q_2.f.
 * At the end, Content stores a ThemeWrapper holding its resolved flags so the same call can be
 * made again.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sessions.config.b2_2;
import sessions.config.t_2;

import app.util.async.y_2;

import components.e0_2;
import components.h1_2;
import components.n3_2;
import components.n_2;
import components.o_2;
import components.q_2;

/**
 * Holds only static members; Content is reached from MainContentLambda case 0 and from
 * ThemeWrapper.
 */
public abstract class AppTheme {
    /** Tint of the player's control icons (raw colour value): the palette's onPrimary. */
    public static final long ICON_TINT = AppPalette.onPrimary;

    /**
     * Fallback dark scheme, used when dynamic colour is off or the device is below API 31. Only
     * the first, sixth and tenth arguments come from AppPalette (primary, secondaryDark,
     * tertiaryDark); the other colour slots are 0L.
     */
    public static final o_2 darkColorScheme = q_2.c(AppPalette.primary, 0L, 0L, 0L, 0L, AppPalette.secondaryDark, 0L, 0L, 0L, AppPalette.tertiaryDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    /**
     * Light counterpart of darkColorScheme: same argument layout and primary, with secondaryLight
     * and tertiaryLight, built through q_2.f instead of q_2.c.
     */
    public static final o_2 lightColorScheme = q_2.f(AppPalette.primary, 0L, 0L, 0L, 0L, AppPalette.secondaryLight, 0L, 0L, 0L, AppPalette.tertiaryLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    /**
     * Resolves darkTheme and dynamicColor, picks a scheme, then hands content on. The parameters
     * are reassigned in the body, so later reads, including the ThemeWrapper stored at the end,
     * see the resolved values rather than the original arguments.
     */
    public static final void Content(boolean darkTheme, boolean dynamicColor, k1.d_2 content, t_2 composer, int changed) {
        composer.Y(-1804608382);
        // dirty always has the bits of 0x32 set on top of changed. Example with changed = 384 from
        // MainContentLambda: dirty = 434, dirty & 1 = 0, and dirty & 0x93 = 146, so the second
        // argument to composer.N is false.
        int dirty = changed | 0x32;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // The caller's values survive only when bit 0 of changed is set and composer.x() is
            // false; otherwise both flags are overwritten. With changed = 384, bit 0 is clear, so
            // MainContentLambda's false, false become y_2.y(composer) and true.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // Defaults: follow the system theme and use dynamic colors
                darkTheme = y_2.y(composer);
                // On this path the dynamic branch below is taken on every device at API 31 or
                // higher.
                dynamicColor = true;
            }
            composer.q();
            // sdkInt is assigned inside the condition below only when dynamicColor is true,
            // because && short-circuits, and it is read only inside that branch.
            int sdkInt;
            o_2 colorScheme;
            // Dynamic colors are only available from Android 12 (API 31)
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                composer.W(-982369659);
                // The Context comes from the LocalContext composition local; every colour lookup
                // in this branch uses it.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // colorResources.a(context, id) returns each colour as a long, the type both q_2
                // builders take.
                n_2 colorResources = n_2.a;
                if (darkTheme) {
                    // The system_*_dark role colours, surface containers included, exist as
                    // platform resources only from API 34, so API 31 to 33 use the palette from
                    // h1_2.g instead.
                    if (sdkInt >= 34) {
                        long primary = colorResources.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                        // Inverse colours come from the opposite mode: inversePrimary reads the
                        // light primary, and inverseSurface and inverseOnSurface below read the
                        // light surface pair.
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResources.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResources.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The twentieth argument reads system_primary_dark again, the same
                        // resource as primary, and the twenty-fifth is 0L. Argument position alone
                        // ties each value to its slot, so the order must not shift.
                        colorScheme = q_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                colorResources.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Below API 34 only the n3_2 palette is read. Fields are picked by letter
                        // and differ between the dark and light branches, so copy them from the
                        // matching branch when editing.
                        n3_2 palette = h1_2.g(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long surface = palette.s;
                        long onSurface = palette.g;
                        long surfaceVariant = palette.l;
                        // No separate background colours are read here, so the background and
                        // onBackground slots (fourteenth and fifteenth) take surface and
                        // onSurface, and the twentieth repeats primary.
                        colorScheme = q_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, palette.i, primary, onSurface, palette.o,
                                palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, surface, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    long primary = colorResources.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                    // Mirrors the dark branch: the light scheme's inversePrimary is the dark
                    // primary, and inverseSurface and inverseOnSurface read the dark surface pair.
                    long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.a(context, android.R.color.system_background_light);
                    long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                    long surface = colorResources.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                    // Same layout as the dark API 34 call, with system_primary_light repeated as
                    // the twentieth argument and 0L as the twenty-fifth.
                    colorScheme = q_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            colorResources.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // The light mapping swaps letters with the dark one: primary is palette.y and
                    // inversePrimary is palette.x, the reverse of the dark branch. Secondary and
                    // tertiary move from E and L to F and M.
                    n3_2 palette = h1_2.g(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long surface = palette.b;
                    long onSurface = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    // Both palette branches pass palette.u (named scrim here) as the twenty-fifth
                    // argument where the API 34 branches pass 0L, and surface again fills the
                    // background slots.
                    colorScheme = q_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surface,
                            palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
                composer.p(false);
            } else if (darkTheme) {
                // Like the dynamic branch, each static branch calls composer.W with its own
                // constant and then composer.p(false). No lookups happen between the two calls.
                composer.W(938147537);
                composer.p(false);
                colorScheme = darkColorScheme;
            } else {
                composer.W(938148562);
                composer.p(false);
                colorScheme = lightColorScheme;
            }
            // This is the only place content is forwarded; when composer.N returns false, the else
            // below calls composer.Q and content is not passed on.
            e0_2.a(colorScheme, null, TextStyles.defaultTextStyle, content, composer, 3456);
        } else {
            composer.Q();
        }
        // Runs on both paths. When composer.r() returns an object, its d field gets a ThemeWrapper
        // with darkTheme and dynamicColor as they stand after the body. A repeat call therefore
        // gets dynamicColor = true even if the caller passed false.
        b2_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeWrapper(darkTheme, dynamicColor, content, changed);
        }
    }
}
