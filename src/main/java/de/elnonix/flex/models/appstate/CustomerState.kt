/*
 * Derives the app's status flags from a CustomerState snapshot through read-only extension
 * properties that read only the snapshot and, for the date checks, the current time. Tariff
 * helpers read the first two entries of tariffs as current and upcoming. Line helpers chain on one
 * another: ordering, activation, delivery and identity-verification checks build on
 * hasLineBeenOrdered, hasLineBeenActivated, replacementSIM and the first line. Most state checks
 * first test whether the product has an end date, so a terminated or terminating product yields
 * false or an empty result. No call order is needed.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.flex.models.appstate.customer.TermInformation
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriods
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.DataUsage
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineState
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNP
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberState
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherRefund

/**
 * The CustomerState represents the customer data as it is
 * stored in the App State.
 */
data class CustomerState(
    val customer: Customer? = null,
    val customerProduct: CustomerProduct? = null,
    val tariffs: List<Tariff> = ArrayList(),
    val mobileNumber: MobileNumber? = null,
    val dataUsage: DataUsage? = null,
    val mnp: MNP? = null,
    val paymentMethod: PaymentMethod? = null,
    val sepaInfo: SepaInfo? = null,
    val lines: List<Line> = emptyList(),
    val deliveries: Map<Line.Id, Delivery> = emptyMap(),
    val termInformation: TermInformation? = null,
    val refunds: List<VoucherRefund> = ArrayList(),
    val hardware: List<Hardware> = ArrayList(),
    val dslOrderData: DSLOrderData? = null,
    val dslPeriods: DSLExecutionPeriods? = null,
    val appointments: List<Appointment> = ArrayList(),
    val identityVerification: IdentityVerification? = null
)

/**
 * These are the top two tariffs, including possibly a future tariff, formatted into a Pair
 */
val CustomerState.currentAndFutureTariffs: Pair<Tariff?, Tariff?>
    get() = Pair(tariffs.getOrNull(0), tariffs.getOrNull(1))

/**
 * This tariff will be the new active tariff at the start of the next billing cycle
 */
val CustomerState.futureTariff: Tariff?
    get() = currentAndFutureTariffs.second

/**
 * This tariff will be the new active tariff at the start of the next billing cycle, but
 * only if it differs from the currently active tariff.
 */
val CustomerState.futureTariffIfItDiffers: Tariff?
    get() {
        // The local name shadows the extension property; tariffs are compared by productService
        // id, not by object equality.
        val futureTariff = futureTariff
        val futureTariffID = futureTariff?.productService?.id
        val currentTariffID = activeTariff?.productService?.id
        // Example: tariffs [A locked, B] makes both activeTariff and futureTariff B, so the ids
        // match and null is returned; with a single unlocked tariff the future is null and null is
        // returned too.
        return if (futureTariffID != currentTariffID) futureTariff else null
    }

/**
 * This tariff is the active tariff at the start of the next upcoming billing cycle. It will
 * differ from [activeTariff] only if, at the start of the billing cycle, a future tariff
 * will be activated.
 */
val CustomerState.nextBillingCycleTariff: Tariff?
    get() = futureTariff ?: activeTariff

// A locked first tariff is skipped in favour of the second one
val CustomerState.activeTariff: Tariff?
    get() {
        val (tariff, futureTariff) = currentAndFutureTariffs

        // When the first tariff is locked, the active and future tariff are the same object, the
        // second entry, which may be null.
        return if (tariff?.isLocked == true) futureTariff else tariff
    }

/**
 * The customer's first line
 */
val CustomerState.line: Line?
    get() = lines.firstOrNull()

/**
 * Picks the newest replacement line by createdDate that is not yet activated, but exposes it only
 * after the first line has been activated.
 */
val CustomerState.replacementSIM: Line?
    get() {
        val replacementLine = lines
                .sortedByDescending { it.createdDate }
                .firstOrNull { it.isReplacementSIM && !it.hasBeenActivated }


        // A missing first line, or one not yet activated, hides any replacement line.
        return if (line?.hasBeenActivated != true) null else replacementLine
    }

/**
 * Returns mobileNumber only when its type is MNP, otherwise null.
 */
val CustomerState.mnpImport: MobileNumber?
    get() = mobileNumber?.let {
        if (it.type == MobileNumberType.MNP) mobileNumber else null
    }

/**
 * True only when the product has no end date, the imported number is in the porting-in-progress
 * state and the porting order carries no problem code.
 */
val CustomerState.isMNPInProgress: Boolean
    get(): Boolean {
        if (isProductTerminatedOrPendingTermination) {
            return false
        }

        if (mnpImport?.state == MobileNumberState.MNP_MNP_PORTING_IN_PROGRESS) {
            if (mnp?.mnpPortingOrder?.problemCode != null) {
                return false
            }
        } else {
            return false
        }

        return true
    }

/**
 * Counterpart of isMNPInProgress: the same state, but with a problem code present; false in any
 * other state.
 */
val CustomerState.hasMNPFailed: Boolean
    get(): Boolean {
        if (isProductTerminatedOrPendingTermination) {
            return false
        }

        return if (mnpImport?.state == MobileNumberState.MNP_MNP_PORTING_IN_PROGRESS) {
            mnp?.mnpPortingOrder?.problemCode != null
        } else {
            false
        }
    }

/**
 * Requires an active line and an imported number whose state reports isMNPNeeded.
 */
val CustomerState.isMNPOrderNeeded: Boolean
    get(): Boolean = if (isProductTerminatedOrPendingTermination) {
        false
    } else {
        isLineActive && mnpImport?.state?.isMNPNeeded == true
    }

/**
 * Precedence: an activated line wins, then the product's activationState.started, and only without
 * an activationState does the first line's state decide.
 */
val CustomerState.hasLineActivationStarted: Boolean
    get(): Boolean = if (hasLineBeenActivated) {
        true
    } else if (customerProduct != null && customerProduct?.activationState != null) {
        customerProduct?.activationState?.started!!
    } else {
        line?.state == LineState.activationInProgress
    }

/**
 * Ordered but activation not started means the SIM is still on its way.
 */
val CustomerState.isLineInDelivery: Boolean
    get(): Boolean = if (isProductTerminatedOrPendingTermination) {
        false
    } else {
        hasLineBeenOrdered && !hasLineActivationStarted
    }

/**
 * Excludes orders awaiting payment and activations already in progress or finished.
 */
val CustomerState.isLineActivationNeeded: Boolean
    get(): Boolean = if (isProductTerminatedOrPendingTermination) {
        false
    } else {
        hasLineBeenOrdered && !isOrderPendingPayment && !hasLineBeenActivated && !isActivationInProgress
    }

val CustomerState.hasLineInDelivery: Boolean
    get(): Boolean = isLineInDelivery || hasReplacementSIMInDelivery

/**
 * Looks only at the replacement line, which exists only once the first line is activated.
 */
val CustomerState.hasReplacementSIMInDelivery: Boolean
    get(): Boolean {
         if (isProductTerminatedOrPendingTermination) return false

         val replacementSIMPrivate : Line? = replacementSIM
         return replacementSIMPrivate?.let {
             it.hasBeenOrdered && !it.activationState.hasStarted
         } ?: false
    }

/**
 * Uses isProductTerminated, so hardware stays listed while termination is only pending.
 */
val CustomerState.hardwareInDelivery: List<Hardware>
    get() {
        if (isProductTerminated) return emptyList()

        return hardware.filter {
            // A null isPaymentSuccessful passes the filter; only an explicit false excludes the
            // item.
            it.hasBeenOrdered && (it.isPaymentSuccessful != false) && !it.delivery.state.isFinished()
        }
    }

val CustomerState.isOrderPendingPayment: Boolean
    get() = (customerProduct?.state)?.let {
        (it == CustomerProductState.ORDER_PENDING_PAYMENT)
        } ?: false

/**
 * The product policy chooses the source of truth: with needsManualLineOrder true the first line's
 * own flag decides, otherwise the product state.
 */
val CustomerState.hasLineBeenOrdered: Boolean
    get(): Boolean {
        val manualOrderNeeded = customerProduct?.let { it.product?.let{it.policy?.let { it.needsManualLineOrder } } }
        // Both a null and a false flag fall through to the product state.
        return if (manualOrderNeeded != null && manualOrderNeeded == true) {
            line?.let { it.hasBeenOrdered } ?: false
        } else {
            (customerProduct?.state)?.let {it.hasBeenOrdered} ?: false
        }
    }

/**
 * The line's flag is used only when the product or its activationState is null; a present
 * activationState decides even if the line says otherwise.
 */
val CustomerState.hasLineBeenActivated: Boolean
    get() = (customerProduct?.activationState)?.let { it.finished }
        ?: line?.let { it.hasBeenActivated } ?: false

val CustomerState.isLineBarringAvailable: Boolean
    get() = isLineActive && !isProductTerminated

/**
 * An activated line with no endDate counts as active; a missing line gives false.
 */
val CustomerState.isLineActive: Boolean
    get() = if (!hasLineBeenActivated) {
        false
    } else {
        line?.let { it.endDate?.isInFuture() ?: true } ?: false
    }

val CustomerState.isPUKAvailable: Boolean
    get() = isLineActive && !isProductTerminated && (line?.type == LineType.sim)

/**
 * Drops term information marked outdated; null stays null.
 */
val CustomerState.termInformationIfNotOutdated: TermInformation?
    get() = termInformation.let {  if (it?.isOutdated == true) null else termInformation }

val CustomerState.hasActiveEmbeddedSIM: Boolean
    get() = line?.let{it.isESIM && isLineActive} ?: false

/**
 * Any end date, past or future, counts here.
 */
val CustomerState.isProductTerminatedOrPendingTermination : Boolean
    get() = customerProduct?.endDate != null

/**
 * Terminated only once the end date lies before the current time.
 */
val CustomerState.isProductTerminated: Boolean
    get() = customerProduct?.endDate?.let { it < CustomDateTime.now() } ?: false

val CustomerState.isProductPendingTermination: Boolean
    get() = customerProduct?.endDate?.let{it.isInFuture()} ?: false

/**
 * Prefers the replacement line over the first line, matching needsIdentityVerification and
 * delivery.
 */
val CustomerState.identityVerificationForCurrentLine : IdentityVerification?
    get() = (replacementSIM ?: line)?.let { identityVerification(it) }

/**
 * True when the chosen line requires verification and no matching verification has passed.
 */
val CustomerState.needsIdentityVerification: Boolean
    get(): Boolean = (replacementSIM ?: line)?.let{it.activationRequiresIdentityVerification && identityVerificationForCurrentLine?.validationPassed != true} ?: false

/**
 * Also reports a payment problem recorded on the replacement line's order state.
 */
val CustomerState.hasOrderPaymentFailed: Boolean
    get(): Boolean = if (customerProduct?.state == CustomerProductState.ORDER_PAYMENT_FAILED) {
            true
        } else {
            replacementSIM?.orderState?.problem?.reason == ProcessState.ProblemReason.paymentProblem
        }

val CustomerState.orderedRefunds: List<VoucherRefund>
    get() = refunds.filter { it.isOrdered }

/**
 * Without a product the result is false.
 */
val CustomerState.isActivationInProgress: Boolean
    get() {
        if (isProductTerminatedOrPendingTermination) return false

        customerProduct?.let {
            // With no activationState, a line in activationInProgress or activationFailed state
            // counts as in progress.
            return it.activationState?.inProgress ?: (line?.state == LineState.activationInProgress || line?.state == LineState.activationFailed)
        } ?: return false
    }

/**
 * Needs a product policy; otherwise false.
 */
val CustomerState.needsActivePaymentMethod: Boolean
    get(): Boolean {
        val policy = customerProduct?.product?.policy ?: return false
        // With an order fee, an ordered line suffices; without one, the line must be ordered and
        // activated. A missing line gives false in both cases.
        return policy.orderFeeId?.let { line?.hasBeenOrdered  ?: false}
            ?: line?.takeIf { it.hasBeenOrdered }?.let { hasLineBeenActivated }
            ?: false
    }

val CustomerState.hasBarredLine: Boolean
    get() = !isProductTerminated && (customerProduct?.hasBarredLine ?: false)

val CustomerState.hasActivePaymentMethod: Boolean
    get() = paymentMethod?.state == PaymentMethod.State.ACTIVE

/**
 * Drives the broken-or-missing warning: a payment method is required but is not in the ACTIVE
 * state.
 */
val CustomerState.hasBrokenOrMissingPaymentMethod: Boolean
    get() = needsActivePaymentMethod && !hasActivePaymentMethod

val CustomerState.hasActivePause: Boolean
    get() = activeTariff?.isPause == true

val CustomerState.hasFuturePause: Boolean
    get() = futureTariffIfItDiffers?.isPause ?: false

/**
 * Any pause entry among all tariffs counts unless the active pause is already followed by a
 * different tariff.
 */
val CustomerState.hasActiveOrFutureUnterminatedPause: Boolean
    get() = tariffs.any { it.isPause } && !isActivePauseTerminated

/**
 * Example: active pause P with future tariff T of another id yields true; a future tariff equal to
 * P yields false.
 */
val CustomerState.isActivePauseTerminated: Boolean
    get() = hasActivePause && futureTariffIfItDiffers != null

/**
 * Returns the stored verification only when its lineID matches the given line and that line
 * requires verification.
 */
fun CustomerState.identityVerification(line: Line) : IdentityVerification? {
    return if(identityVerification?.lineID == line.id) {
        identityVerification.takeIf { line.activationRequiresIdentityVerification }
    } else {
        null
    }
}

/**
 * Looks up the delivery keyed by the replacement line's id, or the first line's id when there is
 * no replacement.
 */
val CustomerState.delivery: Delivery?
    get() = (replacementSIM ?: line)?.let { deliveries[it.id] }
