/*
 * Describes a mutation that saves DSL line order data for one line. It sends a line id and a
 * DSLLineOrderDataInput object and receives the updated product service, read through two
 * fragments. serializeVariables writes the id as a string and the input through its generated
 * input adapter. The runtime parses the reply through the shared responseAdapter into Data, whose
 * UpdateDSLLineOrderData always keeps a LineFragment and keeps a DSLLineOrderData only when one is
 * present. The query text carries every fragment definition that its spreads name, including the
 * address and contact fragments used inside the order-data fragment.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateDSLLineOrderDataMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.selections.UpdateDSLLineOrderDataMutationSelections
import de.elnonix.flex.graphql.type.DSLLineOrderDataInput
import de.elnonix.flex.graphql.type.adapter.DSLLineOrderDataInput_InputAdapter

class UpdateDSLLineOrderDataMutation(val lineId: String, val orderData: DSLLineOrderDataInput) :
  Mutation<UpdateDSLLineOrderDataMutation.Data> {

  override fun adapter(): ObjectAdapter<Data> {
    return responseAdapter
  }

  override fun document(): String {
    return DOCUMENT
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean
  ) {
    // lineID is the $-name in DOCUMENT, where it becomes the customerProductServiceId argument, so
    // the key must keep this spelling rather than the property name lineId.
    writer.name("lineID")
    StringAdapter.toJson(writer, customScalarAdapters, this.lineId)
    writer.name("orderData")
    // The input is written as a nested JSON object through its own generated adapter, and a new
    // ObjectAdapter wrapper is created on each call.
    ObjectAdapter(DSLLineOrderDataInput_InputAdapter, false)
      .toJson(writer, customScalarAdapters, this.orderData)
  }

  override fun rootField(): CompiledField {
    return rootField
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateDSLLineOrderDataMutation) {
      return false
    }
    // Equality relies on DSLLineOrderDataInput's own equals for the orderData comparison.
    return lineId == other.lineId && orderData == other.orderData
  }

  /**
   * Uses the same two fields as equals, combined as 31 times the lineId hash plus the orderData
   * hash.
   */
  override fun hashCode(): Int {
    return 31 * lineId.hashCode() + orderData.hashCode()
  }

  override fun id(): String {
    return "016332ba9986598c84adf6577935497fbb1a0f062491796b6295f38cac840019"
  }

  override fun name(): String {
    return "UpdateDSLLineOrderData"
  }

  override fun toString(): String {
    return "UpdateDSLLineOrderDataMutation(lineID=$lineId, orderData=$orderData)"
  }

  /**
   * lineFragment is non-null and dSLLineOrderData is nullable. In DOCUMENT, LineFragment is
   * declared on LineCustomerProductService, while DSLLineOrderData is declared on
   * DSLLineCustomerProductService.
   */
  class UpdateDSLLineOrderData(
    val __typename: String,
    val lineFragment: LineFragment,
    val dSLLineOrderData: DSLLineOrderData?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UpdateDSLLineOrderData) {
        return false
      }
      return __typename == other.__typename &&
        lineFragment == other.lineFragment &&
        dSLLineOrderData == other.dSLLineOrderData
    }

    /**
     * Nested 31-multiplier form: 31 * (31 * typename hash + lineFragment hash) + order-data hash,
     * where a missing dSLLineOrderData counts as 0. For example, hashes 1 and 2 with null order
     * data give 31 * (31 + 2) = 1023.
     */
    override fun hashCode(): Int {
      return (
        31 * (
          31 * __typename.hashCode() +
            lineFragment.hashCode()
          ) + (dSLLineOrderData?.hashCode() ?: 0)
        )
    }

    /**
     * String concatenation prints a null dSLLineOrderData as the text null.
     */
    override fun toString(): String {
      return (
        "UpdateDSLLineOrderData(__typename=" +
          __typename +
          ", lineFragment=" +
          lineFragment +
          ", dSLLineOrderData=" +
          dSLLineOrderData +
          ")"
        )
    }
  }

  /**
   * Root of the reply. updateDSLLineOrderData is non-null and named after the mutation field in
   * DOCUMENT.
   */
  class Data(val updateDSLLineOrderData: UpdateDSLLineOrderData) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return if (updateDSLLineOrderData == other.updateDSLLineOrderData) {
        true
      } else {
        false
      }
    }

    override fun hashCode(): Int {
      return updateDSLLineOrderData.hashCode()
    }

    override fun toString(): String {
      return "Data(updateDSLLineOrderData=$updateDSLLineOrderData)"
    }
  }

  companion object {

    /**
     * Mutation text followed by the four fragment definitions it depends on; every fragment named
     * by a spread must keep its definition here for the document to be valid GraphQL. Inside
     * LineFragment, the inline blocks on SIMCustomerProductService and
     * DSLLineCustomerProductService select extra fields only for those concrete types.
     */
    private val DOCUMENT: String = (
      "mutation UpdateDSLLineOrderData(${'$'}lineID: String!, ${'$'}orderData: DSLLineOrderDataInput!) { " +
        "updateDSLLineOrderData(customerProductServiceId: ${'$'}lineID, data: ${'$'}orderData) { " +
        "__typename ...LineFragment ...DSLLineOrderData } }  fragment LineFragment on LineCustomerProductService " +
        "{ __typename id state productServiceId booked ordered activationDate ends orderState " +
        "{ __typename started finished problem { __typename isFixableByUser message } } " +
        "activationState { __typename started finished } ... on SIMCustomerProductService " +
        "{ iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo " +
        "{ __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } " +
        "... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } " +
        "}  fragment DSLLineAddressFragment on DSLLineAddress { __typename firstName lastName street houseNumber " +
        "postalCode city }  fragment DSLLineContactFragment on DSLLineContact { __typename firstName lastName " +
        "phoneNumber }  fragment DSLLineOrderData on DSLLineCustomerProductService { __typename orderData " +
        "{ __typename isPorting lineAddress { __typename ...DSLLineAddressFragment } installationInformation " +
        "{ __typename contact { __typename ...DSLLineContactFragment } preferredDate preferredTimeSlot " +
        "previousTenant { __typename ...DSLLineContactFragment } taeLocation } portingInformation " +
        "{ __typename currentCarrierCode currentOwner { __typename ...DSLLineAddressFragment } } } " +
        "preferredDatePeriodWithPorting { __typename executionPossibleAfter executionPossibleUntil } " +
        "preferredDatePeriodWithoutPorting { __typename executionPossibleAfter executionPossibleUntil } }"
      )
    /**
     * Built once per class: the generated selection tree is rooted at the schema's Mutation type
     * under the name data.
     */
    val rootField: CompiledField = CompiledField.Builder(
      "data",
      de.elnonix.flex.graphql.type.Mutation.type
    )
      .selections(UpdateDSLLineOrderDataMutationSelections.mutationSelections)
      .build()
    /**
     * adapter() returns this single shared instance for every mutation of this class.
     */
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(
      UpdateDSLLineOrderDataMutation_ResponseAdapter.Data,
      false
    )
  }
}
