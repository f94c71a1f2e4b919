package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProviderID
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherUseCase
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.HardwareProductService

/**
 * The ProductPolicy defines how the customer data model are supposed to be kept informed in context of a flex or funk purchase flow.
 * Such as: in case of a flex purchase, a mobile customer product with a new line (msisdn entity) must be created.
 */
data class ProductPolicy private constructor(

    /**
     * Determines, if a mobile customer product is supposed to be used.
     */
    var usesMobileCustomerProduct: Boolean,

    /**
     * Determines, if the line / and or the porting can be ordered on customer property level manually.
     */
    val needsManualLineOrder: Boolean,

    /** Determines, if the pool number must be ordered at a mobile operator manually. */
    val needsManualPoolNumberOrder: Boolean,

    /** Defines the term length of contracts. */
    val termLength: TermLength,

    /** Defines, when a contract starts. */
    val contractStart: ContractStart,

    /** Defines, if the lines must be ordered with an order fee. */
    val orderFeeId: FeeProductService.Id?,

    /** Determines the style of tariff selection. */
    val tariffSelectionStyle: TariffSelectionStyle,

    /** Delivery provider that is used automatically, if any. */
    val automaticDeliveryProvider: DeliveryProviderID?,

    /** Defines, whether an esim card shall be automatically created if the line is created */
    val autoCreateESim: Boolean,

    /** Providers that are not accepted for number porting. */
    val mnpProviderBlockList: Set<String>,

    /** Voucher use cases supported by this product. */
    val supportedVoucherUseCases: Set<VoucherUseCase>,

    /** Type of the line belonging to the product. */
    val lineType: LineType,

    /** Router hardware belonging to the product, if any. */
    val routerId: HardwareProductService.Id?,
) {

    /**
     * DAY is used only by funk. Every other preset runs monthly.
     */
    enum class TermLength {
        DAY,
        MONTH,
    }

    enum class ContractStart {
        IMMEDIATELY,
        NEXT_DAY,
        NEXT_SIX_OF_MONTH,
    }

    /**
     * Only funk selects its tariff at ACTIVATION. The others select it at SIGNUP.
     */
    enum class TariffSelectionStyle {
        SIGNUP,
        ACTIVATION,
    }

    /**
     * The constructor is private, so these presets are the only policies built here.
     */
    companion object {
        /**
         * Flex is the only preset with an order fee and a non-empty porting block list. Numbers
         * from the providers "KLAR", "FLEX" and "FREE" are refused for porting. Lines and pool
         * numbers are not ordered by hand.
         */
        val flex = ProductPolicy(
            usesMobileCustomerProduct = true,
            needsManualLineOrder = false,
            needsManualPoolNumberOrder = false,
            termLength = ProductPolicy.TermLength.MONTH,
            contractStart = ProductPolicy.ContractStart.NEXT_SIX_OF_MONTH,
            tariffSelectionStyle = ProductPolicy.TariffSelectionStyle.SIGNUP,
            orderFeeId = FeeProductService.Id.flexOrderFee,
            autoCreateESim = false,
            mnpProviderBlockList = setOf("KLAR", "FLEX", "FREE"),
            automaticDeliveryProvider = DeliveryProviderID.letter,
            supportedVoucherUseCases = emptySet(),
            lineType = LineType.sim,
            routerId = null,
        )

        /**
         * Funk runs on a daily term that starts the next day, and the tariff is picked at
         * activation. Lines and pool numbers are ordered by hand, it has no order fee, and an eSIM
         * is created with each line.
         */
        val funk = ProductPolicy(
            usesMobileCustomerProduct = true,
            needsManualLineOrder = true,
            needsManualPoolNumberOrder = true,
            termLength = ProductPolicy.TermLength.DAY,
            contractStart = ProductPolicy.ContractStart.NEXT_DAY,
            tariffSelectionStyle = ProductPolicy.TariffSelectionStyle.ACTIVATION,
            orderFeeId = null,
            autoCreateESim = true,
            mnpProviderBlockList = emptySet(),
            automaticDeliveryProvider = DeliveryProviderID.letter,
            supportedVoucherUseCases = emptySet(),
            lineType = LineType.sim,
            routerId = null,
        )

        /**
         * This preset does not use a mobile customer product, although its line type is still sim.
         * It comes with the fritzBox6820 router and accepts only the LTE activation-fee voucher.
         */
        val internetLTE = ProductPolicy(
            usesMobileCustomerProduct = false,
            needsManualLineOrder = true,
            needsManualPoolNumberOrder = true,
            termLength = ProductPolicy.TermLength.MONTH,
            contractStart = ProductPolicy.ContractStart.NEXT_SIX_OF_MONTH,
            tariffSelectionStyle = ProductPolicy.TariffSelectionStyle.SIGNUP,
            orderFeeId = null,
            autoCreateESim = false,
            mnpProviderBlockList = emptySet(),
            automaticDeliveryProvider = DeliveryProviderID.letter,
            supportedVoucherUseCases = setOf(VoucherUseCase.internetLTEActivationFee),
            lineType = LineType.sim,
            routerId = HardwareProductService.fritzBox6820.id,
        )

        /**
         * This is the only preset with a dsl line and with no automatic delivery provider. It
         * comes with the fritzBox7530 router.
         */
        val internetDSL = ProductPolicy(
            usesMobileCustomerProduct = false,
            needsManualLineOrder = true,
            needsManualPoolNumberOrder = true,
            termLength = ProductPolicy.TermLength.MONTH,
            contractStart = ProductPolicy.ContractStart.NEXT_SIX_OF_MONTH,
            tariffSelectionStyle = ProductPolicy.TariffSelectionStyle.SIGNUP,
            orderFeeId = null,
            autoCreateESim = false,
            mnpProviderBlockList = emptySet(),
            automaticDeliveryProvider = null,
            supportedVoucherUseCases = setOf(VoucherUseCase.internetDSLActivationFee),
            lineType = LineType.dsl,
            routerId = HardwareProductService.fritzBox7530.id,
        )
    }
}
