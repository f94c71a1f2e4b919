/*
 * Converts the JSON response of CustomerProductQuery into its generated Kotlin model classes and
 * back, with one Adapter object per selection set. Parsing starts at Data, which reads
 * CustomerProduct through a buffered ObjectAdapter. Most nested adapters first read their plain
 * fields in a selectName loop, then call rewind and hand the same object either to fragment
 * adapters or to type-specific branches. Those branches are chosen from __typename and from the
 * falseVariables carried in CustomScalarAdapters, and their results are stored as nullable members
 * of the parent model. Writing follows the same order: plain fields first, then each present
 * branch or fragment adds its own fields to the same JSON object.
 */
package de.elnonix.flex.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.and
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.variable

import de.elnonix.flex.graphql.CustomerProductQuery
import de.elnonix.flex.graphql.fragment.AppointmentFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DSLLineOrderDataImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.DataUsageFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.FLEXDataUsageImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.FUNKDataUsageImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.HardwareFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineActivationFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.LineFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MNPInfosFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.MobileNumberFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.PaymentMethodFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMDeliveryImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.SIMTrackingDetailsImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.TariffFragmentImpl_ResponseAdapter
import de.elnonix.flex.graphql.fragment.VoucherRefundFragmentImpl_ResponseAdapter

import unnamed.GeneralUtils

/**
 * @see [CustomerProductQuery]
 */
object CustomerProductQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, which holds exactly one required CustomerProduct
   * object.
   */
  object Data : Adapter<CustomerProductQuery.Data> {
    /**
     * A name outside RESPONSE_NAMES ends the loop, so customerProduct stays null if the key never
     * appears, and missingField then throws instead of returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Data {
      var customerProduct: CustomerProductQuery.CustomerProduct? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With buffered set to true, ObjectAdapter loads the whole object before parsing it;
          // CustomerProduct relies on that when it calls rewind to read the same object again for
          // its type branches.
          0 -> customerProduct = ObjectAdapter(CustomerProduct, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CustomerProductQuery.Data(
        CustomerProduct = customerProduct ?: missingField(reader, "CustomerProduct")
      )
    }

    /**
     * Writes only the CustomerProduct key and its value; this method itself calls no beginObject
     * or endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Data) {
      writer.name("CustomerProduct")
      ObjectAdapter(CustomerProduct, true).toJson(writer, customScalarAdapters, value.CustomerProduct)
    }

    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match on.
     */
    val RESPONSE_NAMES = listOf("CustomerProduct")
  }

  /**
   * Parses the product header and then, depending on __typename, up to three type-conditioned
   * branches from the same buffered JSON object.
   */
  object CustomerProduct : Adapter<CustomerProductQuery.CustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.CustomerProduct {
      // __typename is checked apart from the other required fields because the branch decisions
      // below need it before the model is built.
      var __typename: String? = null
      var id: String? = null
      var state: String? = null
      var productId: String? = null
      var starts: String? = null
      var ends: String? = null
      var terminationMode: String? = null
      var customLabel: String? = null
      // These three stay null unless the matching typename check below passes.
      var onFNETCustomerProduct: CustomerProductQuery.OnFNETCustomerProduct? = null
      var onFUNKCustomerProduct: CustomerProductQuery.OnFUNKCustomerProduct? = null
      var onMobileCustomerProduct: CustomerProductQuery.OnMobileCustomerProduct? = null

      loop@ while(true) {
        // Indexes follow RESPONSE_NAMES, so index 5 stores ends and index 7 stores customLabel;
        // any result other than 0 to 7 leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> starts = StringAdapter.fromJson(reader, customScalarAdapters)
          // ends, terminationMode and customLabel use NullableStringAdapter, so a JSON null is
          // kept as null; the first five names use StringAdapter and need non-null strings.
          5 -> ends = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> terminationMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws IllegalStateException when the response has no __typename, since every branch test
      // below compares against it.
      check(__typename != null) { "__typename was not found" }
      // Worked case: __typename FNET_LTECustomerProduct appears only in this first list, so
      // onFNETCustomerProduct is filled while the FUNK and Mobile branches stay null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("FNET_DSLCustomerProduct", "FNET_LTECustomerProduct"))) {
        // The field loop above has already consumed the object, so the reader goes back to its
        // start before the FNET branch reads its own fields.
        reader.rewind()
        onFNETCustomerProduct = OnFNETCustomerProduct.read(reader, customScalarAdapters)
      }
      // FUNKCustomerProduct matches here and also in the next check, so a FUNK product ends up
      // with both onFUNKCustomerProduct and onMobileCustomerProduct set.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("FUNKCustomerProduct"))) {
        reader.rewind()
        reader.rewind()
        // Only the line activation fragment is read for this branch, and it is wrapped directly
        // into OnFUNKCustomerProduct.
        val lineActivationFragment = (LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader, customScalarAdapters))

        onFUNKCustomerProduct = CustomerProductQuery.OnFUNKCustomerProduct(
        lineActivationFragment = lineActivationFragment
        )
      }
      // Covers both FLEX and FUNK products; a __typename found in none of the three lists leaves
      // all three branch fields null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("FLEXCustomerProduct", "FUNKCustomerProduct"))) {
        reader.rewind()
        onMobileCustomerProduct = OnMobileCustomerProduct.read(reader, customScalarAdapters)
      }

      // missingField throws for any absent required field, so a CustomerProduct is returned only
      // when id, state, productId and starts were all present.
      return CustomerProductQuery.CustomerProduct(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        state = state ?: missingField(reader, "state"),
        productId = productId ?: missingField(reader, "productId"),
        starts = starts ?: missingField(reader, "starts"),
        ends = ends,
        terminationMode = terminationMode,
        customLabel = customLabel,
        onFNETCustomerProduct = onFNETCustomerProduct,
        onFUNKCustomerProduct = onFUNKCustomerProduct,
        onMobileCustomerProduct = onMobileCustomerProduct
      )
    }

    /**
     * Mirrors fromJson: header fields in RESPONSE_NAMES order, then each non-null branch writes
     * its fields into this same object without a key of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.CustomerProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("starts")
      StringAdapter.toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ends)
      writer.name("terminationMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminationMode)
      writer.name("customLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
      // Branches are written in the order FNET, FUNK, Mobile, as when reading; a FUNK product
      // writes its line activation fields here and the mobile fields after them.
      value.onFNETCustomerProduct?.let { OnFNETCustomerProduct.write(writer, customScalarAdapters, it) }
      value.onFUNKCustomerProduct?.let { it ->
        LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer, customScalarAdapters, it.lineActivationFragment)
      }
      value.onMobileCustomerProduct?.let { OnMobileCustomerProduct.write(writer, customScalarAdapters, it) }
    }

    /**
     * Holds only header names; branch fields are read by the branch adapters after a rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "state", "productId", "starts", "ends", "terminationMode", "customLabel")
  }

  /**
   * Reads the FNET-only fields of a CustomerProduct; CustomerProduct enters it after rewinding the
   * reader to the start of the object.
   */
  object OnFNETCustomerProduct : Adapter<CustomerProductQuery.OnFNETCustomerProduct> {
    /**
     * read and write hold the logic, and the Adapter overrides below only delegate to them.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnFNETCustomerProduct {
      // Every field starts null so that missingField can tell absent required fields from present
      // ones after the loop.
      var hasBarredLine: Boolean? = null
      var usage: CustomerProductQuery.Usage? = null
      var lines: List<CustomerProductQuery.Line>? = null
      var activePaymentMethod: CustomerProductQuery.ActivePaymentMethod? = null
      var tariffs: List<CustomerProductQuery.Tariff>? = null
      var voucherRefunds: List<CustomerProductQuery.VoucherRefund>? = null
      var hardwares: List<CustomerProductQuery.Hardware>? = null
      var appointments: List<CustomerProductQuery.Appointment>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a non-null JSON boolean here.
          0 -> hasBarredLine = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // usage and activePaymentMethod may be null and are passed on as null without error.
          1 -> usage = GeneralUtils.readNullableAdapter(ObjectAdapter(Usage, true), reader, customScalarAdapters)
          // lines, tariffs and voucherRefunds are required lists; their absence is reported after
          // the loop through missingField.
          2 -> lines = GeneralUtils.readList(ObjectAdapter(Line, true), reader, customScalarAdapters)
          3 -> activePaymentMethod = GeneralUtils.readNullableAdapter(ObjectAdapter(ActivePaymentMethod, true), reader, customScalarAdapters)
          4 -> tariffs = GeneralUtils.readList(ObjectAdapter(Tariff, true), reader, customScalarAdapters)
          5 -> voucherRefunds = GeneralUtils.readList(ObjectAdapter(VoucherRefund, true), reader, customScalarAdapters)
          // hardwares and appointments are optional lists: NullableAdapter yields null for a JSON
          // null, otherwise ListAdapter reads each element with the buffered object adapter.
          6 -> hardwares = NullableAdapter(ListAdapter(ObjectAdapter(Hardware, true))).fromJson(reader, customScalarAdapters)
          7 -> appointments = NullableAdapter(ListAdapter(ObjectAdapter(Appointment, true))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds so the line activation fragment can read its fields from the same object the loop
      // just consumed.
      reader.rewind()
      val lineActivationFragment = (LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader, customScalarAdapters))

      // Required lists are copied into new ArrayList instances; an empty lines array gives an
      // empty ArrayList, while a missing lines key throws.
      return CustomerProductQuery.OnFNETCustomerProduct(
        hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine"),
        usage = usage,
        lines = ArrayList(lines ?: missingField(reader, "lines")),
        activePaymentMethod = activePaymentMethod,
        tariffs = ArrayList(tariffs ?: missingField(reader, "tariffs")),
        voucherRefunds = ArrayList(voucherRefunds ?: missingField(reader, "voucherRefunds")),
        hardwares = hardwares,
        appointments = appointments,
        lineActivationFragment = lineActivationFragment
      )
    }

    /**
     * Writes the FNET fields into an object that is already open; when called from
     * CustomerProduct.toJson, the header fields are already written.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnFNETCustomerProduct) {
      writer.name("hasBarredLine")
      // writes the flag and then opens the "usage" field
      GeneralUtils.writeBooleanValue(value.hasBarredLine, BooleanAdapter, writer, customScalarAdapters, "usage")
      // This value goes under the key opened by the previous call, so adding any write between the
      // two lines would put the usage value under the wrong key.
      NullableAdapter(ObjectAdapter(Usage, true)).toJson(writer, customScalarAdapters, value.usage)
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line, true)).toJson(writer, customScalarAdapters, value.lines)
      writer.name("activePaymentMethod")
      NullableAdapter(ObjectAdapter(ActivePaymentMethod, true)).toJson(writer, customScalarAdapters, value.activePaymentMethod)
      writer.name("tariffs")
      ListAdapter(ObjectAdapter(Tariff, true)).toJson(writer, customScalarAdapters, value.tariffs)
      writer.name("voucherRefunds")
      ListAdapter(ObjectAdapter(VoucherRefund, true)).toJson(writer, customScalarAdapters, value.voucherRefunds)
      writer.name("hardwares")
      NullableAdapter(ListAdapter(ObjectAdapter(Hardware, true))).toJson(writer, customScalarAdapters, value.hardwares)
      writer.name("appointments")
      NullableAdapter(ListAdapter(ObjectAdapter(Appointment, true))).toJson(writer, customScalarAdapters, value.appointments)
      // The fragment writes its fields last, into the same object, without a key of its own.
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer, customScalarAdapters, value.lineActivationFragment)
    }

    /**
     * Both Adapter overrides delegate to read and write, so the result is the same whether the
     * adapter is called through the interface or directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnFNETCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnFNETCustomerProduct) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Lists only the FNET fields; the line activation fragment matches its own names after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("hasBarredLine", "usage", "lines", "activePaymentMethod", "tariffs", "voucherRefunds", "hardwares", "appointments")
  }

  /**
   * Holds __typename and the data usage fragment for the optional usage object, and the fragment
   * parser gets the whole object again after the rewind.
   */
  object Usage : Adapter<CustomerProductQuery.Usage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Usage {
      var __typename: String? = null

      // Only __typename is matched here; everything else in the object is left to the fragment
      // adapter after the rewind.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val dataUsageFragment = (DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.fromJson(reader, customScalarAdapters))

      // Unlike CustomerProduct, a missing __typename here is reported through missingField instead
      // of check.
      return CustomerProductQuery.Usage(
        __typename = __typename ?: missingField(reader, "__typename"),
        dataUsageFragment = dataUsageFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment add its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Usage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DataUsageFragmentImpl_ResponseAdapter.DataUsageFragment.toJson(writer, customScalarAdapters, value.dataUsageFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Same two-step read as Usage, except that the payment method fragment is parsed through its
   * read function.
   */
  object ActivePaymentMethod : Adapter<CustomerProductQuery.ActivePaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.ActivePaymentMethod {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val paymentMethodFragment = (PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.read(reader, customScalarAdapters))

      return CustomerProductQuery.ActivePaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFragment = paymentMethodFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.ActivePaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Uses the fragment's write function, the counterpart of the read call used when parsing.
      PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.write(writer, customScalarAdapters, value.paymentMethodFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Parses one element of the FNET lines list; the line can gain a SIM or a DSL branch through its
   * __typename and always carries the shared line fragment.
   */
  object Line : Adapter<CustomerProductQuery.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Line {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing __typename throws here before any branch is tried.
      check(__typename != null) { "__typename was not found" }
      var onSIMCustomerProductService: CustomerProductQuery.OnSIMCustomerProductService? = null
      var onDSLLineCustomerProductService: CustomerProductQuery.OnDSLLineCustomerProductService? = null
      // Worked case: __typename SIMCustomerProductService fills only onSIMCustomerProductService,
      // DSLLineCustomerProductService fills only the DSL branch, and any other typename leaves
      // both null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("SIMCustomerProductService"))) {
        reader.rewind()
        onSIMCustomerProductService = OnSIMCustomerProductService.read(reader, customScalarAdapters)
      }
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("DSLLineCustomerProductService"))) {
        reader.rewind()
        onDSLLineCustomerProductService = OnDSLLineCustomerProductService.read(reader, customScalarAdapters)
      }
      // A last rewind is needed even after a branch read, because each branch consumes the object
      // and the line fragment must start again from the first field.
      reader.rewind()
      val lineFragment = (LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.Line(
        __typename = __typename,
        onSIMCustomerProductService = onSIMCustomerProductService,
        onDSLLineCustomerProductService = onDSLLineCustomerProductService,
        lineFragment = lineFragment
      )
    }

    /**
     * Branch output comes before the line fragment, the same order used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Line) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onSIMCustomerProductService?.let { OnSIMCustomerProductService.toJson(writer, customScalarAdapters, it) }
      value.onDSLLineCustomerProductService?.let { OnDSLLineCustomerProductService.toJson(writer, customScalarAdapters, it) }
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads the SIM delivery and tracking fragments of a SIM line, each guarded by a query variable;
   * Line has already settled the type before calling this.
   */
  object OnSIMCustomerProductService : Adapter<CustomerProductQuery.OnSIMCustomerProductService> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnSIMCustomerProductService {
      var sIMDelivery: de.elnonix.flex.graphql.fragment.SIMDelivery? = null
      var sIMTrackingDetails: de.elnonix.flex.graphql.fragment.SIMTrackingDetails? = null
      // null is passed for the typename because this condition is only the includeDelivery
      // variable, not a type.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, null,
              variable("includeDelivery"))) {
        reader.rewind()
        sIMDelivery = SIMDeliveryImpl_ResponseAdapter.SIMDelivery.fromJson(reader, customScalarAdapters)
      }
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, null,
              variable("includeTracking"))) {
        // Each fragment gets its own rewind, so both can start from the beginning when both
        // variables allow them.
        reader.rewind()
        sIMTrackingDetails = SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.fromJson(reader, customScalarAdapters)
      }

      return CustomerProductQuery.OnSIMCustomerProductService(
        sIMDelivery = sIMDelivery,
        sIMTrackingDetails = sIMTrackingDetails
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnSIMCustomerProductService {
      return read(reader, customScalarAdapters)
    }

    /**
     * Writes only the fragments that were parsed; a null fragment adds nothing to the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnSIMCustomerProductService) {
      value.sIMDelivery?.let { it ->
        SIMDeliveryImpl_ResponseAdapter.SIMDelivery.toJson(writer, customScalarAdapters, it)
      }
      value.sIMTrackingDetails?.let { it ->
        SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.toJson(writer, customScalarAdapters, it)
      }
    }

  }

  /**
   * Same pattern as the SIM branch, with a single fragment controlled by the includeOrderData
   * variable.
   */
  object OnDSLLineCustomerProductService : Adapter<CustomerProductQuery.OnDSLLineCustomerProductService> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnDSLLineCustomerProductService {
      var dSLLineOrderData: de.elnonix.flex.graphql.fragment.DSLLineOrderData? = null
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, null,
              variable("includeOrderData"))) {
        reader.rewind()
        dSLLineOrderData = DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.fromJson(reader, customScalarAdapters)
      }

      return CustomerProductQuery.OnDSLLineCustomerProductService(
        dSLLineOrderData = dSLLineOrderData
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnDSLLineCustomerProductService {
      return read(reader, customScalarAdapters)
    }

    /**
     * With dSLLineOrderData null, this writes nothing at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnDSLLineCustomerProductService) {
      value.dSLLineOrderData?.let { it ->
        DSLLineOrderDataImpl_ResponseAdapter.DSLLineOrderData.toJson(writer, customScalarAdapters, it)
      }
    }

  }

  /**
   * Pairs __typename with the voucher refund fragment for each element of the required
   * voucherRefunds list.
   */
  object VoucherRefund : Adapter<CustomerProductQuery.VoucherRefund> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.VoucherRefund {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind gives the fragment the whole element, including fields the loop above did not
      // match.
      reader.rewind()
      val voucherRefundFragment = (VoucherRefundFragmentImpl_ResponseAdapter.VoucherRefundFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.VoucherRefund(
        __typename = __typename ?: missingField(reader, "__typename"),
        voucherRefundFragment = voucherRefundFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.VoucherRefund) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VoucherRefundFragmentImpl_ResponseAdapter.VoucherRefundFragment.toJson(writer, customScalarAdapters, value.voucherRefundFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Same read pattern as VoucherRefund for elements of the FNET tariffs list;
   * TariffCustomerProductService below uses the same fragment.
   */
  object Tariff : Adapter<CustomerProductQuery.Tariff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Tariff {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val tariffFragment = (TariffFragmentImpl_ResponseAdapter.TariffFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.Tariff(
        __typename = __typename ?: missingField(reader, "__typename"),
        tariffFragment = tariffFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Tariff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TariffFragmentImpl_ResponseAdapter.TariffFragment.toJson(writer, customScalarAdapters, value.tariffFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Unlike the other fragment holders, this one reads its fragment only when __typename is
   * AdhocPaidHardware, so hardwareFragment may be null.
   */
  object Hardware : Adapter<CustomerProductQuery.Hardware> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Hardware {
      var __typename: String? = null
      var hardwareFragment: de.elnonix.flex.graphql.fragment.HardwareFragment? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Throws here when __typename is missing, before the type test that needs it.
      check(__typename != null) { "__typename was not found" }
      // Example: an element with __typename AdhocPaidHardware gets hardwareFragment filled, while
      // any other typename keeps only __typename.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("AdhocPaidHardware"))) {
        reader.rewind()
        hardwareFragment = HardwareFragmentImpl_ResponseAdapter.HardwareFragment.read(reader, customScalarAdapters)
      }

      return CustomerProductQuery.Hardware(
        __typename = __typename,
        hardwareFragment = hardwareFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Hardware) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is null, nothing beyond __typename is written.
      value.hardwareFragment?.let { it ->
        HardwareFragmentImpl_ResponseAdapter.HardwareFragment.write(writer, customScalarAdapters, it)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads each element of the optional appointments list as __typename plus the appointment
   * fragment.
   */
  object Appointment : Adapter<CustomerProductQuery.Appointment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Appointment {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val appointmentFragment = (AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.Appointment(
        __typename = __typename ?: missingField(reader, "__typename"),
        appointmentFragment = appointmentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Appointment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppointmentFragmentImpl_ResponseAdapter.AppointmentFragment.toJson(writer, customScalarAdapters, value.appointmentFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads the mobile fields shared by FLEX and FUNK products, then adds one data usage fragment
   * chosen by the concrete type and the includeDataUsage variable.
   */
  object OnMobileCustomerProduct : Adapter<CustomerProductQuery.OnMobileCustomerProduct> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnMobileCustomerProduct {
      // remainingPause and hasBarredLine are required scalars, read with IntAdapter and
      // BooleanAdapter and checked through missingField after the loop.
      var remainingPause: Int? = null
      var hasBarredLine: Boolean? = null
      var mobileNumbers: List<CustomerProductQuery.MobileNumber>? = null
      var lines: List<CustomerProductQuery.Line1>? = null
      var activePaymentMethod: CustomerProductQuery.ActivePaymentMethod1? = null
      var tariffCustomerProductServices: List<CustomerProductQuery.TariffCustomerProductService>? = null
      var identityVerifications: List<CustomerProductQuery.IdentityVerification>? = null
      var fUNKDataUsage: de.elnonix.flex.graphql.fragment.FUNKDataUsage? = null
      var fLEXDataUsage: de.elnonix.flex.graphql.fragment.FLEXDataUsage? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // RESPONSE_NAMES has seven entries, so indexes 0 to 6 map to fields and anything else
          // ends the loop.
          0 -> remainingPause = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasBarredLine = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // mobileNumbers is the only optional list here; lines, tariffCustomerProductServices and
          // identityVerifications are required and checked after the loop.
          2 -> mobileNumbers = NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, true))).fromJson(reader, customScalarAdapters)
          3 -> lines = GeneralUtils.readList(ObjectAdapter(Line1, true), reader, customScalarAdapters)
          4 -> activePaymentMethod = GeneralUtils.readNullableAdapter(ObjectAdapter(ActivePaymentMethod1, true), reader, customScalarAdapters)
          5 -> tariffCustomerProductServices = GeneralUtils.readList(ObjectAdapter(TariffCustomerProductService, true), reader, customScalarAdapters)
          6 -> identityVerifications = GeneralUtils.readList(ObjectAdapter(IdentityVerification, true), reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragments depend on the concrete type, so the typename is read again from the start
      reader.rewind()
      // selectName must return 0, the only index in this one-name list; otherwise check throws
      // with the given message.
      check(reader.selectName(listOf("__typename")) == 0) { "__typename not found" }
      val __typename = reader.nextString()
      check(__typename != null) { "__typename is null" }

      // Worked case: __typename FUNKCustomerProduct with includeDataUsage absent from
      // falseVariables passes this and, so fUNKDataUsage is read; with includeDataUsage in
      // falseVariables the and fails and the field stays null.
      if (and(possibleTypes("FUNKCustomerProduct"), variable("includeDataUsage")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        fUNKDataUsage = FUNKDataUsageImpl_ResponseAdapter.FUNKDataUsage.fromJson(reader, customScalarAdapters)
      }
      // The two type tests rule each other out, so at most one of fUNKDataUsage and fLEXDataUsage
      // is set for a given product.
      if (and(possibleTypes("FLEXCustomerProduct"), variable("includeDataUsage")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        fLEXDataUsage = FLEXDataUsageImpl_ResponseAdapter.FLEXDataUsage.fromJson(reader, customScalarAdapters)
      }

      // Required lists are copied into new ArrayList instances, and a missing required key throws
      // through missingField.
      return CustomerProductQuery.OnMobileCustomerProduct(
        remainingPause = remainingPause ?: missingField(reader, "remainingPause"),
        hasBarredLine = hasBarredLine ?: missingField(reader, "hasBarredLine"),
        mobileNumbers = mobileNumbers,
        lines = ArrayList(lines ?: missingField(reader, "lines")),
        activePaymentMethod = activePaymentMethod,
        tariffCustomerProductServices = ArrayList(tariffCustomerProductServices ?: missingField(reader, "tariffCustomerProductServices")),
        identityVerifications = ArrayList(identityVerifications ?: missingField(reader, "identityVerifications")),
        fUNKDataUsage = fUNKDataUsage,
        fLEXDataUsage = fLEXDataUsage
      )
    }

    /**
     * Writes into the object already opened by the caller; fields follow RESPONSE_NAMES order and
     * the data usage fragments come last.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnMobileCustomerProduct) {
      writer.name("remainingPause")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingPause)
      writer.name("hasBarredLine")
      // writes the flag and then opens the "mobileNumbers" field
      GeneralUtils.writeBooleanValue(value.hasBarredLine, BooleanAdapter, writer, customScalarAdapters, "mobileNumbers")
      // Relies on the key opened inside writeBooleanValue, so no other write may come between
      // these two calls.
      NullableAdapter(ListAdapter(ObjectAdapter(MobileNumber, true))).toJson(writer, customScalarAdapters, value.mobileNumbers)
      writer.name("lines")
      ListAdapter(ObjectAdapter(Line1, true)).toJson(writer, customScalarAdapters, value.lines)
      writer.name("activePaymentMethod")
      NullableAdapter(ObjectAdapter(ActivePaymentMethod1, true)).toJson(writer, customScalarAdapters, value.activePaymentMethod)
      writer.name("tariffCustomerProductServices")
      ListAdapter(ObjectAdapter(TariffCustomerProductService, true)).toJson(writer, customScalarAdapters, value.tariffCustomerProductServices)
      writer.name("identityVerifications")
      ListAdapter(ObjectAdapter(IdentityVerification, true)).toJson(writer, customScalarAdapters, value.identityVerifications)
      // Only the fragment that was parsed is written; the other one is null and adds nothing.
      value.fUNKDataUsage?.let { it ->
        FUNKDataUsageImpl_ResponseAdapter.FUNKDataUsage.toJson(writer, customScalarAdapters, it)
      }
      value.fLEXDataUsage?.let { it ->
        FLEXDataUsageImpl_ResponseAdapter.FLEXDataUsage.toJson(writer, customScalarAdapters, it)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnMobileCustomerProduct {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnMobileCustomerProduct) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * __typename is not in this list; it is fetched separately after the rewind.
     */
    val RESPONSE_NAMES = listOf("remainingPause", "hasBarredLine", "mobileNumbers", "lines", "activePaymentMethod", "tariffCustomerProductServices", "identityVerifications")
  }

  /**
   * Reads each element of mobileNumbers: the mobile number fragment always, and the MNP info
   * fragment only for MNPImportCustomerProductService elements.
   */
  object MobileNumber : Adapter<CustomerProductQuery.MobileNumber> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.MobileNumber {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      check(__typename != null) { "__typename was not found" }
      // One rewind comes before the unconditional fragment and another before the conditional one,
      // because each fragment read consumes the object.
      reader.rewind()
      val mobileNumberFragment = (MobileNumberFragmentImpl_ResponseAdapter.MobileNumberFragment.fromJson(reader, customScalarAdapters))
      var mNPInfosFragment: de.elnonix.flex.graphql.fragment.MNPInfosFragment? = null
      // Example: __typename MNPImportCustomerProductService yields both fragments, while any other
      // typename leaves mNPInfosFragment null.
      if (GeneralUtils.matchesBooleanExpression(customScalarAdapters.falseVariables, customScalarAdapters.deferredFragmentIdentifiers, null, __typename,
          possibleTypes("MNPImportCustomerProductService"))) {
        reader.rewind()
        mNPInfosFragment = MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.fromJson(reader, customScalarAdapters)
      }

      return CustomerProductQuery.MobileNumber(
        __typename = __typename,
        mobileNumberFragment = mobileNumberFragment,
        mNPInfosFragment = mNPInfosFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.MobileNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MobileNumberFragmentImpl_ResponseAdapter.MobileNumberFragment.toJson(writer, customScalarAdapters, value.mobileNumberFragment)
      // The MNP fields are written only when that fragment was parsed.
      value.mNPInfosFragment?.let { it ->
        MNPInfosFragmentImpl_ResponseAdapter.MNPInfosFragment.toJson(writer, customScalarAdapters, it)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Mobile variant of a line: always the line fragment, plus SIM delivery and tracking fragments
   * when the type and the query variables allow them.
   */
  object Line1 : Adapter<CustomerProductQuery.Line1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.Line1 {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      check(__typename != null) { "__typename was not found" }
      reader.rewind()
      val lineFragment = (LineFragmentImpl_ResponseAdapter.LineFragment.fromJson(reader, customScalarAdapters))
      var sIMDelivery: de.elnonix.flex.graphql.fragment.SIMDelivery? = null
      var sIMTrackingDetails: de.elnonix.flex.graphql.fragment.SIMTrackingDetails? = null
      // Type and variable are combined in a single and expression here, so no separate SIM branch
      // object is created, unlike Line.
      if (and(possibleTypes("SIMCustomerProductService"), variable("includeDelivery")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        sIMDelivery = SIMDeliveryImpl_ResponseAdapter.SIMDelivery.fromJson(reader, customScalarAdapters)
      }
      // Example: a SIMCustomerProductService line with includeDelivery in falseVariables and
      // includeTracking not in it gets only sIMTrackingDetails.
      if (and(possibleTypes("SIMCustomerProductService"), variable("includeTracking")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        sIMTrackingDetails = SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.fromJson(reader, customScalarAdapters)
      }

      return CustomerProductQuery.Line1(
        __typename = __typename,
        lineFragment = lineFragment,
        sIMDelivery = sIMDelivery,
        sIMTrackingDetails = sIMTrackingDetails
      )
    }

    /**
     * Line fragment first, then whichever SIM fragments are non-null, the same order as reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.Line1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LineFragmentImpl_ResponseAdapter.LineFragment.toJson(writer, customScalarAdapters, value.lineFragment)
      value.sIMDelivery?.let { it ->
        SIMDeliveryImpl_ResponseAdapter.SIMDelivery.toJson(writer, customScalarAdapters, it)
      }
      value.sIMTrackingDetails?.let { it ->
        SIMTrackingDetailsImpl_ResponseAdapter.SIMTrackingDetails.toJson(writer, customScalarAdapters, it)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Mobile counterpart of ActivePaymentMethod with the same read and write steps, kept as a
   * separate model type.
   */
  object ActivePaymentMethod1 : Adapter<CustomerProductQuery.ActivePaymentMethod1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.ActivePaymentMethod1 {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val paymentMethodFragment = (PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.read(reader, customScalarAdapters))

      return CustomerProductQuery.ActivePaymentMethod1(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFragment = paymentMethodFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.ActivePaymentMethod1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentMethodFragmentImpl_ResponseAdapter.PaymentMethodFragment.write(writer, customScalarAdapters, value.paymentMethodFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads each element of tariffCustomerProductServices into __typename plus the tariff fragment
   * that Tariff also uses.
   */
  object TariffCustomerProductService : Adapter<CustomerProductQuery.TariffCustomerProductService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.TariffCustomerProductService {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val tariffFragment = (TariffFragmentImpl_ResponseAdapter.TariffFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.TariffCustomerProductService(
        __typename = __typename ?: missingField(reader, "__typename"),
        tariffFragment = tariffFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.TariffCustomerProductService) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TariffFragmentImpl_ResponseAdapter.TariffFragment.toJson(writer, customScalarAdapters, value.tariffFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads each identity verification element; the fragment is parsed through its read function and
   * written through its write function.
   */
  object IdentityVerification : Adapter<CustomerProductQuery.IdentityVerification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.IdentityVerification {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val identityVerificationFragment = (IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.read(reader, customScalarAdapters))

      return CustomerProductQuery.IdentityVerification(
        __typename = __typename ?: missingField(reader, "__typename"),
        identityVerificationFragment = identityVerificationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.IdentityVerification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IdentityVerificationFragmentImpl_ResponseAdapter.IdentityVerificationFragment.write(writer, customScalarAdapters, value.identityVerificationFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads a FUNK branch as nothing but the line activation fragment, the same shape
   * CustomerProduct builds inline for FUNK products.
   */
  object OnFUNKCustomerProduct : Adapter<CustomerProductQuery.OnFUNKCustomerProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProductQuery.OnFUNKCustomerProduct {
      // Rewinds first so the fragment starts from the beginning of the object wherever the reader
      // stands.
      reader.rewind()
      val lineActivationFragment = (LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.fromJson(reader, customScalarAdapters))

      return CustomerProductQuery.OnFUNKCustomerProduct(
        lineActivationFragment = lineActivationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerProductQuery.OnFUNKCustomerProduct) {
      // Writes no key and no __typename of its own; only the fragment fields go into the
      // surrounding object.
      LineActivationFragmentImpl_ResponseAdapter.LineActivationFragment.toJson(writer, customScalarAdapters, value.lineActivationFragment)
    }

  }
}
