package de.elnonix.flex.views.screens.onboarding

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.hasShopSim
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherType
import de.elnonix.flex.models.formatCustomerAddress

/**
 * Shared holder. Both flags read whichever appState was assigned last, and both are false while it
 * is null.
 */
class OnboardingStepsDescriptor {
    companion object {
        var appState: AppState? = null
        val isDslLine get() = appState?.lineType == LineType.dsl
        val hasIccidVoucher get() = appState?.localState?.voucher?.type == VoucherType.iccid
    }
}

/**
 * The onboarding steps in their order, absent steps dropped. Publishes the state first, because
 * hasIccidVoucher and isDslLine are read from OnboardingStepsDescriptor. With no refund, no shop
 * SIM and no DSL line it gives ChooseProduct, PersonalData, OrderSIM.
 */
val AppState.onboardingSteps: List<OnboardingStep>
    get() {
        OnboardingStepsDescriptor.appState = this
        val iccidVoucher = OnboardingStepsDescriptor.hasIccidVoucher
        val dslLine = OnboardingStepsDescriptor.isDslLine
        val voucherStep = if (!hasActivationFeeRefund) null
            else if (iccidVoucher) OnboardingStep.ScanSIM(null) else OnboardingStep.VoucherScan(null)
        // The address is the label only when customer details exist.
        val personalData = OnboardingStep.PersonalData(
            if (customerState.customer?.details == null) null else formatCustomerAddress(customerState.customer)
        )
        // When the refund step is already ScanSIM, the scan step does not appear twice.
        val scanSim = if (hasShopSim && !iccidVoucher) OnboardingStep.ScanSIM(null) else null
        val dslLineDetails = if (dslLine) OnboardingStep.DslLineDetails(null) else null
        val payment = if (!hasShopSim && !dslLine) null else OnboardingStep.Payment(null)
        val order = if (!hasShopSim && !dslLine) OnboardingStep.OrderSIM(null) else OnboardingStep.OrderProduct(null)
        return listOfNotNull(voucherStep, OnboardingStep.ChooseProduct(null), personalData, scanSim, dslLineDetails, payment, order)
    }
