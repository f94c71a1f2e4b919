/*
 * Defines one GraphQL query that fetches a single customer product by id, with six boolean
 * variables that switch optional parts of the selection on or off through @include directives. The
 * Query implementation gives its caller the query text, a fixed id, the operation name, a variable
 * serializer, a shared response adapter and a root field description. Variables travel out through
 * serializeVariables, and the response comes back into the nested Data tree. The nested data
 * classes mirror the selection shape: CustomerProduct carries the common fields plus one nullable
 * holder per inline fragment, and most list elements wrap a named fragment together with their
 * __typename. Every class writes out its own field-by-field equals, a 31-based hashCode and a
 * toString naming each field, so two values compare equal exactly when all listed properties do.
 */
package de.elnonix.flex.graphql

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import de.elnonix.flex.graphql.adapter.CustomerProductQuery_ResponseAdapter
import de.elnonix.flex.graphql.fragment.AppointmentFragment
import de.elnonix.flex.graphql.fragment.DSLLineOrderData
import de.elnonix.flex.graphql.fragment.DataUsageFragment
import de.elnonix.flex.graphql.fragment.FLEXDataUsage
import de.elnonix.flex.graphql.fragment.FUNKDataUsage
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragment
import de.elnonix.flex.graphql.fragment.LineActivationFragment
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.MNPInfosFragment
import de.elnonix.flex.graphql.fragment.MobileNumberFragment
import de.elnonix.flex.graphql.fragment.PaymentMethodFragment
import de.elnonix.flex.graphql.fragment.SIMDelivery
import de.elnonix.flex.graphql.fragment.SIMTrackingDetails
import de.elnonix.flex.graphql.fragment.TariffFragment
import de.elnonix.flex.graphql.fragment.VoucherRefundFragment
import de.elnonix.flex.graphql.selections.CustomerProductQuerySelections
import unnamed.GeneralUtils

class CustomerProductQuery(
  val customerProductID: String,
  val includeDelivery: Boolean,
  val includeTracking: Boolean,
  val includeDataUsage: Boolean,
  val includeHardware: Boolean,
  val includeOrderData: Boolean,
  val includeAppointments: Boolean,
) : Query<CustomerProductQuery.Data> {
  /**
   * Returns the whole query text, including every fragment definition it uses; its variable names
   * must match the names written by serializeVariables.
   */
  override fun document(): String = DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Reads the same OPERATION_NAME constant that is interpolated into the first line of DOCUMENT,
   * so the two always agree.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON name/value pairs in the order they are declared in DOCUMENT. Each
   * name must equal the $variable in DOCUMENT exactly, including the capital ID in
   * customerProductID, even though the server argument it feeds is spelled customerProductId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The id is written directly with StringAdapter because it is the only String variable; the
    // six flags that follow all go through one BooleanAdapter.
    writer.name("customerProductID")
    StringAdapter.toJson(writer, customScalarAdapters, customerProductID)
    writer.name("includeDelivery")
    val booleanAdapter = BooleanAdapter
    // Each call writes the pending boolean value, then the name of the next variable.
    GeneralUtils.writeBooleanValue(includeDelivery, booleanAdapter, writer, customScalarAdapters,
        "includeTracking")
    // The chain relies on order: the name written at the end of one call must be the variable
    // whose value the next call writes.
    GeneralUtils.writeBooleanValue(includeTracking, booleanAdapter, writer, customScalarAdapters,
        "includeDataUsage")
    GeneralUtils.writeBooleanValue(includeDataUsage, booleanAdapter, writer, customScalarAdapters,
        "includeHardware")
    GeneralUtils.writeBooleanValue(includeHardware, booleanAdapter, writer, customScalarAdapters,
        "includeOrderData")
    GeneralUtils.writeBooleanValue(includeOrderData, booleanAdapter, writer, customScalarAdapters,
        "includeAppointments")
    // The last flag is written directly rather than through the helper because no variable name
    // follows it. Adding a variable means turning this step into a helper call that names the new
    // variable, then writing the new value here.
    booleanAdapter.toJson(writer, customScalarAdapters, includeAppointments)
  }

  /**
   * Hands out the companion's single ObjectAdapter, so every instance parses responses with the
   * same adapter object.
   */
  override fun adapter(): Adapter<Data> = adapter

  /**
   * The root field does not depend on the variable values, so one shared description serves all
   * instances.
   */
  override fun rootField(): CompiledField = rootField

  /**
   * Equality covers the id and all six flags, so two queries for the same product that differ in
   * one flag are different queries. The identity check only skips the field comparisons.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerProductQuery) return false
    if (this.customerProductID != other.customerProductID) return false
    if (this.includeDelivery != other.includeDelivery) return false
    if (this.includeTracking != other.includeTracking) return false
    if (this.includeDataUsage != other.includeDataUsage) return false
    if (this.includeHardware != other.includeHardware) return false
    if (this.includeOrderData != other.includeOrderData) return false
    if (this.includeAppointments != other.includeAppointments) return false
    return true
  }

  /**
   * Uses the usual 31-based combination in declaration order and stays in step with equals, so
   * equal queries hash alike. A Kotlin Boolean hashes to 1231 when true and 1237 when false, so
   * with every flag false each step computes result * 31 + 1237. Int overflow simply wraps around.
   */
  override fun hashCode(): Int {
    var result = customerProductID.hashCode()
    result = result * 31 + includeDelivery.hashCode()
    result = result * 31 + includeTracking.hashCode()
    result = result * 31 + includeDataUsage.hashCode()
    result = result * 31 + includeHardware.hashCode()
    result = result * 31 + includeOrderData.hashCode()
    result = result * 31 + includeAppointments.hashCode()
    return result
  }

  /**
   * Builds the field list in a StringBuilder up to "includeAppointments=", then passes that
   * builder, the last flag and the closing parenthesis to GeneralUtils, whose result is the
   * returned text.
   */
  override fun toString(): String = GeneralUtils.appendBooleanAndString(StringBuilder("CustomerProductQuery(customerProductID=").append(customerProductID).append(", includeDelivery=").append(includeDelivery).append(", includeTracking=").append(includeTracking).append(", includeDataUsage=").append(includeDataUsage).append(", includeHardware=").append(includeHardware).append(", includeOrderData=").append(includeOrderData).append(", includeAppointments="), includeAppointments, ")")

  /**
   * The root object of the response holds the fields selected on every CustomerProduct plus three
   * nullable holders, one per inline fragment in DOCUMENT (FNETCustomerProduct,
   * FUNKCustomerProduct, MobileCustomerProduct). An inline fragment only applies when the
   * product's concrete type matches it, and __typename carries that type. Among the common
   * scalars, only ends, terminationMode and customLabel may be null.
   */
  data class CustomerProduct(
    val __typename: String,
    val id: String,
    val state: String,
    val productId: String,
    val starts: String,
    val ends: String?,
    val terminationMode: String?,
    val customLabel: String?,
    val onFNETCustomerProduct: OnFNETCustomerProduct?,
    val onFUNKCustomerProduct: OnFUNKCustomerProduct?,
    val onMobileCustomerProduct: OnMobileCustomerProduct?,
  ) {
    // Compares all eleven properties, including the nested holders, so equality recurses through
    // the whole response tree below this product.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerProduct) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.state != other.state) return false
      if (this.productId != other.productId) return false
      if (this.starts != other.starts) return false
      if (this.ends != other.ends) return false
      if (this.terminationMode != other.terminationMode) return false
      if (this.customLabel != other.customLabel) return false
      if (this.onFNETCustomerProduct != other.onFNETCustomerProduct) return false
      if (this.onFUNKCustomerProduct != other.onFUNKCustomerProduct) return false
      if (this.onMobileCustomerProduct != other.onMobileCustomerProduct) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + id.hashCode()
      result = result * 31 + state.hashCode()
      result = result * 31 + productId.hashCode()
      result = result * 31 + starts.hashCode()
      // Each nullable property adds 0 when it is null, so a product without an end date hashes as
      // if that term were 0.
      result = result * 31 + (ends?.hashCode() ?: 0)
      result = result * 31 + (terminationMode?.hashCode() ?: 0)
      result = result * 31 + (customLabel?.hashCode() ?: 0)
      result = result * 31 + (onFNETCustomerProduct?.hashCode() ?: 0)
      result = result * 31 + (onFUNKCustomerProduct?.hashCode() ?: 0)
      result = result * 31 + (onMobileCustomerProduct?.hashCode() ?: 0)
      return result
    }

    // Nested holders print through their own toString, so the output spells out the entire tree.
    override fun toString(): String = "CustomerProduct(__typename=$__typename, id=$id, state=$state, productId=$productId, starts=$starts, ends=$ends, terminationMode=$terminationMode, customLabel=$customLabel, onFNETCustomerProduct=$onFNETCustomerProduct, onFUNKCustomerProduct=$onFUNKCustomerProduct, onMobileCustomerProduct=$onMobileCustomerProduct)"
  }

  /**
   * Wraps the data usage fragment for FNET products. The holder itself is the optional part, since
   * OnFNETCustomerProduct.usage is only requested when includeDataUsage is true, while the
   * fragment inside it is required.
   */
  data class Usage(
    val __typename: String,
    val dataUsageFragment: DataUsageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Usage) return false
      if (this.__typename != other.__typename) return false
      if (this.dataUsageFragment != other.dataUsageFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + dataUsageFragment.hashCode()
      return result
    }

    override fun toString(): String = "Usage(__typename=$__typename, dataUsageFragment=$dataUsageFragment)"
  }

  /**
   * The payment method of an FNET product. ActivePaymentMethod1 has the same fields for mobile
   * products, but each equals checks its own class, so the two never compare equal even with
   * identical contents.
   */
  data class ActivePaymentMethod(
    val __typename: String,
    val paymentMethodFragment: PaymentMethodFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActivePaymentMethod) return false
      if (this.__typename != other.__typename) return false
      if (this.paymentMethodFragment != other.paymentMethodFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + paymentMethodFragment.hashCode()
      return result
    }

    override fun toString(): String = "ActivePaymentMethod(__typename=$__typename, paymentMethodFragment=$paymentMethodFragment)"
  }

  /**
   * An element of the FNET tariffs list; the same TariffFragment also backs
   * TariffCustomerProductService on the mobile side.
   */
  data class Tariff(
    val __typename: String,
    val tariffFragment: TariffFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tariff) return false
      if (this.__typename != other.__typename) return false
      if (this.tariffFragment != other.tariffFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + tariffFragment.hashCode()
      return result
    }

    override fun toString(): String = "Tariff(__typename=$__typename, tariffFragment=$tariffFragment)"
  }

  data class VoucherRefund(
    val __typename: String,
    val voucherRefundFragment: VoucherRefundFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VoucherRefund) return false
      if (this.__typename != other.__typename) return false
      if (this.voucherRefundFragment != other.voucherRefundFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + voucherRefundFragment.hashCode()
      return result
    }

    override fun toString(): String = "VoucherRefund(__typename=$__typename, voucherRefundFragment=$voucherRefundFragment)"
  }

  /**
   * hardwareFragment is nullable because HardwareFragment has the type condition
   * AdhocPaidHardware, so an element of another type matches none of its fields and keeps only its
   * __typename.
   */
  data class Hardware(
    val __typename: String,
    val hardwareFragment: HardwareFragment?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Hardware) return false
      if (this.__typename != other.__typename) return false
      if (this.hardwareFragment != other.hardwareFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (hardwareFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Hardware(__typename=$__typename, hardwareFragment=$hardwareFragment)"
  }

  /**
   * An element of appointments, which is only requested when includeAppointments is true. The
   * fragment aliases confirmedByProvider as confirmed, so the response key is confirmed.
   */
  data class Appointment(
    val __typename: String,
    val appointmentFragment: AppointmentFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Appointment) return false
      if (this.__typename != other.__typename) return false
      if (this.appointmentFragment != other.appointmentFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + appointmentFragment.hashCode()
      return result
    }

    override fun toString(): String = "Appointment(__typename=$__typename, appointmentFragment=$appointmentFragment)"
  }

  /**
   * Holds the fields of the FNETCustomerProduct inline fragment. lineActivationFragment is
   * non-null because it is spread without a directive. usage, hardwares and appointments are each
   * guarded by one include flag, and activePaymentMethod is nullable as well.
   */
  data class OnFNETCustomerProduct(
    val hasBarredLine: Boolean,
    val usage: Usage?,
    val lines: ArrayList<Line>,
    val activePaymentMethod: ActivePaymentMethod?,
    val tariffs: ArrayList<Tariff>,
    val voucherRefunds: ArrayList<VoucherRefund>,
    val hardwares: List<Hardware>?,
    val appointments: List<Appointment>?,
    val lineActivationFragment: LineActivationFragment,
  ) {
    /**
     * Lists compare with their own equals, which for a List means the same size and pairwise-equal
     * elements in the same order, so the same lines in a different order make two products
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFNETCustomerProduct) return false
      if (this.hasBarredLine != other.hasBarredLine) return false
      if (this.usage != other.usage) return false
      if (this.lines != other.lines) return false
      if (this.activePaymentMethod != other.activePaymentMethod) return false
      if (this.tariffs != other.tariffs) return false
      if (this.voucherRefunds != other.voucherRefunds) return false
      if (this.hardwares != other.hardwares) return false
      if (this.appointments != other.appointments) return false
      if (this.lineActivationFragment != other.lineActivationFragment) return false
      return true
    }

    /**
     * List hash codes also depend on element order, which matches the order-sensitive equals
     * above.
     */
    override fun hashCode(): Int {
      var result = hasBarredLine.hashCode()
      result = result * 31 + (usage?.hashCode() ?: 0)
      result = result * 31 + lines.hashCode()
      result = result * 31 + (activePaymentMethod?.hashCode() ?: 0)
      result = result * 31 + tariffs.hashCode()
      result = result * 31 + voucherRefunds.hashCode()
      result = result * 31 + (hardwares?.hashCode() ?: 0)
      result = result * 31 + (appointments?.hashCode() ?: 0)
      result = result * 31 + lineActivationFragment.hashCode()
      return result
    }

    override fun toString(): String = "OnFNETCustomerProduct(hasBarredLine=$hasBarredLine, usage=$usage, lines=$lines, activePaymentMethod=$activePaymentMethod, tariffs=$tariffs, voucherRefunds=$voucherRefunds, hardwares=$hardwares, appointments=$appointments, lineActivationFragment=$lineActivationFragment)"
  }

  /**
   * An element of the FNET lines list. lineFragment is always present, and the two nested holders
   * mirror the inline fragments on SIMCustomerProductService and DSLLineCustomerProductService,
   * each of which applies only when the line's concrete type matches.
   */
  data class Line(
    val __typename: String,
    val onSIMCustomerProductService: OnSIMCustomerProductService?,
    val onDSLLineCustomerProductService: OnDSLLineCustomerProductService?,
    val lineFragment: LineFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line) return false
      if (this.__typename != other.__typename) return false
      if (this.onSIMCustomerProductService != other.onSIMCustomerProductService) return false
      if (this.onDSLLineCustomerProductService != other.onDSLLineCustomerProductService) return false
      if (this.lineFragment != other.lineFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + (onSIMCustomerProductService?.hashCode() ?: 0)
      result = result * 31 + (onDSLLineCustomerProductService?.hashCode() ?: 0)
      result = result * 31 + lineFragment.hashCode()
      return result
    }

    override fun toString(): String = "Line(__typename=$__typename, onSIMCustomerProductService=$onSIMCustomerProductService, onDSLLineCustomerProductService=$onDSLLineCustomerProductService, lineFragment=$lineFragment)"
  }

  data class OnSIMCustomerProductService(
    val sIMDelivery: SIMDelivery?,
    val sIMTrackingDetails: SIMTrackingDetails?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSIMCustomerProductService) return false
      if (this.sIMDelivery != other.sIMDelivery) return false
      if (this.sIMTrackingDetails != other.sIMTrackingDetails) return false
      return true
    }

    /**
     * Written as 31 * result rather than result * 31, which gives the same value; with both
     * members null the hash is 0.
     */
    override fun hashCode(): Int {
      var result = sIMDelivery?.hashCode() ?: 0
      result = 31 * result + (sIMTrackingDetails?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnSIMCustomerProductService(sIMDelivery=$sIMDelivery, sIMTrackingDetails=$sIMTrackingDetails)"
  }

  /**
   * Holds the DSL part of an FNET line; DSLLineOrderData is only requested when includeOrderData
   * is true.
   */
  data class OnDSLLineCustomerProductService(
    val dSLLineOrderData: DSLLineOrderData?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnDSLLineCustomerProductService) return false
      if (this.dSLLineOrderData != other.dSLLineOrderData) return false
      return true
    }

    /**
     * The hash is the fragment's hash, or 0 when the fragment is absent.
     */
    override fun hashCode(): Int {
      var result = dSLLineOrderData?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "OnDSLLineCustomerProductService(dSLLineOrderData=$dSLLineOrderData)"
  }

  /**
   * Holds the fields of the MobileCustomerProduct inline fragment. Unlike FNET lines, mobile lines
   * spread SIMDelivery and SIMTrackingDetails directly, so those sit flat on Line1 instead of
   * under a nested holder. fUNKDataUsage and fLEXDataUsage both hinge on includeDataUsage, and
   * each also has its own type condition, so each stays absent unless the flag is true and the
   * product's type matches.
   */
  data class OnMobileCustomerProduct(
    val remainingPause: Int,
    val hasBarredLine: Boolean,
    val mobileNumbers: List<MobileNumber>?,
    val lines: ArrayList<Line1>,
    val activePaymentMethod: ActivePaymentMethod1?,
    val tariffCustomerProductServices: ArrayList<TariffCustomerProductService>,
    val identityVerifications: ArrayList<IdentityVerification>,
    val fUNKDataUsage: FUNKDataUsage?,
    val fLEXDataUsage: FLEXDataUsage?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMobileCustomerProduct) return false
      if (this.remainingPause != other.remainingPause) return false
      if (this.hasBarredLine != other.hasBarredLine) return false
      if (this.mobileNumbers != other.mobileNumbers) return false
      if (this.lines != other.lines) return false
      if (this.activePaymentMethod != other.activePaymentMethod) return false
      if (this.tariffCustomerProductServices != other.tariffCustomerProductServices) return false
      if (this.identityVerifications != other.identityVerifications) return false
      if (this.fUNKDataUsage != other.fUNKDataUsage) return false
      if (this.fLEXDataUsage != other.fLEXDataUsage) return false
      return true
    }

    override fun hashCode(): Int {
      // An Int hashes to its own value, so a remainingPause of 3 starts the chain at 3.
      var result = remainingPause.hashCode()
      result = result * 31 + hasBarredLine.hashCode()
      result = result * 31 + (mobileNumbers?.hashCode() ?: 0)
      result = result * 31 + lines.hashCode()
      result = result * 31 + (activePaymentMethod?.hashCode() ?: 0)
      result = result * 31 + tariffCustomerProductServices.hashCode()
      result = result * 31 + identityVerifications.hashCode()
      result = result * 31 + (fUNKDataUsage?.hashCode() ?: 0)
      result = result * 31 + (fLEXDataUsage?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnMobileCustomerProduct(remainingPause=$remainingPause, hasBarredLine=$hasBarredLine, mobileNumbers=$mobileNumbers, lines=$lines, activePaymentMethod=$activePaymentMethod, tariffCustomerProductServices=$tariffCustomerProductServices, identityVerifications=$identityVerifications, fUNKDataUsage=$fUNKDataUsage, fLEXDataUsage=$fLEXDataUsage)"
  }

  /**
   * An element of mobileNumbers. MobileNumberFragment is required here, while MNPInfosFragment has
   * the type condition MNPImportCustomerProductService and is nullable for numbers of other types.
   */
  data class MobileNumber(
    val __typename: String,
    val mobileNumberFragment: MobileNumberFragment,
    val mNPInfosFragment: MNPInfosFragment?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MobileNumber) return false
      if (this.__typename != other.__typename) return false
      if (this.mobileNumberFragment != other.mobileNumberFragment) return false
      if (this.mNPInfosFragment != other.mNPInfosFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + mobileNumberFragment.hashCode()
      result = result * 31 + (mNPInfosFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "MobileNumber(__typename=$__typename, mobileNumberFragment=$mobileNumberFragment, mNPInfosFragment=$mNPInfosFragment)"
  }

  /**
   * An element of the mobile lines list. The two SIM fragments follow the same includeDelivery and
   * includeTracking rules as in OnSIMCustomerProductService, but they are properties of the line
   * itself.
   */
  data class Line1(
    val __typename: String,
    val lineFragment: LineFragment,
    val sIMDelivery: SIMDelivery?,
    val sIMTrackingDetails: SIMTrackingDetails?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line1) return false
      if (this.__typename != other.__typename) return false
      if (this.lineFragment != other.lineFragment) return false
      if (this.sIMDelivery != other.sIMDelivery) return false
      if (this.sIMTrackingDetails != other.sIMTrackingDetails) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + lineFragment.hashCode()
      result = result * 31 + (sIMDelivery?.hashCode() ?: 0)
      result = result * 31 + (sIMTrackingDetails?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Line1(__typename=$__typename, lineFragment=$lineFragment, sIMDelivery=$sIMDelivery, sIMTrackingDetails=$sIMTrackingDetails)"
  }

  /**
   * The mobile counterpart of ActivePaymentMethod, with the same fields but a separate class that
   * equals keeps apart.
   */
  data class ActivePaymentMethod1(
    val __typename: String,
    val paymentMethodFragment: PaymentMethodFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActivePaymentMethod1) return false
      if (this.__typename != other.__typename) return false
      if (this.paymentMethodFragment != other.paymentMethodFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + paymentMethodFragment.hashCode()
      return result
    }

    override fun toString(): String = "ActivePaymentMethod1(__typename=$__typename, paymentMethodFragment=$paymentMethodFragment)"
  }

  /**
   * An element of tariffCustomerProductServices, built from the same TariffFragment as Tariff but
   * a distinct class.
   */
  data class TariffCustomerProductService(
    val __typename: String,
    val tariffFragment: TariffFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TariffCustomerProductService) return false
      if (this.__typename != other.__typename) return false
      if (this.tariffFragment != other.tariffFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + tariffFragment.hashCode()
      return result
    }

    override fun toString(): String = "TariffCustomerProductService(__typename=$__typename, tariffFragment=$tariffFragment)"
  }

  /**
   * Holds only LineActivationFragment, the one spread under the FUNKCustomerProduct inline
   * fragment, so its hash is just that fragment's hash.
   */
  data class OnFUNKCustomerProduct(
    val lineActivationFragment: LineActivationFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnFUNKCustomerProduct) return false
      if (this.lineActivationFragment != other.lineActivationFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = lineActivationFragment.hashCode()
      return result
    }

    override fun toString(): String = "OnFUNKCustomerProduct(lineActivationFragment=$lineActivationFragment)"
  }

  data class IdentityVerification(
    val __typename: String,
    val identityVerificationFragment: IdentityVerificationFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentityVerification) return false
      if (this.__typename != other.__typename) return false
      if (this.identityVerificationFragment != other.identityVerificationFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + identityVerificationFragment.hashCode()
      return result
    }

    override fun toString(): String = "IdentityVerification(__typename=$__typename, identityVerificationFragment=$identityVerificationFragment)"
  }

  /**
   * The top of the parsed response. The property name CustomerProduct matches the response key of
   * the root field in DOCUMENT, and it is non-null, so a Data value always holds a product.
   */
  data class Data(
    val CustomerProduct: CustomerProduct,
  ) : Query.Data {
    override fun toString(): String = "Data(CustomerProduct=$CustomerProduct)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.CustomerProduct != other.CustomerProduct) return false
      return true
    }

    /**
     * Data hashes exactly like its CustomerProduct, but equals still tells the two apart because
     * it first checks that the other object is a Data.
     */
    override fun hashCode(): Int = CustomerProduct.hashCode()
  }

  /**
   * These values are shared by all instances and returned by the overrides above; none of them
   * depends on the constructor arguments.
   */
  companion object {
    /**
     * Being const, this value can be interpolated into DOCUMENT and is also returned by name().
     */
    const val OPERATION_NAME: String = "CustomerProduct"

    /**
     * The \$ escapes keep the variable names literal while $OPERATION_NAME is interpolated, so the
     * text begins "query CustomerProduct(". Every fragment spread by the operation or by another
     * fragment is defined after the operation, and some exist only for other fragments, such as
     * ProductServiceFragment inside TariffFragment, VoucherRefundFragment and HardwareFragment.
     * GraphQL validation rejects both undefined and unused fragments, so edits must keep
     * definitions and spreads matched.
     */
    val DOCUMENT: String =
        "query $OPERATION_NAME(\$customerProductID: String!, \$includeDelivery: Boolean!, \$includeTracking: Boolean!, \$includeDataUsage: Boolean!, \$includeHardware: Boolean!, \$includeOrderData: Boolean!, \$includeAppointments: Boolean!) { CustomerProduct(customerProductId: \$customerProductID) { __typename id state productId starts ends terminationMode customLabel ... on FNETCustomerProduct { hasBarredLine ...LineActivationFragment usage @include(if: \$includeDataUsage) { __typename ...DataUsageFragment } lines { __typename ...LineFragment ... on SIMCustomerProductService { ...SIMDelivery @include(if: \$includeDelivery) ...SIMTrackingDetails @include(if: \$includeTracking) } ... on DSLLineCustomerProductService { ...DSLLineOrderData @include(if: \$includeOrderData) } } activePaymentMethod { __typename ...PaymentMethodFragment } tariffs { __typename ...TariffFragment } voucherRefunds { __typename ...VoucherRefundFragment } hardwares @include(if: \$includeHardware) { __typename ...HardwareFragment } appointments @include(if: \$includeAppointments) { __typename ...AppointmentFragment } } ... on FUNKCustomerProduct { ...LineActivationFragment } ... on MobileCustomerProduct { remainingPause hasBarredLine mobileNumbers { __typename ...MobileNumberFragment ...MNPInfosFragment } lines { __typename ...LineFragment ...SIMDelivery @include(if: \$includeDelivery) ...SIMTrackingDetails @include(if: \$includeTracking) } activePaymentMethod { __typename ...PaymentMethodFragment } tariffCustomerProductServices { __typename ...TariffFragment } identityVerifications { __typename ...IdentityVerificationFragment } ...FUNKDataUsage @include(if: \$includeDataUsage) ...FLEXDataUsage @include(if: \$includeDataUsage) } } }  fragment LineActivationFragment on CustomerProduct { __typename lineActivationState { __typename started problem { __typename isFixableByUser message description } finished } }  fragment DataUsageFragment on Usage { __typename usedData { __typename from to quotaInByte usedInByte period } }  fragment LineFragment on LineCustomerProductService { __typename id state productServiceId booked ordered activationDate ends orderState { __typename started finished problem { __typename isFixableByUser message } } activationState { __typename started finished } ... on SIMCustomerProductService { iccid shouldBeDelivered activationCode smdpPlusAddress productServiceInfo { __typename id isReplacementSIM isESIM activationRequiresIdentityVerification } } ... on DSLLineCustomerProductService { activationTime { __typename confirmedDate confirmedTimeSlot } } }  fragment DeliveryPossibilityFragment on DeliveryPossibility { __typename provider providerLabel earliestDeliveryDate deadline laterDeliveryDate }  fragment SIMDelivery on SIMCustomerProductService { __typename id delivery { __typename deliveryProvider address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } } }  fragment SIMTrackingDetails on SIMCustomerProductService { __typename id delivery { __typename state trackingDetails { __typename stateId stateLabel trackingURL } } }  fragment DSLLineAddressFragment on DSLLineAddress { __typename firstName lastName street houseNumber postalCode city }  fragment DSLLineContactFragment on DSLLineContact { __typename firstName lastName phoneNumber }  fragment DSLLineOrderData on DSLLineCustomerProductService { __typename orderData { __typename isPorting lineAddress { __typename ...DSLLineAddressFragment } installationInformation { __typename contact { __typename ...DSLLineContactFragment } preferredDate preferredTimeSlot previousTenant { __typename ...DSLLineContactFragment } taeLocation } portingInformation { __typename currentCarrierCode currentOwner { __typename ...DSLLineAddressFragment } } } preferredDatePeriodWithPorting { __typename executionPossibleAfter executionPossibleUntil } preferredDatePeriodWithoutPorting { __typename executionPossibleAfter executionPossibleUntil } }  fragment PaymentMethodFragment on PaymentMethodBase { __typename id state productServiceId ... on PaypalPaymentMethod { agreement { __typename payerInfo { __typename email } } } ... on SepaPaymentMethod { maskedIBAN bankAccountOwner } }  fragment ProductServiceFragment on ProductService { __typename id label price generation activationFee { __typename id price } marketingInfo { __typename name shortDescription longDescription productDataSheetURL productInformationSheetURL featureList { __typename name included } customInfoList { __typename name text } } }  fragment TariffFragment on TariffCustomerProductService { __typename id state productServiceId productServiceInfo { __typename ...ProductServiceFragment } starts ends }  fragment VoucherRefundFragment on VoucherRefund { __typename id state ordered productServiceId productServiceInfo { __typename ...ProductServiceFragment } }  fragment HardwareFragment on AdhocPaidHardware { __typename id state ordered orderInitiated paymentPending paymentSuccessful productServiceInfo { __typename ...ProductServiceFragment } delivery { __typename address { __typename deliveryPossibilities { __typename ...DeliveryPossibilityFragment } } deliveryProvider state trackingDetails { __typename stateId stateLabel trackingURL } } }  fragment AppointmentFragment on AppointmentCustomerProductService { __typename id productServiceId booked ends confirmed: confirmedByProvider date timeSlot reschedulePeriod { __typename executionPossibleAfter executionPossibleUntil orderPossibleUntil } }  fragment MobileNumberFragment on MobileNumberCPS { __typename id number state ordered productServiceId ... on MNPImportCustomerProductService { otherContract { __typename mobileNumber } } }  fragment MNPInfosFragment on MNPImportCustomerProductService { __typename id otherProviderShortcut otherProviderCustomName otherContract { __typename contractType mobileNumber mobileNumberIsVerified } mnpInfos { __typename confirmedPortingDate lastPortingResult problemCode problemReason } }  fragment IdentityVerificationFragment on IdentityVerificationCustomerProductService { __typename id state booked state orderId token validationPassed isFinalRejection belongsToCustomerProductServiceId productServiceId }  fragment FUNKDataUsage on FUNKCustomerProduct { __typename mobileNumbers { __typename id usage { __typename usedDataPercentage } } }  fragment FLEXDataUsage on FLEXCustomerProduct { __typename mobileNumbers { __typename id usage { __typename ...DataUsageFragment } } }"

    /**
     * A fixed literal returned by id(). It is not computed from DOCUMENT here, so nothing in this
     * class updates it when DOCUMENT changes.
     */
    val OPERATION_ID: String =
        "26a387ebf2ded1f90dca45ef037387901e5e3b744deb774ff7685c2e26991b59"

    /**
     * Wraps the Data response adapter once for all instances; that adapter has to read the same
     * nested shape that the classes above describe.
     */
    val adapter: ObjectAdapter<Data> = ObjectAdapter(CustomerProductQuery_ResponseAdapter.Data, false)

    /**
     * Describes the top-level selection as a field named data of the schema's Query type, with its
     * child selections taken from CustomerProductQuerySelections. It is built once and returned by
     * rootField().
     */
    val rootField: CompiledField = CompiledField.Builder(
        name = "data",
        type = de.elnonix.flex.graphql.type.Query.type
    )
        .selections(CustomerProductQuerySelections.customerProductFieldSelections)
        .build()
  }
}
