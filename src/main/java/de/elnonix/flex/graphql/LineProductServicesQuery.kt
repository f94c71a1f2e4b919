/*
 * Defines a GraphQL query that fetches the product services for one product, chosen by productID,
 * and maps the answer into typed Kotlin classes. id(), name() and document() describe the
 * operation, and serializeVariables writes its single variable. The response is read through the
 * companion's adapter into Data, whose list holds LineProductService entries. Each entry carries
 * the shared ProductServiceFragment fields plus two SIM flags. The companion's adapter and
 * compiledField are created once and returned by every instance.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.LineProductServicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.selections.LineProductServicesQuerySelections

data class LineProductServicesQuery(
    val productID: String
) : Query<LineProductServicesQuery.Data> {
  /**
   * Fixed identifier returned for every instance, whatever productID holds.
   */
  override fun id(): String = "489453e1cdacf33befb9139c5399ceaec34c6d656fa71d450edf13eb905a3008"

  override fun name(): String = "LineProductServices"

  /**
   * Each dollar sign is written as ${'$'} so Kotlin does not read $productID as string
   * interpolation. The fragment definition follows the query in the same string, so the spread
   * ...ProductServiceFragment has a definition to point to.
   */
  override fun document(): String =
      "query LineProductServices(${'$'}productID: String!) { lineProductServices(productId: ${'$'}productID) { __typename ...ProductServiceFragment isReplacementSIM isESIM } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The name written here must match the $productID variable in document(). Otherwise the
    // required String! argument reaches the server without a value.
    writer.name("productID")
    StringAdapter.toJson(writer, customScalarAdapters, productID)
  }

  override fun adapter(): ObjectAdapter<Data> = Companion.adapter

  override fun rootField(): CompiledField = Companion.compiledField

  /**
   * The list itself is non-null, but each entry in it may be null.
   */
  data class Data(
    val lineProductServices: ArrayList<LineProductService?>
  ) : Query.Data

  /**
   * isReplacementSIM and isESIM are selected directly beside the fragment spread, so they live
   * here rather than inside ProductServiceFragment.
   */
  data class LineProductService(
    val __typename: String,
    val isReplacementSIM: Boolean,
    val isESIM: Boolean,
    val productServiceFragment: ProductServiceFragment
  )

  companion object {
    @JvmField
    public val adapter: ObjectAdapter<Data> = ObjectAdapter(LineProductServicesQuery_ResponseAdapter.Data, false)

    @JvmField
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
        .selections(LineProductServicesQuerySelections.lineProductServicesField)
        .build()
  }

}
