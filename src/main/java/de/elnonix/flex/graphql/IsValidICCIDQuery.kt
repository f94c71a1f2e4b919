/*
 * Builds a GraphQL query that asks the server whether an ICCID is valid for a given SIM product
 * service, sending both strings as variables. The runtime takes the operation text, root field and
 * adapter from this object. The answer comes back as one Boolean in Data. Nothing is selected
 * beyond that scalar, so there is no nested type tree.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.IsValidICCIDQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.IsValidICCIDQuerySelections

data class IsValidICCIDQuery(
        val iccid: String,
        val simProductServiceID: String
) : Query<IsValidICCIDQuery.Data> {
    override fun id(): String {
        return "20e21f78be73d1e00c2839dea92a0adbe39e9710a624c059fec00184e2fe2992"
    }

    override fun name(): String {
        return "IsValidICCID"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    /**
     * The variables are written in the order the document declares them. Both are String!, so
     * neither may be left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("iccid")
        iccid.let{iccid ->
            StringAdapter.toJson(writer, customScalarAdapters, iccid)}
        writer.name("simProductServiceID")
        simProductServiceID.let{simProductServiceID ->
            StringAdapter.toJson(writer, customScalarAdapters, simProductServiceID)}
    }

    /**
     * iccidIsValid is a non-null Boolean, so the response must carry a value. There is no null
     * state to handle.
     */
    data class Data(
            val iccidIsValid: Boolean
    ) : Query.Data

    companion object {
        /**
         * The variable $simProductServiceID feeds the argument simProductServiceId. The
         * capitalisation differs, so a rename must keep each side's spelling.
         */
        const val OPERATION_DOCUMENT: String =
                "query IsValidICCID(${'$'}iccid: String!, ${'$'}simProductServiceID: String!) { " +
                        "iccidIsValid(iccid: ${'$'}iccid, simProductServiceId: ${'$'}simProductServiceID) }"

        val ROOT_FIELD: CompiledField = CompiledField.Builder(
                name = "data",
                type = de.elnonix.flex.graphql.type.Query.type
        ).selections(IsValidICCIDQuerySelections.iccidIsValidSelections).build()

        /**
         * ADAPTER wraps the generated Data adapter. Data's field name has to match the
         * iccidIsValid key in the response.
         */
        val ADAPTER: Adapter<IsValidICCIDQuery.Data> = ObjectAdapter(IsValidICCIDQuery_ResponseAdapter.Data, false)
    }

}
