/*
 * Converts the tariffs-for-observation response between JSON and TariffsForObservationQuery model
 * objects. Data reads a single CustomerProduct, which reads __typename and id. Then, for each of
 * two groups of type names, CustomerProduct rewinds and reads the same object again through
 * OnMobileCustomerProduct or OnFNETCustomerProduct. Those inline parts hold lists of
 * TariffCustomerProductService and Tariff elements. Each element reads __typename and id, then
 * rewinds so TariffFragmentImpl_ResponseAdapter can read the tariff fragment from the same object.
 * Every nested object goes through a buffered ObjectAdapter, which the rewinds rely on, and
 * writing mirrors reading, emitting inline parts only when they are set.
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
import de.elnonix.flex.graphql.TariffsForObservationQuery
import de.elnonix.flex.graphql.fragment.TariffFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class TariffsForObservationQuery_ResponseAdapter {
  object Data: Adapter<TariffsForObservationQuery.Data> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("CustomerProduct")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.Data {
      var customerProduct: TariffsForObservationQuery.CustomerProduct? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered reading here lets CustomerProduct.fromJson rewind the object once for each
          // inline part.
          0 -> customerProduct = ObjectAdapter<TariffsForObservationQuery.CustomerProduct>(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing CustomerProduct key makes missingField throw instead of returning a Data with a
      // null product.
      return TariffsForObservationQuery.Data (
        customerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.Data) {
      writer.name("CustomerProduct")
      ObjectAdapter<TariffsForObservationQuery.CustomerProduct>(CustomerProduct, true).toJson(writer, customScalarAdapters, value.customerProduct)
    }
  }

  object CustomerProduct: Adapter<TariffsForObservationQuery.CustomerProduct> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id")


    /**
     * Both inline parts can be present, or one, or neither, depending on which type checks pass
     * for __typename. Each part that is read starts again from the object's first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.CustomerProduct {
      var __typename: String? = null
      var id: String? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is needed by the type checks below, so it is validated here, earlier than id,
      // which is checked only when the result is built.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      
      // inline fragments are read from the same object again when the type matches
      val onMobileCustomerProduct = if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // Without the rewind, read would continue after the fields the loop above already consumed
        // instead of starting at the object's first field.
        reader.rewind()
        OnMobileCustomerProduct.read(reader, customScalarAdapters)
      } else {
        null
      }

      val onFNETCustomerProduct = if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // The reader is rewound again because the mobile branch may already have read through the
        // object.
        reader.rewind()
        OnFNETCustomerProduct.read(reader, customScalarAdapters)
      } else {
        null
      }

      // typename is non-null here because of the throw above, while a missing id makes
      // missingField throw.
      return TariffsForObservationQuery.CustomerProduct(
        typename = __typename,
        id = id ?: missingField(reader, "id"),
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.CustomerProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Inline parts write their fields into the same object after id, and a null part adds
      // nothing, so a written object carries only the parts that were read.
      value.onMobileCustomerProduct?.let { OnMobileCustomerProduct.write(writer, customScalarAdapters, it) }
      value.onFNETCustomerProduct?.let { OnFNETCustomerProduct.write(writer, customScalarAdapters, it) }
    }
  }

  object OnMobileCustomerProduct: Adapter<TariffsForObservationQuery.OnMobileCustomerProduct> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("tariffCustomerProductServices")


    /**
     * fromJson and read give the same result; CustomerProduct calls read directly after rewinding
     * the shared reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.OnMobileCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    /**
     * Reads only the tariffCustomerProductServices key. A missing key makes missingField throw,
     * and an empty list is kept as an empty ArrayList.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.OnMobileCustomerProduct {
      var tariffCustomerProductServices: List<TariffsForObservationQuery.TariffCustomerProductService>? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because TariffCustomerProductService.fromJson rewinds each element.
          0 -> tariffCustomerProductServices = GeneralUtils.readList(ObjectAdapter<TariffsForObservationQuery.TariffCustomerProductService>(TariffCustomerProductService, true), reader, customScalarAdapters)
          else -> break
        }
      }
      
      return TariffsForObservationQuery.OnMobileCustomerProduct (
        tariffCustomerProductServices = ArrayList(tariffCustomerProductServices ?: missingField(reader, "tariffCustomerProductServices"))
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.OnMobileCustomerProduct) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * write emits only the list field and no object braces, because it writes into the
     * CustomerProduct object that is already open.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.OnMobileCustomerProduct) {
      writer.name("tariffCustomerProductServices")
      ListAdapter(ObjectAdapter<TariffsForObservationQuery.TariffCustomerProductService>(TariffCustomerProductService, true)).toJson(writer, customScalarAdapters, value.tariffCustomerProductServices)
    }
  }

  object OnFNETCustomerProduct: Adapter<TariffsForObservationQuery.OnFNETCustomerProduct> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("tariffs")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    /**
     * Mirrors OnMobileCustomerProduct.read for the tariffs key, with Tariff as the element
     * adapter.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.OnFNETCustomerProduct {
      var tariffs: List<TariffsForObservationQuery.Tariff>? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tariffs = GeneralUtils.readList(ObjectAdapter<TariffsForObservationQuery.Tariff>(Tariff, true), reader, customScalarAdapters)
          else -> break
        }
      }
      
      return TariffsForObservationQuery.OnFNETCustomerProduct (
        tariffs = ArrayList(tariffs ?: missingField(reader, "tariffs"))
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.OnFNETCustomerProduct) {
      write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.OnFNETCustomerProduct) {
      writer.name("tariffs")
      ListAdapter(ObjectAdapter<TariffsForObservationQuery.Tariff>(Tariff, true)).toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  object TariffCustomerProductService: Adapter<TariffsForObservationQuery.TariffCustomerProductService> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id")


    /**
     * Reads __typename and id, then rewinds so the tariff fragment sees the same fields. The
     * fragment read happens before the null checks, so a missing id throws only after it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.TariffCustomerProductService {
      var __typename: String? = null
      var id: String? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      val tariffFragment = TariffFragmentImpl_ResponseAdapter.TariffFragment.fromJson(reader, customScalarAdapters)
      return TariffsForObservationQuery.TariffCustomerProductService(
        typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        tariffFragment = tariffFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.TariffCustomerProductService) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields follow id inside the same JSON object.
      TariffFragmentImpl_ResponseAdapter.TariffFragment.toJson(writer, customScalarAdapters, value.tariffFragment)
    }
  }

  object Tariff: Adapter<TariffsForObservationQuery.Tariff> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id")


    /**
     * Reads each tariffs element the same way TariffCustomerProductService does, but builds a
     * Tariff.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffsForObservationQuery.Tariff {
      var __typename: String? = null
      var id: String? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      val tariffFragment = TariffFragmentImpl_ResponseAdapter.TariffFragment.fromJson(reader, customScalarAdapters)
      return TariffsForObservationQuery.Tariff(
        typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        tariffFragment = tariffFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffsForObservationQuery.Tariff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      TariffFragmentImpl_ResponseAdapter.TariffFragment.toJson(writer, customScalarAdapters, value.tariffFragment)
    }
  }
}
