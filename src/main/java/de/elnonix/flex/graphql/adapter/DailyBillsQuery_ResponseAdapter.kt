/*
 * Converts the DailyBillsQuery response between JSON and its Kotlin types. The root holds a
 * CustomerProduct. Its __typename decides whether the same JSON object is re-read as the
 * OnFUNKCustomerProduct inline fragment, which holds a list of Bill objects whose contents come
 * from the BillItemFragment adapter. Those re-reads call reader.rewind, so CustomerProduct and
 * Bill are wrapped in a buffered ObjectAdapter (second argument true). Writing flattens everything
 * back: fragment fields go into the same object as __typename and id.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.DailyBillsQuery
import de.elnonix.flex.graphql.fragment.BillItemFragment
import de.elnonix.flex.graphql.fragment.BillItemFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class DailyBillsQuery_ResponseAdapter {
    class Data: Adapter<DailyBillsQuery.Data> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DailyBillsQuery.Data {
            var _customerProduct: DailyBillsQuery.CustomerProduct? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered (true) so CustomerProduct can rewind to the start of its object for
                    // the inline fragment.
                    0 -> _customerProduct = ObjectAdapter(CustomerProduct.instance, true).fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return DailyBillsQuery.Data(
                CustomerProduct = if (_customerProduct == null) {
                    missingField(reader, "CustomerProduct")
                } else {
                    _customerProduct
                }
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DailyBillsQuery.Data) {
            writer.name("CustomerProduct")
            ObjectAdapter(CustomerProduct.instance, true).toJson(writer, adapters, value.CustomerProduct)
        }

        companion object {
            val RESPONSE_NAMES = listOf("CustomerProduct")
            val instance = Data()
        }
    }

    class CustomerProduct: Adapter<DailyBillsQuery.CustomerProduct> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DailyBillsQuery.CustomerProduct {
            var _override: String? = null
            var _id: String? = null
            // Stays null unless the type check passes; null then means the fragment does not
            // apply, not that a field is missing.
            var _onFUNKCustomerProduct: DailyBillsQuery.OnFUNKCustomerProduct? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _override = StringAdapter.fromJson(reader, adapters)
                    // bills is not in RESPONSE_NAMES, so this pass skips it; the fragment pass
                    // reads it after the rewind.
                    1 -> _id = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The typename is needed to choose fragments, so its absence throws the exception
            // built by GeneralUtils.failWithMessage rather than going through missingField.
            _override = if (_override == null) {
                throw GeneralUtils.failWithMessage("__typename was not found")
            } else {
                _override
            }
            // The set holds only FUNKCustomerProduct. The check also receives the false variables
            // and deferred fragment identifiers from adapters.
            val bool = possibleTypes("FUNKCustomerProduct")
            if (GeneralUtils.matchesBooleanExpression(adapters.falseVariables, adapters.deferredFragmentIdentifiers, null, _override, bool)) {
                // the inline fragment is read from the start of the same object
                reader.rewind()
                // Calls the companion read directly; it scans the whole object again and picks out
                // only bills.
                _onFUNKCustomerProduct = OnFUNKCustomerProduct.read(reader, adapters)
            }
            return DailyBillsQuery.CustomerProduct(
                __typename = _override,
                id = if (_id == null) {
                    // The id is required whether or not the fragment matched.
                    missingField(reader, "id")
                } else {
                    _id
                },
                onFUNKCustomerProduct = _onFUNKCustomerProduct
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DailyBillsQuery.CustomerProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            // Fragment fields go into the same JSON object right after id, with no extra nesting,
            // mirroring how they were read.
            value.onFUNKCustomerProduct?.let {
                OnFUNKCustomerProduct.write(writer, adapters, it)
            }
        }

        companion object {
            val RESPONSE_NAMES = listOf("__typename", "id")
            val instance = CustomerProduct()
        }
    }

    class OnFUNKCustomerProduct: Adapter<DailyBillsQuery.OnFUNKCustomerProduct> {
        /**
         * Both overrides delegate to companion functions so the parent adapter can call read and
         * write without an instance.
         */
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DailyBillsQuery.OnFUNKCustomerProduct = read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DailyBillsQuery.OnFUNKCustomerProduct) = write(writer, adapters, value)


        companion object {
            // Only bills is listed; __typename and id are skipped here because the parent already
            // read them.
            val RESPONSE_NAMES = listOf("bills")
            fun read(reader: JsonReader, adapters: CustomScalarAdapters): DailyBillsQuery.OnFUNKCustomerProduct {
                var _bills: ArrayList<DailyBillsQuery.Bill>? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Each element is buffered so Bill can rewind for its fragment.
                        0 -> _bills = GeneralUtils.readList(ObjectAdapter(Bill.instance, true), reader, adapters)
                        else -> break@loop
                    }
                }
                return DailyBillsQuery.OnFUNKCustomerProduct(
                    bills = if (_bills == null) {
                        // An object that matched the fragment type but has no bills fails here.
                        missingField(reader, "bills")
                    } else {
                        _bills
                    }
                )
            }

            fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: DailyBillsQuery.OnFUNKCustomerProduct) {
                writer.name("bills")
                ListAdapter(ObjectAdapter(Bill.instance, true)).toJson(writer, adapters, value.bills)
            }
        }
    }

    class Bill: Adapter<DailyBillsQuery.Bill> {
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DailyBillsQuery.Bill {
            // Holds the __typename value.
            var _override: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _override = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Returns to the start of the bill object so BillItemFragment sees every key,
            // including the ones this loop skipped.
            reader.rewind()
            // The fragment is parsed before the typename check, so a failure inside the fragment
            // surfaces first.
            val billItemFragment: BillItemFragment = BillItemFragmentImpl_ResponseAdapter.BillItemFragment.fromJson(reader, adapters)
            return DailyBillsQuery.Bill(
                __typename = if (_override == null) {
                    missingField(reader, "__typename")
                } else {
                    _override
                },
                billItemFragment = billItemFragment
            )
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DailyBillsQuery.Bill) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Fragment fields are written into the same object after __typename, with no wrapper
            // key.
            BillItemFragmentImpl_ResponseAdapter.BillItemFragment.toJson(writer, adapters, value.billItemFragment)
        }

        companion object {
            /**
             * Only the typename is read directly; every other bill field belongs to the fragment.
             */
            val RESPONSE_NAMES = listOf("__typename")
            val instance = Bill()
        }
    }
}
