package em;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.UiState;

/** The profile screen's dialogs (ProfileDialogs.kt) under the shrinker's names, called with a composer. */
public final class a_2 {
    private a_2() {}

    /** The promocode dialog; [modifier] is not used (the dialog has its own window). */
    @SuppressWarnings("rawtypes")
    public static void i(int changed, Composer composer, String promocode, Object modifier, Function0 onDismiss,
            Function0 onActivate, Function1 onChange, UiState state) {
        ProfileDialogsKt.PromocodeDialog(promocode, state, onDismiss, onActivate, onChange, composer, 0);
    }

    /** The sign-out question; the callers pass false as [flag]. */
    @SuppressWarnings("rawtypes")
    public static void b(boolean flag, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ProfileDialogsKt.LogoutDialog(onDismiss, onConfirm, composer, 0);
    }
}
