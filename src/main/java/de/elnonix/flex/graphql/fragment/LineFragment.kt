package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.LineCustomerProductService
import de.elnonix.flex.graphql.type.TimeSlot

/**
 * Line Fragment representation model.
 *
 * @property __typename The actual type decided by the server.
 * @property state the state of the line
 * @property booked the booking date of this line
 * @property ordered the order date of this line
 * @property activationDate the activation date of this line
 * @property ends the end date
 * @property orderState the order state of this line
 * @property activationState the activation state of this line
 */
data class LineFragment(
    val __typename: String,
    val id: String,
    val state: String,
    val productServiceId: String,
    val booked: String,
    val ordered: String?,
    val activationDate: String?,
    val ends: String?,
    val orderState: OrderState?,
    val activationState: ActivationState,
    val onSIMCustomerProductService: OnSIMCustomerProductService?,
    val onDSLLineCustomerProductService: OnDSLLineCustomerProductService?
) : LineCustomerProductService.Data {
    /**
     * @property __typename The actual type decided by the server.
     * @property started Once an activation is started this field contains its timestamp. Otherwise the field is null.
     * @property finished Once an activation is finished this field contains its timestamp. Otherwise the field is null.
     */
    data class ActivationState(
        val __typename: String,
        val started: String?,
        val finished: String?
    )

    /**
     * @property __typename The actual type decided by the server.
     * @property isFixableByUser True if the user can fix the problem by himself.
     * @property message A problem description for the end user.
     */
    data class Problem(
        val __typename: String,
        val isFixableByUser: Boolean,
        val message: String
    )

    /**
     * @property __typename The actual type decided by the server.
     * @property started The date when the order was started.
     * @property finished The date when the order was finished.
     */
    data class OrderState(
        val __typename: String,
        val started: String?,
        val finished: String?,
        val problem: Problem?
    )

    /**
     * @property __typename The actual type decided by the server.
     * @property activationRequiresIdentityVerification Says whether an activation of this ProductService requires identity verification or not.
     */
    data class ProductServiceInfo(
        val __typename: String,
        val id: String,
        val isReplacementSIM: Boolean,
        val isESIM: Boolean,
        val activationRequiresIdentityVerification: Boolean
    )

    /**
     * @property iccid ICCID of the SIM card.
     * @property activationCode activation code of the E-SIM
     * @property smdpPlusAddress address of the SM DP+ which contains the E-SIM
     */
    data class OnSIMCustomerProductService(
        val iccid: String?,
        val shouldBeDelivered: Boolean?,
        val activationCode: String?,
        val smdpPlusAddress: String?,
        val productServiceInfo: ProductServiceInfo
    )

    /**
     * @property __typename The actual type decided by the server.
     */
    data class ActivationTime(
        val __typename: String,
        val confirmedDate: String,
        val confirmedTimeSlot: TimeSlot
    )

    /**
     * @property activationTime activation time information of the line, may be present even without an activationDate
     */
    data class OnDSLLineCustomerProductService(
        val activationTime: ActivationTime?
    )
}
