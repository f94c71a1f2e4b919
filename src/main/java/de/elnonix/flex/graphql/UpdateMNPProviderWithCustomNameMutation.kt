/*
 * Describes a GraphQL mutation that sets a custom provider name and a contract type on an MNP
 * import, identified by mnpImportID. It reads back the import's id, its state and the
 * MNPInfosFragment fields. serializeVariables writes the three constructor values in the order
 * document() declares them. equals, hashCode and toString all use the same three values, so
 * instances with equal inputs compare and hash alike. The Apollo runtime sends document() or its
 * id() hash, parses the response through ADAPTER into Data and takes its compiled selections from
 * ROOT_FIELD.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateMNPProviderWithCustomNameMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.selections.UpdateMNPProviderWithCustomNameMutationSelections

/**
 * Holds the three String! variables that document() declares.
 */
class UpdateMNPProviderWithCustomNameMutation(
    val mnpImportID: String,
    val customProviderName: String,
    val contractType: String
) : Mutation<UpdateMNPProviderWithCustomNameMutation.Data> {

    data class MnpImportUpdate (
        val __typename: String,
        val id: String,
        val state: String,
        val mNPInfosFragment: MNPInfosFragment
    )

    data class Data (
        val mnpImportUpdate: MnpImportUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateMNPProviderWithCustomName"

    override fun id(): String = "ce5e09e10b64c8adb9ceb287ce73333a71af3fa8ca6f3d84776ba453026aabdf"

    /**
     * customProviderName fills otherProviderCustomName and contractType goes into the nested
     * otherContract input, so the fragment in the response can show both values after the update.
     */
    override fun document(): String =
            "mutation UpdateMNPProviderWithCustomName(${'$'}mnpImportID: String!, ${'$'}customProviderName: String!, ${'$'}contractType: String!) { mnpImportUpdate(customerProductServiceId: ${'$'}mnpImportID, data: { otherProviderCustomName: ${'$'}customProviderName otherContract: { contractType: ${'$'}contractType }  } ) { __typename id state ...MNPInfosFragment } }  fragment MNPInfosFragment on MNPImportCustomerProductService { __typename id otherProviderShortcut otherProviderCustomName otherContract { __typename contractType mobileNumber mobileNumberIsVerified } mnpInfos { __typename confirmedPortingDate lastPortingResult problemCode problemReason } }"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        // Each name must match a $-variable in document().
        writer.name("mnpImportID")
        // mnpImportID is bound to the customerProductServiceId argument; renaming the constructor
        // property does not change the wire name written above it.
        StringAdapter.toJson(writer, customScalarAdapters, mnpImportID)
        writer.name("customProviderName")
        StringAdapter.toJson(writer, customScalarAdapters, customProviderName)
        writer.name("contractType")
        StringAdapter.toJson(writer, customScalarAdapters, contractType)
    }

    /**
     * && binds tighter than ||, so the three field comparisons apply only when other is this
     * class, and instances with equal values compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UpdateMNPProviderWithCustomNameMutation &&
            mnpImportID == other.mnpImportID && customProviderName == other.customProviderName &&
            contractType == other.contractType

    /**
     * Combines the three hashes with the factor 31. For example, values "a", "b" and "c" hash to
     * 97, 98 and 99, and the result is (97*31+98)*31+99 = 96354.
     */
    override fun hashCode(): Int =
            (mnpImportID.hashCode() * 31 + customProviderName.hashCode()) * 31 + contractType.hashCode()

    /**
     * Shows all three variables, matching what serializeVariables writes.
     */
    override fun toString(): String =
            "UpdateMNPProviderWithCustomNameMutation(mnpImportID=$mnpImportID, customProviderName=$customProviderName, contractType=$contractType)"

    companion object {
        val ADAPTER: ObjectAdapter<UpdateMNPProviderWithCustomNameMutation.Data> =
            ObjectAdapter(UpdateMNPProviderWithCustomNameMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        )
            .selections(UpdateMNPProviderWithCustomNameMutationSelections.mnpImportUpdateSelections)
            .build()
    }
}
