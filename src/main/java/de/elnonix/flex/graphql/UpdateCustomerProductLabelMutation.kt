/*
 * Describes a mutation that sets the custom label of one customer product. Two string variables go
 * out, and the reply carries the product's typename, id and a possibly null customLabel.
 * serializeVariables writes the values under the names declared in DOCUMENT. The runtime reads the
 * reply through the shared responseAdapter into Data, and rootField supplies the shared selection
 * tree. The document and both companion values are built once per class, so an instance holds only
 * its two variables.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.UpdateCustomerProductLabelMutation_ResponseAdapter
import de.elnonix.flex.graphql.selections.UpdateCustomerProductLabelMutationSelections

import unnamed.Helpers
import unnamed.ViewUtils

class UpdateCustomerProductLabelMutation(val customerProductId: String, val label: String) :
  Mutation<UpdateCustomerProductLabelMutation.Data> {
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
    // The key is spelled customerProductID, the $-name in DOCUMENT, rather than the Kotlin
    // property name; writing customerProductId here would not match the declared variable.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, this.customerProductId)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, this.label)
  }

  override fun rootField(): CompiledField {
    return rootField
  }

  /**
   * Value equality over both variables. An identical reference returns early, and any other type
   * or a mismatch on either field gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdateCustomerProductLabelMutation) {
      return false
    }
    if (customerProductId != other.customerProductId) {
      return false
    }
    return if (label != other.label) {
      false
    } else {
      true
    }
  }

  /**
   * Combines the same two fields that equals checks. For example, customerProductId "a" (hash 97)
   * and label "b" (hash 98) give 31 * 97 + 98 = 3105, while swapping the values gives 31 * 98 + 97
   * = 3135.
   */
  override fun hashCode(): Int {
    return (31 * customerProductId.hashCode()) +
      label.hashCode()
  }

  /**
   * Fixed identifier that does not depend on the variables, so every instance reports the same
   * value.
   */
  override fun id(): String {
    return "228928968cc8e714490a54a38a9e22160a61aca7f8e6d83c52e11b7e65b838c8"
  }

  override fun name(): String {
    return "UpdateCustomerProductLabel"
  }

  override fun toString(): String {
    return (
      ViewUtils.concat5(
        "UpdateCustomerProductLabelMutation(customerProductID=",
        customerProductId,
        ", label=",
        label,
        ")"
      )
      )
  }

  /**
   * Root of the reply. The property is named after the mutation field in DOCUMENT and is non-null.
   */
  class Data(val updateCustomLabelForCustomerProduct: UpdateCustomLabelForCustomerProduct) :
    Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      return if (updateCustomLabelForCustomerProduct == other.updateCustomLabelForCustomerProduct) {
        true
      } else {
        false
      }
    }

    override fun hashCode(): Int {
      return updateCustomLabelForCustomerProduct.hashCode()
    }

    override fun toString(): String {
      return "Data(updateCustomLabelForCustomerProduct=$updateCustomLabelForCustomerProduct)"
    }
  }

  /**
   * Holds the three fields that DOCUMENT selects from the updated product; customLabel is
   * nullable.
   */
  class UpdateCustomLabelForCustomerProduct(
    val __typename: String,
    val id: String,
    val customLabel: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UpdateCustomLabelForCustomerProduct) {
        return false
      }
      // All three fields must match. The nested ifs return false at the first mismatch, checking
      // __typename, then id, then customLabel.
      return if (__typename == other.__typename) {
        (
          if (id == other.id) {
            if (customLabel == other.customLabel) {
              true
            } else {
              false
            }
          } else {
            false
          }
          )
      } else {
        false
      }
    }

    /**
     * A null customLabel adds 0 to the combined hash of __typename and id.
     */
    override fun hashCode(): Int {
      return Helpers.hashCombineString(
        __typename.hashCode() * 31,
        id,
        31
      ) + (customLabel?.hashCode() ?: 0)
    }

    override fun toString(): String {
      val builder = ViewUtils.buildStrings(
        "UpdateCustomLabelForCustomerProduct(__typename=",
        __typename,
        ", id=",
        id,
        ", customLabel="
      )
      return Helpers.appendTwoStrings(builder, customLabel, ")")
    }
  }

  companion object {
    /**
     * $customerProductID feeds the customerProductId argument and $label feeds customLabelText.
     * The selected fields __typename, id and customLabel are exactly the ones
     * UpdateCustomLabelForCustomerProduct holds.
     */
    private val DOCUMENT: String = (
      "mutation UpdateCustomerProductLabel(${'$'}customerProductID: String!, ${'$'}label: String!) { " +
        "updateCustomLabelForCustomerProduct(customerProductId: ${'$'}customerProductID, customLabelText: " +
        "${'$'}label) { __typename id customLabel } }"
    )

    val rootField: CompiledField = CompiledField.Builder(
      "data",
      de.elnonix.flex.graphql.type.Mutation.type
    )
      .selections(UpdateCustomerProductLabelMutationSelections.mutationSelections)
      .build()
    val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(
      UpdateCustomerProductLabelMutation_ResponseAdapter.Data,
      false
    )
  }
}
