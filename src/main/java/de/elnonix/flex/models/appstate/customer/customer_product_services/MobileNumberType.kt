/*
 * Tells whether a mobile number is POOL or MNP.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class MobileNumberType {
    POOL, MNP
}
