/*
 * One Action2 class serving two composable calls, selected by classId. With 0, the seven stored
 * objects are cast to a NavController and six Function1 values and passed to e_2.d. With any other
 * value, they are cast to a Modifier, two Strings, a TvWindowState and three Action0 values and
 * passed to e4.c. Fields are typed Object because each slot holds a different type per branch, so
 * go by the casts, not the field names. Both branches add the Composer and a flags value and yield
 * Unit.
 */
package uz.plus.app.presentation.profile;

import com.google.android.gms.internal.measurement.e4;

import kotlin.jvm.functions.Function1;
import core.Unit;

import androidx.navigation.NavController;

import androidx.compose.ui.Modifier;

import sessions.config.ComposeHelpers;
import sessions.config.Composer;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import uz.plus.app.domain.models.watch.single.TvWindowState;

public final class ProfileDispatcher implements Action2 {
    public final Object $settings;
    public final Object $modifier;
    public final Object $onRefresh;
    public final int classId;

    public final Object $wishlist;

    public final Object $paymentHistory;
    public final Object $onFaqClick;

    public final Object $billing;

    /**
     * Nothing is checked here, so objects that do not match the branch chosen by classId fail only
     * later. For example, classId 0 with a String in wishlist throws ClassCastException at the
     * Function1 cast when invoke runs.
     */
    public ProfileDispatcher(Object modifier, Object wishlist, Object settings, Object onFaqClick, Object onRefresh, Object
                                                                                                                                               paymentHistory, Object billing, int mask, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$wishlist = wishlist;
        this.$settings = settings;
        this.$onFaqClick = onFaqClick;
        this.$onRefresh = onRefresh;
        this.$paymentHistory = paymentHistory;
        this.$billing = billing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                Composer composer1 = (Composer) composerObject;
                Integer changed1 = (Integer) changedObject;
                changed1.intValue();
                // Branch 0 computes its flags from 1797553, while the default branch uses 1.
                int flags1 = ComposeHelpers.updateChangedFlags(1797553);

                // Arguments go in constructor order: modifier, wishlist, settings, onFaqClick,
                // onRefresh, paymentHistory, billing.
                com.bumptech.glide.e_2.d(((NavController)this.$modifier), ((Function1)this.$wishlist), ((Function1)this.$settings), ((Function1)this.$onFaqClick), ((Function1)this.$onRefresh), ((Function1)this.$paymentHistory), ((Function1)this.$billing), composer1, flags1);
                break;
            }
            // Any classId other than 0, including negative values, lands here. This branch returns
            // directly, while branch 0 breaks and reaches the shared return after the switch.
            default: {
                Composer composer2 = (Composer) composerObject;
                Integer changed2 = (Integer) changedObject;
                changed2.intValue();
                int flags2 = ComposeHelpers.updateChangedFlags(1);

                e4.c(((Modifier)this.$modifier), ((String)this.$wishlist), ((String)this.$settings), ((TvWindowState)this.$onFaqClick), ((Action0)this.$onRefresh), ((Action0)this.$paymentHistory), ((Action0)this.$billing), composer2, flags2);
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
