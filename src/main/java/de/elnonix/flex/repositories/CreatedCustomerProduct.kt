package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.CreateCustomerProductMutation
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable

// Identifies a customer product created by the create mutation, together with the product it was made for.
class CreatedCustomerProduct constructor(
    private val data: CreateCustomerProductMutation.Data,
    override val product: Product
) :
    CustomerProductIdentifiable {

    /**
     * Wraps the id from the mutation response, building a new Id on every read.
     */
    override val id: CustomerProduct.Id
        get() = CustomerProduct.Id(data.CustomerProductAdd.id)
    /**
     * Taken from the product passed in, not from the mutation response.
     */
    override val productID: Product.Id
        get() = product.id

}
