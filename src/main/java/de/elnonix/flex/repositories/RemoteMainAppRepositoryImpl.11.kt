package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.InvoicesQuery
import de.elnonix.flex.graphql.OrderHardwareMutation
import de.elnonix.flex.graphql.TariffProductServicesQuery
import de.elnonix.flex.graphql.UpdateCustomerDetailsMutation
import de.elnonix.flex.graphql.UpdateCustomerProductLabelMutation
import de.elnonix.flex.models.CustomDate
import de.elnonix.flex.models.InvoiceItem
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.PickedNumber
import de.elnonix.flex.models.appstate.PickedTariff
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import java.time.format.DateTimeFormatter
import unnamed.LazyPrefetchLambda
import unnamed.LineActivationStep
import unnamed.VoucherStateUpdater

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
) : RemoteMainAppRepository {

    override suspend fun refreshAvailableTariffs(product: Product?) {
        // A null argument falls back to the product in the app state.
        val productId = (product ?: appStateProvider.state.getProduct()).id
        val query = TariffProductServicesQuery(productId)
        networkHandler.fetchFromNetwork(query)
        appStateProvider.state.appConfig.apolloCache.cacheGeneration.let { generation ->
            appStateProvider.collect(LazyPrefetchLambda(generation, 2))
        }
    }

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
            // An item is reused unless it was already ordered and its payment did not explicitly
            // fail, so a null payment status counts as successful and that item is not reused.
            it.productServiceID.equals(other = service.id) &&
                !(it.hasBeenOrdered && it.isPaymentSuccessful != false)
        } ?: createHardware(service = service)
        // The delivery provider update runs before the order mutation is sent.
        autoUpdateHardwareDeliveryProvider(hardware = hardware)
        networkHandler.perform(OrderHardwareMutation(hardware.id))
    }

    override suspend fun addReservedPoolNumberIfNeeded() {
        // Only a picked pool number needs reserving; any other pick, or none, returns without
        // network calls.
        val reservedPhoneNumber =
            appStateProvider.state.localState.pickedPhoneNumber as? PickedNumber.PickedPoolNumber
                ?: return
        val productIdentifiable = fetchProductInfo()
        val mobileNumberId = getOrAddMobileNumber(productIdentifiable)
        updatePoolMobileNumber(
            phoneNumber = reservedPhoneNumber.phoneNumber,
            mobileNumberId = mobileNumberId
        )
        appStateProvider.collect(LineActivationStep(23))
    }

    override suspend fun fetchInvoices(): List<Any>? {
        // Throws if no customer product is selected.
        val customerProduct = getSelectedCustomerProduct(appStateProvider.state)!!
        val query = InvoicesQuery(customerProductId = customerProduct.id)
        val data = networkHandler.fetchFromNetwork(query)
        // Mobile product invoices take precedence; if neither product variant has invoices, the
        // result is an empty list.
        val invoices =
            (data.customerProduct.onMobileCustomerProduct?.invoices?.map { it.invoiceReference }
                ?: data.customerProduct.onFNETCustomerProduct?.invoices?.map { it.invoiceReference }
                ?: emptyList()
                    )
        val sorted = invoices.sortedByDescending { it.year }
        // groupBy keeps encounter order, so sections follow the descending year sort: newest year
        // first, each followed by its months in descending order.
        val groupedSorted = sorted.groupBy { it.year }
        val result = mutableListOf<Any>()
        groupedSorted.map {
            result.add(InvoiceItem.Section(it.key))
            it.value.sortedByDescending { it.month }.forEach {
                result.add(
                    InvoiceItem.Item(
                        price = Price(it.amount),
                        invoiceId = it.name,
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
            val line = getOrCreateLine(null)
            // Validation runs only when the voucher yields an ICCID; setupShopSim is still called
            // with a null ICCID.
            if (line.type == LineType.sim && voucher.isValidForProduct(product.product)) {
                val iccid = voucher.toIccid()
                iccid?.let { validateICCID(it) }
                setupShopSim(line = line, iccid = iccid)
            }
        }
        // The voucher state update runs even when there is no customer product or the voucher was
        // not applied to a line.
        appStateProvider.collect(VoucherStateUpdater(voucher, 1))
    }

    override suspend fun getStoredCredentials() = authenticationService.getStoredCredentials()

    override suspend fun addTariffToNewCustomerProduct(service: TariffProductService) {
        PickedTariff(
            productId = service.productId,
            tariffId = service.id,
            null
        ).also {
            // The customer product must exist before the tariff can be added to it.
            createCustomerProduct(it.product)
            addTariff(it)
        }
    }

    override suspend fun updateCustomerProductLabel(customerProductId: String, label: String) {
        val updateCustomerProductLabelMutation = UpdateCustomerProductLabelMutation(
            customerProductId = customerProductId,
            customerLabel = label,
        )
        networkHandler.perform(updateCustomerProductLabelMutation)
        // The customer is refreshed only after the label mutation has completed.
        refreshCustomer()
    }
}
