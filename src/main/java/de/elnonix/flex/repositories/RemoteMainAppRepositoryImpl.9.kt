package de.elnonix.flex.repositories

import com.apollographql.apollo.api.Optional
import de.elnonix.flex.graphql.ActivateReplacementSIMMutation
import de.elnonix.flex.graphql.AddPayPalMutation
import de.elnonix.flex.graphql.CustomerProductChangeLineBarringMutation
import de.elnonix.flex.graphql.FlexActivateSIMMutation
import de.elnonix.flex.graphql.FreeICCIDQuery
import de.elnonix.flex.graphql.InvoiceQuery
import de.elnonix.flex.graphql.StartLineActivationMutation
import de.elnonix.flex.graphql.UpdateDeliveryAddressMutation
import de.elnonix.flex.graphql.UpdateHardwareDeliveryProviderMutation
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.DeliveryProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaypalApprovalChallenge
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.models.onboarding.InvoiceDocument
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.models.appstate.deliveryProviderForAutomaticSelection
import de.elnonix.flex.models.appstate.getLine
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getReplacementSIM
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct

// This file shows part of the class RemoteMainAppRepositoryImpl. This part covers the PayPal
// approval challenge, SIM and line activation, hardware delivery provider updates, the test user
// login, invoice fetching, the free ICCID lookup, delivery address updates and line barring.
// Members used here but declared in other parts:
//   fun HardwareFragment.toHardware(): Hardware
//   suspend fun fetchLineProductServiceForAddingLine(): LineProductService
//   suspend fun selectDeliveryProvider(line: Line, deliveryProviderId: DeliveryProviderID)
//   suspend fun updateHardwareDeliveryAddress(hardware: Hardware): Hardware
class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
) : RemoteMainAppRepository {

    override suspend fun requestPaypalApprovalChallenge(successUrl: String, cancelUrl: String): PaypalApprovalChallenge? {
        val customerProduct = appStateProvider.getState().getSelectedCustomerProduct() ?: run {
            throwReadableError()
            return null
        }

        return networkHandler.perform<AddPayPalMutation.Data>(
            AddPayPalMutation(
                customerProductId = customerProduct.id,
                productServiceId = PaymentMethodProductService.paypal.id,
                successUrl = successUrl,
                cancelUrl = cancelUrl
            )
        )
            .paypalPaymentMethodAdd
            .fragment
            .let { paymentMethod ->
                val approvalChallenge = paymentMethod.approvalChallenge ?: run {
                    throwReadableError()
                    return null
                }
                PaypalApprovalChallenge(
                    id = PaymentMethod.Id(value = paymentMethod.id),
                    approvalUrl = approvalChallenge.approvalURL
                )
            }.also {
                // Runs only when a challenge was built; the early return inside let skips storing
                // it.
                appStateProvider.collectState { copy(paypalApprovalChallenge = it) }
            }
    }

    override suspend fun activateSim() {
        val state = appStateProvider.getState()

        // A pending replacement SIM takes precedence: it is activated whatever the product type,
        // and the line and refund paths are skipped.
        if (state.customerState.getReplacementSIM() != null) {
            networkHandler.perform<Any>(ActivateReplacementSIMMutation(state.customerState.getReplacementSIM()!!.id))
            // LineActivated is tracked only after the mutation call returns, so a call that throws
            // is never tracked.
            tracker.trackEvent(Event.LineActivated)
        } else when (state.getProduct()) {
            Product.flex -> {
                appStateProvider.getState().customerState.getLine()?.id?.let {
                    networkHandler.perform<Any>(FlexActivateSIMMutation(lineId = it))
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
                // Only the first refund is sent; an empty refund list sends a null refundId.
                val selectedRefunds = appStateProvider.getState().customerState.refunds.firstOrNull()

                networkHandler.perform<Any>(
                    StartLineActivationMutation(
                        customerProductId = customerProduct.id,
                        refundId = Optional.Present(selectedRefunds?.id)
                    )
                )

                // Flipping the flag makes the new state always differ from the old one, so every
                // activation is a change.
                appStateProvider.collectState {
                    copy(resetShippingState = !resetShippingState)
                }
                tracker.trackEvent(Event.LineActivated)
            }
        }
    }

    override suspend fun loginTestUser(customerId: String?) {
        with(authenticationService) {
            // The customer id and email are stored before login so that login runs with them; a
            // null customerId is passed on as given.
            settingsRepository.setCustomerId(customerId)
            settingsRepository.setEmail("test.user@mail.example")
            emailState.value = "test.user@mail.example"
            login(fromDeepLink = true)
        }
    }

    @Throws(EmptyResponseException::class)
    override suspend fun fetchInvoice(invoiceName: String): InvoiceDocument? {
        val customerProduct = appStateProvider.getState().getSelectedCustomerProduct() ?: run {
            throwReadableError()
            return null
        }

        // Goes through fetchFromCacheOrNetwork, so an invoice already fetched for this product and
        // name can come from the cache.
        val response =
            networkHandler.fetchFromCacheOrNetwork(
                InvoiceQuery(
                    customerProductId = customerProduct.id,
                    invoiceId = invoiceName
                )
            )

        // The FNET variant is checked before the mobile one; the first invoice found is returned.
        response.customerProduct.onFNETCustomerProduct?.let {
            it.invoice?.let { invoice ->
                return InvoiceDocument(base64 = invoice.invoiceData.base64Data)
            }
        }

        response.customerProduct.onMobileCustomerProduct?.let {
            it.invoice?.let { invoice ->
                return InvoiceDocument(base64 = invoice.invoiceData.base64Data)
            }
        }

        // Reached when neither variant is present or neither has an invoice.
        return null
    }

    @Throws(EmptyResponseException::class)
    override suspend fun getFreeICCID(): Iccid {
        // The ICCID is requested for the line product service used when adding a line.
        val result = fetchLineProductServiceForAddingLine()
        val query = FreeICCIDQuery(
            productServiceId = result.id
        )

        // Unlike fetchInvoice, this uses fetchFromNetwork rather than fetchFromCacheOrNetwork.
        val response = networkHandler.fetchFromNetwork(query)

        return Iccid(response.devHelper.iccid)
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
        // Only SIM lines have a delivery address here; other line types return without any
        // request.
        if (line.type != LineType.sim) return
        networkHandler.perform<Any>(
            UpdateDeliveryAddressMutation(
                lineId = line.id,
                firstName = firstName,
                lastName = lastName,
                zip = postalCode,
                city = city,
                street = street,
                housenumber = houseNumber,
                addressAddition = additionalInfo
            )
        )

        // After the address changes, a provider is selected only if the state offers one for
        // automatic selection; otherwise the current selection stays.
        appStateProvider.getState().deliveryProviderForAutomaticSelection(line)?.let { provider ->
            selectDeliveryProvider(
                line = line,
                deliveryProviderId = provider.id
            )
        }
    }

    suspend fun updateLineBarring(isEnabled: Boolean) {
        // Without a selected customer product, no mutation is sent and throwReadableError is
        // called.
        appStateProvider.getState().getSelectedCustomerProduct()?.let { customerProduct ->
            networkHandler.perform<Any>(
                CustomerProductChangeLineBarringMutation(
                    customerProductId = customerProduct.id,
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

        val selectDeliveryProviderMutation = UpdateHardwareDeliveryProviderMutation(
            hardwareId = id.value,
            deliveryProviderId = deliveryProvider.id
        )

        val response = networkHandler.perform<UpdateHardwareDeliveryProviderMutation.Data>(
            selectDeliveryProviderMutation
        )

        // A response without a hardware fragment goes to throwReadableError.
        return response.hardwareDeliveryProviderUpdate.fragment?.toHardware() ?: run {
            throwReadableError()
        }
    }

    @SuppressWarnings("ReturnCount")
    suspend fun updateHardwareDeliveryProvider(selectedHardware: Hardware): Hardware? {
        // The address is updated first because the provider is picked from the delivery
        // possibilities of the updated address, not the address passed in.
        val hardwareDeliveryAddressUpdate = updateHardwareDeliveryAddress(selectedHardware)

        val deliveryProvider = hardwareDeliveryAddressUpdate.delivery.address
            ?.deliveryPossibilities?.firstOrNull() ?: run {
                throwReadableError()
            }

        // Called on the updated hardware, so the same-provider check compares against the delivery
        // state returned by the address update.
        return hardwareDeliveryAddressUpdate.updateHardwareDeliveryProvider(deliveryProvider)
    }
}
