/*
 * Describes a GraphQL mutation that replaces a customer's postal address from five strings, and
 * the typed reply it returns. serializeVariables writes the five constructor values as the query's
 * variables, and the document gathers them into one address input object. The shared adapter
 * parses the reply into Data, then CustomerAddressUpdate, whose address may be null, then Address.
 * Address keeps its fields as a CustomerAddress fragment instead of copying them. The operation
 * text, name and id live in the companion object and must stay consistent with the response
 * adapter and the selection classes.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateAddressMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.CustomerAddress
import de.elnonix.flex.graphql.selections.UpdateAddressMutationSelections

class UpdateAddressMutation(
  val postalCode: String,
  val city: String,
  val street: String,
  val houseNumber: String,
  val countryCode: String
) : Mutation<UpdateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_QUERY

  override fun name(): String = OPERATION_NAME

  /**
   * Each key is written just before its value and must equal the matching $variable name. The
   * order of the pairs does not matter, since JSON object keys are matched by name. Dropping a
   * pair, though, would leave a required String! variable unset. The strings go out unchanged, so
   * nothing here catches empty values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, this.postalCode)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, this.city)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, this.street)
    writer.name("houseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, this.houseNumber)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, this.countryCode)
  }

  override fun adapter(): ObjectAdapter<Data> = adapter

  override fun rootField(): CompiledField = RESPONSE_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UpdateAddressMutation &&
        this.postalCode == other.postalCode &&
        this.city == other.city &&
        this.street == other.street &&
        this.houseNumber == other.houseNumber &&
        this.countryCode == other.countryCode
  }

  override fun hashCode(): Int {
    var result = postalCode.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + street.hashCode()
    result = 31 * result + houseNumber.hashCode()
    result = 31 * result + countryCode.hashCode()
    return result
  }

  override fun toString(): String {
    return "UpdateAddressMutation(postalCode=$postalCode, city=$city, street=$street, houseNumber=$houseNumber, countryCode=$countryCode)"
  }

  class Data(
    val customerAddressUpdate: CustomerAddressUpdate
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data &&
          this.customerAddressUpdate == other.customerAddressUpdate
    }

    override fun hashCode(): Int = customerAddressUpdate.hashCode()

    override fun toString(): String = "Data(customerAddressUpdate=$customerAddressUpdate)"
  }

  class CustomerAddressUpdate(
    val __typename: String,
    val id: String,
    val address: Address?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is CustomerAddressUpdate &&
          this.__typename == other.__typename &&
          this.id == other.id &&
          this.address == other.address
    }

    /**
     * A null address counts as 0. With a __typename hash of 1, an id hash of 2 and no address, the
     * result is (31*1+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (address?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "CustomerAddressUpdate(__typename=$__typename, id=$id, address=$address)"
  }

  /**
   * This class wraps the fragment rather than flattening it. Callers read street, houseNumber,
   * postalCode, city and countryCode through customerAddress.
   */
  class Address(
    val __typename: String,
    val customerAddress: CustomerAddress
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Address &&
          this.__typename == other.__typename &&
          this.customerAddress == other.customerAddress
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + customerAddress.hashCode()
      return result
    }

    override fun toString(): String = "Address(__typename=$__typename, customerAddress=$customerAddress)"
  }

  companion object {
    const val OPERATION_ID: String =
        "b408a343957d0a10fa0d12be7071753fc507a72ee466e8757f54fd9175cd6ec9"

    /**
     * The CustomerAddress fragment definition is appended to the same string, because GraphQL
     * requires every spread fragment to be defined in the document that is sent.
     */
    const val OPERATION_QUERY: String =
        "mutation UpdateAddress(\$postalCode: String!, \$city: String!, \$street: String!, \$houseNumber: String!, \$countryCode: String!) { customerAddressUpdate(address: { postalCode: \$postalCode city: \$city street: \$street houseNumber: \$houseNumber countryCode: \$countryCode } ) { __typename id address { __typename ...CustomerAddress } } }  fragment CustomerAddress on Address { __typename street houseNumber postalCode city countryCode }"

    const val OPERATION_NAME: String = "UpdateAddress"

    @JvmField
    val adapter: ObjectAdapter<Data> = ObjectAdapter(UpdateAddressMutation_ResponseAdapter.Data, false)

    /**
     * It points at the generated selection tree, so rootField() describes the whole response from
     * its data root.
     */
    @JvmField
    val RESPONSE_FIELD: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Mutation.type).selections(UpdateAddressMutationSelections.mutationSelections).build()
  }
}
