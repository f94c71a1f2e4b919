/*
 * Converts the settings query response between JSON and EVNSettingsQuery objects, with one adapter
 * object per selection level. Data reads the required CustomerProduct through a buffered
 * ObjectAdapter. CustomerProduct reads __typename and id, then, if the type matches, rewinds and
 * reads the mobile inline fragment through OnMobileCustomerProduct.read, which reads the nullable
 * evn object. Evn rewinds again so the shared setting fragment adapter can read that same object.
 * The true flag on those ObjectAdapter wrappers buffers the object so the rewinds can work, so the
 * flags and the rewind calls must change together.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

import de.elnonix.flex.graphql.EVNSettingsQuery
import de.elnonix.flex.graphql.fragment.EVNSettingFragment
import de.elnonix.flex.graphql.fragment.EVNSettingFragmentImpl_ResponseAdapter

object EVNSettingsQuery_ResponseAdapter {
    object Data : Adapter<EVNSettingsQuery.Data> {
        /**
         * selectName returns the index of a name in this list, and that index picks the when
         * branch in fromJson, so this order and the branches must agree.
         */
        val responseNames = listOf("CustomerProduct")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVNSettingsQuery.Data {
            var _customerProduct_0: EVNSettingsQuery.CustomerProduct? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                // The object is buffered (true) so that CustomerProduct.fromJson and Evn.fromJson
                // can rewind the reader inside it to read their fragments.
                0 -> _customerProduct_0 = ObjectAdapter(CustomerProduct, true).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val customerProduct_0 = _customerProduct_0

            // missingField throws, so a response without CustomerProduct fails here instead of
            // building Data with a null field.
            if (customerProduct_0 == null) {
              missingField(jsonReader, "CustomerProduct")
            }
            EVNSettingsQuery.Data(
              CustomerProduct = customerProduct_0
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVNSettingsQuery.Data) {
            writer.name("CustomerProduct") 
          ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
        }
    }

    object CustomerProduct : Adapter<EVNSettingsQuery.CustomerProduct> {
        val responseNames = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVNSettingsQuery.CustomerProduct {
            var __typename_0: String? = null
            var id_1: String? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                0 -> __typename_0 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                1 -> id_1 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val typename_0 = __typename_0

            // __typename must be known before the fragment check below; check throws an
            // IllegalStateException with this message, unlike the missingField path used for other
            // fields.
            check(typename_0 != null) { "__typename was not found" }
            // For example, typename FUNKCustomerProduct yields a filled OnMobileCustomerProduct,
            // and any other typename yields null; this call rewinds the reader, so it has to run
            // after the loop above.
            val onMobileCustomerProduct_2 = onMobileCustomerProduct(jsonReader, customScalarAdapters, typename_0)
            val id_1_0 = id_1

            // id is checked only after the fragment has been read, so a missing id still fails,
            // just later.
            if (id_1_0 == null) {
              missingField(jsonReader, "id")
            }
            EVNSettingsQuery.CustomerProduct(
              __typename = typename_0,
              id = id_1_0,
              onMobileCustomerProduct = onMobileCustomerProduct_2
            )
          }
        }

        // Reads the inline fragment only when the object's type is one of the mobile product types.
        private fun onMobileCustomerProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, parentType: String): EVNSettingsQuery.OnMobileCustomerProduct? {
          // Only these two types make the inline fragment apply.
          val typeCondition = possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct")
          // The parent type is tested against the listed types, with the false variables and
          // deferred fragment ids from customScalarAdapters passed along.
          if (!typeCondition.evaluate(customScalarAdapters.falseVariables, parentType, customScalarAdapters.deferredFragmentIdentifiers, null)) {
             return null
          }
          // Goes back to the start of the buffered object so read sees every field again,
          // including those already consumed by the loop in fromJson.
          reader.rewind()
          return OnMobileCustomerProduct.read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVNSettingsQuery.CustomerProduct) {
            
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          // Fragment fields go into the same JSON object after id; for non-mobile types nothing
          // more is written.
          val onMobileCustomerProduct = value.onMobileCustomerProduct
          if (onMobileCustomerProduct != null) {
            OnMobileCustomerProduct.write(writer, customScalarAdapters, onMobileCustomerProduct)
          }
        }
    }

    object OnMobileCustomerProduct : Adapter<EVNSettingsQuery.OnMobileCustomerProduct> {
        val responseNames = listOf("evn")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVNSettingsQuery.OnMobileCustomerProduct {
          return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVNSettingsQuery.OnMobileCustomerProduct) {
          write(writer, customScalarAdapters, value)
        }

        /**
         * read and write work inside the object the reader or writer is already in, which is why
         * CustomerProduct calls them straight after rewinding rather than through an
         * ObjectAdapter.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVNSettingsQuery.OnMobileCustomerProduct {
            var _evn_0: EVNSettingsQuery.Evn? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                // NullableAdapter turns a JSON null into a null evn, and evn also stays null if
                // the key never appears, because no missingField check follows.
                0 -> _evn_0 = NullableAdapter(ObjectAdapter(Evn, true)).fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val evn_0 = _evn_0

            EVNSettingsQuery.OnMobileCustomerProduct(
              evn = evn_0
            )
          }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVNSettingsQuery.OnMobileCustomerProduct) {
            writer.name("evn") 
          NullableAdapter(ObjectAdapter(Evn, true)).toJson(writer, customScalarAdapters, value.evn)
        }
    }

    object Evn : Adapter<EVNSettingsQuery.Evn> {
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVNSettingsQuery.Evn {
            var __typename_0: String? = null
            return reader.let { jsonReader ->
            while(true) {
              when (jsonReader.selectName(responseNames)) {
                0 -> __typename_0 = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> break
              }
            }
            val typename_0 = __typename_0

            // The fragment is read from the start of the same object.
            jsonReader.rewind()
            // The fragment adapter receives the rewound reader and builds its own object from the
            // same fields.
            val eVNSettingFragment: EVNSettingFragment = EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.fromJson(jsonReader, customScalarAdapters)

            // This check runs after the fragment read, so a missing __typename is reported only
            // once the fragment has been parsed.
            if (typename_0 == null) {
              missingField(jsonReader, "__typename")
            }

        EVNSettingsQuery.Evn(
              __typename = typename_0,
              eVNSettingFragment = eVNSettingFragment
            )
          }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVNSettingsQuery.Evn) {
            
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written into the same object right after __typename,
          // matching how fromJson reads both from one object.
          EVNSettingFragmentImpl_ResponseAdapter.EVNSettingFragment.toJson(writer, customScalarAdapters, value.eVNSettingFragment)
        }
    }
}
