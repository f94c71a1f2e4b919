/*
 * Gives an ICCID string its own type, so a plain String is not accepted where an Iccid is
 * expected.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class Iccid(val value: String)
