/*
 * Describes one GraphQL query that fetches the documents for a customer product and a list of
 * product service IDs, and models its reply. A caller builds the query with the three variables,
 * and the client sends the text from document() and the value from id(). It calls
 * serializeVariables to write the variables as JSON and decodes the reply through adapter() into
 * Data, which holds EeccDocuments and its list of Document entries. The response adapter and the
 * root field description live in the companion object, so every instance shares them. Equality and
 * hashing cover all three variables, so two queries built from the same inputs compare equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.EECCDocumentsQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.EECCDocumentFragment
import de.elnonix.flex.graphql.selections.EECCDocumentsQuerySelections
import de.elnonix.flex.graphql.type.EECCContextType

/**
 * The query compares by value, and ArrayList equality is element by element in order, so the same
 * IDs in a different order or with a duplicate make a different query.
 */
class EECCDocumentsQuery(
    val context: EECCContextType,
    val customerProductID: String,
    val productServiceIDs: ArrayList<String>
) : Query<EECCDocumentsQuery.Data> {
    /**
     * Returns the companion adapter, so every instance decodes with the same object.
     */
    override fun adapter(): Adapter<Data> {
        return responseAdapter
    }

    /**
     * A fixed identifier string that does not depend on the variables, so every instance returns
     * the same value.
     */
    override fun id(): String {
        return "d6d959c58cf0beccc78e03b76509913c78f06e0162b2d9bc2d3bd21087669e05"
    }

    override fun name(): String {
        return "EECCDocuments"
    }

    override fun rootField(): CompiledField {
        return rootFieldSpec
    }

    /**
     * Returns true at once for the same reference and false for any other type; otherwise context,
     * customerProductID and productServiceIDs must all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EECCDocumentsQuery) {
                val query = other
                return this.context == query.context && this.customerProductID == query.customerProductID && this.productServiceIDs == query.productServiceIDs
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the three hashes as (customerProductID + context * 31) * 31 +
        // productServiceIDs; for example, hashes 2, 1 and 3 give (2 + 31) * 31 + 3 = 1026. Queries
        // that are equal under equals get equal values here.
        return (this.customerProductID.hashCode() + (this.context.hashCode() * 31)) * 31 + this.productServiceIDs.hashCode()
    }

    override fun document(): String {
        // The variable names declared here must match the names written in serializeVariables. The
        // fragment renames the server fields type and pending to id and isPending in the reply.
        return "query EECCDocuments(\$context: EECCContextType!, \$customerProductID: String!, \$productServiceIDs: [String!]!) { eeccDocuments(context: \$context, customerProductId: \$customerProductID, productServiceIds: \$productServiceIDs) { __typename documents { __typename ...EECCDocumentFragment } } }  fragment EECCDocumentFragment on EECCDocument { __typename id: type isPending: pending url }"
    }

    /**
     * Writes the three variables in a fixed order. context goes out as its raw string value
     * without an adapter, while the ID list goes through a list adapter, so an empty list is
     * written as an empty JSON array.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        writer.value(this.context.rawValue)
        writer.name("customerProductID")
        StringAdapter.toJson(writer, adapters, this.customerProductID)
        writer.name("productServiceIDs")
        ListAdapter(StringAdapter).toJson(writer, adapters, this.productServiceIDs)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EECCDocumentsQuery(context=")
        sb.append(this.context)
        sb.append(", customerProductID=")
        sb.append(this.customerProductID)
        sb.append(", productServiceIDs=")
        sb.append(this.productServiceIDs)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        /**
         * Wraps the Data adapter from the response adapter class; adapter() hands out this one
         * instance.
         */
        val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(EECCDocumentsQuery_ResponseAdapter.Data, false)

        /**
         * Describes the selection tree under the operation's data field, typed as the schema's
         * Query type; rootField() returns it.
         */
        val rootFieldSpec: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(EECCDocumentsQuerySelections.eeccDocumentsSelections)
            .build()
    }

    /**
     * Top-level reply holding the single eeccDocuments result; equality and hash use only that
     * field.
     */
    public class Data(val eeccDocuments: EeccDocuments) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Data) {
                    val data = other
                    return this.eeccDocuments == data.eeccDocuments
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.eeccDocuments.hashCode()
        }

        override fun toString(): String {
            return "Data(eeccDocuments=" + this.eeccDocuments + ")"
        }
    }

    /**
     * One entry of the documents list: the type name plus the fields selected through
     * EECCDocumentFragment.
     */
    public class Document(val __typename: String, val eECCDocumentFragment: EECCDocumentFragment) {

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Document) {
                    val document = other
                    return this.__typename == document.__typename && this.eECCDocumentFragment == document.eECCDocumentFragment
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash is __typename * 31 + fragment hash, so type name and fragment both affect
            // it.
            val i = __typename.hashCode() * 31
            return i + eECCDocumentFragment.hashCode()
        }

        override fun toString(): String {
            return "Document(__typename=$__typename, eECCDocumentFragment=$eECCDocumentFragment)"
        }

    }

    /**
     * Holds the documents list in server order, and equality depends on that order.
     */
    public class EeccDocuments(val __typename: String, val documents: ArrayList<Document>) {

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is EeccDocuments) {
                    val eeccDocuments = other
                    return this.__typename == eeccDocuments.__typename && this.documents == eeccDocuments.documents
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            return documents.hashCode() + i
        }

        override fun toString(): String {
            return "EeccDocuments(__typename=" + this.__typename + ", documents=" + this.documents + ")"
        }
    }

}
