/*
 * Records one identity check for a line: its order id, a token, the outcome flags and when it was
 * created. Instances order by creation time, so sorting puts the oldest first.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import de.elnonix.flex.models.CustomDateTime
import kotlinx.serialization.Serializable
import unnamed.randomUuid

data class IdentityVerification(
    val id: Id = Id(),
    val orderId: OrderId,
    val idNowToken: IdNowToken,
    val validationPassed: Boolean?,
    val isFinalRejection: Boolean,
    val createdDate: CustomDateTime,
    val lineID: Line.Id,
) : Comparable<IdentityVerification> {
    /**
     * Compares only createdDate, so two records created at the same time compare as 0 even when
     * their other fields differ.
     */
    override fun compareTo(other: IdentityVerification): Int {
        return createdDate.compareTo(other.createdDate)
    }

    @JvmInline
    value class OrderId(val value: String)

    @JvmInline
    value class Id(val value: String = randomUuid())

    @JvmInline
    @Serializable
    value class IdNowToken(val value: String)
}
