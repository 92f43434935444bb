/*
 * Adapts Java-side callers to the Kotlin session composables in SessionScreensKtKt. It wraps the
 * app's callback types in Kotlin lambdas and passes the composer and flags through unchanged.
 */
package screens;

import androidx.compose.runtime.Composer;

/**
 * The compiled SessionScreensKt's members that the compiler-shaped files call with a composer:
 * the phone screen's footer links are the terms text (TermsText, in SessionScreensKt.kt), and the
 * devices' terminate dialog.
 */
public final class SessionScreensKt {
    private SessionScreensKt() {}

    /** TermsText(onTerms, onPrivacy) */
    public static void FooterLinks(ug.a_2 onTerms, ug.a_2 onPrivacy, Composer composer, int changed) {
        // Each lambda runs its callback and returns Unit.INSTANCE, since a Kotlin function type
        // implemented from Java must return a value.
        SessionScreensKtKt.TermsText(() -> { onTerms.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onPrivacy.invoke(); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    /** TerminateDialog(showDialog, sessionInfo, onDismiss, onTerminate), as gm.SessionSheetCallback calls it */
    public static void TerminateDialog(boolean showDialog, uz.plus.app.data.models.otp.SessionInfo sessionInfo,
            actions.Action0 onDismiss, actions.Action1 onTerminate, Composer composer, int changed) {
        // The dialog's SessionInfo goes straight to onTerminate; showDialog and sessionInfo pass
        // on as given.
        SessionScreensKtKt.TerminateDialog(showDialog, sessionInfo, () -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; },
                info -> { onTerminate.invoke(info); return kotlin.Unit.INSTANCE; }, composer, changed);
    }
}
