/*
 * Ties a masking flag and a retention day count to a product service Id, and each id defaults to
 * randomUuid().
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import unnamed.randomUuid

data class EvnSettingsCustomerProductService(
    val id: Id = Id(),
    val productServiceId: EvnProductService.Id,
    val shouldMaskOtherParty: Boolean?, // null => off
    val retentionDays: Int

) {
    @JvmInline
    value class Id(val value: String = randomUuid())

    /**
     * Recomputed on every read, so it always matches shouldMaskOtherParty.
     */
    val setting: EvnSetting
        get() =
            when (shouldMaskOtherParty) {
                true -> EvnSetting.Redacted
                false -> EvnSetting.Unredacted
                null -> EvnSetting.Off
            }
}
