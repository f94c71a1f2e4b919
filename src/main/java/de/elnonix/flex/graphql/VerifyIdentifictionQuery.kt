/*
 * Describes one GraphQL query that asks the server whether an identification document, given by
 * its type id and number, verifies, and gets back a single Boolean. serializeVariables writes the
 * two constructor values as JSON variables. The server answer is read through the shared
 * dataAdapter into Data. equals, hashCode and toString depend only on those two values.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.VerifyIdentifictionQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.VerifyIdentifictionQuerySelections

/**
 * Holds both variable values; equals compares them.
 */
class VerifyIdentifictionQuery(val documentTypeID: String, val documentNumber: String) : Query<VerifyIdentifictionQuery.Data> {
    companion object {
        /**
         * Built once in the companion and returned by adapter() for every instance, since it
         * depends on no variable value.
         */
        private val dataAdapter = ObjectAdapter(VerifyIdentifictionQuery_ResponseAdapter.Data, false)

        private val rootField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
        ).selections(VerifyIdentifictionQuerySelections.identificationVerifySelections).build()

    }

    override fun name(): String = "VerifyIdentifiction"

    /**
     * Both variables are non-null Strings passed inside one input object; serializeVariables must
     * write exactly these names, documentTypeID and documentNumber.
     */
    override fun document(): String =
            "query VerifyIdentifiction(${'$'}documentTypeID: String!, ${'$'}documentNumber: String!) { identificationDocumentVerify(data: { documentNumber: ${'$'}documentNumber documentTypeId: ${'$'}documentTypeID } ) }"

    override fun id(): String = "4565a2c12a272995ab1a9d1b7b67341e038f85faee7598251eb561504cd8e34f"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("documentTypeID")
        StringAdapter.toJson(writer, adapters, documentTypeID)
        writer.name("documentNumber")
        StringAdapter.toJson(writer, adapters, documentNumber)
    }

    override fun adapter(): ObjectAdapter<Data> = dataAdapter

    override fun rootField(): CompiledField = rootField

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is VerifyIdentifictionQuery && documentTypeID == other.documentTypeID &&
                documentNumber == other.documentNumber
    }

    /**
     * Combines the same two fields that equals compares; for values "a" and "b" this gives 31 * 97
     * + 98 = 3105.
     */
    override fun hashCode(): Int = 31 * documentTypeID.hashCode() + documentNumber.hashCode()

    override fun toString(): String =
            "VerifyIdentifictionQuery(documentTypeID=$documentTypeID, documentNumber=$documentNumber)"

    /**
     * Holds the one selected field as a non-null Boolean, so a parsed result holds true or false,
     * never null.
     */
    data class Data(
        val identificationDocumentVerify: Boolean
    ) : Query.Data
}
