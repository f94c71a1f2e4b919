/*
 * Describes a GraphQL mutation that updates a customer's identification document and reads back
 * the update's id and the identification, whose fields come through the CustomerIdentification
 * fragment. The class takes no constructor arguments, and serializeVariables writes the fixed
 * strings "jp_rp" and "fake" for the two declared variables. With no per-instance state, equals
 * treats every instance as equal, hashCode returns one constant and toString prints those fixed
 * values. The response is parsed through ADAPTER into Data, and ROOT_FIELD uses
 * updateIdentificationSelections.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.UpdateIdentifictionnMutation_ResponseAdapter
import de.elnonix.flex.graphql.fragment.CustomerIdentification
import de.elnonix.flex.graphql.selections.UpdateIdentifictionnMutationSelections

class UpdateIdentifictionnMutation : Mutation<UpdateIdentifictionnMutation.Data> {

    data class CustomerIdentificationUpdate (
        val __typename: String,
        val id: String,
        val identification: Identification?
    )

    data class Identification (
        val __typename: String,
        val customerIdentification: CustomerIdentification
    )

    data class Data (
        val customerIdentificationUpdate: CustomerIdentificationUpdate
    ) : Mutation.Data

    override fun name(): String = "UpdateIdentifictionn"

    override fun id(): String = "db0f490b3210ce87ae946efefdf0df6bcb76fe406d98dcd73eb635bd6a6474c7"

    /**
     * documentTypeID is passed to the documentTypeId input field, and the fragment definition is
     * appended after the operation in the same string so the server can resolve the spread.
     */
    override fun document(): String =
            "mutation UpdateIdentifictionn(${'$'}documentTypeID: String!, ${'$'}documentNumber: String!) { customerIdentificationUpdate(data: { documentNumber: ${'$'}documentNumber documentTypeId: ${'$'}documentTypeID } ) { __typename id identification { __typename ...CustomerIdentification } } }  fragment CustomerIdentification on Identification { __typename documentTypeId documentTypeName issuingCountry }"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("documentTypeID")
        StringAdapter.toJson(writer, customScalarAdapters, "jp_rp")
        writer.name("documentNumber")
        StringAdapter.toJson(writer, customScalarAdapters, "fake")
    }

    /**
     * Any two instances are equal because serializeVariables writes the same values for each one;
     * if the variables become constructor parameters, equals, hashCode and toString must change
     * together.
     */
    override fun equals(other: Any?): Boolean = this === other || other is UpdateIdentifictionnMutation

    override fun hashCode(): Int = -1150764450

    override fun toString(): String = "UpdateIdentifictionnMutation(documentTypeID=jp_rp, documentNumber=fake)"

    companion object {
        val ADAPTER: ObjectAdapter<UpdateIdentifictionnMutation.Data> =
            ObjectAdapter(UpdateIdentifictionnMutation_ResponseAdapter.Data, false)

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = de.elnonix.flex.graphql.type.Mutation.type
        )
            .selections(UpdateIdentifictionnMutationSelections.updateIdentificationSelections)
            .build()
    }
}
