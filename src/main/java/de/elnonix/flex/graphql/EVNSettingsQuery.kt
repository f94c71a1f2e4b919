/*
 * Describes a GraphQL query that reads the evn field of one customer product and models its nested
 * reply. serializeVariables writes the customerProductID variable, and the reply decodes through
 * the shared companion adapter into Data. Its CustomerProduct holds a type name, an id and an
 * optional OnMobileCustomerProduct, which matches the document's inline fragment on
 * MobileCustomerProduct. That part wraps an optional Evn whose fields come from
 * EVNSettingFragment. Query equality and hashing depend only on customerProductID.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.EVNSettingsQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.EVNSettingFragment
import de.elnonix.flex.graphql.selections.EVNSettingsQuerySelections

class EVNSettingsQuery(val customerProductID: String) : Query<EVNSettingsQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return responseAdapter
    }

    override fun id(): String {
        return "ac9f65f62c1ac591f56e34ead3b1dcb6db2d6e8c47684df67db58c72db23b5a1"
    }

    override fun name(): String {
        return "EVNSettings"
    }

    override fun rootField(): CompiledField {
        return rootFieldSpec
    }

    /**
     * Checks identity first, then compares the ID; other types are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is EVNSettingsQuery) {
                return this.customerProductID == other.customerProductID
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return customerProductID.hashCode()
    }

    override fun document(): String {
        // evn is requested only on the MobileCustomerProduct type, so other product types carry no
        // evn data. The fragment selects id, state, productServiceId, maskOtherParty and
        // retentionDays.
        return "query EVNSettings(\$customerProductID: String!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id ... on MobileCustomerProduct { evn { __typename ...EVNSettingFragment } } } }  fragment EVNSettingFragment on EVNCustomerProductService { __typename id state productServiceId maskOtherParty retentionDays }"
    }

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name must match the $customerProductID variable declared in the document.
        writer.name("customerProductID")
        StringAdapter.toJson(writer, adapters, this.customerProductID)
    }

    override fun toString(): String {
        return "EVNSettingsQuery(customerProductID=" + this.customerProductID + ")"
    }

    companion object {
        val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(EVNSettingsQuery_ResponseAdapter.Data, false)

        val rootFieldSpec: CompiledField = CompiledField.Builder("data", de.elnonix.flex.graphql.type.Query.type)
            .selections(EVNSettingsQuerySelections.customerProductSelections)
            .build()
    }

    /**
     * onMobileCustomerProduct is nullable, matching the type-conditioned part of the query. Two
     * products are equal only if it is null in both or equal in both.
     */
    public class CustomerProduct(val __typename: String, val id: String, val onMobileCustomerProduct: OnMobileCustomerProduct?) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is CustomerProduct) {
                    val product = other
                    return this.__typename == product.__typename && this.id == product.id && this.onMobileCustomerProduct == product.onMobileCustomerProduct
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // For example, a type name hash of 2 and an id hash of 3 give (2 * 31 + 3) * 31 =
            // 2015. The optional part then adds its own hash, or 0 when it is null.
            val i = ((__typename.hashCode() * 31) + id.hashCode()) * 31
            val onMobileCustomerProduct = this.onMobileCustomerProduct
            return i + (onMobileCustomerProduct?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "CustomerProduct(__typename=" + this.__typename + ", id=" + this.id + ", onMobileCustomerProduct=" + this.onMobileCustomerProduct + ")"
        }

    }

    /**
     * The field name CustomerProduct matches the capitalized root field in the document.
     */
    public class Data(val CustomerProduct: CustomerProduct) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Data) {
                    val data = other
                    return this.CustomerProduct == data.CustomerProduct
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.CustomerProduct.hashCode()
        }

        override fun toString(): String {
            return "Data(CustomerProduct=" + this.CustomerProduct + ")"
        }
    }

    /**
     * Holds the type name and the fields selected by EVNSettingFragment; its hash is __typename *
     * 31 + fragment hash.
     */
    public class Evn(val __typename: String, val eVNSettingFragment: EVNSettingFragment) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Evn) {
                    val evn = other
                    return this.__typename == evn.__typename && this.eVNSettingFragment == evn.eVNSettingFragment
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val i = __typename.hashCode() * 31
            return i + eVNSettingFragment.hashCode()
        }

        override fun toString(): String {
            return "Evn(__typename=" + this.__typename + ", eVNSettingFragment=" + this.eVNSettingFragment + ")"
        }
    }

    public class OnMobileCustomerProduct(val evn: Evn?) {
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                // Equal when the other object is an OnMobileCustomerProduct whose evn matches, and
                // two null values count as equal.
                return other is OnMobileCustomerProduct && this.evn == other.evn
            }
            return true
        }

        override fun hashCode(): Int {
            // A missing evn hashes to 0.
            return evn?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnMobileCustomerProduct(evn=" + this.evn + ")"
        }

    }

}
