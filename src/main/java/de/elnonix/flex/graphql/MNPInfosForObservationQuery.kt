/*
 * Defines a query that loads the mobile numbers of one customer product, chosen by
 * customerProductID, together with their MNPInfosFragment data. Only the MobileCustomerProduct
 * branch is selected, so onMobileCustomerProduct is null for any other product type. Each
 * MobileNumber holds its id and __typename, plus the fragment for numbers of type
 * MNPImportCustomerProductService. The companion adapter reads the response into Data, and
 * compiledField ties parsing to the CustomerProduct selection.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.MNPInfosForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.selections.MNPInfosForObservationQuerySelections

data class MNPInfosForObservationQuery(
    val customerProductID: String
) : Query<MNPInfosForObservationQuery.Data> {
  override fun id(): String = "8d1fe41ae027dbdf705851290e13c91b059ee06a99cbc6b8653d75f93b575cf2"

  override fun name(): String = "MNPInfosForObservation"

  /**
   * The fragment is defined on MNPImportCustomerProductService, while it is spread inside
   * mobileNumbers. It therefore applies only to numbers of that type.
   */
  override fun document(): String =
      "query MNPInfosForObservation(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id ... on MobileCustomerProduct { mobileNumbers { __typename id ...MNPInfosFragment } } } }  fragment MNPInfosFragment on MNPImportCustomerProductService { __typename id otherProviderShortcut otherProviderCustomName otherContract { __typename contractType mobileNumber mobileNumberIsVerified } mnpInfos { __typename confirmedPortingDate lastPortingResult problemCode problemReason } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The written name must equal $customerProductID in document(), or the required argument is
    // missing.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun adapter(): ObjectAdapter<Data> = Companion.adapter

  override fun rootField(): CompiledField = Companion.compiledField

  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?
  )

  /**
   * mobileNumbers is a nullable List of non-null entries, unlike the ArrayList-of-nullable shape
   * used for lines.
   */
  data class OnMobileCustomerProduct(
    val mobileNumbers: List<MobileNumber>?
  )

  /**
   * mNPInfosFragment is nullable because its fields apply only when __typename is
   * MNPImportCustomerProductService. For other number types, only id and __typename are filled.
   */
  data class MobileNumber(
    val __typename: String,
    val id: String,
    val mNPInfosFragment: MNPInfosFragment?
  )

  companion object {
    @JvmField
    public val adapter: ObjectAdapter<Data> = ObjectAdapter(MNPInfosForObservationQuery_ResponseAdapter.Data.instance, false)

    @JvmField
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
        .selections(MNPInfosForObservationQuerySelections.customerProductField)
        .build()
  }

}
