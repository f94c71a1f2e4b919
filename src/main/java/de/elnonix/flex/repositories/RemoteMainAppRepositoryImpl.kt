/*
 * Serves as the app's remote repository: each method turns an app action into a GraphQL query or
 * mutation sent through NetworkHandler, reading the current product, selected customer product,
 * lines and local picks from AppStateProvider.state. Local-only values such as the picked tariff,
 * selected customer product id, voucher or refresh timestamps are written back with collectState
 * and a state copy. Most refresh queries discard their result here, so their effect lies inside
 * the fetch calls. Most mutations end in refreshCustomerProduct, and many flows first need a
 * customer product, which fetchProductInfo creates on demand.
 */
package de.elnonix.flex.repositories

import de.elnonix.flex.R
import de.elnonix.flex.graphql.EVNSettingsQuery
import de.elnonix.flex.graphql.MNPProvidersQuery
import de.elnonix.flex.graphql.NetworkOptionInfoQuery
import de.elnonix.flex.graphql.NetworkOptionsQuery
import de.elnonix.flex.models.appstate.customer.customer_product_services.EvnProductService
import de.elnonix.flex.models.appstate.customer.customer_product_services.EvnSettingsCustomerProductService
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProviderType
import de.elnonix.flex.models.appstate.customer.customer_product_services.NetworkOption
import de.elnonix.flex.models.appstate.product_services.NetworkOptionAvailability
import de.elnonix.flex.models.appstate.product_services.NetworkOptionProductService
import de.elnonix.flex.models.appstate.product_services.HardwareProductService as RouterProductService
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.network.NetworkHandler
import unnamed.RequiredValueChecker
import de.elnonix.flex.graphql.AddMNPImportMutation
import de.elnonix.flex.graphql.AddPoolNumberMutation
import de.elnonix.flex.graphql.AddTariffMutation
import de.elnonix.flex.graphql.CreateCustomerMutation
import de.elnonix.flex.graphql.CreateCustomerProductMutation
import de.elnonix.flex.graphql.CreateVoucherRefundMutation
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.OrderVoucherRefundMutation
import de.elnonix.flex.graphql.UpdateAddressMutation
import de.elnonix.flex.graphql.fragment.HardwareFragment
import de.elnonix.flex.models.APIModelMapper
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.customer_product_services.Delivery
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryAddress
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProviderID
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryState
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryTrackingDetails
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.customer.customer_product_services.toDeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.toDeliveryState
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.error.PassWordResetNotSetupException
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.getState
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import unnamed.MobileProductChecks
import de.elnonix.flex.graphql.AddAppointmentMutation
import de.elnonix.flex.graphql.AddHardwareMutation
import de.elnonix.flex.graphql.AddIdentityVerificationMutation
import de.elnonix.flex.graphql.AddSepaMutation
import de.elnonix.flex.graphql.TariffProductServicesQuery
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.models.toTariffProductService
import de.elnonix.flex.models.appstate.PickedNumber
import de.elnonix.flex.models.appstate.mnpImport
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iban
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.product_services.AppointmentProductService
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.repositories.appstatestore.toIdentityVerification
import de.elnonix.flex.graphql.EECCDocumentsQuery
import de.elnonix.flex.graphql.IdentityVerificationProductServicesQuery
import de.elnonix.flex.graphql.PaymentMethodProductServicesQuery
import de.elnonix.flex.graphql.ProductServiceQuery
import de.elnonix.flex.graphql.SimPukQuery
import de.elnonix.flex.graphql.TerminateCustomerProductMutation
import de.elnonix.flex.graphql.type.EECCContextType
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.EECCContext
import de.elnonix.flex.models.EECCDocument
import de.elnonix.flex.models.EECCDocumentId
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.product_services.IdentityVerificationProductService
import de.elnonix.flex.models.onboarding.PinPuk
import java.time.format.DateTimeFormatter
import unnamed.throwReadableError
import de.elnonix.flex.graphql.CreateRevocationRequestMutation
import de.elnonix.flex.graphql.FeeCPSQuery
import de.elnonix.flex.graphql.OrderLineMutation
import de.elnonix.flex.graphql.OrderPoolNumberMutation
import de.elnonix.flex.graphql.TeaserContentQuery
import de.elnonix.flex.graphql.UpdateAdConsentMutation
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.models.appstate.customer.customer_product_services.Fee
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberType
import de.elnonix.flex.models.appstate.activeTariff
import de.elnonix.flex.models.appstate.hasLineBeenOrdered
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.flex.tracking.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.api.Optional
import de.elnonix.flex.graphql.AvailableTariffsResponseQuery
import de.elnonix.flex.graphql.InfoContentQuery
import de.elnonix.flex.graphql.UpdateDSLLineOrderDataMutation
import de.elnonix.flex.graphql.type.DSLLineAddressInput
import de.elnonix.flex.graphql.type.DSLLineContactInput
import de.elnonix.flex.graphql.type.DSLLineInstallationInformationInput
import de.elnonix.flex.graphql.type.DSLLineOrderDataInput
import de.elnonix.flex.graphql.type.DSLLinePortingInformationInput
import de.elnonix.flex.graphql.type.TimeSlot
import de.elnonix.flex.models.AvailableTariffsResult
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLOrderData
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.product_services.BillingCycle
import de.elnonix.flex.models.appstate.product_services.Feature
import de.elnonix.flex.models.appstate.product_services.FeeProductService
import de.elnonix.flex.models.appstate.product_services.Label
import de.elnonix.flex.models.appstate.product_services.TariffGeneration
import de.elnonix.flex.models.onboarding.InfoContent
import javax.inject.Inject
import kotlinx.coroutines.delay
import de.elnonix.flex.graphql.CustomerProductQuery
import de.elnonix.flex.graphql.FAQQuery
import de.elnonix.flex.graphql.FeeProductServiceQuery
import de.elnonix.flex.graphql.RemoveCustomerProductMutation
import de.elnonix.flex.graphql.TermInformationQuery
import de.elnonix.flex.graphql.VerifyVoucherQuery
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.hasLineBeenOrdered
import de.elnonix.flex.models.appstate.hasLineInDelivery
import de.elnonix.flex.models.appstate.isLineActivationNeeded
import de.elnonix.flex.models.appstate.isLineActive
import de.elnonix.flex.models.appstate.isProductTerminatedOrPendingTermination
import de.elnonix.flex.models.error.VoucherConsumed
import de.elnonix.flex.models.error.VoucherExpired
import de.elnonix.flex.models.error.VoucherInvalid
import de.elnonix.lockscreen.core.AppLock
import de.elnonix.flex.graphql.AvailableTariffsRequestMutation
import de.elnonix.flex.graphql.CitiesAndStreetsForPostalCodeQuery
import de.elnonix.flex.graphql.OrderCustomerProductMutation
import de.elnonix.flex.graphql.SelectDeliveryProviderMutation
import de.elnonix.flex.graphql.SepaInfoQuery
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import de.elnonix.flex.graphql.UpdateHardwareDeliveryAddressMutation
import de.elnonix.flex.graphql.type.DeliveryAddressInput
import de.elnonix.flex.models.appstate.isPUKAvailable
import de.elnonix.flex.graphql.ActivateReplacementSIMMutation
import de.elnonix.flex.graphql.AddPayPalMutation
import de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation
import de.elnonix.flex.graphql.FlexActivateSIMMutation
import de.elnonix.flex.graphql.FreeICCIDQuery
import de.elnonix.flex.graphql.InvoiceQuery
import de.elnonix.flex.graphql.StartLineActivationMutation
import de.elnonix.flex.graphql.UpdateDeliveryAddressMutation
import de.elnonix.flex.graphql.UpdateHardwareDeliveryProviderMutation
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaypalApprovalChallenge
import de.elnonix.flex.models.onboarding.InvoiceDocument
import de.elnonix.flex.models.appstate.deliveryProviderForAutomaticSelection
import de.elnonix.flex.graphql.DSLLineOtherProvidersQuery
import de.elnonix.flex.graphql.DeleteAccountMutation
import de.elnonix.flex.graphql.HardwareAvailabilityQuery
import de.elnonix.flex.graphql.LineProductServicesQuery
import de.elnonix.flex.graphql.UpdateICCIDMutation
import de.elnonix.flex.graphql.UpdateMNPImportMutation
import de.elnonix.flex.graphql.UpdatePoolNumberMutation
import de.elnonix.flex.graphql.UpdateSIMShouldBeDeliveredMutation
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.hasLineBeenActivated
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.orderedRefunds
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.appstate.voucherForCurrentProduct
import kotlin.time.Duration.Companion.hours
import de.elnonix.flex.graphql.InvoicesQuery
import de.elnonix.flex.graphql.OrderHardwareMutation
import de.elnonix.flex.graphql.UpdateCustomerDetailsMutation
import de.elnonix.flex.graphql.UpdateCustomerProductLabelMutation
import de.elnonix.flex.models.InvoiceItem
import unnamed.VoucherStateUpdater
import de.elnonix.flex.graphql.ActivatePaymentMethodMutation
import de.elnonix.flex.graphql.AddLineMutation
import de.elnonix.flex.graphql.IsValidICCIDQuery
import de.elnonix.flex.graphql.RevocationSubjectsQuery
import de.elnonix.flex.graphql.ValidateAddressQuery
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.customer.customer_product_services.toLineState
import de.elnonix.flex.models.error.IccIdUnavailable
import de.elnonix.flex.models.error.InvalidAddress
import java.io.File

/**
 * Implements RemoteMainAppRepository without state of its own: app state is read and written
 * through appStateProvider, every server call goes through networkHandler, sign-in and password
 * work goes to authenticationService, and the SIM PIN used for router setup is persisted in
 * routerCredentialsRepository.
 */
class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    mapper: APIModelMapper,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
    private val routerCredentialsRepository: RouterCredentialsRepository,
) : RemoteMainAppRepository {
    /**
     * Reads the provider list from cache or network, drops null entries and marks every remaining
     * provider as VERIFIED_PROVIDER, whatever the server sent, keeping the server's order.
     */
    suspend fun fetchMNPProviders(): List<MNPProvider> =
        networkHandler.fetchFromCacheOrNetwork(MNPProvidersQuery()).mnpOtherProviders.filterNotNull()
            .map { rawMNPProvider ->
                MNPProvider(
                    rawMNPProvider.name,
                    rawMNPProvider.shortcut,
                    MNPProviderType.VERIFIED_PROVIDER
                )
            }

    suspend fun fetchRouterProductService(id: RouterProductService.Id?): RouterProductService? {
        return null
    }

    /**
     * Needs a current customer product with a non-null id value, otherwise throwReadableError is
     * called before any request. The settings exist only on the mobile variant of the customer
     * product; the return inside let hands back the built service, and if any link of the
     * safe-call chain is null the let is skipped and the method returns null.
     */
    suspend fun getEvnSettingsCustomerProductService(): EvnSettingsCustomerProductService? {
        val product = appStateProvider.state.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        return networkHandler.fetchFromNetwork(
            EVNSettingsQuery(product.id.value
                ?: RequiredValueChecker.throwReadableError())
        ).CustomerProduct.onMobileCustomerProduct?.evn?.eVNSettingFragment?.let {
            return EvnSettingsCustomerProductService(
                id = EvnSettingsCustomerProductService.Id(it.id),
                productServiceId = EvnProductService.Id(it.productServiceId),
                shouldMaskOtherParty = it.maskOtherParty,
                retentionDays = it.retentionDays
            )
        }
    }

    /**
     * Always fetches from the network for the current customer product and maps each option
     * fragment to a NetworkOption; the end time is parsed only when present. Options in the
     * finished state are dropped after mapping, so an option that has just finished disappears
     * from the result while one still in activation or deactivation stays.
     */
    suspend fun getNetworkOptions(): List<NetworkOption> {
        val product = appStateProvider.state.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        return networkHandler.fetchFromNetwork(NetworkOptionsQuery(customerProductID = product.id.value))
            .CustomerProduct.networkOptions.map {
                val networkOptionFragment = it.networkOptionFragment
                NetworkOption(
                    NetworkOption.Id(networkOptionFragment.id),
                    NetworkOptionProductService.Id(networkOptionFragment.productServiceId),
                    NetworkOption.State(networkOptionFragment.state),
                    networkOptionFragment.activationInProgress,
                    networkOptionFragment.deactivationInProgress,
                    networkOptionFragment.ends?.let {
                        CustomDateTime.parse(it)
                    }
                )
            }.filter {
                // Only the finished state is filtered out; every other state, known or not, passes
                // through.
                it.state != NetworkOption.State.finished
            }
    }

    /**
     * Maps each entry of the network option info to its product service id and label, the bookable
     * flag and an optional reason built from the raw enum value; reason stays null when the server
     * sends none.
     */
    suspend fun getNetworkOptionsAvailability(): List<NetworkOptionAvailability> {
        val product = appStateProvider.state.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        return networkHandler.fetchFromNetwork(NetworkOptionInfoQuery(customerProductID = product.id.value))
            .CustomerProduct.networkOptionsInfo.map {
                NetworkOptionAvailability(
                    productService = NetworkOptionProductService(
                        id = NetworkOptionProductService.Id(it.productServiceInfo.productServiceFragment.id),
                        label = it.productServiceInfo.productServiceFragment.label
                    ),
                    isBookable = it.bookable,
                    reason = it.reason?.let { reason ->
                        NetworkOptionAvailability.Reason(reason.rawValue)
                    }
                )
            }
    }

    /**
     * Forwards the key to NetworkHandler.probeFileExists and returns its result unchanged; no app
     * state is read or written.
     */
    suspend fun fetchCustomerByKey(key: String) = networkHandler.probeFileExists(key)

    /**
     * Two steps: requestAvailableTariffs sends the address and product ids and returns a request
     * id, which pollForAvailableTariffs then queries every 2000 ms until the response reports that
     * it is finished. If the third response is the first finished one, the call takes at least
     * about six seconds.
     */
    override suspend fun fetchAvailableTariffs(products: List<Product>, address: Address) =
        pollForAvailableTariffs(requestAvailableTariffs(products, address), 2000L)

    /**
     * Attaches the tariff to the selected customer product of the tariff's product, creating that
     * customer product first when the selected one belongs to another product. pickedTariff is
     * cleared only after the mutation and refresh succeed; if either throws, it stays set and
     * syncPickedTariff will try to add it again.
     */
    suspend fun addTariff(pickedTariff: PickedTariff) {
        val identifiable = getCustomerProductForProduct(pickedTariff.product)
        networkHandler.perform(AddTariffMutation(identifiable.id.value, pickedTariff.tariffId.value))
        refreshCustomerProduct(identifiable)
        appStateProvider.collectState {
            it.copy(pickedTariff = null)
        }
    }

    /**
     * Does nothing until a customer has been loaded. The locally stored consent wins: with a local
     * true and a server false, updateMarketingConsent(true) is sent; equal values send nothing.
     */
    suspend fun syncAdConsent() {
        val customer = appStateProvider.state.customerState.customer
        if (customer != null) {
            val hasGivenAdConsent = appStateProvider.state.localState.hasGivenAdConsent
            // Compares the local flag with the customer's hasMarketingConsent so that the mutation
            // is sent only when they differ.
            if (hasGivenAdConsent != customer.hasMarketingConsent) {
                updateMarketingConsent(hasGivenAdConsent)
            }
        }
    }

    /**
     * shouldBeDelivered is nullable, so both false and null lead to updateSim(line, true); only an
     * explicit true skips it. updateSim itself sends nothing for products that use a mobile
     * customer product.
     */
    override suspend fun markLineForDelivery(line: Line) {
        if (line.shouldBeDelivered != true) {
            updateSim(line, true)
        }
    }

    /**
     * Hands the new password and the reset code to AuthenticationService unchanged and may throw
     * PassWordResetNotSetupException.
     */
    @Throws(PassWordResetNotSetupException::class)
    override suspend fun resetPassword(newPassword: String, code: String) =
        authenticationService.performPasswordReset(newPassword, code)

    /**
     * Sends the address fields in the order the mutation expects; nothing is refreshed afterwards,
     * so the app state shows the new address only after a later customer refresh.
     */
    override suspend fun updateCustomerAddress(address: Address) {
        networkHandler.perform(
            UpdateAddressMutation(
                address.postalCode,
                address.city,
                address.street,
                address.houseNumber,
                address.countryCode,
            )
        )
    }

    /**
     * Creates a customer on the server and returns its id without storing it;
     * getOrCreateCustomerID is the caller that writes it to local state.
     */
    suspend fun createCustomerId(): Customer.Id {
        val data = networkHandler.perform(CreateCustomerMutation())
        return Customer.Id(data.customerCreate.id)
    }

    /**
     * The order matters: the unfinished product is captured first, so the removal at the end
     * targets the product that was current on entry and not whatever the refreshes leave in state.
     * The new product is refreshed and the customer reloaded before it becomes selected, and the
     * old one is removed last, so remove's own customer refresh runs with the new selection.
     */
    suspend fun createCustomerProduct(product: Product): CustomerProductReference {
        // An unfinished customer product is removed once the new one has been created.
        val unfinishedProduct = appStateProvider.state.customerState.customerProduct
            ?.takeIf { it.state.isUnfinished() }
        val data = networkHandler.perform(CreateCustomerProductMutation(product.id.value))
        val reference = CustomerProductReference(
            id = CustomerProduct.Id(data.CustomerProductAdd.id),
            productID = product.id,
            createdDate = CustomDateTime.now(),
        )
        // The reference carries the product id and a local creation time, so
        // refreshCustomerProduct can load it before the server customer list is reloaded.
        refreshCustomerProduct(reference)
        networkHandler.fetchFromNetwork(CustomerQuery())
        // Makes the new product the selected one; getCustomerProductForProduct and every method
        // that reads selectedCustomerProduct work on it from here on.
        appStateProvider.collectState {
            it.copy(selectedCustomerProductId = reference.id)
        }
        if (unfinishedProduct != null) {
            remove(unfinishedProduct)
        }
        return reference
    }

    /**
     * Adds a pool number to the given customer product and reloads the whole customer instead of
     * just the product, then returns the id from the mutation response.
     */
    suspend fun addPoolMobileNumber(identifiable: CustomerProductIdentifiable): MobileNumber.Id {
        val numberId = networkHandler.perform(AddPoolNumberMutation(identifiable.id.value)).mobileNumberAddToCustomerProduct.id
        refreshCustomer()
        return MobileNumber.Id(numberId)
    }

    /**
     * Returns null without any request when the product's policy does not use a mobile customer
     * product; otherwise adds the import, refreshes the product and returns the new number id.
     */
    suspend fun addMNPImport(reference: CustomerProductReference): MobileNumber.Id? {
        // For a non-mobile product the check fails with a readable error before any mutation.
        if (!reference.product.policy.usesMobileCustomerProduct) {
            MobileProductChecks.onNotMobileProduct()
            return null
        }
        val numberId = networkHandler.perform(AddMNPImportMutation(reference.id.value)).mnpImportAddToCustomerProduct.id
        refreshCustomerProduct(reference)
        return MobileNumber.Id(numberId)
    }

    /**
     * Creates the refund from the voucher type, value, product id, customer product id, fee id and
     * use case, then orders it by the id that the first mutation returns. The picked voucher is
     * cleared from local state before the refresh, so if the refresh fails the refund has still
     * been ordered and the voucher is gone.
     */
    suspend fun addVoucherRefund(
        reference: CustomerProductReference,
        feeId: String,
        voucher: Voucher,
        useCase: String,
    ) {
        val data = networkHandler.perform(
            CreateVoucherRefundMutation(
                voucher.type.value,
                voucher.value,
                reference.productID.value,
                reference.id.value,
                feeId,
                useCase,
            )
        )
        // The refund exists only after the first mutation, so the order mutation must follow it
        // and use its returned id.
        networkHandler.perform(OrderVoucherRefundMutation(data.createVoucherRefund.id))
        appStateProvider.collectState {
            it.copy(voucher = null)
        }
        refreshCustomerProduct(reference)
    }

    companion object {
        /**
         * Builds a Hardware from the GraphQL fragment. An unknown or missing delivery state
         * becomes DeliveryState.UNKNOWN; tracking details, the delivery address and the provider
         * id stay null when the fragment lacks them. Delivery possibilities keep the server's
         * order, and updateHardwareDeliveryProvider later picks the first of them.
         */
        fun fromHardwareFragment(hardwareFragment: HardwareFragment) = Hardware(
            id = Hardware.Id(hardwareFragment.id),
            productServiceID = HardwareProductService.Id(hardwareFragment.productServiceInfo.productServiceFragment.id),
            isPendingPayment = hardwareFragment.paymentPending,
            hasBeenOrdered = hardwareFragment.orderInitiated,
            isPaymentSuccessful = hardwareFragment.paymentSuccessful,
            orderDate = hardwareFragment.ordered?.let { CustomDateTime.parse(it) },
            delivery = Delivery(
                state = hardwareFragment.delivery.state?.rawValue?.toDeliveryState()
                    ?: DeliveryState.UNKNOWN,
                tracking = hardwareFragment.delivery.trackingDetails
                    ?.let { DeliveryTrackingDetails(it.stateLabel, it.trackingURL) },
                address = hardwareFragment.delivery.address
                    ?.let { address ->
                        DeliveryAddress(address.deliveryPossibilities.map { it.deliveryPossibilityFragment.toDeliveryProvider() })
                    },
                providerId = hardwareFragment.delivery.deliveryProvider
                    ?.let { DeliveryProviderID(it) },
            ),
        )
    }

    /**
     * Needs a selected customer product, otherwise EmptyResponseException is thrown before any
     * request. The product service is always the fixed PaymentMethodProductService.sepa, and the
     * IBAN is sent in the form Iban.normalizedValue gives, not as typed.
     */
    override suspend fun addSepaPaymentMethod(owner: String, iban: String) {
        val customerProductReference =
            appStateProvider.state.selectedCustomerProduct
                ?: throw EmptyResponseException()

        val sepaProductService = PaymentMethodProductService.sepa

        val mutation = AddSepaMutation(
            customerProductId = customerProductReference.id.value,
            productServiceId = sepaProductService.id.value,
            owner = owner,
            iban = Iban(iban).normalizedValue
        )

        networkHandler.perform(mutation)

        refreshCustomerProduct(customerProductReference)
    }

    /**
     * Adds hardware of the given service to the selected customer product. If the response has no
     * hardware fragment, EmptyResponseException is thrown before the refresh; otherwise the
     * product is refreshed and the mapped hardware returned, so despite the nullable type this
     * method never returns null.
     */
    suspend fun createHardware(service: HardwareProductService): Hardware? {
        val customerProductReference =
            appStateProvider.state.selectedCustomerProduct
                ?: throw EmptyResponseException()

        val mutation = AddHardwareMutation(
            customerProductId = customerProductReference.id.value,
            productServiceId = service.id.value
        )

        // The refresh runs only after the fragment has been mapped, so a missing fragment leaves
        // the app state untouched.
        return networkHandler.perform(mutation).run {
            val hardware = hardwareAddToCustomerProduct.hardwareFragment?.let(::fromHardwareFragment)
                ?: throw EmptyResponseException()

            refreshCustomerProduct(customerProductReference)

            return hardware
        }
    }

    /**
     * Acts only when a customer product is selected and the picked number is an MNP number; any
     * other pick or none returns quietly.
     */
    override suspend fun addMNPImportIfNeeded() {
        val customerProductReference =
            appStateProvider.state.selectedCustomerProduct
                ?: return

        val pickedPhoneNumber = appStateProvider.state.localState.pickedPhoneNumber ?: return

        if (pickedPhoneNumber !is PickedNumber.PickedMNPNumber) return

        // An import that has already been ordered counts as absent, so a new import is added
        // instead of changing the ordered one.
        var mnpImport = appStateProvider.state.customerState.mnpImport.run {
            if (this?.isOrdered == true) null else this
        }
        // An existing unordered import is reused by id; otherwise addMNPImport creates one on the
        // selected customer product.
        val mnpImportId =
            mnpImport?.id ?: addMNPImport(customerProductReference)

        val mnpPhoneNumber = appStateProvider.state.customerState.mnp?.sourceContract?.mobileNumber

        // The number is sent only when it differs from the one the current MNP source contract
        // holds. With a picked number equal to the stored one nothing is sent; with a changed pick
        // the import is updated.
        if (mnpPhoneNumber != pickedPhoneNumber.phoneNumber) {
            updateMNPImport(pickedPhoneNumber.phoneNumber, mnpImportId!!.value)
        }

    }

    /**
     * Fetches the first identity verification product service for the current product, gets or
     * creates the customer product for it, adds the verification to the given line and then
     * refreshes the selected customer product. fetchProductInfo may create a customer product as a
     * side effect.
     */
    suspend fun createIdentityVerification(
        line: Line
    ): IdentityVerification? {
        val identityVerificationProductService =
            fetchIdentityVerificationProductService()

        val customerProduct =
            fetchProductInfo()

        val mutation = AddIdentityVerificationMutation(
            lineId = line.id.value,
            customerProductId = customerProduct.id.value,
            productServiceId = identityVerificationProductService.id.value
        )

        // The verification is mapped from the mutation response before the refresh, so the
        // returned value is the server's direct answer and not the refreshed state.
        return networkHandler.perform(mutation).run {
            val identityVerification = createIdentityVerification.identityVerificationFragment.toIdentityVerification()

            processSelectedCustomerProduct()

            return identityVerification
        }
    }

    /**
     * Falls back to the product in app state when none is given. Tariffs come from cache or
     * network, each is tagged with the product id used for the query, and those whose isVisible is
     * false are dropped.
     */
    @Throws(EmptyResponseException::class)
    override suspend fun fetchAvailableTariffs(
        product: Product?
    ): List<TariffProductService> {
        // The product id chosen here is also written into every mapped tariff, so tariffs fetched
        // for another product carry that product's id.
        val productId = product?.id ?: appStateProvider.state.product.id
        val query =
            TariffProductServicesQuery(
                productID = productId.value
            )

        return networkHandler.fetchFromCacheOrNetwork(query).run {
            tariffProductServices.map { it.productServiceFragment.toTariffProductService(productId) }
                .filter { it.isVisible() }
                .toList()
        }
    }

    /**
     * Gets or creates the customer product for the current product, then adds a line of the given
     * service to it through addLine, which also refreshes it.
     */
    suspend fun createLine(
        tariff: LineProductService
    ): Line {
        val customerProduct =
            fetchProductInfo()
        return addLine(tariff, customerProduct)
    }

    /**
     * The order is needed: the customer query runs first, the selected customer product is
     * refreshed next, and the SIM PIN check runs last because it reads the line and PUK state that
     * these refreshes bring in.
     */
    override suspend fun refreshCustomer() {
        networkHandler.fetchFromNetwork(CustomerQuery())
        processSelectedCustomerProduct()

        refreshSIMPinForRouterConfig()
    }

    /**
     * Books a technician appointment for the given customer product and refreshes it afterwards.
     * The app's slots map to the API's slots, with MORNING sent as FORENOON; the date string is
     * passed on as given.
     */
    suspend fun createTechnicianAppointment(
        customerProduct: CustomerProduct,
        appointmentService: AppointmentProductService,
        preferredDate: String,
        preferredTimeSlot: InstallationTimeSlot
    ) {
        val mutation = AddAppointmentMutation(
            customerProductId = customerProduct.id.value,
            productServiceId = appointmentService.id.value,
            preferredDate = preferredDate,
            preferredTimeSlot = when (preferredTimeSlot) {
                InstallationTimeSlot.MORNING -> AppointmentTimeSlot.FORENOON
                InstallationTimeSlot.AFTERNOON -> AppointmentTimeSlot.AFTERNOON
                InstallationTimeSlot.WHENEVER -> AppointmentTimeSlot.WHENEVER
            }
        )

        networkHandler.perform(mutation)

        return refreshCustomerProduct(customerProduct)
    }

    /**
     * Any exception from getToken counts as no token, so the plain support URL is returned instead
     * of failing. With a token the result is the base URL followed by "?jwt=" and the token.
     */
    override suspend fun getAuthenticatedSupportURL(): String {
        val baseUrl = appStateProvider.state.appConfig.support.url

        // Without a token the plain support URL is used
        val jwt = try {
            authenticationService.getToken()
        } catch (e: Exception) {
            null
        }

        if (jwt == null)
            return baseUrl

        return "${baseUrl}?jwt=$jwt"
    }

    /**
     * Always queries the network for the current product, drops null entries and returns only the
     * first service; an empty list ends in throwReadableError.
     */
    suspend fun fetchIdentityVerificationProductService(): IdentityVerificationProductService {
        val query = IdentityVerificationProductServicesQuery(getCurrentProduct().id.value)
        val fragments = networkHandler
            .fetchFromNetwork(query)
            .identityVerificationProductServices
            .mapNotNull { it?.productServiceFragment }
        return fragments.map {
            IdentityVerificationProductService(IdentityVerificationProductService.Id(it.id), it.label)
        }.firstOrNull() ?: throwReadableError()
    }

    /**
     * Needs a selected customer product; after the termination mutation the whole customer is
     * reloaded so the product's new state reaches the app state.
     */
    override suspend fun terminateCustomerProduct() {
        val customerProduct = appStateProvider.state.selectedCustomerProduct ?: throwReadableError()
        networkHandler.perform(
            TerminateCustomerProductMutation(
                customerProductID = customerProduct.id.value
            )
        )
        refreshCustomer()
    }

    /**
     * Picks the first line product service that is not a replacement SIM; this is the service used
     * for a regular line, for getFreeICCID and for validateICCID.
     */
    suspend fun fetchLineProductServiceForAddingLine(): LineProductService {
        val lineProductService = fetchLineProductServices()
            .firstOrNull { !it.isReplacementSIM }
            ?: throwReadableError()
        return lineProductService
    }

    /**
     * Needs a current customer product. For the TARIFF context only the tariff id is sent. For
     * ORDER, a tariff T with order fee F, activation fee A and payment method P sends [T, F, A,
     * P], and any of the last three that is null is left out. Although the return type is
     * nullable, a list is always returned here.
     */
    override suspend fun fetchEECCDocuments(
        context: EECCContext,
        tariff: TariffProductService,
        paymentMethodId: String?,
    ): List<EECCDocumentWrapper>? {
        val product = appStateProvider.state.customerState.customerProduct
            ?: throwReadableError()
        // The app's context enum maps one to one onto the GraphQL context type; a new context
        // value needs a branch here.
        val gqlContext = when (context) {
            EECCContext.ORDER -> EECCContextType.EECC_ORDER
            EECCContext.TARIFF -> EECCContextType.EECC_TARIFF
        }
        // Order documents also cover the order fee, the activation fee and the payment method
        val productServiceIds = mutableListOf(tariff.id.value).apply {
            if (context == EECCContext.ORDER) addAll(
                listOfNotNull(product.product.policy.orderFeeId?.value, tariff.activationFee?.id?.value, paymentMethodId)
            )
        }
        val query = EECCDocumentsQuery(
            context = gqlContext,
            customerProductID = product.id.value,
            productServiceIDs = productServiceIds.let(::ArrayList),
        )
        return networkHandler
            .fetchFromNetwork(query)
            .eeccDocuments.documents
            .map {
                // Document ids are matched against two exact strings; any other id becomes
                // EECCDocumentId.Unknown, keeping its pending flag and URL.
                it.eECCDocumentFragment.run {
                    EECCDocumentWrapper.FetchedDocument(
                        document = EECCDocument(
                            id = when (id) {
                                "CONTRACTUAL_SUMMARY" -> EECCDocumentId.ContractualSummary
                                "CONTRACT_INFORMATION" -> EECCDocumentId.ContractInformation
                                else -> EECCDocumentId.Unknown
                            },
                            isPending = isPending,
                            url = url,
                        )
                    )
                }
            }
            .toList()
    }

    /**
     * Returns only the PIN part of fetchPinPuk, so it fails in the same cases that fetchPinPuk
     * does.
     */
    suspend fun fetchPin(): String? {
        val pinPuk = fetchPinPuk()
        return pinPuk.pin
    }

    /**
     * Books a technician appointment only for a customer product whose line type is DSL; with no
     * customer product or any other line type it ends in throwReadableError. The date is sent in
     * ISO local date form (year-month-day) with the given slot.
     */
    override suspend fun scheduleTechnicianAppointment(date: CustomDate, slot: InstallationTimeSlot) =
        appStateProvider.state.customerState.customerProduct
            ?.takeIf { it.product.policy.lineType == LineType.dsl }
            ?.let { customerProduct ->
                createTechnicianAppointment(
                    customerProduct = customerProduct,
                    appointmentService = AppointmentProductService.technician,
                    preferredDate = date.date.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    preferredTimeSlot = slot,
                )
            } ?: throwReadableError()

    /**
     * Needs a selected customer product. The PIN and PUK come from the first line of either the
     * mobile or the fixed-net variant, whichever is present, and only when that line is a SIM
     * service with PIN info; every other case ends in throwReadableError.
     */
    suspend fun fetchPinPuk(): PinPuk {
        val customerProductId = appStateProvider.state.selectedCustomerProduct?.id ?: throwReadableError()
        val query = SimPukQuery(customerProductID = customerProductId.value)
        val customerProduct = networkHandler
            .fetchFromNetwork(query)
            .CustomerProduct

        // The mobile variant is checked first, so a response that carried both variants would use
        // the mobile line.
        return when {
            customerProduct.onMobileCustomerProduct != null -> customerProduct.onMobileCustomerProduct.lines.firstOrNull()
                ?.onSIMCustomerProductService?.pinPukInfo?.run {
                    PinPuk(pin1, puk1)
                } ?: throwReadableError()

            customerProduct.onFNETCustomerProduct != null -> customerProduct.onFNETCustomerProduct.lines.firstOrNull()
                ?.onSIMCustomerProductService?.pinPukInfo?.run {
                    PinPuk(pin1, puk1)
                } ?: throwReadableError()

            else -> throwReadableError()
        }
    }

    /**
     * Loads the payment method services for the current product from cache or network and keeps
     * only their ids.
     */
    override suspend fun fetchAvailablePaymentMethods(): List<PaymentMethodProductService> =
        networkHandler
            .fetchFromCacheOrNetwork(PaymentMethodProductServicesQuery(productID = getCurrentProduct().id.value))
            .paymentMethodProductServices.map { paymentMethodProductServiceFragment ->
                PaymentMethodProductService(
                    id = PaymentMethodProductService.Id(paymentMethodProductServiceFragment.productServiceFragment.id)
                )
            }

    /**
     * Loads one product service from cache or network by id and maps it to a
     * HardwareProductService. Marketing info, the data sheet URL and the information sheet URL are
     * all required; if any is missing, throwReadableError is called.
     */
    suspend fun fetchRouterProductService(productId: String): HardwareProductService {
        val query = ProductServiceQuery(
            productServiceID = productId,
        )
        return networkHandler
            .fetchFromCacheOrNetwork(query)
            .productService.productServiceFragment.run {
                // Marketing info is checked first because the name and both sheet URLs are read
                // from it.
                val marketingInfo = marketingInfo ?: throwReadableError()
                HardwareProductService(
                    id = HardwareProductService.Id(value = id),
                    label = label,
                    price = Price(value = price),
                    name = marketingInfo.name,
                    productDataSheetUrl = marketingInfo.productDataSheetURL ?: throwReadableError(),
                    productInformationSheetUrl = marketingInfo.productInformationSheetURL ?: throwReadableError(),
                )
            }
    }

    /**
     * The router service id comes from the current product's policy; a product without a routerId
     * ends in throwReadableError before any request.
     */
    override suspend fun fetchRouterProductService(): HardwareProductService {
        val productId = appStateProvider.state.product
            .policy
            .routerId ?: throwReadableError()
        return fetchRouterProductService(productId.value)
    }

    /**
     * Always fetches from the network for the current product and maps each message field by field
     * in the order TeaserContent takes them; no filtering or sorting is done.
     */
    override suspend fun fetchTeaserContent(): List<TeaserContent> {
        val productId = getCurrentProduct().id
        val query = TeaserContentQuery(productId.value)
        val teasers = networkHandler.fetchFromNetwork(query).teaserContentList.messages.map {
            TeaserContent(
                it.darkIconURL,
                it.iconURL,
                it.priority,
                it.subject,
                it.text,
                it.tags,
                it.targetURL
            )
        }
        return teasers
    }

    /**
     * Needs a selected customer product. The subject id string is turned into the GraphQL enum
     * with safeValueOf, so an id the enum does not know is handled by that function and not here.
     */
    override suspend fun createRevocationRequest(subject: RevocationSubject) {
        val cp =
            appStateProvider.getState().selectedCustomerProduct ?: throwReadableError()
        val mutation = CreateRevocationRequestMutation(
            cp.id.value, de.elnonix.flex.graphql.type.RevocationSubject.safeValueOf(subject.id.value)
        )
        networkHandler.perform(mutation)
    }

    /**
     * Maps true to FULL and false to NONE and sends the mutation; the tracking event is sent only
     * after the mutation succeeds and only once a line has been ordered.
     */
    override suspend fun updateMarketingConsent(consent: Boolean) {
        val gqlConsent = if (consent) Consent.FULL else Consent.NONE
        val mutation = UpdateAdConsentMutation(gqlConsent)
        networkHandler.perform(mutation)

        if(appStateProvider.getState().customerState.hasLineBeenOrdered) {
            tracker.trackEvent(Event.WillChangeAdConsent(consent))
        }
    }


    /******* Internal *******/

    private fun getCurrentProduct(): Product {
        return appStateProvider.getState().product
    }

    private suspend fun getCustomerProductForProduct(product: Product): CustomerProductReference {
        // Reuses the selected customer product only when it belongs to the requested product;
        // otherwise a new one is created, which also becomes the selected one. Because
        // fetchProductInfo goes through here, any caller of it may create a customer product.
        val existingCP = appStateProvider.getState().selectedCustomerProduct
            ?.takeIf { it.productID == product.id }
        return existingCP ?: createCustomerProduct(product)
    }

    // Reuses the pool mobile number if one exists, otherwise adds a new one
    private suspend fun getOrAddMobileNumber(identifiable: CustomerProductIdentifiable): MobileNumber.Id {
        // Only a pool number is reused; any other number type, or none, leads to a new pool number
        // being added through addPoolMobileNumber.
        appStateProvider.getState().customerState.mobileNumber?.takeIf {
            it.type == MobileNumberType.POOL
        }?.let { return it.id }
        return addPoolMobileNumber(identifiable)
    }

    // Reuses a replacement SIM that has not been ordered yet, otherwise adds a new line
    @Throws(EmptyResponseException::class)
    private suspend fun getOrAddUnorderedReplacementSIM(): Line {
        // Reuses the replacement SIM line while it has not been ordered; once ordered, a new
        // replacement line is added, so each replacement order works on a fresh line.
        appStateProvider.getState().customerState.replacementSIM
            ?.takeIf { !it.hasBeenOrdered }
            ?.let { return it }
        // The replacement SIM service must be found before the customer product is fetched, so a
        // missing service fails without creating a customer product.
        val lineProductService = fetchLineProductServiceForReplacementSIM() ?: throwReadableError()
        val customerProduct = fetchProductInfo()
        return addLine(lineProductService, customerProduct)
    }

    /**
     * Looks first for the id of the loaded customer, then for the id stored locally, and only then
     * creates a new one on the server and stores it, so repeated calls before sign-up reuse the
     * same id.
     */
    override suspend fun getOrCreateCustomerID(): Customer.Id {
        appStateProvider.getState().customerState.customer?.id?.let { return it }
        appStateProvider.getState().localState.customerId?.let { return it }

        // create new customer ID and return it
        val newId = createCustomerId()
        appStateProvider.collectState { it.copy(customerId = newId) }
        return newId
    }

    override suspend fun syncPickedTariff() {
        val pickedTariff = appStateProvider.getState().localState.pickedTariff ?: return
        val activeTariff = appStateProvider.getState().customerState.activeTariff
        // When the active tariff already matches the picked one, only the local pick is cleared
        // and no mutation is sent; otherwise the tariff is added, which clears the pick on
        // success.
        if (activeTariff?.productService?.id == pickedTariff.tariffId) {
            appStateProvider.collectState { it.copy(pickedTariff = null) }
        } else {
            addTariff(pickedTariff)
        }
    }

    /**
     * Only for products whose policy needs a manual pool number order, and only when the current
     * number is a pool number; the order goes out by that number's id.
     */
    suspend fun orderPoolNumberIfNeeded() {
        if (appStateProvider.getState().product.policy.needsManualPoolNumberOrder) {
            appStateProvider.getState().customerState.mobileNumber?.takeIf {
                it.type == MobileNumberType.POOL
            }?.let {
                val mutation = OrderPoolNumberMutation(it.id.value)
                networkHandler.perform(mutation)
            }
        }
    }

    /**
     * Reads the PDF on the IO dispatcher so the blocking read stays off the caller's thread; the
     * bytes are returned as readPdfBytes gives them.
     */
    override suspend fun loadPdfAsBytes(url: String) = withContext(Dispatchers.IO) {
        networkHandler.readPdfBytes(url)
    }


    private suspend fun order(line: Line) {
        // An already ordered line is skipped, so calling this twice sends the order mutation at
        // most once per line state.
        if (line.hasBeenOrdered) return

        val mutation = OrderLineMutation(line.id.value)
        networkHandler.perform(mutation)
    }

    /**
     * Needs an active tariff and the fixed-net variant of the customer product; otherwise
     * throwReadableError is called. Returns the customer product fee whose product service id
     * equals the active tariff's activation fee id, for example the fee for service A when the
     * tariff's activation fee is A. With no match, or a tariff without activation fee, the result
     * is null.
     */
    private suspend fun getActivationFeeCustomerProductServiceID(cpr: CustomerProductReference): Fee.Id? {
        val query = FeeCPSQuery(cpr.id.value)
        val data = networkHandler.fetchFromNetwork(query)
        val currentTariff = appStateProvider.getState().customerState.activeTariff ?: return throwReadableError()
        return (data.CustomerProduct.onFNETCustomerProduct?.fees ?: throwReadableError())
            .find { it.productServiceInfo.productServiceFragment.id == currentTariff.productService.activationFee?.id?.value }
            ?.let { Fee.Id(it.id) }
    }

    private suspend fun pollForAvailableTariffs(
        tariffUrl: String,
        intervalMillis: Long
    ): AvailableTariffsResult {
        // Waits before every request and stops as soon as the response reports that it is finished
        var result: AvailableTariffsResponseQuery.AvailableFixedNetTariffsResponse? = null
        // The loop runs until a response reports requestFinished; a null response object also
        // keeps it going.
        while (result == null || !result.requestFinished) {
            // The delay comes before every request, including the first, so even an immediately
            // finished request takes one full interval.
            delay(intervalMillis)
            val response = AvailableTariffsResponseQuery(tariffUrl)
            result = networkHandler.fetchFromNetwork(response).AvailableFixedNetTariffsResponse
        }

        // A set failReason ends in a RuntimeException; a finished response without a line address
        // does as well.
        return if (result.failReason == null) {
            val lineAddress = result.lineAddress ?: throw RuntimeException()
            val address = Address(lineAddress.street, lineAddress.houseNumber, lineAddress.postalCode, lineAddress.city)
            val tariffProductServices = result.tariffs.map { tariff ->
                val productService = tariff.productSpecificProductServiceFragment
                val productId = Product.Id(tariff.product.id)
                // Only features marked as included are kept, and duplicates by name collapse in
                // the set; missing marketing info gives an empty set.
                val features =
                    productService.marketingInfo?.featureList?.filter { it.included }?.map { feature ->
                        Feature(feature.name)
                    }?.toSet()
                        ?: setOf()

                // The name falls back to the label when there is no marketing info, and every
                // tariff built here is marked as generation1.
                TariffProductService(
                    id = TariffProductService.Id(productService.id),
                    label = Label(productService.label),
                    name = productService.marketingInfo?.name ?: productService.label,
                    productId = productId,
                    price = Price(productService.price),
                    activationFee = productService.activationFee?.let { activationFee ->
                        FeeProductService(
                            id = FeeProductService.Id(activationFee.id),
                            price = Price(activationFee.price)
                        )
                    },
                    billingCycle = productService.marketingInfo?.customInfoList?.firstOrNull {
                        // Billing cycle, speeds and the preselected flag are read from named
                        // custom info entries; the first entry with the given name wins and a
                        // missing one gives null.
                        it.name == "billingCycle"
                    }?.text?.let {
                        BillingCycle(it)
                    },
                    generation = TariffGeneration.generation1,
                    longDescription = productService.marketingInfo?.longDescription,
                    shortDescription = productService.marketingInfo?.shortDescription,
                    features = features,
                    maxDownloadSpeed = productService.marketingInfo?.customInfoList?.firstOrNull {
                        it.name == "MaxDownloadMBit"
                    }?.text,
                    maxUploadSpeed = productService.marketingInfo?.customInfoList?.firstOrNull {
                        it.name == "MaxUploadMBit"
                    }?.text,
                    productDataSheetURL = productService.marketingInfo?.productDataSheetURL,
                    productInformationSheetURL = productService.marketingInfo?.productInformationSheetURL,
                    isPreselected = productService.marketingInfo?.customInfoList?.firstOrNull {
                        // Only the exact text "true" marks a tariff as preselected; any other text
                        // or a missing entry gives false.
                        it.name == "preselected"
                    }?.text == "true",
                )
            }
            AvailableTariffsResult(
                address = address,
                tariffs = tariffProductServices
            )
        } else {
            throw RuntimeException()
        }
    }

    /**
     * Always fetches from the network for the current product and keeps messages whose validity
     * window contains the current time, with both ends inclusive. A message valid from 9:00 until
     * 17:00 is kept at 9:00 and at 17:00 and dropped at 17:01.
     */
    override suspend fun fetchInfoContent(): List<InfoContent> {
        val query = InfoContentQuery(productID = getCurrentProduct().id.value)
        val infoContent = networkHandler.fetchFromNetwork(
            query
        ).InfoContentList

        val result = mutableListOf<InfoContent>()

        // Messages whose tags contain "ios" in any letter case are skipped before their dates are
        // parsed.
        infoContent.messages.forEach { message ->
            if (message.tags?.lowercase()?.contains("ios") == true) return@forEach

            val from = CustomDateTime.parse(message.validFrom)
            val until = CustomDateTime.parse(message.validUntil)
            val now = CustomDateTime.now()

            // The current time is taken once per message, so messages near a boundary are each
            // judged against their own reading of the clock.
            if (now >= from && now <= until) {
                result.add(
                    InfoContent(
                        title = message.title,
                        content = message.content,
                        validFrom = from,
                        validUntil = until,
                        tags = message.tags ?: ""
                    )
                )
            }
        }

        return result
    }

    /**
     * Picks the query set by the order state: once a line has been ordered only the dashboard
     * query runs. Before that the onboarding query runs first, and the state is read again
     * afterwards, so if that query leaves hasLineBeenOrdered true the dashboard query follows in
     * the same call.
     */
    private suspend fun refreshCustomerProduct(
        customerProduct: CustomerProductIdentifiable
    ) {
        val isDashboard = appStateProvider.state.customerState.hasLineBeenOrdered
        if (isDashboard)
            refreshCustomerProductForDashboard(customerProduct)
        else {
            refreshCustomerProductForOnboarding(customerProduct)
            if (appStateProvider.state.customerState.hasLineBeenOrdered) refreshCustomerProductForDashboard(
                customerProduct
            )
        }
    }

    /**
     * Needs a current line of DSL type; otherwise a RuntimeException is thrown before any request.
     * Contact, date, slot, previous tenant, socket location, porting data and line address are
     * sent in one mutation. Nothing is refreshed afterwards, so the returned state is the one held
     * before the mutation's effects are loaded.
     */
    override suspend fun updateDSLOrderData(data: DSLOrderData): AppState {
        val line =
            appStateProvider.state.customerState.line ?: throw RuntimeException()
        if (line.type != LineType.dsl) throw RuntimeException()

        // Optional fields are always wrapped as present, so a null value is sent explicitly as
        // null and not left out of the input.
        val configOrder = UpdateDSLLineOrderDataMutation(
            lineId = line.id.value,
            orderData = DSLLineOrderDataInput(
                installationInformation = DSLLineInstallationInformationInput(
                    contact = DSLLineContactInput(
                        firstName = Optional.present(data.installationInfo.contact.firstName),
                        lastName = Optional.present(data.installationInfo.contact.lastName),
                        phoneNumber = data.installationInfo.contact.phoneNumber
                    ),
                    preferredDate = Optional.present(data.installationInfo.preferredDate?.date?.format(
                        DateTimeFormatter.ISO_LOCAL_DATE
                    )),
                    preferredTimeSlot = Optional.present(
                        when (data.installationInfo.preferredTimeSlot) {
                            InstallationTimeSlot.MORNING -> TimeSlot.FORENOON
                            InstallationTimeSlot.AFTERNOON -> TimeSlot.AFTERNOON
                            InstallationTimeSlot.WHENEVER -> TimeSlot.WHENEVER
                        }
                    ),
                    previousTenant = Optional.present(
                        data.installationInfo.previousTenant?.let {
                            DSLLineContactInput(
                                firstName = Optional.present(it.firstName),
                                lastName = Optional.present(it.lastName),
                                phoneNumber = it.phoneNumber
                            )
                        }
                    ),
                    taeLocation = Optional.present(
                        data.installationInfo.taeLocation?.let {
                            // The values are joined with ";", so semicolons in additionalInfo become
                            // commas to keep the separator count fixed; a missing floor or info is
                            // left out. For example, "MFH", "2", "WoZi" and "a;b" give "MFH;2;WoZi;Info:a,b",
                            // the form that APICacheDataSource reads back.
                            listOfNotNull(
                                it.buildingType.value,
                                it.floor?.value,
                                it.room.value,
                                it.additionalInfo?.let { info -> "Info:$info".replace(";", ",") }
                            ).joinToString(";")
                        }
                    )
                ),
                portingInformation = Optional.present(
                    data.portingInfo?.let {
                        // Porting data is sent only when portingInfo exists; the current owner's
                        // address is optional within it.
                        DSLLinePortingInformationInput(
                            currentCarrierCode = it.currentProviderId.value,
                            currentOwner = Optional.present(
                                it.currentOwner?.let { owner ->
                                    DSLLineAddressInput(
                                        city = owner.city,
                                        firstName = owner.firstName,
                                        houseNumber = owner.houseNumber,
                                        lastName = owner.lastName,
                                        postalCode = owner.postalCode,
                                        street = owner.street
                                    )
                                }
                            )
                        )
                    }
                ),
                isPorting = data.isPorting(),
                lineAddress = DSLLineAddressInput(
                    city = data.lineAddress.city,
                    firstName = data.lineAddress.firstName,
                    houseNumber = data.lineAddress.houseNumber,
                    lastName = data.lineAddress.lastName,
                    postalCode = data.lineAddress.postalCode,
                    street = data.lineAddress.street
                )
            )
        )
        // The mutation result is not read; success shows only in the absence of an exception.
        networkHandler.perform(configOrder)

        return appStateProvider.state
    }

    /**
     * The six flags of the customer product query are derived from the line state: delivery data
     * while a line is in delivery, activation parts depending on whether activation is needed, and
     * inactive-line parts while the line is not active. After the query, term information is
     * refreshed when needed.
     */
    suspend fun refreshCustomerProductForDashboard(customerProduct: CustomerProductIdentifiable) {
        val state = appStateProvider.getState()
        val customerState = state.customerState
        // The optional parts of the query depend on the current line state
        val customerProductQuery = CustomerProductQuery(
            customerProduct.id.value,
            customerState.hasLineInDelivery,
            customerState.hasLineInDelivery,
            customerState.isLineActivationNeeded.not(),
            true,
            customerState.isLineActivationNeeded,
            customerState.isLineActive.not()
        )
        networkHandler.fetchFromNetwork(customerProductQuery)
        // Runs after the product query so that the order and termination state it checks is as
        // current as possible.
        refreshEndOfNextTermIfNeeded(customerProduct)
    }

    /**
     * Loads term information only when none is stored or it is outdated, a line has been ordered
     * and the product is neither terminated nor pending termination.
     */
    suspend fun refreshEndOfNextTermIfNeeded(customerProduct: CustomerProductIdentifiable) {
        val state = appStateProvider.getState()
        val customerState = state.customerState
        val termInformation = customerState.termInformation
        val shouldRefresh = termInformation == null || termInformation.isOutdated
        // All three conditions must hold; for a terminated product stale term data is left as it
        // is.
        if (shouldRefresh && customerState.hasLineBeenOrdered && customerState.isProductTerminatedOrPendingTermination.not()) {
            val termInfoQuery = TermInformationQuery(customerProduct.id.value)
            networkHandler.fetchFromNetwork(termInfoQuery)
        }
    }

    suspend fun refreshCustomerProductForOnboarding(customerProduct: CustomerProductIdentifiable) {
        // Onboarding uses a fixed flag set that does not depend on the line state, unlike the
        // dashboard query.
        val customerProductQuery = CustomerProductQuery(
            customerProduct.id.value,
            true,
            false,
            false,
            false,
            true,
            false
        )
        networkHandler.fetchFromNetwork(customerProductQuery)
    }

    /**
     * Does exactly what refreshCustomer does.
     */
    suspend fun refreshCustomer2() {
        refreshCustomer()
    }

    /**
     * Needs loaded customer details and address. Every SIM line that has not been ordered and is
     * not an eSIM gets the customer's name and address as delivery address, with empty additional
     * info; ordered lines and eSIMs are left alone.
     */
    override suspend fun updateDeliveryAddressIfNeeded() {
        val details = appStateProvider.getState().customerState.customer?.details ?: return
        val address = appStateProvider.getState().customerState.customer?.address ?: return

        appStateProvider
            .getState()
            .customerState
            .lines
            .filter { it.type == LineType.sim && it.hasBeenOrdered.not() && it.isESIM.not() }
            .forEach { line ->
                val firstName = details.firstName
                val lastName = details.lastName
                val street = address.street
                val houseNumber = address.houseNumber
                val postalCode = address.postalCode
                val city = address.city
                val email = ""
                // updateDeliveryAddress may also pick a delivery provider automatically for each
                // line after the address is sent.
                updateDeliveryAddress(
                    line = line,
                    firstName = firstName,
                    lastName = lastName,
                    street = street,
                    houseNumber = houseNumber,
                    postalCode = postalCode,
                    city = city,
                    additionalInfo = email
                )
            }
    }

    /**
     * With no customer product yet, the tariff is only kept as a local pick, which
     * syncPickedTariff adds later; otherwise it is added right away.
     */
    override suspend fun addTariff(tariffProductService: TariffProductService) {
        val pickedTariff = PickedTariff(
            tariffProductService.productId,
            tariffProductService.id,
        )
        val currentCustomerProduct = appStateProvider.getState().customerState.customerProduct
        // Without a customer product the tariff is only kept in the app state
        if (currentCustomerProduct == null) {
            appStateProvider.collectState { it.copy(pickedTariff = pickedTariff) }
        } else {
            addTariff(pickedTariff)
        }
    }

    /**
     * Checks in a fixed order: an invalid voucher throws VoucherInvalid even when also used, a
     * used one throws VoucherConsumed, and only then is the expiry checked. A voucher without
     * expiry never counts as expired; one whose expiry is not in the future throws VoucherExpired.
     */
    @Throws(VoucherConsumed::class, VoucherExpired::class, VoucherInvalid::class)
    override suspend fun verifyVoucher(voucher: Voucher) {
        val query = VerifyVoucherQuery(
            voucher.value,
            voucher.useCase.value,
            voucher.type.value
        )
        val result = networkHandler.fetchFromNetwork(query)
        val verificationResult = result.VoucherUtil.verify
        when {
            verificationResult.isValid.not() -> throw VoucherInvalid()
            verificationResult.isUsed -> throw VoucherConsumed(R.string.error_VoucherConsumed)
            // A null expiry ends the check here, so the parse below never sees null.
            verificationResult.expires == null -> {}
            CustomDateTime.parse(verificationResult.expires).isInFuture().not() -> throw VoucherExpired(R.string.error_VoucherExpired)
            else -> {}
        }
    }

    /**
     * Always fetches from the network for the given products. Entries are sorted by priority
     * before grouping, and since groupBy keeps encounter order, categories appear in the order of
     * their lowest-priority-value entry and items within a category stay sorted.
     */
    override suspend fun fetchFAQItems(boundProducts: List<Product>): List<FAQCategory> {
        val ids = boundProducts.map { it.id }
        val query = FAQQuery(ids.map { it.value })
        val result = networkHandler.fetchFromNetwork(query)
        val faqItems = result.faq.entries

        return faqItems
            .sortedBy { it.priority }
            .groupBy { it.category }
            .map { (typename, items) ->
                FAQCategory(
                    typename,
                    items.map {
                        // Tags are split on semicolons and lowercased, so "SIM;Sim" gives the
                        // single tag "sim"; product ids also collapse into a set.
                        FAQItem(
                            it.title,
                            it.content,
                            it.tags
                                .split(";")
                                .map { tag -> FAQTag(tag.lowercase()) }
                                .toSet(),
                            it.priority,
                            it.productIds
                                .map { id -> Product.Id(id) }
                                .toSet(),
                        )
                    }
                )
            }
    }

    /**
     * Always fetches the fee from the network and stores the current cache generation as the fee's
     * cache generation, so the stored value marks which cache generation the fee was last loaded
     * under. The raw response is returned to the caller.
     */
    suspend fun refreshFee(productServiceId: String): FeeProductServiceQuery.Data {
        val query = FeeProductServiceQuery(productServiceId)
        val response = networkHandler.fetchFromNetwork(query)
        val cacheGeneration = appStateProvider.getState().appConfig.apolloCache.cacheGeneration
        appStateProvider.collectState { it.copy(feeCacheGeneration = cacheGeneration) }
        return response
    }

    /**
     * Locks the app through the shared AppLock instance first, then deletes the account through
     * the authentication service.
     */
    suspend fun lockApp() {
        AppLock.instance.lock()
        authenticationService.deleteAccount()
    }

    /**
     * Removes the customer product on the server and reloads the whole customer so the removed
     * product leaves the app state.
     */
    override suspend fun remove(
        customerProduct: CustomerProductIdentifiable,
    ) {
        val mutation = RemoveCustomerProductMutation(
            customerProduct.id.value
        )
        networkHandler.perform(mutation)
        refreshCustomer()
    }

    // Remote repository of the main app: SIM PIN, address lookup, ordering, SEPA info,
    // tariffs, contact email, delivery provider and hardware delivery address.
    suspend fun refreshSIMPinForRouterConfig() {
        // Returns early whenever the PUK is not available, whatever is stored; otherwise only when
        // a PIN is stored and its line id matches the current line. A line change with a stored
        // PIN therefore fetches again.
        val simLineId: Line.Id? = appStateProvider.getState().customerState.line?.id
        // Only fetch the PIN again if none is stored yet or it belongs to another line
        if (appStateProvider.getState().customerState.isPUKAvailable
                .not() || routerCredentialsRepository.loadSimPin() != null &&
            routerCredentialsRepository.getSimPinLineId() == simLineId
        ) {
            return
        }

        // A null PIN stores nothing; on success the PIN is stored before its line id, and a null
        // line id is stored as null.
        val simPin = fetchPin() ?: return
        routerCredentialsRepository.storeSimPin(simPin)
        routerCredentialsRepository.setSimPinLineId(simLineId?.value)
    }

    @Throws(EmptyResponseException::class)
    override suspend fun citiesAndStreetsForPostcode(postalCode: String) =
        run {
            // Anything other than exactly five characters is rejected with a plain Exception
            // before any request; the characters themselves are not checked.
            if (postalCode.length != 5) {
                throw Exception("Invalid postal code")
            }
            val query =
                CitiesAndStreetsForPostalCodeQuery(
                    postalCode = postalCode,
                )
            // Returns a pair of cities and streets from cache or network, with null entries
            // dropped from both lists.
            return@run networkHandler.fetchFromCacheOrNetwork(query)
                .AddressCheck
                .citiesAndStreets
                .let { it.cities.filterNotNull() to it.streets.filterNotNull() }
        }

    /**
     * Needs a current customer product; an already ordered one is left as it is, so the order
     * mutation and refresh run at most once per order state.
     */
    override suspend fun orderCustomerProduct() =
        run {
            val customerProduct =
                appStateProvider.getState().customerState.customerProduct
                    ?: throwReadableError()
            if (customerProduct.state.hasBeenOrdered) {
                return@run
            } else {
                networkHandler.perform(
                    OrderCustomerProductMutation(
                        customerProductID = customerProduct.id.value,
                    ),
                )
                refreshCustomerProduct(customerProduct)
            }
        }

    /**
     * Needs a selected customer product. After the SEPA info query succeeds, the local refresh
     * time is set to now; refreshSepaInfoIfStale compares against this time.
     */
    suspend fun refreshSepaInfo() =
        run {
            val customerProduct =
                appStateProvider.getState().selectedCustomerProduct
            if (customerProduct == null) {
                throwReadableError()
            } else {
                networkHandler.fetchFromNetwork(
                    SepaInfoQuery(
                        customerProductID = customerProduct.id.value,
                    ),
                )
                appStateProvider.collectState {
                    it.copy(lastSepaInfoRefreshDate = CustomDateTime.now())
                }
            }
        }

    /**
     * Needs a current SIM line, a customer with details and an address, each checked through
     * throwReadableError before any request. An unordered replacement SIM is reused or a new one
     * added; a physical SIM gets the customer's address as delivery address, an eSIM skips that
     * step, and the line is then ordered.
     */
    @Throws(EmptyResponseException::class)
    override suspend fun orderReplacementSIM() =
        run {
            appStateProvider.getState().customerState.let { customerState ->
                if (customerState.line?.type != LineType.sim) {
                    throwReadableError()
                }
                val customer =
                    customerState.customer ?: throwReadableError()
                val customerDetails =
                    customer.details ?: throwReadableError()
                val customerAddress =
                    customerState.customer.address ?: throwReadableError()

                getOrAddUnorderedReplacementSIM().let { line ->
                    if (!line.isESIM) {
                        updateDeliveryAddress(
                            line,
                            customerDetails.firstName,
                            customerDetails.lastName,
                            customerAddress.street,
                            customerAddress.houseNumber,
                            customerAddress.postalCode,
                            customerAddress.city,
                            "",
                        )
                    }
                    // order skips lines that are already ordered, so a repeated call does not
                    // order the same replacement twice.
                    order(line)
                }
            }
        }

    /**
     * Sends the address and product ids and returns the request id of the tariff request;
     * pollForAvailableTariffs takes this id as its tariffUrl.
     */
    suspend fun requestAvailableTariffs(
        products: List<Product>,
        address: Address,
    ) = run {
        val productIDs =
            products.map { product ->
                product.id
            }

        return@run networkHandler.perform(
            AvailableTariffsRequestMutation(
                street = address.street,
                houseNumber = address.houseNumber,
                postalCode = address.postalCode,
                city = address.city,
                productIDs = productIDs.map { it.value }.let(::ArrayList),
            ),
        ).AvailableFixedNetTariffsRequest
            .requestId
    }

    /**
     * Sends the new contact email with no refresh afterwards.
     */
    override suspend fun updateContactEmail(email: String) {
        networkHandler.perform(
            UpdateContactEmailMutation(
                email = email,
            ),
        )
    }

    /**
     * Does nothing when no customer product is selected; otherwise refreshes it with the
     * onboarding or dashboard query as refreshCustomerProduct chooses.
     */
    override suspend fun processSelectedCustomerProduct() {
        val customerProduct = appStateProvider.getState().selectedCustomerProduct
        if (customerProduct != null) refreshCustomerProduct(customerProduct)
    }

    /**
     * Only SIM lines take a delivery provider; the provider id is sent as given.
     */
    suspend fun selectDeliveryProvider(
        line: Line,
        selectedDeliveryOptionId: String,
    ) {
        // For non-SIM lines nothing is sent.
        if (line.type == LineType.sim) {
            networkHandler.perform(
                SelectDeliveryProviderMutation(
                    simID = line.id.value,
                    providerID = selectedDeliveryOptionId,
                ),
            )
        }
    }

    /**
     * Starts the reset through the authentication service; resetPassword then finishes it with the
     * code the user receives.
     */
    override suspend fun requestPasswordReset(email: String) =
        authenticationService.startPasswordReset(email)

    /**
     * Needs loaded customer details and address. The hardware's delivery address is set to the
     * customer's name and address, including the country code, and the updated hardware from the
     * response is returned; a response without hardware ends in throwReadableError.
     */
    suspend fun updateHardwareDeliveryAddress(hardware: Hardware) =
        run {
            val customerDetails =
                appStateProvider.getState().customerState.customer?.details ?: throwReadableError()
            val customerAddress =
                appStateProvider.getState().customerState.customer?.address ?: throwReadableError()
            networkHandler.perform(
                UpdateHardwareDeliveryAddressMutation(
                    hardwareId = hardware.id.value,
                    address =
                    DeliveryAddressInput(
                        firstName = customerDetails.firstName,
                        lastName = customerDetails.lastName,
                        street = customerAddress.street,
                        houseNumber = customerAddress.houseNumber,
                        postalCode = customerAddress.postalCode,
                        city = customerAddress.city,
                        countryCode = customerAddress.countryCode,
                    ),
                ),
            ).hardwareDeliveryAddressUpdate.hardwareFragment
                ?.let(::fromHardwareFragment)
                ?: throwReadableError()
        }

    // This file shows part of the class RemoteMainAppRepositoryImpl. This part covers the PayPal
    // approval challenge, SIM and line activation, hardware delivery provider updates, the test user
    // login, invoice fetching, the free ICCID lookup, delivery address updates and line barring.
    // Members used here but declared in other parts:
    //   fun HardwareFragment.toHardware(): Hardware
    //   suspend fun fetchLineProductServiceForAddingLine(): LineProductService
    //   suspend fun selectDeliveryProvider(line: Line, deliveryProviderId: DeliveryProviderID)
    //   suspend fun updateHardwareDeliveryAddress(hardware: Hardware): Hardware
    override suspend fun requestPaypalApprovalChallenge(successUrl: String, cancelUrl: String): PaypalApprovalChallenge? {
        // Needs a selected customer product. Adds PayPal with the fixed PayPal product service and
        // the given success and cancel URLs, and returns the approval URL with the new payment
        // method id. A response without approval challenge calls throwReadableError and returns
        // null.
        val customerProduct = appStateProvider.getState().selectedCustomerProduct ?: run {
            throwReadableError()
            return null
        }

        return networkHandler.perform<AddPayPalMutation.Data>(
            AddPayPalMutation(
                customerProductId = customerProduct.id.value,
                productServiceId = PaymentMethodProductService.paypal.id.value,
                successUrl = successUrl,
                cancelUrl = cancelUrl
            )
        )
            .paypalPaymentMethodAdd
            .payPalApprovalChallengeFragment
            .let { paymentMethod ->
                val approvalChallenge = paymentMethod.approvalChallenge ?: run {
                    throwReadableError()
                    return null
                }
                PaypalApprovalChallenge(
                    id = PaymentMethod.Id(value = paymentMethod.id),
                    url = approvalChallenge.approvalURL
                )
            }.also {
                // Stores the payment method id as the pending PayPal challenge;
                // activatePayPalPaymentMethod clears it again.
                appStateProvider.collectState { state -> state.copy(paypalChallengeID = it.id) }
            }
    }

    override suspend fun activateSim() {
        // Picks one of three activations: a replacement SIM is activated first if one exists;
        // otherwise the flex product activates its SIM line by id; every other product starts line
        // activation for the whole customer product. Each path sends the LineActivated event only
        // after its mutation succeeds.
        val state = appStateProvider.getState()

        if (state.customerState.replacementSIM != null) {
            networkHandler.perform(ActivateReplacementSIMMutation(state.customerState.replacementSIM!!.id.value))
            tracker.trackEvent(Event.LineActivated)
        } else when (state.product) {
            Product.flex -> {
                appStateProvider.getState().customerState.line?.id?.let {
                    networkHandler.perform(FlexActivateSIMMutation(simID = it.value))
                    tracker.trackEvent(Event.LineActivated)
                } ?: throwReadableError()
            }
            else -> {
                val customerProduct =
                    appStateProvider.getState().customerState.customerProduct
                        ?: run {
                            throwReadableError()
                            return
                        }
                // Only the first refund is passed; with none, the refund id is sent as an explicit
                // null.
                val selectedRefunds = appStateProvider.getState().customerState.refunds.firstOrNull()

                networkHandler.perform(
                    StartLineActivationMutation(
                        customerProductID = customerProduct.id.value,
                        refundID = Optional.Present(selectedRefunds?.id?.value)
                    )
                )

                tracker.trackEvent(Event.LineActivated)
            }
        }
    }

    /**
     * Stores the given customer id and a fixed email through the authentication service's
     * settings, sets the email flow to the same value and then marks the user as logged in,
     * without any server call.
     */
    override suspend fun loginTestUser(customerId: String) {
        with(authenticationService) {
            // The customer id and email are stored before login so that login runs with them.
            settingsRepository.storeCustomerId(customerId)
            settingsRepository.storeEmail("test.user@mail.example")
            emailFlow.value = "test.user@mail.example"
            setLoggedIn(true)
        }
    }

    /**
     * Needs a selected customer product. The invoice may come from cache. The fixed-net variant is
     * checked before the mobile one, and the first invoice found is returned as base64 data.
     */
    @Throws(EmptyResponseException::class)
    override suspend fun fetchInvoice(invoiceName: String): InvoiceDocument? {
        val customerProduct = appStateProvider.getState().selectedCustomerProduct ?: run {
            throwReadableError()
            return null
        }

        val response =
            networkHandler.fetchFromCacheOrNetwork(
                InvoiceQuery(
                    customerProductID = customerProduct.id.value,
                    name = invoiceName
                )
            )

        response.CustomerProduct.onFNETCustomerProduct?.let {
            it.invoice?.let { invoice ->
                return InvoiceDocument(base64 = invoice.invoiceData.base64Data)
            }
        }

        response.CustomerProduct.onMobileCustomerProduct?.let {
            it.invoice?.let { invoice ->
                return InvoiceDocument(base64 = invoice.invoiceData.base64Data)
            }
        }

        // Neither variant carrying the invoice gives null, not an exception.
        return null
    }

    /**
     * Asks the server for a free ICCID for the regular line product service, that is, the first
     * service that is not a replacement SIM.
     */
    @Throws(EmptyResponseException::class)
    override suspend fun getFreeICCID(): Iccid {
        val result = fetchLineProductServiceForAddingLine()
        val query = FreeICCIDQuery(
            simProductServiceID = result.id.value
        )

        val response = networkHandler.fetchFromNetwork(query)

        return Iccid(response.DevHelper.freeICCID)
    }

    override suspend fun updateDeliveryAddress(
        line: Line,
        firstName: String?,
        lastName: String?,
        street: String?,
        houseNumber: String?,
        postalCode: String?,
        city: String?,
        additionalInfo: String?
    ) {
        // Non-SIM lines are ignored; for SIM lines every null field is sent as an empty string.
        if (line.type != LineType.sim) return
        networkHandler.perform(
            UpdateDeliveryAddressMutation(
                simId = line.id.value,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                postalCode = postalCode.orEmpty(),
                city = city.orEmpty(),
                street = street.orEmpty(),
                houseNumber = houseNumber.orEmpty(),
                additionalInfo = additionalInfo.orEmpty()
            )
        )

        // After the address update, a delivery provider is chosen automatically when the app state
        // names one for this line; otherwise the current choice stays.
        appStateProvider.getState().deliveryProviderForAutomaticSelection(line)?.let { provider ->
            selectDeliveryProvider(
                line = line,
                selectedDeliveryOptionId = provider.id.value
            )
        }
    }

    /**
     * Needs a selected customer product; the barring flag is sent as given, with no refresh
     * afterwards.
     */
    override suspend fun updateLineBarring(isEnabled: Boolean) {
        appStateProvider.getState().selectedCustomerProduct?.let { customerProduct ->
            networkHandler.perform(
                CustomerProductChangeLineBarringMutation(
                    customerProductID = customerProduct.id.value,
                    isEnabled = isEnabled
                )
            )
        } ?: throwReadableError()
    }

    // Skips the request when the hardware already uses the given provider.
    suspend fun Hardware.updateHardwareDeliveryProvider(
        deliveryProvider: DeliveryProvider
    ): Hardware? {
        if (delivery.providerId == deliveryProvider.id) return this

        // Sends the new provider for this hardware and returns the updated hardware from the
        // response; a response without hardware ends in throwReadableError.
        val selectDeliveryProviderMutation = UpdateHardwareDeliveryProviderMutation(
            hardwareId = id.value,
            provider = deliveryProvider.id.value
        )

        val response = networkHandler.perform<UpdateHardwareDeliveryProviderMutation.Data>(
            selectDeliveryProviderMutation
        )

        return response.hardwareDeliveryProviderUpdate.hardwareFragment?.let(::fromHardwareFragment) ?: run {
            throwReadableError()
        }
    }

    /**
     * The address is updated first because the delivery possibilities come back with the updated
     * hardware; the first possibility is taken as provider, and a missing address or empty list
     * ends in throwReadableError.
     */
    @SuppressWarnings("ReturnCount")
    suspend fun updateHardwareDeliveryProvider(selectedHardware: Hardware): Hardware? {
        val hardwareDeliveryAddressUpdate = updateHardwareDeliveryAddress(selectedHardware)

        val deliveryProvider = hardwareDeliveryAddressUpdate.delivery.address
            ?.deliveryPossibilities?.firstOrNull() ?: run {
                throwReadableError()
            }

        // Runs on the updated hardware, so the provider comparison uses its latest provider id.
        return hardwareDeliveryAddressUpdate.updateHardwareDeliveryProvider(deliveryProvider)
    }

    /**
     * Applies only to the funk product after line activation with a SEPA payment method. Missing
     * SEPA info is always loaded; stored info is loaded again when the last refresh is unknown or
     * older than one hour, so a refresh at 10:00 is repeated by a call at 11:01 but not at 10:59.
     */
    suspend fun refreshSepaInfoIfStale() {
        val shouldRefresh = appStateProvider.state.product == Product.funk &&
                appStateProvider.state.customerState.hasLineBeenActivated &&
                appStateProvider.state.customerState.paymentMethod is PaymentMethod.Sepa

        if (!shouldRefresh) return

        if (appStateProvider.state.customerState.sepaInfo == null) {
            return refreshSepaInfo()
        }

        // Stored SEPA info is refreshed once it is older than one hour.
        val lastRefreshDate = appStateProvider.state.localState.lastSepaInfoRefreshDate
        val cutoffDate = CustomDateTime(CustomDateTime.now().dateTime.minusHours(1))
        if (lastRefreshDate == null || lastRefreshDate < cutoffDate) {
            return refreshSepaInfo()
        }
    }

    /**
     * Only products whose policy needs a manual line order are handled; the current line must then
     * exist, and order skips it when it is already ordered.
     */
    override suspend fun orderLineIfNeeded() {
        if (!appStateProvider.state.product.policy.needsManualLineOrder) {
            return
        }
        val line = appStateProvider.state.customerState.line!!
        order(line)
    }

    /**
     * Loads the line services of the current product from cache or network, drops null entries,
     * and keeps the replacement SIM and eSIM flags that the line selection logic relies on.
     */
    override suspend fun fetchLineProductServices(): List<LineProductService> {
        return networkHandler.fetchFromCacheOrNetwork(
            LineProductServicesQuery(productID = getCurrentProduct().id.value)
        ).lineProductServices.filterNotNull().map { lineProductService ->
            lineProductService.productServiceFragment.run {
                LineProductService(
                    id = LineProductService.Id(id),
                    label = label,
                    price = Price(price),
                    isReplacementSIM = lineProductService.isReplacementSIM,
                    isESIM = lineProductService.isESIM,
                )
            }
        }
    }

    /**
     * Providers come from cache or network, sorted by ascending priority, with the provider code
     * used as id.
     */
    override suspend fun fetchDSLProviders(): List<DSLProvider> {
        return networkHandler.fetchFromCacheOrNetwork(
            DSLLineOtherProvidersQuery()
        ).dslLineOtherProviders.sortedBy { it.priority }.map {
            DSLProvider(
                id = DSLProvider.Id(it.code),
                name = it.name,
            )
        }
    }

    /**
     * Sends the normalized phone number for the given pool number; errors in the response are
     * allowed and do not throw here.
     */
    suspend fun updatePoolMobileNumber(phoneNumber: PhoneNumber, poolNumberId: String) {
        networkHandler.performAllowingErrors(
            UpdatePoolNumberMutation(
                phoneNumber.normalizedNumber,
                poolNumberId
            )
        )
    }

    /**
     * Same as the pool number update but for an MNP import; this mutation takes the import id
     * first and the number second.
     */
    suspend fun updateMNPImport(phoneNumber: PhoneNumber, importId: String) {
        networkHandler.performAllowingErrors(
            UpdateMNPImportMutation(
                importId,
                phoneNumber.normalizedNumber
            )
        )
    }

    /**
     * A replacement SIM takes precedence over the main line, so a shop ICCID goes to the
     * replacement while one exists.
     */
    override suspend fun updateICCID(iccid: String) {
        val customerState = appStateProvider.state.customerState
        val line = (customerState.replacementSIM ?: customerState.line)!!
        networkHandler.performAllowingErrors(UpdateICCIDMutation(simID = line.id.value, iccid = iccid))
    }

    /**
     * Sends the delivery flag only for products whose policy does not use a mobile customer
     * product; for the others nothing is sent.
     */
    suspend fun updateSim(line: Line, shouldBeDelivered: Boolean) {
        if (!appStateProvider.state.product.policy.usesMobileCustomerProduct) {
            networkHandler.performAllowingErrors(
                UpdateSIMShouldBeDeliveredMutation(
                    simID = line.id.value,
                    shouldBeDelivered = shouldBeDelivered
                )
            )
        }
    }

    /**
     * Response errors are allowed on deletion, so lockApp runs even when the server reports an
     * error in the response.
     */
    override suspend fun deleteAccount() {
        networkHandler.performAllowingErrors(DeleteAccountMutation())
        lockApp()
    }

    /**
     * Always asks the network for the service's availability and maps the enum by its position.
     */
    override suspend fun fetchHardwareAvailability(service: HardwareProductService): HardwareProductService.Availability {
        return networkHandler.fetchFromNetwork(
            HardwareAvailabilityQuery(productServiceID = service.id.value)
        ).hardwareAvailability.run {
            // Mapped by enum position; any value beyond the known ones counts as available.
            when (ordinal) {
                0 -> HardwareProductService.Availability.AVAILABLE
                1 -> HardwareProductService.Availability.LOW
                2 -> HardwareProductService.Availability.OUT_OF_STOCK
                else -> HardwareProductService.Availability.AVAILABLE
            }
        }
    }

    /**
     * A given ICCID is stored first. Lines with shouldBeDelivered already false stop here; for
     * true or null the line is marked as not to be delivered.
     */
    override suspend fun setupShopSim(line: Line, iccid: String?) {
        iccid?.let { updateICCID(it) }
        if (line.shouldBeDelivered == false) return
        updateSim(line, false)
    }

    /**
     * Acts only when a voucher applies to the current product and no refund has been ordered yet.
     * The activation fee of the selected customer product must be found, the voucher is verified,
     * and only then is the refund created and ordered, so a voucher error stops before any refund
     * mutation.
     */
    override suspend fun createRefundIfNeeded() {
        val voucher = appStateProvider.state.voucherForCurrentProduct ?: return

        val customerProduct = appStateProvider.state.selectedCustomerProduct!!

        if (appStateProvider.state.customerState.orderedRefunds.isNotEmpty()) {
            return
        }

        val activationFeeServiceId = getActivationFeeCustomerProductServiceID(customerProduct)?.value!!

        // verifyVoucher throws for invalid, used or expired vouchers, which ends this method
        // before the refund is created.
        verifyVoucher(voucher)

        addVoucherRefund(customerProduct, activationFeeServiceId, voucher, voucher.useCase.value)
    }

    /**
     * Reloads the tariffs from the network for the given or current product and records the
     * current cache generation as the tariffs' generation.
     */
    override suspend fun refreshAvailableTariffs(product: Product?) {
        val productId = (product ?: appStateProvider.state.product).id
        val query = TariffProductServicesQuery(productId.value)
        networkHandler.fetchFromNetwork(query)
        appStateProvider.state.appConfig.apolloCache.cacheGeneration.let { generation ->
            appStateProvider.collectState { it.copy(tariffCacheGeneration = generation) }
        }
    }

    /**
     * Sends email, name and birth date, with the date in ISO local date form; nothing is refreshed
     * afterwards.
     */
    override suspend fun updateCustomerDetails(
        email: String,
        dateOfBirth: CustomDate,
        firstName: String,
        lastName: String,
    ) {
        val mutation = UpdateCustomerDetailsMutation(
            email = email,
            dateOfBirth = dateOfBirth.date.format(DateTimeFormatter.ISO_LOCAL_DATE),
            firstName = firstName,
            lastName = lastName
        )
        networkHandler.perform(mutation)
    }

    override suspend fun orderHardware(service: HardwareProductService) {
        // Reuse hardware of this service that was not ordered yet or whose payment failed
        val hardware = appStateProvider.state.customerState.hardware.firstOrNull {
            // An ordered item whose isPaymentSuccessful is null counts as ordered and is not
            // reused; only false marks a failed payment.
            it.productServiceID.equals(other = service.id) &&
                !(it.hasBeenOrdered && it.isPaymentSuccessful != false)
        } ?: createHardware(service = service) ?: throwReadableError()
        // The delivery address and provider are set before the order mutation, and the order uses
        // the id of the hardware chosen before that update.
        updateHardwareDeliveryProvider(selectedHardware = hardware)
        networkHandler.perform(OrderHardwareMutation(hardware.id.value))
    }

    /**
     * Acts only when the picked number is a reserved pool number. The customer product for the
     * current product is fetched or created, a pool number is reused or added, and the picked
     * number is written into it.
     */
    override suspend fun addReservedPoolNumberIfNeeded() {
        val reservedPhoneNumber =
            appStateProvider.state.localState.pickedPhoneNumber as? PickedNumber.PickedPoolNumber
                ?: return
        val productIdentifiable = fetchProductInfo()
        val mobileNumberId = getOrAddMobileNumber(productIdentifiable)
        updatePoolMobileNumber(
            phoneNumber = reservedPhoneNumber.phoneNumber,
            poolNumberId = mobileNumberId.value
        )
    }

    /**
     * Needs a selected customer product. Invoices of the mobile variant are used when present,
     * else those of the fixed-net variant. The result is a flat list: for each year, newest first,
     * a Section followed by that year's items, newest month first; invoices from two months of one
     * year give one Section and two Items.
     */
    override suspend fun fetchInvoices(): List<Any>? {
        val customerProduct = appStateProvider.state.selectedCustomerProduct!!
        val query = InvoicesQuery(customerProductID = customerProduct.id.value)
        val data = networkHandler.fetchFromNetwork(query)
        val invoices =
            (data.CustomerProduct.onMobileCustomerProduct?.invoices?.mapNotNull { it?.invoiceReference }
                ?: data.CustomerProduct.onFNETCustomerProduct?.invoices?.mapNotNull { it?.invoiceReference }
                ?: emptyList()
                    )
        val sorted = invoices.sortedByDescending { it.year }
        val groupedSorted = sorted.groupBy { it.year }
        val result = mutableListOf<Any>()
        groupedSorted.map {
            result.add(InvoiceItem.Section(it.key))
            it.value.sortedByDescending { it.month }.forEach {
                result.add(
                    InvoiceItem.Item(
                        amount = Price(it.amount),
                        id = it.name,
                        month = it.month,
                        year = it.year
                    )
                )
            }
        }
        return result.toList()
    }

    override suspend fun updateVoucher(voucher: Voucher) {
        val product = appStateProvider.state.customerState.customerProduct
        if (product != null) {
            // getOrCreateLine(null) may add a line when none exists yet.
            val line = getOrCreateLine(null)
            if (line.type == LineType.sim && voucher.isValidForProduct(product.product)) {
                val iccid = voucher.toIccid()
                // A voucher carrying an ICCID is validated first; an unavailable ICCID throws
                // here, before the SIM setup and before the voucher reaches the state.
                iccid?.let { validateICCID(it.value) }
                setupShopSim(line = line, iccid = iccid?.value)
            }
        }
        // The voucher is stored in state even without a customer product or a SIM line.
        appStateProvider.collectState(VoucherStateUpdater(voucher, 1))
    }

    /**
     * Always creates a new customer product for the tariff's product, which also becomes the
     * selected one, so addTariff then attaches the tariff to it.
     */
    override suspend fun addTariffToNewCustomerProduct(service: TariffProductService) {
        PickedTariff(
            productId = service.productId,
            tariffId = service.id,
        ).also {
            createCustomerProduct(it.product)
            addTariff(it)
        }
    }

    /**
     * Sends the new label for the given id, then reloads the whole customer so the label reaches
     * the app state.
     */
    override suspend fun updateCustomerProductLabel(customerProductId: String, label: String) {
        val updateCustomerProductLabelMutation = UpdateCustomerProductLabelMutation(
            customerProductId = customerProductId,
            label = label,
        )
        networkHandler.perform(updateCustomerProductLabelMutation)
        refreshCustomer()
    }

    /**
     * Login, logout, sign-up and confirmation are handed to the authentication service unchanged.
     */
    override suspend fun authenticate(username: String, password: String) =
        authenticationService.login(username, password)

    override suspend fun logout() = authenticationService.logout()

    override suspend fun registerCustomer(username: String, email: String, password: String) =
        authenticationService.signUpUser(username, email, password)

    override suspend fun confirmUser(confirmationCode: String) =
        authenticationService.confirmSignupAndCreateSession(confirmationCode)

    override suspend fun resendConfirmationCode() = authenticationService.resendConfirmationCode()

    // The sign-up starts over: the unconfirmed user is signed out and the local state cleared.
    override suspend fun resetRemoteUser() = authenticationService.logout()

    /**
     * Passes old and new password to the authentication service.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String) =
        authenticationService.changePassword(oldPassword, newPassword)

    /**
     * Returns the current line unless there is none or a service is given that differs from the
     * line's. With no line and no service, the regular line service is fetched and a line created;
     * with a line of service A and service B given, a new line of B is added.
     */
    override suspend fun getOrCreateLine(lineProductService: LineProductService?): Line {
        val line = appStateProvider.getState().customerState.line
        if (line == null || (lineProductService != null && line.productServiceId != lineProductService.id)) {
            return createLine(lineProductService ?: fetchLineProductServiceForAddingLine())
        }
        return line
    }

    /**
     * Refreshes the order fee only when the current product's policy names one; otherwise nothing
     * happens.
     */
    override suspend fun refreshOrderFee() {
        appStateProvider.getState().product.policy.orderFeeId?.let {
            refreshFee(it.value)
        }
    }

    /**
     * Returns the customer product for the current product, creating one when the selected product
     * belongs to another product.
     */
    override suspend fun fetchProductInfo() =
        getCustomerProductForProduct(appStateProvider.getState().product)

    /**
     * Needs a selected customer product; subjects come from the network with their raw enum value
     * as id. Without a selection throwReadableError is called and null returned.
     */
    override suspend fun fetchRevocationSubjects(): List<RevocationSubject>? {
        appStateProvider.getState().selectedCustomerProduct?.let {
            return networkHandler.fetchFromNetwork(RevocationSubjectsQuery(it.id.value))
                .revocationSubjects
                .map { eachSubject ->
                    RevocationSubject(
                        id = RevocationSubject.Id(eachSubject.subject.rawValue),
                        label = eachSubject.label
                    )
                }
        }
        throwReadableError()
        return null
    }

    /**
     * Checks the address through cache or network; an invalid result throws InvalidAddress, a
     * valid one returns nothing.
     */
    override suspend fun validateCustomerAddress(address: Address) {
        with(address) {
            val result = networkHandler.fetchFromCacheOrNetwork(
                ValidateAddressQuery(
                    postalCode = postalCode,
                    houseNumber = houseNumber,
                    city = city,
                    street = street
                )
            ).AddressCheck.validate
            if(!result.isValid) {
                throw InvalidAddress()
            }
        }
    }

    /**
     * Checks the ICCID against the regular line service, not the replacement service; an invalid
     * result throws IccIdUnavailable.
     */
    override suspend fun validateICCID(iccId: String) {
        val productServiceId = fetchLineProductServiceForAddingLine().id
        val validateIccid = networkHandler.fetchFromNetwork(
            IsValidICCIDQuery(
                iccid = iccId,
                simProductServiceID = productServiceId.value
            )
        ).iccidIsValid
        if(!validateIccid) {
            throw IccIdUnavailable()
        }
    }

    /**
     * Returns only the PUK part of fetchPinPuk and fails in the same cases.
     */
    override suspend fun fetchPuk(): String {
        return fetchPinPuk().puk
    }



    override suspend fun uploadFile(url: String, file: File) =
        networkHandler.loadPdf(url, file)

    suspend fun fetchCustomer() =
        refreshCustomer()
   
    /**
     * Activates the PayPal payment method, clears the pending challenge id and then refreshes the
     * selected customer product.
     */
    override suspend fun activatePayPalPaymentMethod(paymentMethodID: String) {
        networkHandler.perform(ActivatePaymentMethodMutation(paymentMethodID))
        appStateProvider.collectState { it.copy(paypalChallengeID = null) }
        processSelectedCustomerProduct()
    }

    /**
     * With an existing replacement SIM line, only the service that line uses is accepted; if it is
     * not in the list, throwReadableError is called and null returned.
     */
    override suspend fun fetchLineProductServiceForReplacementSIM(): LineProductService? {
        val listOfReplacementSIMs = fetchLineProductServices()
        val replacementSIM = appStateProvider.getState().customerState.replacementSIM
        if (replacementSIM != null) {
            listOfReplacementSIMs.find { lineProductService -> lineProductService.id == replacementSIM.productServiceId }?.let { return it }
            throwReadableError()
            return null
        }
        // No replacement SIM line yet: fall back to any replacement SIM product service.
        listOfReplacementSIMs.find { it.isReplacementSIM }?.let { return it }
        throwReadableError()
        return null
    }

    /**
     * Adds a line of the given service to the customer product and builds the app's Line from the
     * response fragment before refreshing the product, so the returned line reflects the mutation
     * response.
     */
    suspend fun addLine(
        lineProductService: LineProductService,
        customerProduct: CustomerProductIdentifiable
    ) : Line {
        val lineFragment = networkHandler.perform(
            AddLineMutation(
                customerProductId = customerProduct.id.value,
                lineProductServiceId = lineProductService.id.value
            )
        ).lineAddToCustomerProduct.lineFragment

        // The line type comes from the fragment's typename. Order and activation states start
        // empty, SIM-only values stay null for other line types, and the replacement SIM, eSIM and
        // identity verification flags default to false.
        val displayed = Line(
            id = Line.Id(lineFragment.id),
            state = lineFragment.state.toLineState(),
            type = LineType(lineFragment.__typename),
            productServiceId = LineProductService.Id(lineFragment.productServiceId),
            iccid = lineFragment.onSIMCustomerProductService?.iccid?.let(::Iccid),
            shouldBeDelivered = lineFragment.onSIMCustomerProductService?.shouldBeDelivered,
            createdDate = CustomDateTime.parse(lineFragment.booked),
            orderDate = lineFragment.ordered?.let(CustomDateTime::parse),
            activationDate = lineFragment.activationDate?.let(CustomDateTime::parse),
            confirmedActivationDate = lineFragment.onDSLLineCustomerProductService?.activationTime?.confirmedDate?.let(CustomDate::parse),
            endDate = lineFragment.ends?.let(CustomDateTime::parse),
            orderState = ProcessState(),
            activationState = ProcessState(),
            isReplacementSIM = lineFragment.onSIMCustomerProductService?.productServiceInfo?.isReplacementSIM ?: false,
            isESIM = lineFragment.onSIMCustomerProductService?.productServiceInfo?.isESIM ?: false,
            activationCode = lineFragment.onSIMCustomerProductService?.activationCode,
            smdpPlusAddress = lineFragment.onSIMCustomerProductService?.smdpPlusAddress,
            activationRequiresIdentityVerification = lineFragment.onSIMCustomerProductService?.productServiceInfo?.activationRequiresIdentityVerification ?: false
        )
        // Runs after the line is built so the app state also gets the new line; a refresh failure
        // throws and the built line is not returned.
        refreshCustomerProduct(customerProduct)
        return displayed
    }
}
