/*
 * Describes a GraphQL query that asks for the URL of a document for one bill item of a customer
 * product, and models its reply. serializeVariables writes the two string variables under the
 * names the document text declares. The reply decodes through the shared companion adapter into
 * Data, which wraps one EvnDocument carrying a type name and a url. Equality and hashing of the
 * query use both variables.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.EVNDocumentQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.EVNDocumentQuerySelections

/**
 * Both IDs are non-null strings, matching the String! variables declared in the document.
 */
class EVNDocumentQuery(val billItemID: String, val customerProductID: String) : Query<EVNDocumentQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return responseAdapter
    }

    override fun id(): String {
        return "268f8987cf6107f3f1caac38a65ca9ce896f6fde81e41c2f29460d9a1f644c81"
    }

    override fun name(): String {
        return "EVNDocument"
    }

    override fun rootField(): CompiledField {
        return rootFieldSpec
    }

    /**
     * Checks identity first, then both IDs must match; any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EVNDocumentQuery) {
            return this.billItemID == other.billItemID && this.customerProductID == other.customerProductID
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, ID hashes 2 and 5 give 2 * 31 + 5 = 67, and swapping the two values changes
        // the result.
        return billItemID.hashCode() * 31 + customerProductID.hashCode()
    }

    override fun document(): String {
        // The server field takes billItemId and customerProductId, bound from the $billItemID and
        // $customerProductID variables.
        return "query EVNDocument(\$billItemID: String!, \$customerProductID: String!) { evnDocument(billItemId: \$billItemID, customerProductId: \$customerProductID) { __typename url } }"
    }

    /**
     * Writes both IDs as JSON strings, billItemID first; each name must match its variable in the
     * document.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("billItemID")
        StringAdapter.toJson(writer, adapters, this.billItemID)
        writer.name("customerProductID")
        StringAdapter.toJson(writer, adapters, this.customerProductID)
    }

    override fun toString(): String {
        return "EVNDocumentQuery(billItemID=" + this.billItemID + ", customerProductID=" + this.customerProductID + ")"
    }

    companion object {
        /**
         * Shared by all instances through adapter().
         */
        val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(EVNDocumentQuery_ResponseAdapter.Data, false)

        val rootFieldSpec: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(EVNDocumentQuerySelections.evnDocumentSelections)
            .build()
    }

    /**
     * Top-level reply holding the non-null evnDocument result.
     */
    public class Data(val evnDocument: EvnDocument) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Data) {
                    val data = other
                    return this.evnDocument == data.evnDocument
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.evnDocument.hashCode()
        }

        override fun toString(): String {
            return "Data(evnDocument=" + this.evnDocument + ")"
        }
    }

    /**
     * url is declared non-null, so every EvnDocument carries a link string; two documents are
     * equal when type name and url match.
     */
    public class EvnDocument(val __typename: String, val url: String) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is EvnDocument) {
                    val document = other
                    return this.__typename == document.__typename && this.url == document.url
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash is __typename * 31 + url hash.
            val i = __typename.hashCode() * 31
            return url.hashCode() + i
        }

        override fun toString(): String {
            return "EvnDocument(__typename=" + this.__typename + ", url=" + this.url + ")"
        }
    }

}
