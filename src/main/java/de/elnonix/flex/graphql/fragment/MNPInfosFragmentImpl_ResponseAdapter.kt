/*
 * Converts MNPInfosFragment and its two nested types between JSON and objects through Apollo's
 * Adapter interface. Each reader loops over selectName against its RESPONSE_NAMES list, stores
 * each matched value in a local variable, then checks required fields before calling the
 * constructor. Each writer emits every field name in one fixed order. The outer adapter hands
 * nested objects to the OtherContract and MnpInfos objects through ObjectAdapter, which opens and
 * closes those nested JSON objects. None of the three adapters opens or closes its own object, so
 * for the outer one the caller must already be positioned inside the object.
 */
package de.elnonix.flex.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.type.OtherContractType
import de.elnonix.flex.graphql.type.adapter.OtherContractType_ResponseAdapter

class MNPInfosFragmentImpl_ResponseAdapter {
	object MNPInfosFragment : Adapter<de.elnonix.flex.graphql.fragment.MNPInfosFragment> {
		/**
		 * A name's index in this list is the number selectName returns, so the order here must
		 * match branches 0 to 5 in readFragment; reordering the list without changing those
		 * branches would store values in the wrong variables.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "otherProviderShortcut",
      "otherProviderCustomName",
      "otherContract",
      "mnpInfos")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MNPInfosFragment =
      readFragment(reader, customScalarAdapters)

    /**
     * Fields may arrive in any order: each starts as null and is filled when its name is matched,
     * and a name seen twice keeps the later value. Nullable fields that never appear stay null
     * without error.
     */
    private fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MNPInfosFragment {        
			var typename: String? = null
			var id: String? = null
			var otherProviderShortcut: String? = null
			var otherProviderCustomName: String? = null
			var otherContract: de.elnonix.flex.graphql.fragment.MNPInfosFragment.OtherContract? = null
			var mnpInfos: de.elnonix.flex.graphql.fragment.MNPInfosFragment.MnpInfos? = null
			// The loop ends at the first selectName result outside 0 to 5, which is how reading
			// stops once no further listed name is found in the current object.
			loop@ while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> otherProviderShortcut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> otherProviderCustomName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// The nested object is parsed by the OtherContract adapter below, and
					// NullableAdapter turns a JSON null into a null property; mnpInfos on the next
					// line has no such wrapper.
					4 -> otherContract = NullableAdapter(ObjectAdapter(OtherContract, false)).fromJson(reader, customScalarAdapters)
					5 -> mnpInfos = ObjectAdapter(MnpInfos, false).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// missingField never returns, which is what lets the compiler treat typename, id and
			// mnpInfos as non-null in the constructor call below. For example, a payload with
			// __typename and id but no mnpInfos stops here instead of building a fragment.
			if (typename == null) missingField(reader, "__typename")
			if (id == null) missingField(reader, "id")
			if (mnpInfos == null) missingField(reader, "mnpInfos")
			return de.elnonix.flex.graphql.fragment.MNPInfosFragment(
				typename = typename,
				id = id,
				otherProviderShortcut = otherProviderShortcut,
				otherProviderCustomName = otherProviderCustomName,
				otherContract = otherContract,
				mnpInfos = mnpInfos
			)
		}

		/**
		 * writeFragment is internal, so other code in the module can call it directly to emit
		 * these fields into an object it has already opened.
		 */
		override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: de.elnonix.flex.graphql.fragment.MNPInfosFragment
        ) {
      writeFragment(writer, customScalarAdapters, value)
    }

    /**
     * Every name is written even when its value is null, so the output always has all six keys in
     * RESPONSE_NAMES order, for example "otherContract": null when no contract is set.
     */
    internal fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.MNPInfosFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("otherProviderShortcut")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherProviderShortcut)
      writer.name("otherProviderCustomName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherProviderCustomName)
      writer.name("otherContract")
      NullableAdapter(ObjectAdapter(OtherContract, false)).toJson(writer, customScalarAdapters, value.otherContract)
      writer.name("mnpInfos")
      ObjectAdapter(MnpInfos, false).toJson(writer, customScalarAdapters, value.mnpInfos)
    }
	}

  object OtherContract : Adapter<de.elnonix.flex.graphql.fragment.MNPInfosFragment.OtherContract> {
		/**
		 * Positions here map to branches 0 to 3 of fromJson below.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "contractType",
      "mobileNumber",
      "mobileNumberIsVerified")

		/**
		 * Only __typename is required; contractType, mobileNumber and mobileNumberIsVerified stay
		 * null when they are absent or null in the JSON.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MNPInfosFragment.OtherContract {        
			var typename: String? = null
			var contractType: OtherContractType? = null
			var mobileNumber: String? = null
			var mobileNumberIsVerified: Boolean? = null
			loop@ while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// The wrapper turns a JSON null into a null property instead of passing it to
					// OtherContractType_ResponseAdapter.
					1 -> contractType = NullableAdapter(OtherContractType_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> mobileNumberIsVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// As in the outer adapter, this call does not return, so typename is non-null past it.
			if (typename == null) missingField(reader, "__typename")
			return de.elnonix.flex.graphql.fragment.MNPInfosFragment.OtherContract(
				typename = typename,
				contractType = contractType,
				mobileNumber = mobileNumber,
				mobileNumberIsVerified = mobileNumberIsVerified
			)
		}

		/**
		 * Writes all four keys in list order, null values included.
		 */
		override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.MNPInfosFragment.OtherContract) {        
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.typename)
			writer.name("contractType")
			NullableAdapter(OtherContractType_ResponseAdapter).toJson(writer, customScalarAdapters, value.contractType)
			writer.name("mobileNumber")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
			writer.name("mobileNumberIsVerified")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mobileNumberIsVerified)
		}
	}

  object MnpInfos : Adapter<de.elnonix.flex.graphql.fragment.MNPInfosFragment.MnpInfos> {
		/**
		 * Positions here map to branches 0 to 4 of fromJson below.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "confirmedPortingDate",
      "lastPortingResult",
      "problemCode",
      "problemReason")

		/**
		 * Same pattern as OtherContract, with four optional strings and the required __typename;
		 * an object containing only __typename yields a MnpInfos whose other properties are all
		 * null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.elnonix.flex.graphql.fragment.MNPInfosFragment.MnpInfos {        
			var typename: String? = null
			var confirmedPortingDate: String? = null
			var lastPortingResult: String? = null
			var problemCode: String? = null
			var problemReason: String? = null
			loop@ while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> confirmedPortingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> lastPortingResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> problemCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> problemReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			if (typename == null) missingField(reader, "__typename")
			return de.elnonix.flex.graphql.fragment.MNPInfosFragment.MnpInfos(
				typename = typename,
				confirmedPortingDate = confirmedPortingDate,
				lastPortingResult = lastPortingResult,
				problemCode = problemCode,
				problemReason = problemReason
			)
		}

		/**
		 * Emits all five keys in RESPONSE_NAMES order.
		 */
		override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.elnonix.flex.graphql.fragment.MNPInfosFragment.MnpInfos) {        
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.typename)
			writer.name("confirmedPortingDate")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmedPortingDate)
			writer.name("lastPortingResult")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPortingResult)
			writer.name("problemCode")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.problemCode)
			writer.name("problemReason")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.problemReason)
		}
	}
}
