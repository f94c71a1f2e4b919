package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.AvailableTariffsRequestMutation
import de.elnonix.flex.graphql.CitiesAndStreetsForPostalCodeQuery
import de.elnonix.flex.graphql.OrderCustomerProductMutation
import de.elnonix.flex.graphql.SelectDeliveryProviderMutation
import de.elnonix.flex.graphql.SepaInfoQuery
import de.elnonix.flex.graphql.UpdateContactEmailMutation
import de.elnonix.flex.graphql.UpdateHardwareDeliveryAddressMutation
import de.elnonix.flex.graphql.type.DeliveryAddressInput
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.getLine
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.isPUKAvailable
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import unnamed.throwReadableError

// Remote repository of the main app: SIM PIN, address lookup, ordering, SEPA info,
// tariffs, contact email, delivery provider and hardware delivery address.
internal class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
    private val routerCredentialsRepository: RouterCredentialsRepository,
) : RemoteMainAppRepository {

    suspend fun refreshSIMPinForRouterConfig() {
        val simLineId: Line.Id? = getLine(appStateProvider.getState().customerState)?.id
        // Only fetch the PIN again if none is stored yet or it belongs to another line
        if (isPUKAvailable(appStateProvider.getState().customerState)
                .not() || routerCredentialsRepository.getSimPin2() != null &&
            routerCredentialsRepository.getSimPinLineId() == simLineId
        ) {
            return
        }

        // If fetchPin throws, neither the PIN nor the line id is stored, so the next call tries
        // again.
        val simPin = fetchPin()
        routerCredentialsRepository.setSimPin(simPin)
        // The line id is stored after the PIN so that the early-return check above matches this
        // line on the next call. Otherwise the PIN would be fetched again every time.
        routerCredentialsRepository.setSimPinLineId(simLineId)
    }

    @Throws(EmptyResponseException::class)
    override suspend fun citiesAndStreetsForPostcode(postalCode: String) =
        run {
            // Only the length is checked. Any 5-character string, including non-digits, is sent as
            // it is. An empty or longer code throws before any request is made.
            if (postalCode.length != 5) {
                throw Exception("Invalid postal code")
            }
            val query =
                CitiesAndStreetsForPostalCodeQuery(
                    postalCode = postalCode,
                )
            // The answer may come from cache. It is returned as a Pair of (cities, streets).
            return@run networkHandler.fetchFromCacheOrNetwork(query)
                .addressCheck
                .citiesAndStreets
                .let { it.cities to it.streets }
        }

    override suspend fun orderCustomerProduct() =
        run {
            val customerProduct =
                appStateProvider.getState().customerState.customerProduct
                    ?: throwReadableError()
            // A product that is already ordered returns without a network call, so calling this
            // twice never orders twice.
            if (customerProduct.state.hasBeenOrdered) {
                return@run
            } else {
                networkHandler.perform(
                    OrderCustomerProductMutation(
                        customerProductId = customerProduct.id,
                    ),
                )
                // The state is refreshed after the mutation so that it shows the product as
                // ordered.
                refreshCustomerProduct(customerProduct)
            }
        }

    suspend fun refreshSepaInfo() =
        run {
            val customerProduct =
                getSelectedCustomerProduct(appStateProvider.getState())
            if (customerProduct == null) {
                throwReadableError()
            } else {
                // This goes to the network only, unlike the postcode lookup. The query result is
                // not used here; the SEPA data reaches the state through collectState below.
                networkHandler.fetchFromNetwork(
                    SepaInfoQuery(
                        lineId = customerProduct.id,
                    ),
                )
                appStateProvider.collectState {
                    updateSepaInfoResponse(transform = ::setSepaData)(it)
                }
            }
        }

    @Throws(EmptyResponseException::class)
    override suspend fun orderReplacementSIM() =
        run {
            appStateProvider.getState().customerState.let { customerState ->
                if (getLine(customerState)?.type != LineType.sim) {
                    throwReadableError()
                }
                // Customer, details and address must all be present. Each is checked before any
                // request, so a missing one leaves nothing half-ordered.
                val customer =
                    customerState.customer ?: throwReadableError()
                val customerDetails =
                    customer.details ?: throwReadableError()
                val customerAddress =
                    customerState.customer.address ?: throwReadableError()

                // eSIM lines get no delivery address. The line is ordered in both cases, and the
                // address update, when made, runs first.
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
                    orderLine(line)
                }
            }
        }

    override suspend fun authenticateUser(
        email: String,
        password: String,
        otpCode: String,
    ) = authenticationService.authenticateUser(
        userName = email,
        password = password,
        otpCode = otpCode,
    )

    suspend fun requestAvailableTariffs(
        products: List<Product>,
        address: Address,
    ) = run {
        // An empty product list sends an empty ID list rather than failing here.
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
                productIDs = productIDs,
            ),
        ).availableFixedNetTariffsRequest
            .tariffs
    }

    override suspend fun updateContactEmail(email: String) {
        networkHandler.perform(
            UpdateContactEmailMutation(
                email = email,
            ),
        )
    }

    override suspend fun processSelectedCustomerProduct() {
        // With no selected product this does nothing and does not throw, unlike refreshSepaInfo.
        val customerProduct = getSelectedCustomerProduct(appStateProvider.getState())
        if (customerProduct != null) refreshCustomerProduct(customerProduct)
    }

    suspend fun selectDeliveryProvider(
        line: Line,
        selectedDeliveryOptionId: String?,
    ) {
        // For non-SIM lines nothing is sent. A null selectedDeliveryOptionId is passed on
        // unchanged.
        if (line.type == LineType.sim) {
            networkHandler.perform(
                SelectDeliveryProviderMutation(
                    simCardLineId = line.id,
                    deliveryOptionId = selectedDeliveryOptionId,
                ),
            )
        }
    }

    override suspend fun refreshAuthToken(
        refreshToken: String,
        otpCode: String,
    ) = authenticationService.refreshAuthToken(
        token = refreshToken,
        otpCode = otpCode,
    )

    override suspend fun requestPasswordReset(email: String) =
        authenticationService.requestPasswordReset(userName = email)

    suspend fun updateHardwareDeliveryAddress(hardware: Hardware) =
        run {
            // Details and address are both required, so either one missing throws before the
            // mutation is sent.
            val customerDetails =
                appStateProvider.getState().customerState.customer?.details ?: throwReadableError()
            val customerAddress =
                appStateProvider.getState().customerState.customer?.address ?: throwReadableError()
            // A response with no hardware throws instead of returning null.
            networkHandler.perform(
                UpdateHardwareDeliveryAddressMutation(
                    hardwareId = hardware.id,
                    deliveryAddress =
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
            ).hardwareDeliveryAddressUpdate.hardware
                ?.toHardware()
                ?: throwReadableError()
        }
}
