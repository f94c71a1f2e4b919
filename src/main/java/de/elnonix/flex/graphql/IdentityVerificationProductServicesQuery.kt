/*
 * Describes a GraphQL query, keyed by a product id, that returns identity verification product
 * services, each carried as a ProductServiceFragment. serializeVariables writes the productID
 * given to the constructor under the variable name the document declares, and the runtime then
 * parses the response into Data with dataAdapter. Because this is a data class, two instances with
 * the same productID are equal, unlike variable-free queries, which compare by class.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.elnonix.flex.graphql.adapter.IdentityVerificationProductServicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.IdentityVerificationProductServicesQuerySelections

data class IdentityVerificationProductServicesQuery(
  val productID: String
) : Query<IdentityVerificationProductServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DEFINITION

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This JSON name must match the $productID variable in OPERATION_DEFINITION, not the productId
    // argument it feeds, so a productID of "p1" is written as "productID": "p1".
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
  }

  override fun adapter(): ObjectAdapter<Data> = dataAdapter

  override fun rootField(): CompiledField = compiledField

  /**
   * Elements may be null, so callers must handle null entries in the list.
   */
  data class Data(
    val identityVerificationProductServices: List<IdentityVerificationProductService?>
  ) : Query.Data

  /**
   * Fragment fields are reached through productServiceFragment rather than copied into this class,
   * and __typename sits beside it because the spread is selected on the same object.
   */
  data class IdentityVerificationProductService(
    val __typename: String,
    val productServiceFragment: ProductServiceFragment
  )

  companion object {
    const val OPERATION_ID: String = "5a0a158e21d9c3b2939992a322388230ff4f88d2ee45799adc3174004c8a695a"

    /**
     * The text holds both the query and the ProductServiceFragment definition, so changing the
     * fragment also means updating this string along with the fragment's classes.
     */
    val OPERATION_DEFINITION: String = "query IdentityVerificationProductServices(\$productID: String!) { identityVerificationProductServices(productId: \$productID) { __typename ...ProductServiceFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

    val OPERATION_NAME: String = "IdentityVerificationProductServices"

    val dataAdapter: ObjectAdapter<Data> = IdentityVerificationProductServicesQuery_ResponseAdapter.Data.obj()

    val compiledField: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = IdentityVerificationProductServicesQuerySelections.identityVerificationProductServicesSelections
        )
        .build()
  }
}
