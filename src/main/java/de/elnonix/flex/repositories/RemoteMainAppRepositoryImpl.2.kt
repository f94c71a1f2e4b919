package de.elnonix.flex.repositories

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
import de.elnonix.flex.models.CustomDateTime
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
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import unnamed.MobileProductChecks

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    mapper: APIModelMapper,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
    private val routerCredentialsRepository: RouterCredentialsRepository,
) : RemoteMainAppRepository {

    override suspend fun fetchCustomerByKey(key: String) = networkHandler.probeFileExists(key)

    override suspend fun fetchAvailableTariffs(products: List<Product>, address: Address) =
        pollAvailableTariffs(requestAvailableTariffs(products, address), 2000L)

    suspend fun addTariff(pickedTariff: PickedTariff) {
        // The customer product may be created here if none exists yet. The tariff is then attached
        // to that product's id.
        val identifiable = getOrCreateCustomerProduct(pickedTariff.product)
        networkHandler.mutate(AddTariffMutation(identifiable.id, pickedTariff.tariffId))
        refreshCustomerProduct(identifiable)
        // The picked tariff is cleared only after the mutation and the refresh both succeed. If
        // either one throws, the selection remains for a retry.
        appStateProvider.updateState { state ->
            state.copy(localState = state.localState.copy(pickedTariff = null))
        }
    }

    override suspend fun syncAdConsent() {
        val customer = appStateProvider.currentState().customerState.customer
        if (customer != null) {
            val hasGivenAdConsent = appStateProvider.currentState().localState.hasGivenAdConsent
            // Consent is pushed only when the local flag differs from the server's value. Without
            // a loaded customer, nothing is sent.
            if (hasGivenAdConsent != customer.hasMarketingConsent) {
                updateMarketingConsent(hasGivenAdConsent)
            }
        }
    }

    override suspend fun markLineForDelivery(line: Line) {
        // The comparison is `!= true`, so a null flag also triggers the update. A line already
        // marked true causes no network call.
        if (line.shouldBeDelivered != true) {
            updateLineDelivery(line, true)
        }
    }

    /**
     * This makes the exception visible to Java callers as a checked exception.
     */
    @Throws(PassWordResetNotSetupException::class)
    override suspend fun resetPassword(email: String, customerNumber: String) =
        authenticationService.requestPasswordReset(email, customerNumber)

    override suspend fun updateCustomerAddress(address: Address) {
        networkHandler.mutate(
            UpdateAddressMutation(
                address.postalCode,
                address.city,
                address.street,
                address.houseNumber,
                address.countryCode,
            )
        )
    }

    suspend fun createCustomerId(): Customer.Id {
        val data = networkHandler.mutate(CreateCustomerMutation())
        // The flag is set only after the mutation has returned an id.
        appStateProvider.updateState { state ->
            state.copy(localState = state.localState.copy(hasCreatedCustomer = true))
        }
        return Customer.Id(data.createCustomer.id)
    }

    /**
     * The unfinished product is read before anything is created, so it refers to the product that
     * existed when this call began and not to the one made below.
     */
    suspend fun createCustomerProduct(product: Product): CustomerProductReference {
        // An unfinished customer product is removed once the new one has been created.
        val unfinishedProduct = appStateProvider.currentState().customerState.customerProduct
            ?.takeIf { it.state.isUnfinished }
        val data = networkHandler.mutate(CreateCustomerProductMutation(product.id))
        val reference = object : CustomerProductReference {
            override val id = CustomerProduct.Id(data.createCustomerProduct.id)
            override val productID = product.id
            override val product = product
        }
        refreshCustomerProduct(reference)
        // The customer is queried again after the new product has been refreshed, and before the
        // reference is stored.
        networkHandler.query(CustomerQuery())
        appStateProvider.updateState { state ->
            state.copy(localState = state.localState.copy(customerProductReference = reference))
        }
        // Removal runs last, after the new reference is stored in local state. If any earlier step
        // throws, the unfinished product is kept.
        if (unfinishedProduct != null) {
            removeCustomerProduct(unfinishedProduct)
        }
        return reference
    }

    suspend fun addPoolMobileNumber(identifiable: CustomerProductIdentifiable): MobileNumber.Id {
        val numberId = networkHandler.mutate(AddPoolNumberMutation(identifiable.id)).addPoolNumber.id
        // This reloads the whole customer, whereas the MNP import below refreshes only the
        // customer product.
        fetchCustomer()
        return MobileNumber.Id(numberId)
    }

    suspend fun addMNPImport(reference: CustomerProductReference): MobileNumber.Id? {
        // For a non-mobile product, the check hook runs and null is returned without any mutation.
        if (!reference.product.policy.usesMobileCustomerProduct) {
            MobileProductChecks.onNotMobileProduct()
            return null
        }
        val numberId = networkHandler.mutate(AddMNPImportMutation(reference.id)).addMNPImport.id
        refreshCustomerProduct(reference)
        return MobileNumber.Id(numberId)
    }

    suspend fun addVoucherRefund(
        reference: CustomerProductReference,
        feeId: String,
        voucher: Voucher,
        useCase: String,
    ) {
        // A refund is created first, and only its returned id is then ordered. These are two
        // separate mutations, so a failure in the second leaves the created refund unordered.
        val data = networkHandler.mutate(
            CreateVoucherRefundMutation(
                voucher.type,
                voucher.value,
                reference.productID,
                reference.id,
                feeId,
                useCase,
            )
        )
        networkHandler.mutate(OrderVoucherRefundMutation(data.createVoucherRefund.id))
        // The picked voucher is cleared only after the order mutation returns.
        appStateProvider.updateState { state ->
            state.copy(localState = state.localState.copy(pickedVoucher = null))
        }
        refreshCustomerProduct(reference)
    }

    companion object {
        /**
         * A missing delivery state, or one that toDeliveryState maps to null, becomes UNKNOWN.
         * Other optional fields stay null when absent.
         */
        fun fromHardwareFragment(hardwareFragment: HardwareFragment) = Hardware(
            id = Hardware.Id(hardwareFragment.id),
            productService = HardwareProductService.Id(hardwareFragment.productService.productServiceInfo.id),
            paymentPending = hardwareFragment.paymentPending,
            orderInitiated = hardwareFragment.orderInitiated,
            paymentSuccessful = hardwareFragment.paymentSuccessful,
            ordered = hardwareFragment.ordered?.let { CustomDateTime.parse(it) },
            delivery = Delivery(
                deliveryState = hardwareFragment.delivery.state?.rawValue?.toDeliveryState()
                    ?: DeliveryState.UNKNOWN,
                trackingDetails = hardwareFragment.delivery.trackingDetails
                    ?.let { DeliveryTrackingDetails(it.stateLabel, it.trackingURL) },
                deliveryAddress = hardwareFragment.delivery.address
                    ?.let { address ->
                        DeliveryAddress(address.deliveryPossibilities.map { it.deliveryPossibilityFragment.toDeliveryProvider() })
                    },
                deliveryProvider = hardwareFragment.delivery.deliveryProvider
                    ?.let { DeliveryProviderID(it) },
            ),
        )
    }
}
