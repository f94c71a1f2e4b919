/*
 * Converts the JSON response of the line-activation mutation to and from the
 * StartLineActivationMutation model classes, with one adapter object per nested selection. Reading
 * starts in Data, which hands the single root field to CustomerProductStartLineActivation through
 * a buffered obj(true) wrapper. That adapter reads its own fields, then uses __typename to decide
 * whether to rewind and read the same object again for the mobile or FNET fragment, whose lists
 * are read by Line and Line1. Writing follows the same tree: each toJson emits only name and value
 * pairs, leaving the object braces to the obj() wrapper, and fragment fields are written flat into
 * their parent object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import de.elnonix.flex.graphql.StartLineActivationMutation
import unnamed.GeneralUtils

/**
 * Namespace for the nested adapter objects. It has no state of its own, and each adapter below is
 * a singleton whose only property is its RESPONSE_NAMES list, so one instance is shared by all
 * callers.
 */
class StartLineActivationMutation_ResponseAdapter {

  object Data : Adapter<StartLineActivationMutation.Data> {
    /**
     * Field names matched by selectName. A name's position in this list is its branch number in
     * the when below, so reordering entries means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("CustomerProductStartLineActivation")

    /**
     * Loops until selectName reports no further known field, since the reader skips unknown names
     * itself. An absent root field ends in missingField, which throws rather than returning null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.Data {
      var customerProductStartLineActivation: StartLineActivationMutation.CustomerProductStartLineActivation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that the nested adapter can call
          // reader.rewind() on it to re-read the object for its fragments.
          0 -> customerProductStartLineActivation = CustomerProductStartLineActivation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.Data(
        CustomerProductStartLineActivation = customerProductStartLineActivation ?: missingField(reader, "CustomerProductStartLineActivation")
      )
    }

    /**
     * Writes only the field name and value. The nested object's braces come from the obj(true)
     * wrapper, and this object's braces come from whatever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.Data) {
      writer.name("CustomerProductStartLineActivation")
      CustomerProductStartLineActivation.obj(true).toJson(writer, customScalarAdapters, value.CustomerProductStartLineActivation)
    }
  }

  object CustomerProductStartLineActivation : Adapter<StartLineActivationMutation.CustomerProductStartLineActivation> {
    /**
     * Only these three names are kept in the first pass. Fragment fields such as lines are skipped
     * here and picked up by the rewound passes below.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "lineActivationState")

    /**
     * Reads in two phases: first the common fields, then, once __typename is known, one pass for
     * each fragment check that passes, each rewinding the buffered object to its start. For
     * example, with __typename FUNKCustomerProduct the first check is given the possible types
     * FLEXCustomerProduct and FUNKCustomerProduct. If it passes,
     * OnMobileCustomerProduct.readProduct scans the object again for lines.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.CustomerProductStartLineActivation {
      var __typename: String? = null
      var id: String? = null
      var lineActivationState: StartLineActivationMutation.LineActivationState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent lineActivationState leaves this null, and unlike id it is not passed to
          // missingField at the end, so the result may carry null.
          2 -> lineActivationState = GeneralUtils.readNullableAdapter(LineActivationState.obj(), reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be known before the fragment checks. If it is absent, check throws
      // IllegalStateException with this message instead of going through missingField as the other
      // required fields do.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragments are read again from the start of the object once the concrete type is known
      var onMobileCustomerProduct: StartLineActivationMutation.OnMobileCustomerProduct? = null
      // Passes null as the third argument, together with __typename and the listed possible types.
      // The fragment is read only when the helper returns true.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        // Moves the reader back to the start of the buffered object, because the first loop has
        // already consumed every field and readProduct must see them again.
        reader.rewind()
        onMobileCustomerProduct = OnMobileCustomerProduct.readProduct(reader, customScalarAdapters)
      }

      // This check runs independently of the mobile branch, and neither result affects the other.
      // Each branch that passes rewinds the reader again before reading.
      var onFNETCustomerProduct: StartLineActivationMutation.OnFNETCustomerProduct? = null
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        reader.rewind()
        onFNETCustomerProduct = OnFNETCustomerProduct.readProduct(reader, customScalarAdapters)
      }

      // id is required and raises missingField when absent. Each fragment field stays null when
      // its check did not pass.
      return StartLineActivationMutation.CustomerProductStartLineActivation(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        lineActivationState = lineActivationState,
        onMobileCustomerProduct = onMobileCustomerProduct,
        onFNETCustomerProduct = onFNETCustomerProduct
      )
    }

    /**
     * Writes the common fields first, then merges the fields of any non-null fragment into the
     * same object without a wrapping name. A mobile fragment, for instance, adds a lines entry
     * beside id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.CustomerProductStartLineActivation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lineActivationState")
      // NullableAdapter writes a JSON null for a null lineActivationState rather than omitting the
      // key.
      NullableAdapter(LineActivationState.obj()).toJson(writer, customScalarAdapters, value.lineActivationState)
      val onMobileCustomerProduct = value.onMobileCustomerProduct
      if (onMobileCustomerProduct != null) {
        OnMobileCustomerProduct.writeProduct(writer, customScalarAdapters, onMobileCustomerProduct)
      }
      val onFNETCustomerProduct = value.onFNETCustomerProduct
      if (onFNETCustomerProduct != null) {
        OnFNETCustomerProduct.writeProduct(writer, customScalarAdapters, onFNETCustomerProduct)
      }
    }
  }

  object LineActivationState : Adapter<StartLineActivationMutation.LineActivationState> {
    val RESPONSE_NAMES = listOf("__typename", "started", "problem", "finished")

    /**
     * Only __typename is required. started, problem and finished stay null when absent, so an
     * object holding only __typename parses to a state with three nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.LineActivationState {
      var __typename: String? = null
      var started: String? = null
      var problem: StartLineActivationMutation.Problem? = null
      var finished: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> started = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // problem is optional and, like the other two optional fields, is not checked with
          // missingField below.
          2 -> problem = GeneralUtils.readNullableAdapter(Problem.obj(), reader, customScalarAdapters)
          3 -> finished = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.LineActivationState(
        __typename = __typename ?: missingField(reader, "__typename"),
        started = started,
        problem = problem,
        finished = finished
      )
    }

    /**
     * Always writes all four keys, emitting null for empty optional ones, so the output shape does
     * not depend on which fields were present on input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.LineActivationState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("started")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.started)
      writer.name("problem")
      NullableAdapter(Problem.obj()).toJson(writer, customScalarAdapters, value.problem)
      writer.name("finished")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finished)
    }
  }

  object Problem : Adapter<StartLineActivationMutation.Problem> {
    val RESPONSE_NAMES = listOf("__typename", "isFixableByUser", "message", "description")

    /**
     * isFixableByUser and message are required, and each raises missingField when absent.
     * description alone may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.Problem {
      var __typename: String? = null
      var isFixableByUser: Boolean? = null
      var message: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a non-null boolean, matching the required isFixableByUser.
          1 -> isFixableByUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.Problem(
        __typename = __typename ?: missingField(reader, "__typename"),
        isFixableByUser = isFixableByUser ?: missingField(reader, "isFixableByUser"),
        message = message ?: missingField(reader, "message"),
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.Problem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isFixableByUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFixableByUser)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Fragment adapter whose readProduct and writeProduct are called directly by the parent, on the
   * rewound reader and on the parent's writer. fromJson and toJson only delegate, so the object
   * still works as a standalone Adapter.
   */
  object OnMobileCustomerProduct : Adapter<StartLineActivationMutation.OnMobileCustomerProduct> {
    val RESPONSE_NAMES = listOf("lines")

    /**
     * Expects the reader to be at the start of the object's fields. It scans every field, keeps
     * only lines, and stops when selectName reports the end of the object.
     */
    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.OnMobileCustomerProduct {
      var lines: List<StartLineActivationMutation.Line>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lines = GeneralUtils.readList(Line.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent lines raises missingField. A present list, even an empty one, is copied into a
      // new ArrayList.
      return StartLineActivationMutation.OnMobileCustomerProduct(
        lines = ArrayList(lines ?: missingField(reader, "lines"))
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.OnMobileCustomerProduct {
      return readProduct(reader, customScalarAdapters)
    }

    /**
     * Writes only the lines key and no braces, which lets the parent merge it into its own object.
     */
    fun writeProduct(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.OnMobileCustomerProduct) {
      writer.name("lines")
      ListAdapter(Line.obj()).toJson(writer, customScalarAdapters, value.lines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.OnMobileCustomerProduct) {
      writeProduct(writer, customScalarAdapters, value)
    }
  }

  /**
   * Has the same field set as Line1 but is bound to a different model type, so each fragment keeps
   * its own line class. A change to one field list is not carried over to the other.
   */
  object Line : Adapter<StartLineActivationMutation.Line> {
    val RESPONSE_NAMES = listOf("__typename", "id", "state", "activationDate")

    /**
     * __typename, id and state are required and raise missingField when absent. Only
     * activationDate may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.Line {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var activationDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.Line(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        activationDate = activationDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.Line) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("activationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationDate)
    }
  }

  /**
   * Mirrors OnMobileCustomerProduct for the FNET possible types, but reads and writes its lines
   * through Line1 instead of Line.
   */
  object OnFNETCustomerProduct : Adapter<StartLineActivationMutation.OnFNETCustomerProduct> {
    val RESPONSE_NAMES = listOf("lines")

    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.OnFNETCustomerProduct {
      var lines: List<StartLineActivationMutation.Line1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lines = GeneralUtils.readList(Line1.obj(), reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.OnFNETCustomerProduct(
        lines = ArrayList(lines ?: missingField(reader, "lines"))
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.OnFNETCustomerProduct {
      return readProduct(reader, customScalarAdapters)
    }

    fun writeProduct(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.OnFNETCustomerProduct) {
      writer.name("lines")
      ListAdapter(Line1.obj()).toJson(writer, customScalarAdapters, value.lines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.OnFNETCustomerProduct) {
      writeProduct(writer, customScalarAdapters, value)
    }
  }

  object Line1 : Adapter<StartLineActivationMutation.Line1> {
    val RESPONSE_NAMES = listOf("__typename", "id", "state", "activationDate")

    /**
     * Same rules as Line: three required strings and a nullable activationDate.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLineActivationMutation.Line1 {
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var activationDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartLineActivationMutation.Line1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        activationDate = activationDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLineActivationMutation.Line1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("activationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationDate)
    }
  }
}
