/*
 * Forwards each profile screen part from Java callers to its Kotlin composable in
 * ProfileComponentsKt, with the arguments in the same order. The class holds no state and adds no
 * layout of its own.
 */
package components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import uz.plus.app.domain.models.Profile;

/** The profile screen's parts (ProfileComponents.kt), called with a composer as the compiler-shaped files call them. */
public final class ProfileComposables {
    /**
     * Private constructor, so nothing makes an instance and only the static methods are used.
     */
    private ProfileComposables() {}

    public static void header(Modifier modifier, Profile profile, Composer composer, int changed) {
        // The caller's changed flags are not forwarded. 0 is passed, so the callee compares every
        // argument itself instead of reading the caller's flags, and the other methods here do the
        // same.
        ProfileComponentsKt.ProfileHeaderContent(modifier, profile, composer, 0);
    }

    /**
     * The suppression covers the raw Function0 parameter, which is passed on without a type
     * argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void menuItem(Modifier modifier, int icon, long tint, String title, Function0 onClick, Composer composer, int changed) {
        ProfileComponentsKt.ProfileMenuItemContent(modifier, icon, tint, title, onClick, composer, 0);
    }

    public static void sectionTitle(String title, long color, Composer composer, int changed) {
        ProfileComponentsKt.SectionTitleContent(title, color, composer, 0);
    }

    public static void contactLinks(Modifier modifier, Context context, Composer composer, int changed) {
        ProfileComponentsKt.ContactLinksContent(modifier, context, composer, 0);
    }
}
