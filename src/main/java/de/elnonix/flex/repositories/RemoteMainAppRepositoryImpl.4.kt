package de.elnonix.flex.repositories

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
import de.elnonix.flex.models.appstate.getProduct
import de.elnonix.flex.models.appstate.getSelectedCustomerProduct
import de.elnonix.flex.models.appstate.customer.customer_product_services.InstallationTimeSlot
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.product_services.AppointmentProductService
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.IdentityVerificationProductService
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.onboarding.PinPuk
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.tracking.Tracker
import java.time.format.DateTimeFormatter
import unnamed.throwReadableError

class RemoteMainAppRepositoryImpl(
    val networkHandler: NetworkHandler,
    val appStateProvider: AppStateProvider,
    val tracker: Tracker,
    val routerCredentialsRepository: RouterCredentialsRepository,
) : RemoteMainAppRepository {

    suspend fun fetchIdentityVerificationProductService(): IdentityVerificationProductService {
        val query = IdentityVerificationProductServicesQuery(currentProduct.id)
        val fragments = networkHandler
            .fetchFromNetwork(query)
            .identityVerificationProductServices
            .map { it.productServiceFragment }
        // Only the first returned service is used, and an empty list fails.
        return fragments.map {
            IdentityVerificationProductService(IdentityVerificationProductService.Id(it.id), it.label)
        }.firstOrNull() ?: throwReadableError()
    }

    override suspend fun terminateCustomerProduct() {
        // The selected customer product is used here, while fetchEECCDocuments reads
        // customerState.customerProduct.
        val customerProduct = appStateProvider.state.getSelectedCustomerProduct() ?: throwReadableError()
        networkHandler.perform(
            TerminateCustomerProductMutation(
                customerProductId = customerProduct.id
            )
        )
        // The customer is reloaded after the mutation so app state follows the server.
        refreshCustomer()
    }

    suspend fun fetchLineProductServiceForAddingLine(): LineProductService {
        // Replacement-SIM services are skipped for adding a line. If only those exist, the fetch
        // fails.
        val lineProductService = fetchLineProductServices()
            .firstOrNull { !it.isReplacementSIM }
            ?: throwReadableError()
        return lineProductService
    }

    override suspend fun fetchEECCDocuments(
        context: EECCContext,
        tariff: TariffProductService,
        paymentMethodId: String?,
    ): List<EECCDocumentWrapper>? {
        val product = appStateProvider.state.customerState.customerProduct
            ?: throwReadableError()
        val gqlContext = when (context) {
            EECCContext.ORDER -> EECCContextType.EECC_ORDER
            EECCContext.TARIFF -> EECCContextType.EECC_TARIFF
        }
        // Order documents also cover the order fee, the activation fee and the payment method
        val productServiceIds = mutableListOf(tariff.id).apply {
            // Null ids are dropped and the order is kept. For example, an ORDER with tariff T,
            // order fee F, no activation fee and payment P sends [T, F, P]. A TARIFF context sends
            // only [T].
            if (context == EECCContext.ORDER) addAll(
                listOfNotNull(product.product.policy.orderFeeId, tariff.activationFee?.id, paymentMethodId)
            )
        }
        val query = EECCDocumentsQuery(
            context = gqlContext,
            customerProductId = product.id,
            productServiceIds = productServiceIds,
        )
        return networkHandler
            .fetchFromNetwork(query)
            .eeccDocuments.documents
            .map {
                it.fragment.run {
                    EECCDocumentWrapper.FetchedDocument(
                        eeccDocument = EECCDocument(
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

    suspend fun fetchPin(): String? {
        val pinPuk = fetchPinPuk()
        // The result can still be null when the server sends no PIN. A missing pinPukInfo already
        // failed in fetchPinPuk.
        return pinPuk.pin
    }

    /**
     * A technician appointment needs a DSL customer product. A missing customer product or any
     * other line type fails. The date is sent in ISO yyyy-MM-dd form.
     */
    override suspend fun scheduleTechnicianAppointment(date: CustomDate, slot: InstallationTimeSlot) =
        appStateProvider.state.customerState.customerProduct
            ?.takeIf { it.product.policy.lineType == LineType.dsl }
            ?.let { customerProduct ->
                createTechnicianAppointment(
                    customerProduct = customerProduct,
                    selectedService = AppointmentProductService.technician,
                    date = date.date.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    installationTimeFrom = slot,
                )
            } ?: throwReadableError()

    suspend fun fetchPinPuk(): PinPuk {
        val customerProductId = appStateProvider.state.getSelectedCustomerProduct()?.id ?: throwReadableError()
        val query = SimPukQuery(customerProductId = customerProductId)
        // This always goes to the network, unlike the cache-or-network fetches for payment methods
        // and routers.
        val customerProduct = networkHandler
            .fetchFromNetwork(query)
            .customerProduct

        return when {
            // PIN and PUK come from the first line of whichever product variant the response
            // holds. No lines, no SIM service or no pinPukInfo all fail here rather than returning
            // an empty PinPuk.
            customerProduct.onMobileCustomerProduct != null -> customerProduct.onMobileCustomerProduct.lines.firstOrNull()
                ?.onSIMCustomerProductService?.pinPukInfo?.run {
                    PinPuk(pin, puk)
                } ?: throwReadableError()

            customerProduct.onFNETCustomerProduct != null -> customerProduct.onFNETCustomerProduct.lines.firstOrNull()
                ?.onSIMCustomerProductService1?.pinPukInfo?.run {
                    PinPuk(pin, puk)
                } ?: throwReadableError()

            else -> throwReadableError()
        }
    }

    /**
     * This may return a cached list, so it can lag behind server changes.
     */
    override suspend fun fetchAvailablePaymentMethods(): List<PaymentMethodProductService> =
        networkHandler
            .fetchFromCacheOrNetwork(PaymentMethodProductServicesQuery(id = currentProduct.id))
            .paymentMethodProductServices.map { paymentMethodProductServiceFragment ->
                PaymentMethodProductService(
                    id = PaymentMethodProductService.Id(paymentMethodProductServiceFragment.productServiceFragment.id)
                )
            }

    suspend fun fetchRouterProductService(productId: String): HardwareProductService {
        val query = ProductServiceQuery(
            customerProductServiceFragmentId = productId,
        )
        return networkHandler
            .fetchFromCacheOrNetwork(query)
            .productService.productServiceFragment.run {
                // A missing marketingInfo or a missing sheet URL fails the whole fetch, so a
                // HardwareProductService is never built with absent URLs.
                val marketingInfo = marketingInfo ?: throwReadableError()
                HardwareProductService(
                    id = HardwareProductService.Id(id = id),
                    label = label,
                    price = Price(amount = price),
                    productName = marketingInfo.name,
                    priceTableUrl = marketingInfo.productDataSheetURL ?: throwReadableError(),
                    productDataSheetUrl = marketingInfo.productInformationSheetURL ?: throwReadableError(),
                )
            }
    }

    override suspend fun fetchRouterProductService(): HardwareProductService {
        // The router id comes from the product policy. A product without one fails before any
        // query is sent.
        val productId = appStateProvider.state.getProduct()
            .policy
            .routerId ?: throwReadableError()
        return fetchRouterProductService(productId)
    }

}
