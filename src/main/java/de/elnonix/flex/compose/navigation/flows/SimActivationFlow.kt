package de.elnonix.flex.compose.navigation.flows

import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.hasActivationFeeRefund
import de.elnonix.flex.models.appstate.hasActivePaymentMethod
import de.elnonix.flex.models.appstate.isLineActivationNeeded
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.replacementSIM

/** The SIM is scanned while the line to activate, a replacement SIM before the first line, has no ICCID. */
val IS_SIM_REQUIRED: (AppState) -> Boolean = { (it.customerState.replacementSIM ?: it.customerState.line)?.hasIccid != false }

/** The activation fee is refunded by a voucher or paid with an active payment method. */
val HAS_ACTIVATION_FEE: (AppState) -> Boolean = { it.hasActivationFeeRefund || it.customerState.hasActivePaymentMethod }

/** A replacement SIM is activated until its activation has started. */
val IS_REPLACEMENT_SIM_REQUIRED: (AppState) -> Boolean = { it.customerState.replacementSIM?.activationState?.hasStarted != false }

/** The order summary is shown while the line still needs its activation. */
val HAS_ORDER_SUMMARY: (AppState) -> Boolean = { !it.customerState.isLineActivationNeeded }
