/*
 * Builds the app's customer state from cached GraphQL query results. updateCustomerStateFromCache
 * calls a series of fetch methods; each one reads a single query through network.fetchFromCache
 * and maps the generated query types into app-state models, and the results are then copied into a
 * new AppState. start connects this to the store: it sets network.onResponse so that each response
 * triggers a state update through provideUpdatesFlow, and it launches a coroutine for the updates
 * flow. applyTo runs the same update synchronously. Most fetches take the selected customer
 * product reference and return null when it is missing or when its product policy does not fit the
 * query.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.graphql.AppointmentsForObservationQuery
import de.elnonix.flex.graphql.CustomerProductForObservationQuery
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.DSLLineOrderDataForObservationQuery
import de.elnonix.flex.graphql.DataUsageForObservationQuery
import de.elnonix.flex.graphql.DeliveryDetailsForObservationQuery
import de.elnonix.flex.graphql.FeeProductServiceQuery
import de.elnonix.flex.graphql.HardwareForObservationQuery
import de.elnonix.flex.graphql.IdentityVerificationsForObservationQuery
import de.elnonix.flex.graphql.LinesForObservationQuery
import de.elnonix.flex.graphql.MNPInfosForObservationQuery
import de.elnonix.flex.graphql.MobileNumbersForObservationQuery
import de.elnonix.flex.graphql.PaymentMethodForObservationQuery
import de.elnonix.flex.graphql.SepaInfoQuery
import de.elnonix.flex.graphql.TariffProductServicesQuery
import de.elnonix.flex.graphql.TariffsForObservationQuery
import de.elnonix.flex.graphql.TermInformationQuery
import de.elnonix.flex.graphql.TrackingInfosForObservationQuery
import de.elnonix.flex.graphql.VoucherRefundsForObservationQuery
import de.elnonix.flex.graphql.fragment.CustomerAddress
import de.elnonix.flex.graphql.fragment.IdentityVerificationFragment
import de.elnonix.flex.graphql.fragment.LineActivationFragment
import de.elnonix.flex.graphql.fragment.CustomerDetails as CustomerDetailsFragment
import de.elnonix.flex.graphql.fragment.DataUsageFragment
import de.elnonix.flex.graphql.fragment.DeliveryDetailsForObservation
import de.elnonix.flex.graphql.fragment.LineFragment
import de.elnonix.flex.graphql.fragment.PaymentMethodFragment
import de.elnonix.flex.graphql.fragment.SIMTrackingDetails
import de.elnonix.flex.graphql.fragment.TermInformationFragment
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.graphql.type.TimeSlot
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.toTariffProductService
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.DunningStatus
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.SepaInfo
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerDetails
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.LineActivationProblem
import de.elnonix.flex.models.appstate.customer.LineActivationState
import de.elnonix.flex.models.appstate.customer.TermInformation
import de.elnonix.flex.models.appstate.customer.TerminationMode
import de.elnonix.flex.models.appstate.customer.toCustomerProductState
import de.elnonix.flex.models.appstate.customer.toLineActivationState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Appointment
import de.elnonix.flex.models.appstate.customer.customer_product_services.BuildingType
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriod
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLExecutionPeriods
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.DataUsage
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProviderID
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryTrackingDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.Floor
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationInfo
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineContact
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNP
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPPortingOrder
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.PortingInfo
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Room
import de.elnonix.flex.models.appstate.customer.customer_product_services.SourceContract
import de.elnonix.flex.models.appstate.customer.customer_product_services.TAELocation
import de.elnonix.flex.models.appstate.customer.customer_product_services.Tariff
import de.elnonix.flex.models.appstate.customer.customer_product_services.UsagePeriod
import de.elnonix.flex.models.appstate.customer.customer_product_services.UsagePeriodType
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherRefund
import de.elnonix.flex.models.appstate.customer.customer_product_services.toContractType
import de.elnonix.flex.models.appstate.customer.customer_product_services.toDeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.toDeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.toLineState
import de.elnonix.flex.models.appstate.customer.customer_product_services.toMobileNumberState
import de.elnonix.flex.models.appstate.customer.customer_product_services.toPaymentMethodState
import de.elnonix.flex.models.appstate.product_services.AppointmentProductService
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.appstate.product_services.VoucherRefundProductService
import de.elnonix.flex.network.NetworkHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Data source for the shared customer state which loads data from the GraphQL cache.
 */
class APICacheDataSource(
  val network: NetworkHandler
) : AppStateStore.DataSource {

  /**
   * Connects the data source to the store. The onResponse callback passes
   * updateCustomerStateFromCache to provideUpdatesFlow, so the store applies a fresh cache read to
   * its state after a network response. The launched block receives the updates flow, that same
   * update function and this source.
   */
  override fun start(
    scope: CoroutineScope,
    updates: Flow<AppState>,
    provideUpdatesFlow: suspend (suspend (AppState) -> AppState) -> Unit
  ) {
    /*
     * Register callback to observe updates to data.
     */
    network.onResponse = {
      provideUpdatesFlow { updateCustomerStateFromCache(it) }
    }

    /*
     * Start coroutine to collect the updates flow.
     */
    scope.launch(block = ProvideUpdatesBlock(updates, provideUpdatesFlow, this))
  }

  /**
   * runBlocking holds the calling thread until every cache read in updateCustomerStateFromCache
   * has finished, so the caller gets the updated state as a plain return value.
   */
  override fun applyTo(state: AppState): AppState {
    return runBlocking { updateCustomerStateFromCache(state) }
  }

  /**
   * Returns null when there is no selection or when the selection's policy line type is not dsl.
   * It also returns null when the cached product is not the onFNETCustomerProduct variant or has
   * no appointments list. Otherwise each appointment fragment becomes one Appointment, in the
   * order the cache lists them.
   */
  suspend fun fetchAppointments(selectedCustomerProduct: CustomerProductReference?): List<Appointment>? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product.policy.lineType != LineType.dsl) return null
    val query = AppointmentsForObservationQuery(selectedCustomerProduct.id.value)

    return network.fetchFromCache(query)
      .CustomerProduct
      .onFNETCustomerProduct
      ?.appointments
      ?.map { it.appointmentFragment }
      ?.map {
        // booked and date are parsed without a null check and ends only when present. Any
        // exception thrown while parsing goes to the caller, and updateCustomerStateFromCache
        // turns it into an empty appointment list.
        Appointment(
          id = Appointment.Id(it.id),
          productServiceId = AppointmentProductService.Id(it.productServiceId),
          createdDate = CustomDateTime.parse(it.booked),
          endDate = it.ends?.let { e -> CustomDateTime.parse(e) },
          confirmation = Appointment.Confirmation.confirmed(it.confirmed),
          date = CustomDate.parse(it.date),
          timeSlot = when (it.timeSlot) {
            // FORENOON becomes MORNING and AFTERNOON stays AFTERNOON. Every other
            // AppointmentTimeSlot value falls to WHENEVER, so no value of the enum is left
            // unmapped.
            AppointmentTimeSlot.FORENOON -> InstallationTimeSlot.MORNING
            AppointmentTimeSlot.AFTERNOON -> InstallationTimeSlot.AFTERNOON
            else -> InstallationTimeSlot.WHENEVER
          },
          rescheduleInfo = it.reschedulePeriod?.let {
            // Built only when the fragment has a reschedulePeriod. deadline stays a
            // CustomDateTime, while earliestDate and latestDate are converted with toCustomDate
            // after parsing.
            Appointment.RescheduleInfo(
              deadline = CustomDateTime.parse(it.orderPossibleUntil),
              earliestDate = CustomDateTime.parse(it.executionPossibleAfter).toCustomDate(),
              latestDate = CustomDateTime.parse(it.executionPossibleUntil).toCustomDate()
            )
          }
        )
      }
  }

  /**
   * Lists the tariff product services offered for a Product, not for a customer product, so it
   * needs no selection. Each fragment is converted with the product's id attached. An empty result
   * from the cache gives an empty list.
   */
  suspend fun fetchAvailableTariffs(product: Product): List<TariffProductService> {
    val query = TariffProductServicesQuery(product.id.value)

    return network.fetchFromCache(query)
      .tariffProductServices
      .map {
        it.productServiceFragment.toTariffProductService(product.id)
      }
  }

  /**
   * Maps the me field of CustomerQuery to a Customer. The result itself gets no null check, so
   * whatever fetchFromCache throws reaches the caller; updateCustomerStateFromCache reads that as
   * no customer. details and address stay null when their fragments are missing.
   */
  suspend fun fetchCustomerFromCache(): Customer = network.fetchFromCache(CustomerQuery())
    .me
    .let {
      // isIdentified only checks that an identification object exists. hasMarketingConsent is true
      // only for Consent.FULL, so any other consent value counts as no consent.
      Customer(
        id = Customer.Id(it.id),
        details = it.details?.customerDetails?.let { details: CustomerDetailsFragment ->
          CustomerDetails(
            firstName = details.firstName,
            lastName = details.lastName,
            birthDate = CustomDate.parse(details.dateOfBirth),
            contactEmail = details.contactEmail
          )
        },
        address = it.address?.customerAddress?.let { customerAddress: CustomerAddress ->
          Address(
            street = customerAddress.street,
            houseNumber = customerAddress.houseNumber,
            postalCode = customerAddress.postalCode,
            city = customerAddress.city,
            countryCode = customerAddress.countryCode
          )
        },
        isDeletionAllowed = it.deletionAllowed,
        isIdentified = it.identification != null,
        hasMarketingConsent = it.adConsent.consent == Consent.FULL,
        customerProducts = it.customerProductInfos.map {
          // A missing lineActivationStateInfo, or one without a name, gives NOT_STARTED. The order
          // of customerProductInfos is kept, and this matters because updateCustomerStateFromCache
          // picks the first entry when the stored selection is gone.
          CustomerProductReference(
            id = CustomerProduct.Id(it.id),
            productID = Product.Id(it.productId),
            customLabel = it.customLabel,
            createdDate = CustomDateTime.parse(it.booked),
            state = it.state.toCustomerProductState(),
            lineActivationState = it.lineActivationStateInfo?.name?.toLineActivationState() ?: CustomerProductReference.LineActivationState.NOT_STARTED
          )
        }
      )
    }

  /**
   * Returns null only when no reference is given. Otherwise one query is read, and fields come
   * from whichever of the mobile and FNET variants is present.
   */
  suspend fun fetchCustomerProductFromCache(selectedCustomerProduct: CustomerProductReference?): CustomerProduct? {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(CustomerProductForObservationQuery(reference.id.value))
        .CustomerProduct

      val mobileProduct = customerProduct.onMobileCustomerProduct
      val fNETProduct = customerProduct.onFNETCustomerProduct

      // hasBarredLine reads the FNET value first and falls back to the mobile value; the
      // comparison with true turns a missing value into false. remainingPause is 0 when the
      // product is not the mobile variant. activationState comes from the FNET fragment first,
      // then from onFUNKCustomerProduct, and stays null when neither has one.
      CustomerProduct(
        id = CustomerProduct.Id(customerProduct.id),
        state = customerProduct.state.toCustomerProductState(),
        productID = Product.Id(customerProduct.productId),
        customLabel = customerProduct.customLabel,
        startDate = CustomDateTime.parse(customerProduct.starts),
        endDate = customerProduct.ends?.let { CustomDateTime.parse(it) },
        hasBarredLine = (fNETProduct?.hasBarredLine ?: mobileProduct?.hasBarredLine) == true,
        remainingPause = mobileProduct?.remainingPause ?: 0,
        terminationMode = customerProduct.terminationMode?.let {
          TerminationMode(it)
        },
        activationState = fNETProduct?.lineActivationFragment?.lineActivationState?.toLineActivationState()
          ?: customerProduct.onFUNKCustomerProduct?.lineActivationFragment?.lineActivationState?.toLineActivationState()
      )
    }
  }

  /**
   * Returns null unless three things hold: the selection's policy line type is dsl, the cached
   * product is the FNET_DSL variant, and its first line has order data. Only the first line is
   * read, even when the product lists several.
   */
  suspend fun fetchDSLOrderData(selectedCustomerProduct: CustomerProductReference?): DSLOrderData? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product.policy.lineType != LineType.dsl) return null

    val query = DSLLineOrderDataForObservationQuery(selectedCustomerProduct.id.value)
    val dslProduct = network.fetchFromCache(query)
      .customerProduct
      .onFNET_DSLCustomerProduct
      ?: return null

    // Several missing steps end in the same result: no lines, a first line without
    // dslLineOrderData, or dslLineOrderData without orderData all return null.
    val dslLineOrderDataFragment = dslProduct.lines.firstOrNull()?.dslLineOrderData?.orderData ?: return null

    // The line address is copied field by field from the same address fragment.
    val lineOrderData = LineAddress(
      firstName = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.firstName,
      lastName = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.lastName,
      street = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.street,
      houseNumber = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.houseNumber,
      postalCode = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.postalCode,
      city = dslLineOrderDataFragment.lineAddress.dSLLineAddressFragment.city
    )

    val installationInformation = dslLineOrderDataFragment.installationInformation
    // contact is required and mapped directly. previousTenant, preferredDate and taeLocation are
    // optional and stay null when absent.
    val installationInfo = InstallationInfo(
      contact = installationInformation.contact.dSLLineContactFragment.let {
        LineContact(
          firstName = it.firstName,
          lastName = it.lastName,
          phoneNumber = it.phoneNumber
        )
      },
      preferredTimeSlot = installationInformation.preferredTimeSlot?.let {
        // This maps TimeSlot, not the AppointmentTimeSlot used in fetchAppointments. AFTERNOON and
        // FORENOON become AFTERNOON and MORNING; any other value, and a missing preference, become
        // WHENEVER.
        when (it) {
          TimeSlot.AFTERNOON -> InstallationTimeSlot.AFTERNOON
          TimeSlot.FORENOON -> InstallationTimeSlot.MORNING
          else -> InstallationTimeSlot.WHENEVER
        }
      } ?: InstallationTimeSlot.WHENEVER,
      preferredDate = installationInformation.preferredDate?.let { CustomDate.parse(it) },
      previousTenant = installationInformation.previousTenant?.let {
        LineContact(
          firstName = it.dSLLineContactFragment.firstName,
          lastName = it.dSLLineContactFragment.lastName,
          phoneNumber = it.dSLLineContactFragment.phoneNumber
        )
      },
      taeLocation = installationInformation.taeLocation?.let {
        // Elements are consumed in order: building type, floor (multi family homes only), room, info
        val elements = it.split(";").toMutableList()

        // A missing or invalid element returns null from the let. The whole TAE location is then
        // dropped and no partial one is built. An element is valid when it is a member of its
        // type's validValues.
        val buildingType = BuildingType(elements.removeFirstOrNull() ?: return@let null).takeIf {
          BuildingType.validValues.contains(it)
        } ?: return@let null

        TAELocation(
          buildingType = buildingType,
          floor = if (buildingType == BuildingType.multiFamilyHome) {
            Floor(elements.removeFirstOrNull() ?: return@let null).takeIf {
              Floor.validValues.contains(it)
            } ?: return@let null
          } else {
            null
          },
          room = Room(elements.removeFirstOrNull() ?: return@let null).takeIf {
            Room.validValues.contains(it)
          } ?: return@let null,
          additionalInfo = elements.removeFirstOrNull()?.removePrefix("Info:")
        )
      }
    )

    // Porting info exists only when portingInformation is present. Inside it the current carrier
    // code is required, and the current owner's address is optional.
    val currentProvider = dslLineOrderDataFragment.portingInformation
    val portingInfo = currentProvider?.let {
      PortingInfo(
        currentProviderId = DSLProvider.Id(currentProvider.currentCarrierCode),
        currentOwner = currentProvider.currentOwner?.dSLLineAddressFragment?.let {
          LineAddress(
            firstName = it.firstName, lastName = it.lastName,
            street = it.street, houseNumber = it.houseNumber,
            postalCode = it.postalCode, city = it.city
          )
        }
      )
    }

    // The three parts are passed by position: line address, installation info, then porting info.
    return DSLOrderData(lineOrderData, installationInfo, portingInfo)
  }

  /**
   * Reads the same DSL query as fetchDSLOrderData and has the same null cases for selection,
   * policy line type and variant. It only needs the first line's dslLineOrderData, not its
   * orderData.
   */
  suspend fun fetchDSLPeriods(selectedCustomerProduct: CustomerProductReference?): DSLExecutionPeriods? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product.policy.lineType != LineType.dsl) return null

    val query = DSLLineOrderDataForObservationQuery(selectedCustomerProduct.id.value)
    val dslProduct = network.fetchFromCache(query)
      .customerProduct
      .onFNET_DSLCustomerProduct
      ?: return null

    // Only the first line is read. A product with no lines, or a first line without DSL order
    // data, returns null.
    val dslLineOrderDataFragment = dslProduct.lines.firstOrNull()?.dslLineOrderData ?: return null


    // Both periods are parsed without null checks, so both must be present in the cached data for
    // the method to return.
    val withoutPorting = with(dslLineOrderDataFragment.preferredDatePeriodWithoutPorting) {
      DSLExecutionPeriod(
        startDate = CustomDateTime.parse(this.executionPossibleAfter),
        endDate = CustomDateTime.parse(this.executionPossibleUntil),
      )
    }

    val withPorting = with(dslLineOrderDataFragment.preferredDatePeriodWithPorting) {
      DSLExecutionPeriod(
        startDate = CustomDateTime.parse(this.executionPossibleAfter),
        endDate = CustomDateTime.parse(this.executionPossibleUntil),
      )
    }

    // Named arguments keep the with-porting and without-porting periods apart, because both have
    // the same type.
    return DSLExecutionPeriods(portingPeriod = withPorting, nonPortingPeriod = withoutPorting)
  }

  /**
   * Returns null for no selection. Data usage is then taken from the first source that applies: a
   * FUNK entry with at least one mobile number, then fNETDataUsage, then the first FLEX mobile
   * number. Products with none of these return null.
   */
  suspend fun fetchDataUsageFromCache(selectedCustomerProduct: CustomerProductReference?): DataUsage? {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(DataUsageForObservationQuery(reference.id.value))
        .CustomerProduct

      val flexProduct = customerProduct.fLEXDataUsage
      val funkProduct = customerProduct.fUNKDataUsage

      /* Funk products only report a used percentage */

      if (funkProduct != null) {
        // A FUNK product gives only fractionUsed, from the first number's percentage divided by
        // 100; for example, 37.5 becomes 0.375. A missing percentage gives 0.0. With no number it
        // falls through to the checks below.
        val number = funkProduct.mobileNumbers?.firstOrNull()

        if (number != null) {
          return DataUsage(
            currentPeriod = null,
            lifetimePeriod = null,
            previousPeriods = emptyList(),
            fractionUsed = number.usage.usedDataPercentage
              ?.div(100)
              ?: 0.0
          )
        }
      }

      // fNETDataUsage wins when both it and FLEX data are present. A FLEX product without numbers
      // or usage leaves dataUsage null, and the line below then returns null.
      val dataUsage: DataUsageFragment? = if (customerProduct.fNETDataUsage != null) {
        customerProduct.fNETDataUsage.usage.dataUsageFragment
      } else if (flexProduct != null) {
        flexProduct.mobileNumbers?.firstOrNull()?.usage?.dataUsageFragment
      } else {
        return null
      }

      // Every reported usage window becomes one UsagePeriod. It keeps the window's period value as
      // its type, parsed start and end times, and the used and quota byte counts.
      val periods = (dataUsage ?: return null).usedData.map {
        UsagePeriod(
          type = UsagePeriodType(value = it.period),
          startDate = CustomDateTime.parse(it.from),
          endDate = CustomDateTime.parse(it.to),
          usedBytes = it.usedInByte,
          totalBytes = it.quotaInByte
        )
      }

      // find returns the first match. If several periods count as current or lifetime, only the
      // first of each is used.
      val currentPeriod = periods.find { it.isCurrent }
      val lifetimePeriod = periods.find { it.isLifetime }

      // previousPeriods keeps the periods that isSingle accepts, except the current one.
      // fractionUsed comes from the current period and is 0.0 when there is no current period.
      return DataUsage(
        currentPeriod = currentPeriod,
        lifetimePeriod = lifetimePeriod,
        previousPeriods = periods.filter { it != currentPeriod && it.isSingle },
        fractionUsed = currentPeriod?.fractionUsed ?: 0.0
      )
    }
  }

  /**
   * Returns null only when there is no selection. Otherwise two queries are combined. Delivery
   * details create one Delivery per line with state UNKNOWN, and SIM tracking details then fill in
   * state and tracking for lines already present.
   */
  suspend fun fetchDeliveryFromCache(selectedCustomerProduct: CustomerProductReference?): Map<Line.Id, Delivery>? {
    val param = selectedCustomerProduct?.id ?: return null

    // Each query has its own try, so a failure in the tracking query still leaves the delivery
    // entries. A failed details query leaves the map empty.
    val deliveryProvider: List<DeliveryDetailsForObservation>? = try {
      val customerProduct = network.fetchFromCache(DeliveryDetailsForObservationQuery(param.value)).CustomerProduct
      // The FNET variant is read only when the product is not the mobile variant. Lines without
      // the fragment are skipped.
      customerProduct.onMobileCustomerProduct?.let { p ->
        p.lines.mapNotNull { it.deliveryDetailsForObservation }
      } ?: customerProduct.onFNETCustomerProduct?.let { p ->
        p.lines.mapNotNull { it.deliveryDetailsForObservation }
      }
    } catch (e: Exception) {
      null
    }

    val details: List<SIMTrackingDetails>? = try {
      val customerProduct = network.fetchFromCache(TrackingInfosForObservationQuery(param.value)).CustomerProduct
      customerProduct.onMobileCustomerProduct?.let { p ->
        p.lines.mapNotNull { it.sIMTrackingDetails }
      } ?: customerProduct.onFNETCustomerProduct?.let { p ->
        p.lines.mapNotNull { it.sIMTrackingDetails }
      }
    } catch (e: Exception) {
      null
    }


    // LinkedHashMap keeps the lines in the order the delivery details list them.
    return LinkedHashMap<Line.Id, Delivery>().apply {
      deliveryProvider?.forEach {
        this[Line.Id(it.id)] = Delivery(
          state = DeliveryState.UNKNOWN,
          address = it.delivery.address?.let {
            DeliveryAddress(
              deliveryPossibilities = it.deliveryPossibilities.map { it.deliveryPossibilityFragment.toDeliveryProvider() }
            )
          },
          providerId = it.delivery.deliveryProvider?.let {
            DeliveryProviderID(it)
          }
        )
      }

      details?.forEach {
        val line = Line.Id(it.id)
        // Tracking for a line with no delivery details is skipped, so the map's keys come only
        // from the first query.
        val delivery = this[line] ?: return@forEach

        // copy keeps the address and providerId from the first query. The state becomes UNKNOWN
        // when it is missing or when toDeliveryState gives null. tracking is replaced outright, so
        // missing tracking details set it to null.
        val newDelivery = delivery.copy(
          state = it.delivery.state?.rawValue?.toDeliveryState() ?: DeliveryState.UNKNOWN,
          tracking = it.delivery.trackingDetails?.let {
            DeliveryTrackingDetails(
              label = it.stateLabel,
              url = it.trackingURL
            )
          }
        )

        this[line] = newDelivery
      }
    }
  }

  /**
   * Runs only for products whose policy does not use the mobile customer product, and only for the
   * FNET variant. Null entries in hardwares, and entries without a hardware fragment, are skipped.
   * Unlike fetchDeliveryFromCache, each Delivery is built in one pass from the hardware's own
   * delivery fragment.
   */
  suspend fun fetchHardwareFromCache(selectedCustomerProduct: CustomerProductReference?): List<Hardware>? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product.policy.usesMobileCustomerProduct) return null
    val query = HardwareForObservationQuery(selectedCustomerProduct.id.value)

    return network.fetchFromCache(query)
      .CustomerProduct
      .onFNETCustomerProduct
      ?.hardwares
      ?.mapNotNull {
        val hardware = it?.hardwareFragment ?: return@mapNotNull null
        val delivery = hardware.delivery

        val hardwareId = Hardware.Id(hardware.id)
        // The product service id is read from the nested product service fragment.
        val productServiceId = HardwareProductService.Id(hardware.productServiceInfo.productServiceFragment.id)
        val orderInitiated = hardware.orderInitiated
        val paymentPending = hardware.paymentPending
        val paymentSuccessful = hardware.paymentSuccessful
        val ordered = hardware.ordered?.let(CustomDateTime::parse)
        // A missing state, or one that toDeliveryState turns into null, becomes UNKNOWN.
        val state = delivery.state?.rawValue?.toDeliveryState() ?: DeliveryState.UNKNOWN

        // Assemble and return hardware item
        Hardware(
          id = hardwareId,
          productServiceID = productServiceId,
          hasBeenOrdered = orderInitiated,
          isPendingPayment = paymentPending,
          isPaymentSuccessful = paymentSuccessful,
          orderDate = ordered,
          delivery = Delivery(
            state = state,
            tracking = delivery.trackingDetails?.let {
              DeliveryTrackingDetails(label = it.stateLabel, url = it.trackingURL)
            },
            address = delivery.address?.let {
              DeliveryAddress(deliveryPossibilities = it.deliveryPossibilities.map { it.deliveryPossibilityFragment.toDeliveryProvider() })
            },
            providerId = delivery.deliveryProvider?.let(::DeliveryProviderID)
          )
        )
      }
  }

  /**
   * Runs only when the selection's product equals Product.funk. A product that is not the mobile
   * variant, or a missing list, gives an empty list, whose maxOrNull is null. Otherwise the result
   * is the greatest verification under IdentityVerification's own ordering.
   */
  suspend fun fetchIdentityVerification(selectedCustomerProduct: CustomerProductReference?): IdentityVerification? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product != Product.funk) return null
    val query = IdentityVerificationsForObservationQuery(selectedCustomerProduct.id.value)

    val verifications = network.fetchFromCache(query)
      .CustomerProduct
      .onMobileCustomerProduct
      ?.identityVerifications
      ?: emptyList()

    return verifications.map {
      it.identityVerificationFragment.toIdentityVerification()
    }.maxOrNull()
  }

  /**
   * Uses the mobile variant's term information first, then the FNET variant's, and returns null
   * when neither has any. All four dates are parsed without null checks.
   */
  suspend fun fetchLatestTerminationFromCache(selectedCustomerProduct: CustomerProductReference?): TermInformation? {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(TermInformationQuery(reference.id.value))
        .customerProduct

      val termInformation: TermInformationFragment = customerProduct.onMobileCustomerProduct?.termInformation?.termInformationFragment
        ?: customerProduct.onFNETCustomerProduct?.termInformation?.termInformationFragment
        ?: return null


      TermInformation(
        startOfTerm = CustomDateTime.parse(termInformation.term.start),
        endOfTerm = CustomDateTime.parse(termInformation.term.end),
        nextTermination = CustomDateTime.parse(termInformation.termination.nextEndOfTerm),
        lastTermination = CustomDateTime.parse(termInformation.termination.latestTermination)
      )
    }
  }

  /**
   * Returns null when there is no selection, or when the product is neither the mobile nor the
   * FNET variant. A product whose lines list is empty gives an empty list, not null.
   */
  suspend fun fetchLinesFromCache(selectedCustomerProduct: CustomerProductReference?): List<Line>? {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(LinesForObservationQuery(reference.id.value))
        .CustomerProduct

      val mobileCustomerProduct = customerProduct.onMobileCustomerProduct
      val dslCustomerProduct = customerProduct.onFNETCustomerProduct

      // The mobile variant takes precedence. Null entries, and entries without a line fragment,
      // are dropped.
      val lines: List<LineFragment> = when {
        mobileCustomerProduct != null -> {
          mobileCustomerProduct.lines.mapNotNull {
            it?.lineFragment
          }
        }
        dslCustomerProduct != null -> {
          dslCustomerProduct.lines.mapNotNull {
            it?.lineFragment
          }
        }
        else -> {
          return null
        }
      }

      lines.map {
        // type comes from the fragment's GraphQL __typename. SIM fields come from
        // onSIMCustomerProductService and are null on other line types; the three flags compared
        // with true are false there instead. confirmedActivationDate is read only from the DSL
        // line variant.
        Line(
          id = Line.Id(it.id),
          state = it.state.toLineState(),
          type = LineType(it.__typename),
          productServiceId = LineProductService.Id(it.productServiceId),
          iccid = it.onSIMCustomerProductService?.iccid?.let(::Iccid),
          shouldBeDelivered = it.onSIMCustomerProductService?.shouldBeDelivered,
          createdDate = CustomDateTime.parse(it.booked),
          orderDate = it.ordered?.let(CustomDateTime::parse),
          activationDate = it.activationDate?.let(CustomDateTime::parse),
          confirmedActivationDate = it.onDSLLineCustomerProductService?.activationTime?.confirmedDate?.let(CustomDate::parse),
          endDate = it.ends?.let(CustomDateTime::parse),
          isReplacementSIM = it.onSIMCustomerProductService?.productServiceInfo?.isReplacementSIM == true,
          isESIM = it.onSIMCustomerProductService?.productServiceInfo?.isESIM == true,
          activationCode = it.onSIMCustomerProductService?.activationCode,
          smdpPlusAddress = it.onSIMCustomerProductService?.smdpPlusAddress,
          activationRequiresIdentityVerification = it.onSIMCustomerProductService?.productServiceInfo?.activationRequiresIdentityVerification == true,
          orderState = ProcessState(
            startDate = it.orderState?.started?.let(CustomDateTime::parse),
            endDate = it.orderState?.finished?.let(CustomDateTime::parse),
            problem = it.orderState?.problem?.let { problem ->
              ProcessState.Problem(
                reason = ProcessState.ProblemReason(problem.message),
                isFixable = problem.isFixableByUser
              )
            }
          ),
          activationState = it.activationState.let {
            // activationState has no problem field, unlike orderState, which wraps the order
            // problem's message and whether the user can fix it.
            ProcessState(
              startDate = it.started?.let(CustomDateTime::parse),
              endDate = it.finished?.let(CustomDateTime::parse),
            )
          }
        )
      }.filter {
        // A line with any end date is dropped, whatever that date is.
        it.endDate == null // Only include lines without end date
      }.sortedWith(
        // Lines with an ICCID first, then by product service id
        compareBy<Line> {
          // false sorts before true, so lines with an ICCID come first. For example, product
          // service ids 7 (no ICCID), 5 (ICCID) and 3 (ICCID) end up ordered 3, 5, 7.
          it.iccid == null
        }.thenBy {
          it.productServiceId.value
        }
      )
    }
  }

  /**
   * Runs only for products whose policy uses the mobile customer product. The MNP infos query is
   * tried first. If it throws or gives no MNP data, the mobile numbers query is read instead and
   * builds a reduced MNP.
   */
  suspend fun fetchMnpFromCache(selectedCustomerProduct: CustomerProductReference?): MNP? {
    if (selectedCustomerProduct == null || !selectedCustomerProduct.product.policy.usesMobileCustomerProduct) return null

    val mnpInfo: MNP? = try {
      network.fetchFromCache(MNPInfosForObservationQuery(selectedCustomerProduct.id.value))
        .let { mnpToMNP(it) }
    } catch (e: Exception) {
      null
    }

    if (mnpInfo != null) {
      return mnpInfo
    }


    val mobileNumber: MNP? = try {
      network.fetchFromCache(MobileNumbersForObservationQuery(selectedCustomerProduct.id.value))
        .let { mobileNumberToMNP(it) }
    } catch (e: Exception) {
      null
    }

    return mobileNumber
  }

  /**
   * Runs only for mobile-policy products and returns the first mobile number only. type is MNP
   * when the number has the MNP import variant and POOL otherwise. isOrdered only checks that an
   * ordered value exists.
   */
  suspend fun fetchMobileNumberFromCache(selectedCustomerProduct: CustomerProductReference?): MobileNumber? {
    if (selectedCustomerProduct == null || !selectedCustomerProduct.product.policy.usesMobileCustomerProduct) return null
    val query = MobileNumbersForObservationQuery(selectedCustomerProduct.id.value)

    return network.fetchFromCache(query)
      .CustomerProduct.onMobileCustomerProduct?.mobileNumbers?.firstOrNull()?.let { number ->
        val it = number.mobileNumberFragment

        MobileNumber(
          id = MobileNumber.Id(it.id),
          state = it.state.toMobileNumberState(),
          number = it.number?.let(::PhoneNumber),
          type = if (it.onMNPImportCustomerProductService == null) MobileNumberType.POOL else MobileNumberType.MNP,
          isOrdered = it.ordered != null
        )
      }
  }

  /**
   * Returns null without reading the cache when the product's policy has no order fee id.
   * Otherwise the product service's id and price are mapped.
   */
  suspend fun fetchOrderFee(product: Product): FeeProductService? {
    val query = product.policy.orderFeeId?.let { FeeProductServiceQuery(it.value) } ?: return null

    network.fetchFromCache(query)
      .productService
      .productServiceFragment
      .let {
        return FeeProductService(
          id = FeeProductService.Id(it.id),
          price = Price(it.price)
        )
      }
  }

  /**
   * Uses the mobile variant's active method first, then the FNET variant's. A PayPal method
   * without an agreement makes the whole function return null, so no partial method is built. A
   * method that is neither PayPal nor SEPA also gives null.
   */
  suspend fun fetchPaymentMethodFromCache(selectedCustomerProduct: CustomerProductReference?): PaymentMethod? {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(PaymentMethodForObservationQuery(reference.id.value))
        .CustomerProduct

      val activePaymentMethod: PaymentMethodFragment? = customerProduct.onMobileCustomerProduct?.activePaymentMethod?.paymentMethodFragment
        ?: customerProduct.onFNETCustomerProduct?.activePaymentMethod?.paymentMethodFragment

      if (activePaymentMethod?.onPaypalPaymentMethod != null) {
        val agreement = activePaymentMethod.onPaypalPaymentMethod.agreement ?: return null
        PaymentMethod.Paypal(
          id = PaymentMethod.Id(activePaymentMethod.id),
          state = activePaymentMethod.state.toPaymentMethodState(),
          email = agreement.payerInfo.email
        )
      } else if (activePaymentMethod?.onSepaPaymentMethod != null) {
        PaymentMethod.Sepa(
          id = PaymentMethod.Id(activePaymentMethod.id),
          state = activePaymentMethod.state.toPaymentMethodState(),
          owner = activePaymentMethod.onSepaPaymentMethod.bankAccountOwner,
          maskedIban = activePaymentMethod.onSepaPaymentMethod.maskedIBAN
        )
      } else {
        null
      }
    }
  }

  /**
   * Runs only for selections whose product equals Product.funk. A missing sepaInfo gives null, and
   * the earliest expected collection date is optional.
   */
  suspend fun fetchSepaInfo(selectedCustomerProduct: CustomerProductReference?): SepaInfo? {
    if (selectedCustomerProduct == null) return null
    if (selectedCustomerProduct.product != Product.funk) return null
    val sepaInfo = network.fetchFromCache(SepaInfoQuery(selectedCustomerProduct.id.value))
      .sepaInfo

    if (sepaInfo == null) return null

    return SepaInfo(
      dunningStatus = DunningStatus(sepaInfo.dunningStatus),
      earliestExpectedCollectionDate = sepaInfo.earliestExpectedCollectionDate?.let { CustomDate.parse(it) }
    )
  }

  /**
   * Never returns null: no selection, or a product that is neither the mobile nor the FNET
   * variant, gives an empty list. Each tariff's product service is tagged with the reference's
   * productID.
   */
  suspend fun fetchTariffsFromCache(selectedCustomerProduct: CustomerProductReference?): List<Tariff> {
    return selectedCustomerProduct?.let { reference: CustomerProductReference ->
      val customerProduct = network.fetchFromCache(TariffsForObservationQuery(reference.id.value))
        .customerProduct

      val mobileCustomerProduct = customerProduct.onMobileCustomerProduct
      val dslCustomerProduct = customerProduct.onFNETCustomerProduct

      when {
        mobileCustomerProduct != null -> {
          mobileCustomerProduct.tariffCustomerProductServices.map { it.tariffFragment }
        }
        dslCustomerProduct != null -> {
          dslCustomerProduct.tariffs.map { it.tariffFragment }
        }
        else -> {
          emptyList()
        }
      }.map {
        Tariff(
          id = Tariff.Id(it.id),
          productService = it.productServiceInfo.productServiceFragment.toTariffProductService(reference.productID),
          startDate = CustomDateTime.parse(it.starts),
          endDate = it.ends?.let { ends -> CustomDateTime.parse(ends) }
        )
      }
    } ?: emptyList()
  }

  /**
   * Runs only for products whose policy does not use the mobile customer product, and only for the
   * FNET variant. Each refund's product service holds just the id from the nested fragment.
   */
  suspend fun fetchVoucherRefundsFromCache(selectedCustomerProduct: CustomerProductReference?): List<VoucherRefund>? {
    if (selectedCustomerProduct == null || selectedCustomerProduct.product.policy.usesMobileCustomerProduct) return null
    val query = VoucherRefundsForObservationQuery(selectedCustomerProduct.id.value)

    return network.fetchFromCache(query)
      .CustomerProduct
      .onFNETCustomerProduct
      ?.voucherRefunds
      ?.map {
        val refund = it.voucherRefundFragment

        VoucherRefund(
          id = VoucherRefund.Id(refund.id),
          orderDate = refund.ordered?.let(CustomDateTime::parse),
          productService = VoucherRefundProductService(
            id = VoucherRefundProductService.Id(refund.productServiceInfo.productServiceFragment.id)
          )
        )
      }
  }

  /**
   * Each fetch sits in its own try, so an exception in one gives null or an empty collection for
   * that piece alone, and the rest of the state is still rebuilt. The fetches run one after
   * another in the calling coroutine. The customer is fetched first because the selection depends
   * on its product list.
   */
  suspend fun updateCustomerStateFromCache(state: AppState): AppState {
    val customer: Customer? = try {
      fetchCustomerFromCache()
    } catch (e: Exception) {
      null
    }

    // If no customer product is selected at the moment, we pick one instead if available.
    val storedSelectedCustomerProduct: CustomerProductReference? = if (customer == null) {
      null
    } else {
      // Matches products by id against the stored selectedCustomerProductId. With no customer,
      // nothing is kept.
      customer.customerProducts.firstOrNull {
        it.id == state.localState.selectedCustomerProductId // if selected customer product is still available, keep it
      }
    }

    // A replacement is picked only when the customer has products and the stored selection is no
    // longer among them. The fetches below take the stored selection, or the replacement when one
    // is picked.
    val newSelectedCustomerProduct: CustomerProductReference? = if (customer?.customerProducts?.isNotEmpty() == true && storedSelectedCustomerProduct == null) {
      // For example, if the stored id is no longer among products [A, B], A becomes the new
      // selection. With an empty product list nothing is selected, and every per-product fetch
      // below returns its empty result.
      customer.customerProducts.firstOrNull()
    } else {
      null
    }
    val selectedCustomerProduct: CustomerProductReference? = storedSelectedCustomerProduct ?: newSelectedCustomerProduct



    // localState changes only when a replacement is picked. A stored id that is still valid is
    // left unchanged, and so is a stale id when the customer has no products or failed to load.
    val localState = if (newSelectedCustomerProduct != null) {
      state.localState.copy(
        selectedCustomerProductId = newSelectedCustomerProduct.id
      )
    } else {
      state.localState
    }


    // Order tariffs and the order fee depend only on the product from state.product, not on
    // the customer, so they load even without a customer.
    val allTariffs: List<TariffProductService> = try {
      // A failed tariff fetch gives an empty list, and a failed fee fetch gives null.
      fetchAvailableTariffs(state.product)
    } catch (e: Exception) {
      null
    } ?: emptyList()

    val orderFee: FeeProductService? = try {
      fetchOrderFee(state.product)
    } catch (e: Exception) {
      null
    }

    // From here on every fetch takes the same selectedCustomerProduct, so all customer-product
    // data in the new state refers to one product.
    val customerProduct: CustomerProduct? = try {
      fetchCustomerProductFromCache(selectedCustomerProduct)
    } catch (e: Exception) {
      null
    }

    val mobileNumber: MobileNumber? = try {
      fetchMobileNumberFromCache(selectedCustomerProduct)
    } catch (e: Exception) {
      null
    }

    val mobileTariffs: List<Tariff> = try {
      fetchTariffsFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyList()


    // fetchDeliveryFromCache already catches its query errors itself; this outer try covers any
    // other exception it throws.
    val deliveries: Map<Line.Id, Delivery> = try {
      fetchDeliveryFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyMap()

    val paymentMethod: PaymentMethod? = try {
      fetchPaymentMethodFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val sepaInfo: SepaInfo? = try {
      fetchSepaInfo(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val lines: List<Line> = try {
      fetchLinesFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyList()

    val mnp: MNP? = try {
      fetchMnpFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val latestTermination: TermInformation? = try {
      fetchLatestTerminationFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val dataUsage: DataUsage? = try {
      fetchDataUsageFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val voucherRefunds: List<VoucherRefund> = try {
      fetchVoucherRefundsFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyList()

    val hardware: List<Hardware> = try {
      fetchHardwareFromCache(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyList()

    val dslOrderData: DSLOrderData? = try {
      fetchDSLOrderData(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val dslPeriods: DSLExecutionPeriods? = try {
      fetchDSLPeriods(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    val appointments: List<Appointment> = try {
      fetchAppointments(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    } ?: emptyList()

    val identityVerification: IdentityVerification? = try {
      fetchIdentityVerification(
        selectedCustomerProduct = selectedCustomerProduct
      )
    } catch (e: Exception) {
      null
    }

    // copy keeps every AppState field not named here. The customer state, the selection in
    // localState, the available tariffs and the order fee are replaced together in one new state.
    return state.copy(
      customerState = CustomerState(
        customer = customer,
        customerProduct = customerProduct,

        tariffs = mobileTariffs,
        mobileNumber = mobileNumber,
        dataUsage = dataUsage,

        deliveries = deliveries,
        hardware = hardware,
        mnp = mnp,
        paymentMethod = paymentMethod,
        sepaInfo = sepaInfo,
        termInformation = latestTermination,
        dslOrderData = dslOrderData,
        dslPeriods = dslPeriods,

        lines = lines,
        refunds = voucherRefunds,
        appointments = appointments,
        identityVerification = identityVerification
      ),
      localState = localState,
      availableTariffs = allTariffs,
      orderFee = orderFee
    )
  }

  /**
   * Helpers for fetchMnpFromCache that turn raw query data into an MNP.
   */
  private companion object {
    /**
     * Reads the first mobile number of the mobile variant. Null data, a non-mobile product, no
     * numbers, or no MNP infos fragment each give null. contractType is built by passing its raw
     * value to toContractType.
     */
    fun mnpToMNP(data: MNPInfosForObservationQuery.Data?): MNP? {
      val mobileProduct = data?.CustomerProduct?.onMobileCustomerProduct ?: return null
      val mobileNumber = mobileProduct.mobileNumbers?.firstOrNull() ?: return null

      return mobileNumber.mNPInfosFragment?.let {
        MNP(
          provider = it.otherProviderShortcut,
          mnpPortingOrder = it.mnpInfos.let { mnpInfos ->
            MNPPortingOrder(
              confirmedPortingDate = mnpInfos.confirmedPortingDate?.let { d -> CustomDateTime.parse(d) },
              lastPortingResult = mnpInfos.lastPortingResult,
              problemCode = mnpInfos.problemCode,
              problemReason = mnpInfos.problemReason
            )
          },
          sourceContract = it.otherContract?.let {
            SourceContract(
              mobileNumber = it.mobileNumber?.let(::PhoneNumber),
              contractType = it.contractType?.let { t -> t.rawValue.toContractType() }
            )
          }
        )
      }
    }

    /**
     * Builds an MNP from the mobile number fragment. It needs the MNP import variant and a source
     * contract, and returns null without either. provider, contractType and mnpPortingOrder are
     * set to null here.
     */
    fun mobileNumberToMNP(data: MobileNumbersForObservationQuery.Data?): MNP? {
      val mobileProduct = data?.CustomerProduct?.onMobileCustomerProduct ?: return null
      val mobileNumber = mobileProduct.mobileNumbers?.firstOrNull() ?: return null
      val mnpFields = mobileNumber
        .mobileNumberFragment
        .onMNPImportCustomerProductService
        ?: return null

      return MNP(
        provider = null,
        sourceContract = mnpFields.otherContract?.let {
          SourceContract(
            mobileNumber = it.mobileNumber?.let(::PhoneNumber),
            contractType = null
          )
        } ?: return null,
        mnpPortingOrder = null,
      )
    }
  }
}

/**
 * finished becomes activationDate and started becomes startDate, and each stays null when missing.
 * A problem keeps its message as reason, its description as message, and its user-fixability flag.
 */
fun LineActivationFragment.LineActivationState.toLineActivationState(): LineActivationState {
    val state = this
    return LineActivationState(
        activationDate = state.finished?.let(CustomDateTime::parse),
        startDate = state.started?.let(CustomDateTime::parse),
        problem = state.problem?.let{
            LineActivationProblem(
                reason = LineActivationProblem.ProblemReason(it.message),
                message = it.description,
                isFixableByUser = it.isFixableByUser
            )
        },
    )
}

/**
 * A missing isFinalRejection counts as false. The id of the customer product service the
 * verification belongs to becomes lineID.
 */
fun IdentityVerificationFragment.toIdentityVerification() = let { it ->
    IdentityVerification(
        id = IdentityVerification.Id(it.recordId),
        orderId = IdentityVerification.OrderId(it.orderId),
        idNowToken = IdentityVerification.IdNowToken(it.token),
        validationPassed = it.validationPassed,
        isFinalRejection = it.isFinalRejection ?: false,
        createdDate = CustomDateTime.parse(it.booked),
        lineID = Line.Id(it.belongsToCustomerProductServiceId),
    )
}
