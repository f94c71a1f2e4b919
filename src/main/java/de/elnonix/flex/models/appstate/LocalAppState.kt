/*
 * Holds the app's local state as one immutable kotlinx-serializable value, covering customer and
 * product selection, picked tariff and number, consent, rating, address, DSL and eSIM settings.
 * Every property is a val with a default, so updates go through the data class copy, and an
 * encoded object missing a field decodes with that field's default.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.serializers.PickerNumberDeserializer
import kotlinx.serialization.Serializable

/**
 * pickedPhoneNumber is the only property with its own serializer, PickerNumberDeserializer, which
 * handles its encoded form instead of the generated one. A fresh state has both cache generations
 * at zero, no finish flags and every Boolean false.
 */
@Serializable
data class LocalAppState(
    val customerId: Customer.Id? = null,
    val selectedCustomerProductId: CustomerProduct.Id? = null,
    val pickedTariff: PickedTariff? = null,
    @Serializable(with = PickerNumberDeserializer::class)
    val pickedPhoneNumber: PickedNumber? = null,
    val hasGivenAdConsent: Boolean = false,
    val unconfirmedUser: UnconfirmedUser? = null,
    val paypalChallengeID: PaymentMethod.Id? = null,
    val lastDataUsageCircleFraction: Double? = null,
    val ratingCount: Int? = null,
    val lastRatedVersion: String? = null,
    val funkShareIconState: FunkShareIconState = FunkShareIconState(),
    val voucher: Voucher? = null,
    val shouldShowQrCodeInDashboard: Boolean = false,
    val address: Address? = null,
    val lineAddress: Address? = null,
    val shouldSkipAvailabilityCheck: Boolean = false,

    val didUpdateInvalidDslOrderData: Boolean = false,
    // The DSL intro's instruction text
    val dslIntroText: String? = null,

    val tariffCacheGeneration: Int = 0,
    val feeCacheGeneration: Int = 0,

    val lastSepaInfoRefreshDate: de.elnonix.flex.models.CustomDateTime? = null,
    val forceEnableESIM: Boolean = false,
    val forceDisableESIM: Boolean = false,
    val finishFlags: Set<FinishFlag> = emptySet()
)
