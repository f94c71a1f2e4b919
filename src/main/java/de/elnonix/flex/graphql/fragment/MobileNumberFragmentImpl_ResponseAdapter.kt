/*
 * Converts MobileNumberFragment to and from JSON through three adapter objects.
 * MobileNumberFragment.fromJson reads the plain fields in one pass. If the type test passes, it
 * rewinds and lets OnMNPImportCustomerProductService read the same object, which reads
 * otherContract through the OtherContract adapter. toJson follows the same path and writes the
 * inline fragment's key into the parent object. None of these methods opens or closes a JSON
 * object itself; the ObjectAdapter wrappers do that for the nested levels.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import unnamed.GeneralUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks", "FunctionName")

object MobileNumberFragmentImpl_ResponseAdapter {
  object MobileNumberFragment : Adapter<de.elnonix.flex.graphql.fragment.MobileNumberFragment> {
    /**
     * Each entry's position is the index that selectName returns and a when branch below handles,
     * so adding or reordering names means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "number", "state",
        "ordered", "productServiceId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MobileNumberFragment {
      var __typename: String? = null

      var id: String? = null

      var number: String? = null

      var state: String? = null

      var ordered: String? = null

      var productServiceId: String? = null

      // Keys are matched by name, so their order does not matter. otherContract is not in
      // RESPONSE_NAMES, so it is never assigned in this pass. Any result outside 0 to 5 ends the
      // loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // number and ordered use the nullable adapter and have no missing-field check, so a JSON
          // null and an absent key both leave them null.
          2 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ordered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productServiceId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails here with an IllegalStateException from check, before the type
      // test that needs it. The other required fields fail later through missingField.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null unless the type test below passes, and the model takes that null, so objects of
      // other types carry no inline fragment.
      var onMNPImportCustomerProductService: de.elnonix.flex.graphql.fragment.MobileNumberFragment.OnMNPImportCustomerProductService? = null
      val typename = __typename!!
      // The inline fragment is read again from the start of the object when the type matches
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers,
              null, typename, possibleTypes("MNPImportCustomerProductService"))) {
        reader.rewind()
        // The checks below look only at values kept from the first pass, so this second read
        // cannot change id, state or productServiceId.
        onMNPImportCustomerProductService = OnMNPImportCustomerProductService.fromJson(reader, customScalarAdapters)
      }

      // Required fields are checked in this order and missingField throws, so with both id and
      // state absent only id is reported.
      if (id == null) {
        missingField(reader, "id")
      }

      if (state == null) {
        missingField(reader, "state")
      }

      if (productServiceId == null) {
        missingField(reader, "productServiceId")
      }

      return de.elnonix.flex.graphql.fragment.MobileNumberFragment(
        typename = __typename!!,
        id = id!!,
        number = number,
        state = state!!,
        ordered = ordered,
        productServiceId = productServiceId!!,
        onMNPImportCustomerProductService = onMNPImportCustomerProductService
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order into an object the caller opened, with JSON null for
     * a null number or ordered.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.MobileNumberFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.number)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.state)

      writer.name("ordered")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.ordered)

      writer.name("productServiceId")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.productServiceId)

      // When present, the inline fragment's otherContract key lands in this same object as a
      // sibling of id, just as fromJson read it back after rewinding. When absent, no
      // otherContract key is written.
      val onMNPImportCustomerProductService = value.onMNPImportCustomerProductService
      if (onMNPImportCustomerProductService != null) {
        OnMNPImportCustomerProductService.toJson(writer, customScalarAdapters, onMNPImportCustomerProductService)
      }
    }
  }

  object OnMNPImportCustomerProductService : Adapter<de.elnonix.flex.graphql.fragment.MobileNumberFragment.OnMNPImportCustomerProductService> {
    public val RESPONSE_NAMES: List<String> = listOf("otherContract")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MobileNumberFragment.OnMNPImportCustomerProductService {
      var otherContract: de.elnonix.flex.graphql.fragment.MobileNumberFragment.OtherContract? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // otherContract stays null when the key is absent. When present, it is read as a nested
          // object through OtherContract wrapped in ObjectAdapter.
          0 -> otherContract = GeneralUtils.readNullableAdapter(ObjectAdapter(MobileNumberFragmentImpl_ResponseAdapter.OtherContract, false), reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.elnonix.flex.graphql.fragment.MobileNumberFragment.OnMNPImportCustomerProductService(
        otherContract = otherContract
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.MobileNumberFragment.OnMNPImportCustomerProductService,
    ) {
      writer.name("otherContract")
      // The key is written even for a null value, so a present inline fragment always produces
      // otherContract.
      NullableAdapter(ObjectAdapter(MobileNumberFragmentImpl_ResponseAdapter.OtherContract, false)).toJson(writer, customScalarAdapters, value.otherContract)
    }
  }

  object OtherContract : Adapter<de.elnonix.flex.graphql.fragment.MobileNumberFragment.OtherContract> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "mobileNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MobileNumberFragment.OtherContract {
      var __typename: String? = null

      var mobileNumber: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the outer fragment, a missing __typename here goes through missingField.
      // mobileNumber, the only optional field, stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return de.elnonix.flex.graphql.fragment.MobileNumberFragment.OtherContract(
        typename = __typename!!,
        mobileNumber = mobileNumber
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.elnonix.flex.graphql.fragment.MobileNumberFragment.OtherContract,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.typename)

      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mobileNumber)
    }
  }
}
