/*
 * Each call reads agreementState's value twice, once for isLoading and once for error, and
 * combines them with fallbackErrorState and a callable reference to the view model into a new
 * PaypalAccess. Nothing is cached between calls.
 */
package de.elnonix.flex.compose.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementState;
import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementViewModel;

import kotlin.jvm.functions.Function0;

// Builds the PaypalAccess from the billing agreement state, falling back to the separate error state.
public final class PaypalAccessProvider implements Function0 {
    public final PaypalBillingAgreementViewModel paypalViewModel;
    public final MutableState agreementState;
    public final MutableState fallbackErrorState;

    public PaypalAccessProvider(
            PaypalBillingAgreementViewModel paypalViewModel,
            MutableState agreementState,
            MutableState fallbackErrorState) {
        this.paypalViewModel = paypalViewModel;
        this.agreementState = agreementState;
        this.fallbackErrorState = fallbackErrorState;
    }

    @Override
    public final Object invoke() {
        State state = this.agreementState;
        Exception error;
        // A non-null agreement error is used as is, and fallbackErrorState is read only when it is
        // null. If both are null, the error passed on is null. The third argument binds the view
        // model method named requestPaypalApprovalChallenge with signature
        // requestPaypalApprovalChallenge()V.
        return new PaypalAccess(
                ((PaypalBillingAgreementState)state.getValue()).isLoading,
                (error = ((PaypalBillingAgreementState)state.getValue()).error) == null ? (Exception)this.fallbackErrorState.getValue() : error,
                new PayPalComponentKt$rememberPaypalAccess$5$1$1(0, this.paypalViewModel, PaypalBillingAgreementViewModel.class, "requestPaypalApprovalChallenge", "requestPaypalApprovalChallenge()V", 0)
        );
    }
}
