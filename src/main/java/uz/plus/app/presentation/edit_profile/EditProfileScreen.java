/*
 * Gives Java callers static entry points to the edit-profile composables in EditProfileScreenKtKt.
 * One is the route's body given a NavController, and the other is the content given its values and
 * callbacks. Both forward the composer and changed mask unchanged.
 */
package uz.plus.app.presentation.edit_profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings (edit profile) screen's composables (EditProfileScreenKt.kt), called with a
 * composer: the route's body, and EditProfileContent as its restart block (EditProfileInvoker)
 * calls it.
 */
public final class EditProfileScreen {
    /**
     * The private constructor means the class only holds static methods and is never instantiated.
     */
    private EditProfileScreen() {}

    /** EditProfileScreen(navController): the EditProfileScreen route's body. */
    public static void show(NavController navController, Composer composer, int changed) {
        EditProfileScreenKtKt.EditProfileScreen(navController, composer, changed);
    }

    /** EditProfileContent(modifier, title, name, isChangeActive, ...) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void EditProfileContent(Modifier modifier, String title, String name, boolean isChangeActive,
            Function1 onNameChange, Function0 onChangeTouched, Function1 onChangeClicked, Function0 onClickBack,
            Composer composer, int changed) {
        // Passes a trailing 0 after changed, an argument this method's own callers never supply.
        EditProfileScreenKtKt.EditProfileContent(modifier, title, name, isChangeActive, onNameChange, onChangeTouched,
                onChangeClicked, onClickBack, composer, changed, 0);
    }
}
