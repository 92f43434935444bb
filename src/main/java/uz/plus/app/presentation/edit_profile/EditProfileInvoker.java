/*
 * Captures the arguments of one EditProfileScreen.EditProfileContent call so that the composable
 * can be run again later. The constructor stores the modifier, both texts, the enabled flag and
 * the four callbacks. invoke takes a Composer as its first argument and repeats the call with
 * those stored values. It ignores its second argument, and the constructor's changed value is
 * never kept.
 */
package uz.plus.app.presentation.edit_profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditProfileInvoker implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final boolean enabled;
    public final Function1 onFirstChange;
    public final Function0 onFirstAction;
    public final Function1 onSecondChange;
    public final Function0 onSecondAction;

    public EditProfileInvoker(Modifier modifier, String firstText, String secondText, boolean enabled, Function1 onFirstChange, Function0 onFirstAction, Function1 onSecondChange, Function0 onSecondAction, int changed) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.enabled = enabled;
        this.onFirstChange = onFirstChange;
        this.onFirstAction = onFirstAction;
        this.onSecondChange = onSecondChange;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags mask is rebuilt from updateChangedFlags(1) on each invoke and is not taken
        // from the constructor's changed argument.
        int t = RecomposeScopeImplKt.updateChangedFlags(1);
        EditProfileScreen.EditProfileContent(this.modifier, this.firstText, this.secondText, this.enabled, this.onFirstChange, this.onFirstAction, this.onSecondChange, this.onSecondAction, composer, t);
        return Unit.INSTANCE;
    }
}
