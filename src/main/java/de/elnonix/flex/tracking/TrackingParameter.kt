/*
 * Tracking parameters as typed values, each able to write itself into an Android Bundle under
 * fixed keys. addToBundle branches on the concrete case, and the sealed type lets the when cover
 * every case without an else. Cases with nullable payloads write nothing when the payload is
 * absent.
 */
package de.elnonix.flex.tracking

import android.os.Bundle

import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.product_services.TariffProductService

sealed interface TrackingParameter {
    fun addToBundle(bundle: Bundle) {
        when (this) {
            is Status -> {
                bundle.putString("status", status.name)
            }
            is ActionType -> {
                bundle.putString("action_type", name)
            }
            is UpdateType -> {
                bundle.putString("update_type", name)
            }
            is AdConsent -> {
                bundle.putString("new_advertising_class", advertisingClass.name)
            }
            is Tariff -> {
                // With no tariff, this returns from addToBundle and writes none of the three
                // tariff keys.
                val service = tariffProductService ?: return

                bundle.putString("tariff_id", service.id.value)
                bundle.putString("tariff_label", service.label.value)
                bundle.putDouble("tariff_price", service.price.value.toDouble())
            }
            is CurrentCustomerProduct -> {
                // Writes nothing when the customer product is null.
                customerProduct?.let { bundle.putString("customer_product_id", it.id.value) }
            }
            // PoolNumber and MNPNumber share the key "type", so if both are added to one bundle,
            // the later write replaces the earlier one.
            PoolNumber -> bundle.putString("type", "Pool-Number")
            MNPNumber -> bundle.putString("type", "MNP")
        }
    }

    data class Status(
            val status: Event.Status
    ) : TrackingParameter

    data class ActionType(val name: String) : TrackingParameter

    data class UpdateType(val name: String) : TrackingParameter

    data class AdConsent(
            val advertisingClass: AdvertisingClass
    ) : TrackingParameter

    data class Tariff(
            val tariffProductService: TariffProductService?
    ) : TrackingParameter

    data class CurrentCustomerProduct(
            val customerProduct: CustomerProduct?
    ) : TrackingParameter

    object PoolNumber : TrackingParameter
    object MNPNumber : TrackingParameter
}
