/*
 * Builds the AddHardware GraphQL mutation from two required string IDs and describes how its reply
 * is read into a Data tree. Apollo takes the operation id, document text, name, root field and
 * response adapter from fixed values in the companion object. It calls serializeVariables to write
 * the two constructor values as request variables. The reply holds one field that carries a
 * __typename and an optional HardwareFragment. Two instances with the same IDs are equal, hash
 * alike and print alike.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.AddHardwareMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.selections.AddHardwareMutationSelections

class AddHardwareMutation(
  val customerProductId: String,
  val productServiceId: String,
) : Mutation<AddHardwareMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ADAPTER

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Each JSON key must match a variable name declared in OPERATION_DOCUMENT, case included. So the
   * property customerProductId is written as customerProductID; a different spelling would leave
   * the document's required String! variable without a value.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("customerProductID")
    StringAdapter.toJson(writer, adapters, customerProductId)
    writer.name("productServiceID")
    StringAdapter.toJson(writer, adapters, productServiceId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddHardwareMutation) return false
    if (customerProductId != other.customerProductId) return false
    if (productServiceId != other.productServiceId) return false
    return true
  }

  /**
   * Combines the two string hashes as 31 * h(customerProductId) + h(productServiceId), with Int
   * wraparound. For hashes 1 and 2 the result is 31 + 2 = 33. It uses the same fields as equals,
   * so equal mutations always hash alike.
   */
  override fun hashCode(): Int {
    var result = customerProductId.hashCode()
    result = 31 * result + productServiceId.hashCode()
    return result
  }

  override fun toString(): String {
    return "AddHardwareMutation(customerProductID=$customerProductId, productServiceID=$productServiceId)"
  }

  /**
   * Root of the parsed reply; its one field is non-null, matching the single field the document
   * selects under the mutation.
   */
  class Data(
    val hardwareAddToCustomerProduct: HardwareAddToCustomerProduct,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (hardwareAddToCustomerProduct != other.hardwareAddToCustomerProduct) return false
      return true
    }

    override fun hashCode(): Int = hardwareAddToCustomerProduct.hashCode()

    override fun toString(): String =
        """Data(hardwareAddToCustomerProduct=$hardwareAddToCustomerProduct)"""
  }

  /**
   * Holds the returned object's __typename next to the fragment data. hardwareFragment is
   * nullable, so hashCode counts a missing fragment as 0 and equals compares two nulls as equal.
   */
  class HardwareAddToCustomerProduct(
    val __typename: String,
    val hardwareFragment: HardwareFragment?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HardwareAddToCustomerProduct) return false
      if (__typename != other.__typename) return false
      if (hardwareFragment != other.hardwareFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (hardwareFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        """HardwareAddToCustomerProduct(__typename=$__typename, hardwareFragment=$hardwareFragment)"""
  }

  companion object {
    /**
     * Wraps the response adapter for Data; the false argument is the buffered flag, so the JSON is
     * passed straight to the wrapped adapter.
     */
    val ADAPTER: ObjectAdapter<Data> =
        ObjectAdapter(AddHardwareMutation_ResponseAdapter.Data.instance, false)

    /**
     * The root is named "data" and typed with the schema's Mutation type. That type is written
     * fully qualified because the simple name Mutation here means the imported Apollo interface.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type)
            .selections(AddHardwareMutationSelections.addHardwareSelections)
            .build()

    const val OPERATION_ID: String =
        "bd6ca5f85cf9340bfd719693fad5eef4a0b0bdc8cb31e9e88eb3dc015e7bf957"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ in a raw string starts a Kotlin
     * template. The text also defines ProductServiceFragment and DeliveryPossibilityFragment,
     * which HardwareFragment spreads, so the document carries every fragment its selection
     * reaches.
     */
    val OPERATION_DOCUMENT: String =
            """mutation AddHardware(${'$'}customerProductID: String!, ${'$'}productServiceID: String!) { hardwareAddToCustomerProduct(customerProductId: ${'$'}customerProductID, productServiceId: ${'$'}productServiceID) { __typename ...HardwareFragment } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }"""

    const val OPERATION_NAME: String = "AddHardware"
  }
}
