/*
 * Three mutually exclusive modes, derived by EvnSettingsCustomerProductService from its nullable
 * masking flag.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

enum class EvnSetting {
    Off,
    Redacted,
    Unredacted
}
