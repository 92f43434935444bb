/*
 * Stores the thirteen arguments of a PaymentScreen call and replays them when invoked with a
 * Composer and a changed value. The constructor copies each argument into a field. invoke casts
 * its two arguments, then forwards the thirteen captured values, the Composer and a flags value to
 * PaymentScreenKt.PaymentScreen and returns Unit.
 */
package uz.plus.app.presentation.payment;

import core.Unit;

import ui.Modifier;

import sessions.config.ComposeHelpers;
import sessions.config.Composer;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import uz.plus.app.domain.models.payment.PaymentData;

import network.UiState;

public final class PaymentLambda implements Action2 {
    public final PaymentData $paymentDetailUrl;
    public final UiState $primaryRepository;
    public final Modifier $reloadPaymentHistory;
    public final UiState $repository;
    public final Action0 $reloadPayment;

    public final Action1 $reloadBalance;
    public final Action0 $reloadMerchantDetail;
    public final Action1 $reloadProfileData;

    public final UiState $tertiaryRepository;

    public final Action0 $reloadMerchant;
    public final String $token;

    public final boolean $refreshing;
    public final Action0 $loading;

    /**
     * Parameter order matches the order invoke passes the values to PaymentScreen. Several
     * parameters share type Action0, so the compiler will not catch two being swapped; change this
     * order and the call in invoke together.
     */
    public PaymentLambda(Modifier reloadPaymentHistory, UiState repository, UiState primaryRepository, UiState tertiaryRepository, String token, Action1 reloadProfileData, PaymentData paymentDetailUrl, Action0 reloadPayment, Action1 reloadBalance, Action0 reloadMerchant, boolean refreshing, Action0 reloadMerchantDetail, Action0
     loading, int mask) {
        this.$reloadPaymentHistory = reloadPaymentHistory;
        this.$repository = repository;
        this.$primaryRepository = primaryRepository;
        this.$tertiaryRepository = tertiaryRepository;
        this.$token = token;
        this.$reloadProfileData = reloadProfileData;
        this.$paymentDetailUrl = paymentDetailUrl;
        this.$reloadPayment = reloadPayment;
        this.$reloadBalance = reloadBalance;
        this.$reloadMerchant = reloadMerchant;
        this.$refreshing = refreshing;
        this.$reloadMerchantDetail = reloadMerchantDetail;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The cast requires an Integer, and a null changed value makes the unboxing on the next
        // line throw NullPointerException.
        Integer changed = (Integer) changedObject;
        changed.intValue();
        // The flags are computed from the constant 1 rather than from the incoming changed value.
        int i = ComposeHelpers.updateChangedFlags(1);
        // Each captured field goes to PaymentScreen in the same position it had in the
        // constructor, followed by the Composer and the flags.
        PaymentScreenKt.PaymentScreen(this.$reloadPaymentHistory, this.$repository, this.$primaryRepository, this.$tertiaryRepository, this.$token, this.$reloadProfileData, this.$paymentDetailUrl, this.$reloadPayment,
         this.$reloadBalance, this.$reloadMerchant, this.$refreshing, this.$reloadMerchantDetail, this.$loading, composer, i);
        return Unit.INSTANCE;
    }
}
