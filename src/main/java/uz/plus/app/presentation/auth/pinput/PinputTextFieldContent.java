/*
 * Captures every parameter of the PIN input field as a two-argument function. When invoked with a
 * composer, it calls PinInputKt.PinInputField again with the same captured value, modifier,
 * transformation, paddings, enabled flag, keyboard settings and callbacks, then returns b0_2.a.
 */
package uz.plus.app.presentation.auth.pinput;

import sessions.config.t_2;

import fg.b0_2;

import app.callbacks.c1_2;
import app.callbacks.d1_2;

import o1.q_2;

public final class PinputTextFieldContent implements ug.e_2 {
    public final c1_2 $keyboardActions;
    public final d1_2 $keyboardOptions;
    public final ug.a_2 $onDone;
    public final ug.c_2 $onValueChange;
    public final t1.i $modifier;
    public final boolean $enabled;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final String $value;
    public final q_2 $visualTransformation;

    /**
     * Each captured argument is stored unchanged, so every invoke draws the field with the values
     * given here.
     */
    public PinputTextFieldContent(String value, t1.i modifier, q_2 visualTransformation, float horizontalPadding, float verticalPadding, boolean enabled, d1_2 keyboardOptions, c1_2 keyboardActions, ug.c_2 onValueChange, ug.a_2 onDone, int changed) {
        this.$value = value;
        this.$modifier = modifier;
        this.$visualTransformation = visualTransformation;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$enabled = enabled;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$onValueChange = onValueChange;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a t_2 composer, or the cast throws ClassCastException.
        t_2 composer = (t_2) composerArg;
        // The flags passed on come from c1.b_2.t applied to a fixed constant, not from changedArg.
        int changedFlags = c1.b_2.t(113467777);
        // Arguments follow the constructor's order, with the composer and the flags appended at
        // the end.
        PinInputKt.PinInputField(this.$value, this.$modifier, this.$visualTransformation, this.$horizontalPadding, this.$verticalPadding, this.$enabled, this.$keyboardOptions, this.$keyboardActions, this.$onValueChange, this.$onDone, composer, changedFlags);
        return b0_2.a;
    }
}
