/*
 * Holds the typed response shape for a DSL line order: optional order data with its line address,
 * installation details and optional porting details, plus two date windows, one for orders with
 * number porting and one without. The nested classes mirror the nested response objects, and each
 * carries its own __typename. Several of them only wrap shared fragments such as
 * DSLLineAddressFragment and DSLLineContactFragment. The outer class implements
 * DSLLineCustomerProductService.Data, so it can be used wherever that service's data type is
 * expected.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.DSLLineCustomerProductService
import de.elnonix.flex.graphql.type.TimeSlot

data class DSLLineOrderData(
    val __typename: String,
    val orderData: OrderData?,
    val preferredDatePeriodWithPorting: PreferredDatePeriodWithPorting,
    val preferredDatePeriodWithoutPorting: PreferredDatePeriodWithoutPorting
) : DSLLineCustomerProductService.Data {
  data class LineAddress(
    val __typename: String,
    val dSLLineAddressFragment: DSLLineAddressFragment
  ){
  }

  data class Contact(
    val __typename: String,
    val dSLLineContactFragment: DSLLineContactFragment
  ){
  }

  data class PreviousTenant(
    val __typename: String,
    val dSLLineContactFragment: DSLLineContactFragment
  ){
  }

  data class InstallationInformation(
    val __typename: String,
    val contact: Contact,
    val preferredDate: String?,
    val preferredTimeSlot: TimeSlot?,
    val previousTenant: PreviousTenant?,
    val taeLocation: String?
  ){
  }

  data class CurrentOwner(
    val __typename: String,
    val dSLLineAddressFragment: DSLLineAddressFragment
  ){
  }

  data class PortingInformation(
    val __typename: String,
    val currentCarrierCode: String,
    val currentOwner: CurrentOwner?
  ){
  }

  /**
   * portingInformation can be null whatever isPorting says, because nothing here ties the flag to
   * whether the details are present.
   */
  data class OrderData(
    val __typename: String,
    val isPorting: Boolean,
    val lineAddress: LineAddress,
    val installationInformation: InstallationInformation,
    val portingInformation: PortingInformation?
  ){
  }

  data class PreferredDatePeriodWithPorting(
    val __typename: String,
    val executionPossibleAfter: String,
    val executionPossibleUntil: String
  ){
  }

  data class PreferredDatePeriodWithoutPorting(
    val __typename: String,
    val executionPossibleAfter: String,
    val executionPossibleUntil: String
  ){
  }
}
