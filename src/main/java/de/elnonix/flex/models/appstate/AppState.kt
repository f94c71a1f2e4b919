package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.appstate.product_services.VoucherRefundProductService

/**
 * Hierarchisch unterteilter App-Zustand.
 *
 * Der [CustomerState] ist nicht optional.
 */
data class AppState(
    val customerState: CustomerState = CustomerState(),
    val localState: LocalAppState = LocalAppState(),
    val isSignedIn: Boolean = false,
    /** Alle zur Bestellung verfügbaren Tarif-Produktservices */
    val availableTariffs: List<TariffProductService> = listOf(),
    /** Produktservice für die Auftragsgebühr, falls zu erheben */
    val orderFee: FeeProductService? = null,
    /**
     * E-Mail, unter der sich ein neuer User ggf. registriert hat.
     */
    val signUpMail: String? = null,
    val appConfig: AppConfig = AppConfig.default,

    /** Device hat eSIM-Hardware verbaut */
    val hasEmbeddedSimHardware: Boolean = false,
    ) {

    /**
     * Empfänger für Beispiel-Zustände wie [getExampleActiveState].
     */
    companion object Examples
}

/**
 * The product the state is about: the selected customer product's, else the picked tariff's, else
 * the default product.
 */
val AppState.product: Product
    get() = customerState.customerProduct?.product ?: localState.pickedTariff?.product ?: Product.default

/** The customer product that the local state selects, among the customer's products. */
val AppState.selectedCustomerProduct: CustomerProductReference?
    get() = customerState.customer?.customerProducts?.firstOrNull { it.id == localState.selectedCustomerProductId }

/** The stored voucher, when its use case suits the product in focus. */
val AppState.voucherForCurrentProduct: Voucher?
    get() = localState.voucher?.takeIf { it.isValidForProduct(product) }

/** The activation fee is refunded when a voucher for this product is stored, or once its refund is, on the customer product. */
val AppState.hasActivationFeeRefund: Boolean
    get() = voucherForCurrentProduct != null || customerState.refunds.any { it.productService == VoucherRefundProductService.activationFeeRefund }

/** The phone number picked during the order. */
val AppState.selectedPhoneNumber: PhoneNumber?
    get() = localState.pickedPhoneNumber?.phoneNumber

/** The type of the line that the product in focus brings. */
val AppState.lineType: LineType
    get() = product.policy.lineType

/** The SIM line's card comes from a shop: it is not to be delivered. */
val AppState.hasShopSim: Boolean
    get() = lineType == LineType.sim && customerState.line?.shouldBeDelivered == false

/** The SIM line's card is sent to the customer. */
val AppState.hasSimForDelivery: Boolean
    get() = lineType == LineType.sim && customerState.line?.shouldBeDelivered == true

/** A product is chosen and its line not yet ordered, so the onboarding can go on. */
val AppState.isOnboardingAvailable: Boolean
    get() = customerState.customerProduct != null && !customerState.hasLineBeenOrdered

/** The provider that the product picks by itself for the line's delivery, when the delivery offers it. */
fun AppState.deliveryProviderForAutomaticSelection(line: Line): DeliveryProvider? =
    customerState.deliveries[line.id]?.address?.deliveryPossibilities
        ?.find { it.id == product.policy.automaticDeliveryProvider }

/** An active SIM line with no replacement SIM on its way. */
val AppState.canOrderReplacementSIM: Boolean
    get() = customerState.line?.type == LineType.sim && customerState.isLineActive && !customerState.hasReplacementSIMInDelivery

/** A DSL line with no hardware on its way. */
val AppState.canOrderRouter: Boolean
    get() = customerState.line?.type == LineType.dsl && customerState.hardwareInDelivery.isEmpty()

/** The selected customer product is neither terminated nor pending termination. */
val AppState.isTerminationAvailable: Boolean
    get() = customerState.customerProduct != null && !customerState.isProductTerminatedOrPendingTermination

/** A revocation ends the contract too, so it is offered while a termination is. */
val AppState.isRevocationAvailable: Boolean
    get() = isTerminationAvailable

/** The tariff picked for the order, among the tariffs available to it; once set-up has booked it, the customer product's tariff. */
val AppState.selectedTariff: TariffProductService?
    get() = availableTariffs.find { it.id == localState.pickedTariff?.tariffId } ?: customerState.activeTariff?.productService

/** The payment method the order is paid with. */
val AppState.selectedPaymentMethod: PaymentMethod?
    get() = customerState.paymentMethod

/** The contract terms of the product in focus, when the remote config gives them. */
val AppState.promotionContractUrl: String?
    get() = appConfig.legal.termsForProduct(product)

/** A voucher can be entered when the product in focus takes one. */
val AppState.voucherEntryEnabled: Boolean
    get() = product.policy.supportedVoucherUseCases.isNotEmpty()
