/*
 * Converts the JSON response of LineProductServicesQuery to and from its generated Kotlin types
 * using the Apollo adapter API. Data reads the root field lineProductServices as a list and hands
 * each element to LineProductService. That adapter takes three scalar fields in a first pass, then
 * rewinds the reader so the ProductServiceFragment adapter can read the same object again. The
 * rewind depends on the element being buffered, which is why every ObjectAdapter here is built
 * with true. Writing reverses the path: the list is emitted element by element, and each element's
 * scalars are followed by the fragment's fields.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import de.elnonix.flex.graphql.LineProductServicesQuery
import de.elnonix.flex.graphql.fragment.ProductServiceFragment
import de.elnonix.flex.graphql.fragment.ProductServiceFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

class LineProductServicesQuery_ResponseAdapter {
  object Data : Adapter<LineProductServicesQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below depend on this order.
     */
    val RESPONSE_FIELDS: List<String> = listOf("lineProductServices")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LineProductServicesQuery.Data {
      var _lineProductServices: ArrayList<LineProductServicesQuery.LineProductService>? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Each element is wrapped in a buffered ObjectAdapter so LineProductService.fromJson can
          // call rewind inside it.
          0 -> _lineProductServices = GeneralUtils.readList(ObjectAdapter(LineProductService, true), reader,adapters)
          else -> break
        }
      }
      // An absent lineProductServices fails through missingField instead of giving an empty list;
      // the list that was read is copied into a new ArrayList.
      return LineProductServicesQuery.Data(
        lineProductServices = ArrayList(_lineProductServices ?: missingField(reader, "lineProductServices"))
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, data: LineProductServicesQuery.Data) {
      writer.name("lineProductServices")
      // Null entries are removed by filterNotNull before writing, so the JSON list can be shorter
      // than the stored one.
      ObjectAdapter(LineProductService, true)
      .let {
        ListAdapter(it)
      }.toJson(writer, adapters, data.lineProductServices.filterNotNull())
    }
  }

  object LineProductService : Adapter<LineProductServicesQuery.LineProductService> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename", "isReplacementSIM", "isESIM")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LineProductServicesQuery.LineProductService {
      var _typename: String? = null
      var _isReplacementSIM: Boolean? = null
      var _isESIM: Boolean? = null
      var _productServiceFragment: ProductServiceFragment? = null
      while (true) {
        // Any result other than an index into RESPONSE_FIELDS ends the loop; a name that comes
        // back twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, adapters)
          1 -> _isReplacementSIM = BooleanAdapter.fromJson(reader, adapters)
          2 -> _isESIM = BooleanAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // the fragment is read again from the start of the same object
      reader.rewind()
      _productServiceFragment = ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.fromJson(reader, adapters)
      // __typename, isReplacementSIM and isESIM are mandatory and throw through missingField when
      // absent; the fragment is stored exactly as its adapter returned it.
      return LineProductServicesQuery.LineProductService(
        __typename = _typename ?: missingField(reader, "__typename"),
        isReplacementSIM = _isReplacementSIM ?: missingField(reader, "isReplacementSIM"),
        isESIM = _isESIM ?: missingField(reader, "isESIM"),
        productServiceFragment = _productServiceFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, service: LineProductServicesQuery.LineProductService) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, service.__typename)
      writer.name("isReplacementSIM")
      BooleanAdapter.toJson(writer, adapters, service.isReplacementSIM)
      writer.name("isESIM")
      BooleanAdapter.toJson(writer, adapters, service.isESIM)
      // No beginObject is called here: the scalars and then the fragment's fields go into the
      // object the caller opened, such as the ObjectAdapter used in Data.toJson.
      ProductServiceFragmentImpl_ResponseAdapter.ProductServiceFragment.toJson(writer, adapters, service.productServiceFragment)
    }
  }
}
