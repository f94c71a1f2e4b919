/*
 * Maps the AppointmentsForObservationQuery response between JSON and Kotlin models. Data reads the
 * CustomerProduct object, buffered so it can be re-read. CustomerProduct reads __typename and id,
 * then rewinds and reads the appointments list through OnFNETCustomerProduct, but only when
 * GeneralUtils.matchesBooleanExpression accepts the type name against the two FNET product types.
 * Each appointment is itself buffered, read for __typename, rewound and passed whole to the
 * appointment fragment adapter. Writing mirrors the read, emitting the conditional and fragment
 * fields into the enclosing JSON object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.AppointmentsForObservationQuery
import de.elnonix.flex.graphql.fragment.AppointmentFragmentImpl_ResponseAdapter
import unnamed.GeneralUtils

/**
 * @see [de.elnonix.flex.graphql.AppointmentsForObservationQuery]
 */
object AppointmentsForObservationQuery_ResponseAdapter {

  /**
   * @see [de.elnonix.flex.graphql.AppointmentsForObservationQuery.Data]
   */
  object Data : Adapter<AppointmentsForObservationQuery.Data> {
    private val RESPONSE_NAMES = listOf("CustomerProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsForObservationQuery.Data {
      var _customerProduct: AppointmentsForObservationQuery.CustomerProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering (true) is required because CustomerProduct may rewind the reader to read the
          // FNET fields.
          0 -> _customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AppointmentsForObservationQuery.Data(
          CustomerProduct = _customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppointmentsForObservationQuery.Data
    ) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters,
          value.CustomerProduct)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AppointmentsForObservationQuery.CustomerProduct]
   */
  object CustomerProduct : Adapter<AppointmentsForObservationQuery.CustomerProduct> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsForObservationQuery.CustomerProduct {
      var typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name must be known before the type check below; a response without __typename
      // fails here with IllegalStateException rather than through missingField.
      checkNotNull(typename) {
        "__typename was not found"
      }
      // possibleTypes lists the two type names the check compares against; when the call returns
      // false the FNET block stays null, the reader is not rewound, and appointments is not read
      // into the model.
      val onFNETCustomerProduct = if ( GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, typename, possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
          // Returns to the object's start so read() sees the appointments field, which the loop
          // above did not select.
          reader.rewind()
          OnFNETCustomerProduct.read( reader, customScalarAdapters)
        } else null
      // id is still required even when the FNET block matched; a missing id throws via
      // missingField.
      return AppointmentsForObservationQuery.CustomerProduct(
          __typename = typename,
          id = id ?: missingField(reader, "id"),
          onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppointmentsForObservationQuery.CustomerProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null FNET block writes nothing, so the output object then holds only __typename and id;
      // otherwise appointments is added to the same object.
      value.onFNETCustomerProduct.let { value ->
        if (value != null) {
          OnFNETCustomerProduct.write(writer, customScalarAdapters, value)
        }
      }
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AppointmentsForObservationQuery.OnFNETCustomerProduct]
   */
  object OnFNETCustomerProduct : Adapter<AppointmentsForObservationQuery.OnFNETCustomerProduct> {
    private val RESPONSE_NAMES = listOf("appointments")

    /**
     * CustomerProduct calls this directly on the already rewound reader, so it calls no
     * beginObject and relies on the reader already being inside the customer product object.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsForObservationQuery.OnFNETCustomerProduct {
      var _appointments: List<AppointmentsForObservationQuery.Appointment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered because Appointment rewinds after reading __typename; an
          // empty array yields an empty list, which does not count as missing.
          0 -> _appointments = ListAdapter(ObjectAdapter(Appointment, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AppointmentsForObservationQuery.OnFNETCustomerProduct(
          appointments = _appointments ?: missingField(reader, "appointments")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppointmentsForObservationQuery.OnFNETCustomerProduct
    ) {
      writer.name("appointments")
      ListAdapter(ObjectAdapter(Appointment, true)).toJson(writer, customScalarAdapters,
          value.appointments)
    }

    /**
     * fromJson and toJson only delegate to read and write, so both entry points behave the same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsForObservationQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppointmentsForObservationQuery.OnFNETCustomerProduct
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * @see [de.elnonix.flex.graphql.AppointmentsForObservationQuery.Appointment]
   */
  object Appointment : Adapter<AppointmentsForObservationQuery.Appointment> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsForObservationQuery.Appointment {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Lets the appointment fragment adapter read this appointment's fields from the start,
      // __typename included.
      reader.rewind()
      val appointmentFragment = AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.fromJson(reader, customScalarAdapters)
      return AppointmentsForObservationQuery.Appointment(
          __typename = _typename ?: missingField(reader, "__typename"),
          appointmentFragment = appointmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppointmentsForObservationQuery.Appointment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the same appointment object.
      AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.toJson(writer, customScalarAdapters,
          value.appointmentFragment)
    }
  }
}
