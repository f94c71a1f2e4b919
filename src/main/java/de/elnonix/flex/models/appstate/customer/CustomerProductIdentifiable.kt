/*
 * Shared identity for product records; product is looked up by productID on each read.
 */
package de.elnonix.flex.models.appstate.customer

import de.elnonix.flex.models.appstate.Product

interface CustomerProductIdentifiable {
    val id: CustomerProduct.Id
    val productID: Product.Id
    val product: Product
        get() = Product.byId(productID)
}
