package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.CustomerProductQuery
import de.elnonix.flex.graphql.FAQQuery
import de.elnonix.flex.graphql.FeeProductServiceQuery
import de.elnonix.flex.graphql.RemoveCustomerProductMutation
import de.elnonix.flex.graphql.TermInformationQuery
import de.elnonix.flex.graphql.VerifyVoucherQuery
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.FAQCategory
import de.elnonix.flex.models.FAQItem
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.hasLineBeenOrdered
import de.elnonix.flex.models.appstate.hasLineInDelivery
import de.elnonix.flex.models.appstate.isLineActivationNeeded
import de.elnonix.flex.models.appstate.isLineActive
import de.elnonix.flex.models.appstate.isProductTerminatedOrPendingTermination
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.error.VoucherConsumed
import de.elnonix.flex.models.error.VoucherExpired
import de.elnonix.flex.models.error.VoucherInvalid
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import de.elnonix.lockscreen.core.AppLock

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
    private val routerCredentialsRepository: RouterCredentialsRepository,
) : RemoteMainAppRepository {

    suspend fun refreshCustomerProductForDashboard(customerProduct: CustomerProductIdentifiable) {
        // The query flags come from the state read here, before the fetch.
        val state = appStateProvider.getState()
        val customerState = state.customerState
        // The optional parts of the query depend on the current line state
        val customerProductQuery = CustomerProductQuery(
            customerProduct.id,
            customerState.hasLineInDelivery,
            customerState.hasLineInDelivery,
            customerState.isLineActivationNeeded.not(),
            true,
            customerState.isLineActivationNeeded,
            customerState.isLineActive.not()
        )
        networkHandler.fetchFromNetwork(customerProductQuery)
        // Runs after the product query and reads the app state again rather than reusing the state
        // read above.
        refreshEndOfNextTermIfNeeded(customerProduct)
    }

    suspend fun refreshEndOfNextTermIfNeeded(customerProduct: CustomerProductIdentifiable) {
        val state = appStateProvider.getState()
        val customerState = state.customerState
        val termInformation = customerState.termInformation
        val shouldRefresh = termInformation == null || termInformation.isOutdated()
        // Term information is fetched only when missing or outdated, and only for an ordered line
        // whose product is neither terminated nor pending termination.
        if (shouldRefresh && customerState.hasLineBeenOrdered && customerState.isProductTerminatedOrPendingTermination.not()) {
            val termInfoQuery = TermInformationQuery(customerProduct.id)
            networkHandler.fetchFromNetwork(termInfoQuery)
        }
    }

    suspend fun refreshCustomerProductForOnboarding(customerProduct: CustomerProductIdentifiable) {
        // Onboarding uses fixed flags, independent of the current line state.
        val customerProductQuery = CustomerProductQuery(
            customerProduct.id,
            true,
            false,
            false,
            false,
            true,
            false
        )
        networkHandler.fetchFromNetwork(customerProductQuery)
    }

    override suspend fun refreshCustomer2() {
        updateLineBarring(needsBarring = false)
    }

    override suspend fun updateDeliveryAddressIfNeeded() {
        // Without customer details or an address, no line is updated.
        val details = appStateProvider.getState().customerState.customer?.details ?: return
        val address = appStateProvider.getState().customerState.customer?.address ?: return

        // Only SIM lines that have not been ordered and are not eSIMs get the address; lines are
        // updated one after another with the same customer data.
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
                updateDeliveryAddress(
                    line = line,
                    firstName = firstName,
                    lastName = lastName,
                    street = street,
                    houseNumber = houseNumber,
                    postalCode = postalCode,
                    city = city,
                    email = email
                )
            }
    }

    override suspend fun addTariff(tariffProductService: TariffProductService) {
        val pickedTariff = PickedTariff(
            tariffProductService.productId,
            tariffProductService.id,
            null
        )
        val currentCustomerProduct = appStateProvider.getState().customerState.customerProduct
        // Without a customer product the tariff is only kept in the app state
        if (currentCustomerProduct == null) {
            appStateProvider.updateState { copy(pickedTariff = pickedTariff) }
        } else {
            addPickedTariff(pickedTariff)
        }
        // Set in both branches, after the tariff has been stored.
        appStateProvider.updateState { copy(onSelect = tariffProductService) }
    }

    @Throws(VoucherConsumed::class, VoucherExpired::class, VoucherInvalid::class)
    override suspend fun verifyVoucher(voucher: Voucher) {
        val query = VerifyVoucherQuery(
            voucher.value,
            voucher.useCase,
            voucher.type
        )
        val result = networkHandler.fetchFromNetwork(query)
        val verificationResult = result.verifyVoucher.verify
        // Checks run in this order, so an invalid voucher raises VoucherInvalid even if it is also
        // used or expired; returning normally means the voucher passed every check.
        when {
            verificationResult.isValid.not() -> throw VoucherInvalid()
            verificationResult.isUsed -> throw VoucherConsumed(2131952081)
            verificationResult.expires == null -> {}
            // Reached only for a valid, unused voucher that has an expiry; one without an expiry
            // date passes, and an expiry not in the future counts as expired.
            CustomDateTime.parse(verificationResult.expires).isInFuture().not() -> throw VoucherExpired(2131952082)
            else -> {}
        }
    }

    override suspend fun fetchFAQItems(boundProducts: List<Product>): List<FAQCategory> {
        val ids = boundProducts.map { it.id }
        val query = FAQQuery(ids)
        val result = networkHandler.fetchFromNetwork(query)
        val faqItems = result.faq.entries

        // Sorting before grouping keeps items in ascending priority within each category, and
        // categories appear in the order of their first item.
        return faqItems
            .sortedBy { it.priority }
            .groupBy { it.typename }
            .map { (typename, items) ->
                FAQCategory(
                    typename,
                    items.map {
                        // Tags arrive as one ";"-separated string and are lowercased and
                        // deduplicated, so "Tarif;tarif;SIM" gives the tags tarif and sim.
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

    suspend fun refreshFee(productServiceId: String): FeeProductServiceQuery.Data {
        val query = FeeProductServiceQuery(productServiceId)
        val response = networkHandler.fetchFromNetwork(query)
        // The generation is read only after the fee query returns; if the query throws,
        // feeCacheGeneration is left unchanged.
        val cacheGeneration = appStateProvider.getState().appConfig.apolloCache.cacheGeneration
        appStateProvider.updateState { copy(feeCacheGeneration = cacheGeneration) }
        return response
    }

    override suspend fun lockApp() {
        // The local lock is applied first, so it stays in effect even if the authentication
        // service call fails.
        AppLock.instance.lock()
        authenticationService.lockApp()
    }

    override suspend fun remove(
        customerProduct: CustomerProductIdentifiable,
    ) {
        val mutation = RemoveCustomerProductMutation(
            customerProduct.id
        )
        networkHandler.perform(mutation)
        // Runs only after the mutation returns; if perform throws, the customer is not refreshed.
        refreshCustomer()
    }
}
