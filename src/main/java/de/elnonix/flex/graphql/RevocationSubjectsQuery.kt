/*
 * Describes a GraphQL query that lists the revocation subjects for a customer product, each with a
 * label and a value of the schema type RevocationSubject. The companion holds the name,
 * identifier, query text, shared adapter and Query-typed root field. serializeVariables writes
 * customerProductID, and ADAPTER parses the reply into Data, a list of RevocationSubject items.
 * Each item carries plain fields rather than a fragment wrapper.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import de.elnonix.flex.graphql.adapter.RevocationSubjectsQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.RevocationSubjectsQuerySelections

class RevocationSubjectsQuery(val customerProductID: String) : Query<RevocationSubjectsQuery.Data> {
    
    /**
     * subject uses the fully qualified schema type because this nested class has the same simple
     * name. Written unqualified, RevocationSubject would refer to this class itself.
     */
    class RevocationSubject(val __typename: String, val label: String, val subject: de.elnonix.flex.graphql.type.RevocationSubject) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RevocationSubject) return false
            if (__typename != other.__typename) return false
            if (label != other.label) return false
            if (subject != other.subject) return false
            return true
        }
    
        /**
         * Folds three fields as ((typename*31)+label)*31+subject. For example, hashes 1, 2 and 3
         * give (31+2)*31+3 = 1026, and overflow wraps in Int arithmetic.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode() * 31
            h = (h + label.hashCode()) * 31
            h += subject.hashCode()
            return h
        }
    
        override fun toString(): String {
            return "RevocationSubject(__typename=$__typename, " +
                    "label=$label, " +
                    "subject=$subject)"
        }

    }
    
    companion object {
        const val operationName: String = "RevocationSubjects"
        const val operationId: String = "65de0bfe100e425e5c00128478c86c96837a686da2ebcbf1d4d9c648d1c21387"
        /**
         * Selects __typename, label and subject, the three constructor fields of
         * RevocationSubject, so each list element fills one instance.
         */
        const val document: String = "query RevocationSubjects(\$customerProductID: String!) { revocationSubjects(customerProductId: \$customerProductID) { __typename label subject } }"
    
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(RevocationSubjectsQuery_ResponseAdapter.Data, false)
    
        /**
         * Root "data" field typed as the schema's Query type, with its selections from
         * RevocationSubjectsQuerySelections.selections.
         */
        val ROOT_FIELD: CompiledField = CompiledField.Builder(
          name = "data",
          type = de.elnonix.flex.graphql.type.Query.type
        ).selections(
          selections = RevocationSubjectsQuerySelections.selections
        ).build()
    }
    
    override fun document(): String = document
    
    override fun id(): String = operationId
    
    override fun name(): String = operationName
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerProductID")
        StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    }
    
    override fun adapter(): ObjectAdapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    /**
     * List equality is ordered and element-wise, using RevocationSubject.equals, so a reordered
     * reply yields an unequal Data. An empty list equals another empty list.
     */
    class Data(val revocationSubjects: ArrayList<RevocationSubject>) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (revocationSubjects != other.revocationSubjects) return false
            return true
        }
    
        override fun hashCode(): Int {
            return revocationSubjects.hashCode()
        }
    
        override fun toString(): String {
            return "Data(revocationSubjects=$revocationSubjects)"
        }

    }
    
    /**
     * Equality and hashCode depend only on customerProductID.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RevocationSubjectsQuery) return false
        if (customerProductID != other.customerProductID) return false
        return true
    }

    override fun hashCode(): Int {
        return customerProductID.hashCode()
    }

    override fun toString(): String {
        return "RevocationSubjectsQuery(customerProductID=$customerProductID)"
    }

}
