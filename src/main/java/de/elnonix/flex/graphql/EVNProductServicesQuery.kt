/*
 * Describes a GraphQL query that lists the product services of one product by ID, and models its
 * reply as a list of id entries. serializeVariables writes the single productID variable. The
 * reply decodes through the shared companion adapter into Data, and each EvnProductService in it
 * holds a type name and an id. Query equality and hashing rest only on productID, so two instances
 * with the same ID compare equal.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.EVNProductServicesQuery_ResponseAdapter
import de.elnonix.flex.graphql.selections.EVNProductServicesQuerySelections

class EVNProductServicesQuery(val productID: String) : Query<EVNProductServicesQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return responseAdapter
    }

    override fun id(): String {
        return "0010cebb2336f0fe61cbc34c921c7eac5a23f3c6017a6d385ed630cedf5563ef"
    }

    override fun name(): String {
        return "EVNProductServices"
    }

    override fun rootField(): CompiledField {
        return rootFieldSpec
    }

    /**
     * The same reference is equal, and another EVNProductServicesQuery is equal when productID
     * matches; anything else is not.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EVNProductServicesQuery) {
                return this.productID == other.productID
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is just the productID hash, which stays consistent with equals comparing only
        // that field.
        return productID.hashCode()
    }

    override fun document(): String {
        // The root field takes productId, bound from $productID, and each item selects only
        // __typename and id.
        return "query EVNProductServices(\$productID: String!) { evnProductServices(productId: \$productID) { __typename id } }"
    }

    /**
     * Writes one name/value pair; the name must match $productID in the document.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("productID")
        StringAdapter.toJson(writer, adapters, this.productID)
    }

    override fun toString(): String {
        return "EVNProductServicesQuery(productID=" + this.productID + ")"
    }

    companion object {
        val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(EVNProductServicesQuery_ResponseAdapter.Data, false)

        val rootFieldSpec: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(EVNProductServicesQuerySelections.evnProductServicesSelections)
            .build()
    }

    /**
     * The list keeps server order, and an empty reply gives an empty list. Equality depends on
     * both order and duplicates.
     */
    public class Data(val evnProductServices: ArrayList<EvnProductService>) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Data) {
                    val data = other
                    return this.evnProductServices == data.evnProductServices
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.evnProductServices.hashCode()
        }

        override fun toString(): String {
            return "Data(evnProductServices=" + this.evnProductServices + ")"
        }
    }

    /**
     * Two services are equal when both type name and id match.
     */
    public class EvnProductService(val __typename: String, val id: String) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is EvnProductService) {
                    val service = other
                    return this.__typename == service.__typename && this.id == service.id
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // For example, hashes 4 and 7 give 4 * 31 + 7 = 131.
            val i = __typename.hashCode() * 31
            return id.hashCode() + i
        }

        override fun toString(): String {
            return "EvnProductService(__typename=" + this.__typename + ", id=" + this.id + ")"
        }

    }

}
