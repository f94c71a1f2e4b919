/*
 * Converts the tariff product services response between JSON and TariffProductServicesQuery.Data.
 * Data reads the top-level list and hands each element to TariffProductService.
 * TariffProductService reads __typename, rewinds, and lets
 * ProductServiceFragmentImpl_ResponseAdapter read the fragment fields from the same object.
 * Writing runs the same path in reverse, emitting __typename and then the fragment's fields into
 * one JSON object. Each element is wrapped in a buffered ObjectAdapter, which is what lets the
 * element adapter rewind.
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
import de.elnonix.flex.graphql.TariffProductServicesQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class TariffProductServicesQuery_ResponseAdapter {
  object Data: Adapter<TariffProductServicesQuery.Data> {
    /**
     * Only the key at index 0 is recognised, and the when below maps that index to the list field.
     */
    val  RESPONSE_NAMES: List<String> = listOf<String>("tariffProductServices")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffProductServicesQuery.Data {
      var tariffProductServices: List<TariffProductServicesQuery.TariffProductService>? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read through a buffered ObjectAdapter so the rewind in
          // TariffProductService.fromJson can replay each element.
          0 -> tariffProductServices = GeneralUtils.readList(ObjectAdapter<TariffProductServicesQuery.TariffProductService>(TariffProductService, true), reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A response without tariffProductServices makes missingField throw, so Data never holds a
      // null list; a present list, even an empty one, is copied into a new ArrayList.
      return TariffProductServicesQuery.Data (
        tariffProductServices = ArrayList(tariffProductServices ?: missingField(reader, "tariffProductServices"))
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffProductServicesQuery.Data) {
      writer.name("tariffProductServices")
      ListAdapter(ObjectAdapter<TariffProductServicesQuery.TariffProductService>(TariffProductService, true)).toJson(writer, customScalarAdapters, value.tariffProductServices)
    }
  }

  object TariffProductService: Adapter<TariffProductServicesQuery.TariffProductService> {
    val  RESPONSE_NAMES: List<String> = listOf<String>("__typename")


    /**
     * The element's fields are walked twice: first for __typename, then, after the rewind, in full
     * for the fragment, so both reads see the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TariffProductServicesQuery.TariffProductService {
      var __typename: String? = null
      while(true) {  
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment fields
      reader.rewind()
      val productServiceFragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so a missing one throws after the
      // fragment adapter has already run.
      return TariffProductServicesQuery.TariffProductService(
        __typename = __typename ?: missingField(reader, "__typename"),
        productServiceFragment = productServiceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TariffProductServicesQuery.TariffProductService) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, giving
      // one flat JSON object rather than a nested one.
      ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, customScalarAdapters, value.productServiceFragment)
    }
  }
}
