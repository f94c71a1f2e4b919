package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.ActivatePaymentMethodMutation
import de.elnonix.flex.graphql.AddLineMutation
import de.elnonix.flex.graphql.IsValidICCIDQuery
import de.elnonix.flex.graphql.RevocationSubjectsQuery
import de.elnonix.flex.graphql.ValidateAddressQuery
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.models.appstate.getLine
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getReplacementSIM
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.ProcessState
import de.elnonix.flex.models.appstate.customer.customer_product_services.toLineState
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.error.IccIdUnavailable
import de.elnonix.flex.models.error.InvalidAddress
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import unnamed.LineActivationStep
import unnamed.MultiRoleAdapter
import java.io.File

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker
) : RemoteMainAppRepository {

    override suspend fun authenticate(username: String, password: String) =
        authenticationService.authenticate(username, password)

    override suspend fun getOrCreateLine(lineProductService: LineProductService?): Line {
        val line = appStateProvider.getState().customerState.getLine()
        // A line is created when none exists, or when a product service is passed that differs
        // from the stored line's. With a null argument, any existing line is kept.
        if (line == null || (lineProductService != null && line.productServiceId != lineProductService.id)) {
            // With no product service given, the one used for adding a line is fetched and a line
            // is created for it.
            return createLine(lineProductService ?: fetchLineProductServiceForAddingLine())
        }
        return line
    }

    override suspend fun refreshOrderFee() {
        // A product policy without an order fee ID refreshes nothing.
        appStateProvider.getState().getProduct().policy.orderFeeId?.let {
            refreshFee(it)
        }
    }

    override suspend fun fetchProductInfo() =
        getCustomerProductForProduct(appStateProvider.getState().getProduct())

    override suspend fun fetchRevocationSubjects(): List<RevocationSubject>? {
        // The query runs only when a customer product is selected.
        appStateProvider.getState().getSelectedCustomerProduct()?.let {
            return networkHandler.fetchFromNetwork(RevocationSubjectsQuery(it.id))
                .revocationSubjects
                .map { eachSubject ->
                    RevocationSubject(
                        id = eachSubject.subject.id,
                        label = eachSubject.label
                    )
                }
        }
        MultiRoleAdapter.throwReadableError()
        return null
    }

    override suspend fun validateCustomerAddress(address: Address) {
        with(address) {
            // This is a cache-first lookup, so repeating the same address may be answered without
            // a network call.
            val result = networkHandler.fetchFromCacheOrNetwork(
                ValidateAddressQuery(
                    postalCode = postalCode,
                    houseNumber = houseNumber,
                    city = city,
                    street = street
                )
            ).addressCheck.check
            // Returns normally when the address is valid and throws InvalidAddress otherwise.
            if(!result.valid) {
                throw InvalidAddress()
            }
        }
    }

    override suspend fun validateICCID(iccId: String) {
        // The ICCID is checked against the product service for adding a line, which is fetched
        // anew on each call.
        val productServiceId = fetchLineProductServiceForAddingLine().id
        val validateIccid = networkHandler.fetchFromNetwork(
            IsValidICCIDQuery(
                iccId = iccId,
                productServiceId = productServiceId
            )
        ).iccidIsValid
        // A false result throws IccIdUnavailable, and a true one returns without a value.
        if(!validateIccid) {
            throw IccIdUnavailable()
        }
    }

    override suspend fun fetchPuk(): String {
        return fetchPinPuk().puk
    }



    override suspend fun uploadFile(url: String, file: File) =
        networkHandler.loadPdf(url, file)

    override suspend fun fetchCustomer() =
        updateLineBarring(true)
   
    override suspend fun activatePayPalPaymentMethod(paymentMethodID: String) {
        // The payment method is activated before the state step is collected and the selected
        // customer product is processed.
        networkHandler.perform(ActivatePaymentMethodMutation(paymentMethodID))
        appStateProvider.collectState(LineActivationStep(24))
        processSelectedCustomerProduct()
    }

    override suspend fun fetchLineProductServiceForReplacementSIM(): LineProductService? {
        val listOfReplacementSIMs = fetchLineProductServices()
        val replacementSIM = appStateProvider.getState().customerState.getReplacementSIM()
        if (replacementSIM != null) {
            // When a replacement SIM line exists, only its own product service is accepted. There
            // is no fallback to the general search below.
            listOfReplacementSIMs.find { lineProductService -> lineProductService.id == replacementSIM.productServiceId }?.let { return it }
            MultiRoleAdapter.throwReadableError()
            return null
        }
        // No replacement SIM line yet: fall back to any replacement SIM product service.
        listOfReplacementSIMs.find { it.isReplacementSIM() }?.let { return it }
        MultiRoleAdapter.throwReadableError()
        return null
    }

    suspend fun addLine(
        lineProductService: LineProductService,
        customerProduct: CustomerProductIdentifiable
    ) : Line {
        val lineFragment = networkHandler.perform(
            AddLineMutation(
                customerProductID = customerProduct.id,
                lineProductServiceID = lineProductService.id
            )
        ).lineAddToCustomerProduct.lineFragment

        // Fields read from onSIMCustomerProductService are null for non-SIM fragments. The three
        // capability flags then default to false, and both process states start empty.
        val displayed = Line(
            id = Line.Id(lineFragment.id),
            state = lineFragment.state.toLineState(),
            type = LineType(lineFragment.typeName),
            productServiceId = LineProductService.Id(lineFragment.productServiceId),
            shouldBeDelivered = lineFragment.onSIMCustomerProductService?.shouldBeDelivered,
            booked = CustomDateTime.parse(lineFragment.booked),
            processState = ProcessState(),
            initialActivationState = ProcessState(),
            canBeDiscarded = lineFragment.onSIMCustomerProductService?.productServiceInfo?.canBeDiscarded ?: false,
            canBeCancelled = lineFragment.onSIMCustomerProductService?.productServiceInfo?.canBeCancelled ?: false,
            activationCode = lineFragment.onSIMCustomerProductService?.activationCode,
            smdpPlusAddress = lineFragment.onSIMCustomerProductService?.smdpPlusAddress,
            canBeStopped = lineFragment.onSIMCustomerProductService?.productServiceInfo?.canBeStopped ?: false
        )
        // The returned line is built from the mutation response, not from the refreshed customer
        // product.
        refreshCustomerProduct(customerProduct)
        return displayed
    }

    companion object
}
