/*
 * Models a mobile number in a customer's product services: an id, a lifecycle state, an optional
 * phone number, a type and an ordered flag. Two String extensions turn raw values into typed ones;
 * one passes the string to MNPContractType.from, the other maps it to a MobileNumberState.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

import android.os.Parcelable
import de.elnonix.flex.models.PhoneNumber
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import unnamed.randomUuid

data class MobileNumber(
    val id: Id = Id(),
    val state: MobileNumberState = MobileNumberState.READY,
    val number: PhoneNumber?,
    val type: MobileNumberType,
    val isOrdered: Boolean
) {

    @JvmInline
    @Parcelize
    value class Id(val value: String = randomUuid()) : Parcelable
}

fun String.toContractType() = MNPContractType.from(this)

/**
 * Matches exactly against each state's string; unknown, differently cased or empty input falls
 * back to READY, so "TERMINATED" gives TERMINATED but "terminated" gives READY.
 */
fun String.toMobileNumberState() = when {
    this == MobileNumberState.TERMINATED.state -> MobileNumberState.TERMINATED
    this == MobileNumberState.MNP_INCOMPLETE_LACKS_OTHER_CONTRACT.state -> MobileNumberState.MNP_INCOMPLETE_LACKS_OTHER_CONTRACT
    this == MobileNumberState.MNP_INCOMPLETE_LACKS_CONTRACT_HOLDER.state -> MobileNumberState.MNP_INCOMPLETE_LACKS_CONTRACT_HOLDER
    this == MobileNumberState.MNP_INCOMPLETE_LACKS_OTHER_PROVIDER.state -> MobileNumberState.MNP_INCOMPLETE_LACKS_OTHER_PROVIDER
    this == MobileNumberState.MNP_READY_FOR_MNP_ORDER.state -> MobileNumberState.MNP_READY_FOR_MNP_ORDER
    this == MobileNumberState.MNP_READY_FOR_MNP_PORTING.state -> MobileNumberState.MNP_READY_FOR_MNP_PORTING
    this == MobileNumberState.MNP_MNP_PORTING_IN_PROGRESS.state -> MobileNumberState.MNP_MNP_PORTING_IN_PROGRESS
    else -> MobileNumberState.READY
}
