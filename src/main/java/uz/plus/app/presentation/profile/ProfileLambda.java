/*
 * Captures nineteen values for one composable call and replays them when invoked with a Composer.
 * The constructor stores each argument. invoke first passes the stored Modifier through o1.n_2.of.
 * It then hands that result, the two UiState values, the String, one Action1 and fourteen Action0
 * values, the Composer and a flags value to d_2.b, and returns Unit. Several field names do not
 * match their types; for example, $navController holds a Modifier and $onInviteFriendsClick holds
 * a UiState, so rely on the declared types.
 */
package uz.plus.app.presentation.profile;

import core.Unit;

import androidx.compose.ui.Modifier;

import sessions.config.ComposeHelpers;
import sessions.config.Composer;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import network.UiState;

public final class ProfileLambda implements Action2 {
    public final String $startDestination;
    public final Action0 $background;
    public final UiState $onInviteFriendsClick;
    public final UiState $profile;
    public final Modifier $navController;
    public final Action0 $onPaymentCategoryClick;
    public final Action0 $onMyCardClick;

    public final Action0 $onPromocodeClick;
    public final Action0 $onFaqClick;
    public final Action0 $onSubscriptionHistoryClick;

    public final Action0 $onSupportClick;
    public final Action0 $onNotificationSettingClick;
    public final Action1 $onPersonalDataClick;
    public final Action0 $onChangeDeviceClick;
    public final Action0 $onSignOutClick;
    public final Action0 $checkboxDefaultTextColor;

    public final Action0 $onDownloadsClick;
    public final Action0 $trackSelectedColor;
    public final Action0 $postNotificationPermission;

    /**
     * Fourteen parameters share type Action0, so swapping two at a call site still compiles. This
     * order is the order invoke forwards them in, so any change must be made in both places.
     */
    public ProfileLambda(Modifier navController, UiState profile, UiState onInviteFriendsClick, String startDestination, Action1 onPersonalDataClick, Action0 onMyCardClick, Action0
     onPaymentCategoryClick, Action0 onNotificationSettingClick, Action0 onSubscriptionHistoryClick, Action0 onPromocodeClick, Action0 background, Action0 onSupportClick, Action0 onDownloadsClick, Action0 onFaqClick, Action0
     onChangeDeviceClick, Action0 trackSelectedColor, Action0 onSignOutClick, Action0 postNotificationPermission, Action0 checkboxDefaultTextColor, int mask) {
        this.$navController = navController;
        this.$profile = profile;
        this.$onInviteFriendsClick = onInviteFriendsClick;
        this.$startDestination = startDestination;
        this.$onPersonalDataClick = onPersonalDataClick;
        this.$onMyCardClick = onMyCardClick;
        this.$onPaymentCategoryClick = onPaymentCategoryClick;
        this.$onNotificationSettingClick = onNotificationSettingClick;
        this.$onSubscriptionHistoryClick = onSubscriptionHistoryClick;
        this.$onPromocodeClick = onPromocodeClick;
        this.$background = background;
        this.$onSupportClick = onSupportClick;
        this.$onDownloadsClick = onDownloadsClick;
        this.$onFaqClick = onFaqClick;
        this.$onChangeDeviceClick = onChangeDeviceClick;
        this.$trackSelectedColor = trackSelectedColor;
        this.$onSignOutClick = onSignOutClick;
        this.$postNotificationPermission = postNotificationPermission;
        this.$checkboxDefaultTextColor = checkboxDefaultTextColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts require a Composer and an Integer, and a null changed value makes the unboxing
        // below throw NullPointerException.
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        changed.intValue();
        // The flags come from the constant 1 rather than from the changed value.
        int i = ComposeHelpers.updateChangedFlags(1);
        // Every argument keeps its constructor position. Only the Modifier is transformed, through
        // o1.n_2.of, before being passed; the rest go through unchanged.
        com.bumptech.glide.d_2.b(o1.n_2.of(this.$navController), this.$profile, this.$onInviteFriendsClick, this.$startDestination, this.$onPersonalDataClick, this.$onMyCardClick, this.$onPaymentCategoryClick,
         this.$onNotificationSettingClick, this.$onSubscriptionHistoryClick, this.$onPromocodeClick, this.$background, this.$onSupportClick, this.$onDownloadsClick, this.$onFaqClick, this.$onChangeDeviceClick,
          this.$trackSelectedColor, this.$onSignOutClick, this.$postNotificationPermission, this.$checkboxDefaultTextColor, composer, i);
        return Unit.INSTANCE;
    }
}
