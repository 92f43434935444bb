/*
 * Adapts the phone field for Java callers. PinInputField unwraps the keyboard options and keyboard
 * actions from their holder objects. It then passes every argument, the composer and change flags
 * included, in the same order to PhoneNumberField, which does all the drawing.
 */
package uz.plus.app.presentation.auth.pinput;

import androidx.compose.runtime.Composer;

import app.callbacks.c1_2;
import app.callbacks.d1_2;

/**
 * The compiled PinInputKt's members that the compiler-shaped files call with a composer: the
 * phone number field (PhoneNumberField in PinInputJoins.kt), whose restart block is
 * PinputTextFieldContent.
 */
public final class PinInputKt {
    private PinInputKt() {}

    public static void PinInputField(String value, t1.i visualTransformation, o1.q_2 modifier, float horizontalPadding,
            float verticalPadding, boolean enabled, d1_2 keyboardOptions, c1_2 keyboardActions, ug.c_2 onValueChange,
            ug.a_2 onDone, Composer composer, int changed) {
        // Only the two holders are unwrapped here; every other argument, including the callbacks,
        // passes through as it came.
        PinInputJoinsKt.PhoneNumberField(value, visualTransformation, modifier, horizontalPadding, verticalPadding, enabled,
                keyboardOptions.options, keyboardActions.actions, onValueChange, onDone, composer, changed);
    }
}
