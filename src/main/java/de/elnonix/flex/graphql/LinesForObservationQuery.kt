/*
 * Defines a query that loads the lines of one customer product, chosen by customerProductID.
 * CustomerProduct is selected with inline fragments for MobileCustomerProduct and
 * FNETCustomerProduct, and each branch asks for the same line fields. Data mirrors this with one
 * nullable property per branch, so a caller checks which one is present. Each line holds its id,
 * its __typename and the shared LineFragment. The adapter and compiledField in the companion are
 * shared by all instances.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.LinesForObservationQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.selections.LinesForObservationQuerySelections

data class LinesForObservationQuery(
    val customerProductID: String
) : Query<LinesForObservationQuery.Data> {
  override fun id(): String = "b95a84e4b8590a7c46f0566f805d427038a95db8939aa939982b9e693800b883"

  override fun name(): String = "LinesForObservation"

  /**
   * LineFragment adds fields that apply only to SIM or DSL line services through its own inline
   * fragments. These fields come back only when a line has one of those types.
   */
  override fun document(): String =
      "query LinesForObservation(${'$'}customerProductID: String!) { CustomerProduct(customerProductId: ${'$'}customerProductID) { __typename id ... on MobileCustomerProduct { lines { __typename id ...LineFragment } } ... on FNETCustomerProduct { lines { __typename id ...LineFragment } } } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Must match the $customerProductID variable name in document(), since the server binds the
    // argument by that name.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
  }

  override fun adapter(): ObjectAdapter<Data> = Companion.adapter

  override fun rootField(): CompiledField = Companion.compiledField

  /**
   * The property is capitalised because it mirrors the server field name CustomerProduct used in
   * document().
   */
  data class Data(
    val CustomerProduct: CustomerProduct
  ) : Query.Data

  /**
   * __typename and id are selected outside the inline fragments, so they are filled for any
   * product type. onMobileCustomerProduct and onFNETCustomerProduct are nullable because each
   * belongs to a single type condition.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val onMobileCustomerProduct: OnMobileCustomerProduct?,
    val onFNETCustomerProduct: OnFNETCustomerProduct?
  )

  data class OnMobileCustomerProduct(
    val lines: ArrayList<Line?>
  )

  /**
   * Line holds the lines from the MobileCustomerProduct branch.
   */
  data class Line(
    val __typename: String,
    val id: String,
    val lineFragment: LineFragment
  )

  data class OnFNETCustomerProduct(
    val lines: ArrayList<Line1?>
  )

  /**
   * Line1 has the same fields as Line but is a distinct type, so lines from the two branches
   * cannot share one list without mapping.
   */
  data class Line1(
    val __typename: String,
    val id: String,
    val lineFragment: LineFragment
  )

  companion object {
    @JvmField
    public val adapter: ObjectAdapter<Data> = ObjectAdapter(LinesForObservationQuery_ResponseAdapter.Data, false)

    @JvmField
    public val compiledField: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
        .selections(LinesForObservationQuerySelections.customerProductField)
        .build()
  }

}
