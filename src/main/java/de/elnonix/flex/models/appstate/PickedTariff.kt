/*
 * Only the two ids are serialized; product is looked up via Product.byId on every access.
 */
package de.elnonix.flex.models.appstate

import de.elnonix.flex.models.appstate.product_services.TariffProductService

import kotlinx.serialization.Serializable

@Serializable
data class PickedTariff(val productId: Product.Id, val tariffId: TariffProductService.Id) {
    val product: Product
        get() = Product.byId(productId)

    /**
     * Copies both ids from the given tariff.
     */
    constructor(tariff: TariffProductService) : this(tariff.productId, tariff.id)
}
