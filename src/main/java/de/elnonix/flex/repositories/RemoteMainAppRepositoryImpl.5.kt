package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.CreateRevocationRequestMutation
import de.elnonix.flex.graphql.FeeCPSQuery
import de.elnonix.flex.graphql.OrderLineMutation
import de.elnonix.flex.graphql.OrderPoolNumberMutation
import de.elnonix.flex.graphql.TeaserContentQuery
import de.elnonix.flex.graphql.UpdateAdConsentMutation
import de.elnonix.flex.graphql.type.Consent
import de.elnonix.flex.models.RevocationSubject
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.appstate.customer.CustomerProductIdentifiable
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.customer_product_services.Fee
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumber
import de.elnonix.flex.models.appstate.customer.customer_product_services.MobileNumberType
import de.elnonix.flex.models.appstate.getActiveTariff
import de.elnonix.flex.models.appstate.getHasLineBeenOrdered
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getReplacementSIM
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker

) : RemoteMainAppRepository {


    override suspend fun fetchTeaserContent(): List<TeaserContent> {
        val productId = getCurrentProduct().id
        val query = TeaserContentQuery(productId)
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

    override suspend fun createRevocationRequest(subject: RevocationSubject) {
        // Throws when no customer product is selected.
        val cp =
            getSelectedCustomerProduct(appStateProvider.getState()) ?: throwReadableError()
        val mutation = CreateRevocationRequestMutation(
            cp.id, de.elnonix.flex.graphql.type.RevocationSubject.safeValueOf(subject.id)
        )
        networkHandler.perform(mutation)
    }

    override suspend fun updateMarketingConsent(consent: Boolean) {
        val gqlConsent = if (consent) Consent.FULL else Consent.NONE
        val mutation = UpdateAdConsentMutation(gqlConsent)
        networkHandler.perform(mutation)

        // Tracking happens only after the mutation returned without throwing, and only once a line
        // has been ordered.
        if(getHasLineBeenOrdered(appStateProvider.getState().customerState)) {
            tracker.trackEvent(Event.WillChangeAdConsent(consent))
        }
    }


    /******* Internal *******/

    private fun getCurrentProduct(): Product {
        return getProduct(appStateProvider.getState())
    }

    private suspend fun getCustomerProductForProduct(product: Product): CustomerProductReference {
        // The selected customer product is reused only if it belongs to this product. Otherwise a
        // new one is created.
        val existingCP = getSelectedCustomerProduct(appStateProvider.getState())
            ?.takeIf { it.productID == product.id }
        return existingCP ?: createCustomerProduct(product)
    }

    // Reuses the pool mobile number if one exists, otherwise adds a new one
    private suspend fun getOrAddMobileNumber(identifiable: CustomerProductIdentifiable): MobileNumber.Id {
        appStateProvider.getState().customerState.mobileNumber?.takeIf {
            it.type == MobileNumberType.POOL
        }?.let { return it.id }
        return addMobileNumber(identifiable)
    }

    // Reuses a replacement SIM that has not been ordered yet, otherwise adds a new line
    @Throws(EmptyResponseException::class)
    private suspend fun getOrAddUnorderedReplacementSIM(): Line {
        getReplacementSIM(appStateProvider.getState().customerState)
            ?.takeIf { !it.hasBeenOrdered }
            ?.let { return it }
        val lineProductService = fetchLineProductService()
        val customerProduct = getCurrentCustomerProduct()
        return addLine(lineProductService, customerProduct)
    }

    override suspend fun getOrCreateCustomerID(): Customer.Id {
        // The customer ID lookup runs in this order: the server's customer first, then a locally
        // stored ID. A new ID is created only when neither exists.
        appStateProvider.getState().customerState.customer?.id?.let { return it }
        appStateProvider.getState().localState.customerId?.let { return it }

        // create new customer ID and return it
        val newId = createCustomerId()
        // The new ID is saved to local state so later calls return it instead of creating another
        // customer.
        appStateProvider.collect { it.withCustomerId(newId) }
        return newId
    }

    override suspend fun syncPickedTariff() {
        // Nothing happens when no tariff has been picked.
        val pickedTariff = appStateProvider.getState().localState.pickedTariff ?: return
        val activeTariff = getActiveTariff(appStateProvider.getState().customerState)
        // If the picked tariff is already the active one, the state is only marked as transmitted
        // and no tariff is added again. With no active tariff, the IDs cannot match, so the tariff
        // is added.
        if (activeTariff?.productService?.id == pickedTariff.tariffId) {
            appStateProvider.collect { it.withCustomerState(TRANSMITTED_TARIFF) }
        } else {
            addTariff(pickedTariff)
        }
    }

    override suspend fun orderPoolNumberIfNeeded() {
        // A pool number is ordered only when the product policy asks for it and the current number
        // is of pool type. Otherwise this call does nothing.
        if (getProduct(appStateProvider.getState()).policy.needsManualPoolNumberOrder) {
            appStateProvider.getState().customerState.mobileNumber?.takeIf {
                it.type == MobileNumberType.POOL
            }?.let {
                val mutation = OrderPoolNumberMutation(it.id)
                networkHandler.perform(mutation)
            }
        }
    }

    /**
     * Runs on the IO dispatcher so reading the PDF doesn't block the caller's thread.
     */
    override suspend fun loadPdfAsBytes(url: String) = withContext(Dispatchers.IO) {
        readPdfBytes(url)
    }


    private suspend fun order(line: Line) {
        // Lines that are already ordered are skipped, so the order mutation is never sent twice
        // for the same line.
        if (line.hasBeenOrdered) return

        val mutation = OrderLineMutation(line.id)
        networkHandler.perform(mutation)
    }

    private suspend fun getActivationFeeCustomerProductServiceID(cpr: CustomerProductReference): Fee.Id? {
        val query = FeeCPSQuery(cpr.id)
        val data = networkHandler.fetchFromNetwork(query)
        // This throws when there is no active tariff or no fee list. It returns null when no fee
        // matches the tariff's activation fee.
        val currentTariff = getActiveTariff(appStateProvider.getState().customerState) ?: return throwReadableError()
        return (data.customerProduct.onFNETCustomerProduct?.fees ?: throwReadableError())
            .find { it.productServiceInfo.productService.id == currentTariff.productService.activationFee?.id }
            ?.let { Fee.Id(it.id) }
    }

}
