package screens;

import androidx.compose.runtime.Composer;

/**
 * The compiled SessionScreensKt's members that the compiler-shaped files call with a composer:
 * the phone screen's footer links are the terms text (TermsText, in SessionScreensKt.kt).
 */
public final class SessionScreensKt {
    private SessionScreensKt() {}

    /** TermsText(onTerms, onPrivacy) */
    public static void FooterLinks(ug.a_2 onTerms, ug.a_2 onPrivacy, Composer composer, int changed) {
        SessionScreensKtKt.TermsText(() -> { onTerms.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onPrivacy.invoke(); return kotlin.Unit.INSTANCE; }, composer, changed);
    }
}
