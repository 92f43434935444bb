package uz.plus.app.presentation.profile;

import core.Unit;

import androidx.navigation.NavController;

import functions.Action0;
import functions.Action1;

/**
 * Zero-argument action that calls the stored Action1 with the stored NavController and returns
 * Unit. classId picks a switch case, but every case makes that same call, so the outcome does not
 * depend on classId.
 */
public final class ProfileRunnable implements Action0 {
    public final Action1 $onPaymentCategoryClick;
    public final NavController $onInviteFriendsClick;
    public final int classId;

    /**
     * Neither reference is checked here. A null Action1 fails with NullPointerException only when
     * invoke runs.
     */
    public ProfileRunnable(Action1 onPaymentCategoryClick, NavController onInviteFriendsClick, int classId) {
        this.classId = classId;
        this.$onPaymentCategoryClick = onPaymentCategoryClick;
        this.$onInviteFriendsClick = onInviteFriendsClick;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 and default each pass $onInviteFriendsClick as the only argument. For
        // example, classId 7 takes default and behaves exactly like classId 0.
        switch (this.classId) {
            case 0: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
            case 1: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
            case 2: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
            case 3: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
            case 4: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
            default: {
                this.$onPaymentCategoryClick.invoke(this.$onInviteFriendsClick);
                break;
            }
        }

        return Unit.INSTANCE;


    }
}
