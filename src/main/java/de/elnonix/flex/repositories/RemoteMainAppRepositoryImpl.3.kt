package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.AddAppointmentMutation
import de.elnonix.flex.graphql.AddHardwareMutation
import de.elnonix.flex.graphql.AddIdentityVerificationMutation
import de.elnonix.flex.graphql.AddSepaMutation
import de.elnonix.flex.graphql.CustomerQuery
import de.elnonix.flex.graphql.TariffProductServicesQuery
import de.elnonix.flex.graphql.type.AppointmentTimeSlot
import de.elnonix.flex.models.toTariffProductService
import de.elnonix.flex.models.appstate.PickedNumber
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.getMnpImport
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.Hardware
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iban
import de.elnonix.flex.models.appstate.customer.customer_product_services.IdentityVerification
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.product_services.AppointmentProductService
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.toIdentityVerification
import de.elnonix.flex.services.authentication.AuthenticationService

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService
) :
    RemoteMainAppRepository {

    override suspend fun addSepaPaymentMethod(owner: String, iban: String) {
        // With no selected customer product this throws, unlike addMNPImportIfNeeded, which just
        // returns.
        val customerProductReference =
            getSelectedCustomerProduct(appStateProvider.state)
                ?: throw EmptyResponseException()

        val sepaProductService = PaymentMethodProductService.sepa

        // The IBAN is sent in normalized form, not as typed.
        val mutation = AddSepaMutation(
            customerProductId = customerProductReference.id,
            productServiceId = sepaProductService.id,
            owner = owner,
            iban = Iban(iban).normalizedValue
        )

        networkHandler.perform(mutation)

        // Reached only if perform did not throw.
        refreshCustomerProduct(customerProductReference)
    }

    suspend fun createHardware(service: HardwareProductService): Hardware? {
        val customerProductReference =
            getSelectedCustomerProduct(appStateProvider.state)
                ?: throw EmptyResponseException()

        val mutation = AddHardwareMutation(
            customerProductId = customerProductReference.id,
            productServiceId = service.id
        )

        return networkHandler.perform(mutation).run {
            // The mutation has already been sent when this throws, so the hardware may exist on
            // the server while state is not refreshed.
            val hardware = hardwareAddToCustomerProduct.fragment?.toHardware()
                ?: throw EmptyResponseException()

            refreshCustomerProduct(customerProductReference)

            return hardware
        }
    }

    override suspend fun addMNPImportIfNeeded() {
        // With no selected product or no picked MNP number this returns quietly, without
        // dispatching any action.
        val customerProductReference =
            getSelectedCustomerProduct(appStateProvider.state)
                ?: return

        val pickedPhoneNumber = appStateProvider.state.localState.pickedPhoneNumber ?: return

        if (pickedPhoneNumber !is PickedNumber.PickedMNPNumber) return

        // An import that is already ordered counts as absent, so a new one is added below instead
        // of reusing it.
        var mnpImport = getMnpImport(appStateProvider.state.customerState).run {
            if (this?.isOrdered() == true) null else this
        }
        val mnpImportId =
            mnpImport?.id ?: addMNPImport(customerProductReference)

        val mnpPhoneNumber = appStateProvider.state.customerState.mnp?.sourceContract?.mobileNumber

        // The import is updated only when the picked number differs from the source contract
        // number in state, including when that number is null.
        if (mnpPhoneNumber != pickedPhoneNumber.phoneNumber) {
            updateMNPImport(pickedPhoneNumber.phoneNumber, mnpImportId)
        }

        // Dispatched on every path that reaches here, whether or not an import was added or
        // updated.
        appStateProvider.collectState(Action.SetCustomerFetchedForPhoneNumberStep)
    }

    suspend fun createIdentityVerification(
        line: Line
    ): IdentityVerification? {
        val identityVerificationProductService =
            fetchIdentityVerificationProductService()

        val customerProduct =
            fetchProductInfo()

        val mutation = AddIdentityVerificationMutation(
            lineId = line.id,
            customerProductId = customerProduct.id,
            productServiceId = identityVerificationProductService.id
        )

        return networkHandler.perform(mutation).run {
            // Converted before the product is reprocessed, so a conversion failure skips the
            // refresh.
            val identityVerification = createIdentityVerification.fragment.toIdentityVerification()

            processSelectedCustomerProduct()

            return identityVerification
        }
    }

    @Throws(EmptyResponseException::class)
    override suspend fun fetchAvailableTariffs(
        product: Product?
    ): List<TariffProductService> {
        // An explicit product takes precedence over the product in app state.
        val productId = product?.id ?: getProduct(appStateProvider.state).id
        val query =
            TariffProductServicesQuery(
                productId = productId
            )

        return networkHandler.fetchFromCacheOrNetwork(query).run {
            // Hidden tariffs are dropped after mapping; an empty result is returned as is.
            tariffProductServices.map { it.productServiceFragment.toTariffProductService(productId) }
                .filter { it.isVisible }
                .toList()
        }.also {
            val cacheGeneration =
                appStateProvider.state.appConfig.apolloCache.cacheGeneration
            // The router prefetch is keyed to the cache generation read after this fetch.
            appStateProvider.collectState(Action.PrefetchRouters(cacheGeneration))
        }
    }

    suspend fun createLine(
        tariff: LineProductService
    ): Any? {
        val customerProduct =
            fetchProductInfo()
        return addLine(tariff, customerProduct)
    }

    override suspend fun refreshCustomer() {
        networkHandler.fetchFromNetwork(CustomerQuery())
        // Runs after the network fetch so it works on fresh customer data; the SIM PIN refresh
        // comes last.
        processSelectedCustomerProduct()

        refreshSimPinForRouterConfig()
    }

    suspend fun createTechnicianAppointment(
        customerProduct: CustomerProduct,
        appointmentService: AppointmentProductService,
        preferredDate: String,
        preferredTimeSlot: InstallationTimeSlot
    ): Any? {
        val mutation = AddAppointmentMutation(
            customerProductId = customerProduct.id,
            productServiceId = appointmentService.id,
            preferredDate = preferredDate,
            preferredTimeSlot = when (preferredTimeSlot) {
                InstallationTimeSlot.FORENOON -> AppointmentTimeSlot.FORENOON
                InstallationTimeSlot.AFTERNOON -> AppointmentTimeSlot.AFTERNOON
                InstallationTimeSlot.WHENEVER -> AppointmentTimeSlot.WHENEVER
            }
        )

        networkHandler.perform(mutation)

        return refreshCustomerProduct(customerProduct)
    }

    override suspend fun getAuthenticatedSupportURL(): String {
        val baseUrl = appStateProvider.state.appConfig.support.url

        // Without a token the plain support URL is used
        val jwt = try {
            // Any exception, not only a missing token, falls back to the plain URL.
            authenticationService.getJwt()
        } catch (e: Exception) {
            null
        }

        if (jwt == null)
            return baseUrl

        return "${baseUrl}?jwt=$jwt"
    }
}
