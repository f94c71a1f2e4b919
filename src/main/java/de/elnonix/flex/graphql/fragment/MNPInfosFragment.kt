/*
 * Holds a parsed response object as immutable Kotlin values: two required strings, two optional
 * provider strings, an optional nested OtherContract and a required nested MnpInfos, whose
 * nullability matches the fields the response adapter insists on.
 */
package de.elnonix.flex.graphql.fragment

import de.elnonix.flex.graphql.type.MNPImportCustomerProductService
import de.elnonix.flex.graphql.type.OtherContractType

data class MNPInfosFragment(
  val typename: String,
  val id: String,
  val otherProviderShortcut: String?,
  val otherProviderCustomName: String?,
  val otherContract: OtherContract?,
  val mnpInfos: MnpInfos
) : MNPImportCustomerProductService.Data {
  /**
   * Prints the first property as __typename, the response field name, rather than the Kotlin name
   * the default data-class toString would use; nested values print through their own overrides.
   */
  override fun toString(): String =
      "MNPInfosFragment(__typename=$typename, id=$id, otherProviderShortcut=$otherProviderShortcut, otherProviderCustomName=$otherProviderCustomName, otherContract=$otherContract, mnpInfos=$mnpInfos)"

  data class OtherContract(
    val typename: String,
    val contractType: OtherContractType?,
    val mobileNumber: String?,
    val mobileNumberIsVerified: Boolean?
  ) {
    override fun toString(): String =
        "OtherContract(__typename=$typename, contractType=$contractType, mobileNumber=$mobileNumber, mobileNumberIsVerified=$mobileNumberIsVerified)"
  }

  /**
   * Every property except typename is nullable, so a record with only __typename can still be
   * constructed.
   */
  data class MnpInfos(
    val typename: String,
    val confirmedPortingDate: String?,
    val lastPortingResult: String?,
    val problemCode: String?,
    val problemReason: String?
  ) {
    override fun toString(): String =
        "MnpInfos(__typename=$typename, confirmedPortingDate=$confirmedPortingDate, lastPortingResult=$lastPortingResult, problemCode=$problemCode, problemReason=$problemReason)"
  }
}
