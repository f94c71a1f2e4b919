package de.elnonix.flex.views.screens.onboarding

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherType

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
