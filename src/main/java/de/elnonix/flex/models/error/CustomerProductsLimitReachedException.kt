package de.elnonix.flex.models.error

import de.elnonix.flex.R

/**
 * An attempt to order a new product failed because the customer
 * already has the maximum number of that product.
 */
class CustomerProductsLimitReachedException : ReadableException(R.string.error_CustomerProductsLimitReached)
