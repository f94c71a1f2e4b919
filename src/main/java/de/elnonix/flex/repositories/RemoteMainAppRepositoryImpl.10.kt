package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.DSLLineOtherProvidersQuery
import de.elnonix.flex.graphql.DeleteAccountMutation
import de.elnonix.flex.graphql.HardwareAvailabilityQuery
import de.elnonix.flex.graphql.LineProductServicesQuery
import de.elnonix.flex.graphql.UpdateICCIDMutation
import de.elnonix.flex.graphql.UpdateMNPImportMutation
import de.elnonix.flex.graphql.UpdatePoolNumberMutation
import de.elnonix.flex.graphql.UpdateSIMShouldBeDeliveredMutation
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.models.PhoneNumber
import de.elnonix.flex.models.Price
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.customer_product_services.DSLProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod
import de.elnonix.flex.models.appstate.hasLineBeenActivated
import de.elnonix.flex.models.appstate.line
import de.elnonix.flex.models.appstate.orderedRefunds
import de.elnonix.flex.models.appstate.product
import de.elnonix.flex.models.appstate.replacementSIM
import de.elnonix.flex.models.appstate.selectedCustomerProduct
import de.elnonix.flex.models.appstate.voucherForCurrentProduct
import de.elnonix.flex.models.appstate.product_services.HardwareProductService
import de.elnonix.flex.models.appstate.product_services.LineProductService
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import de.elnonix.flex.tracking.Tracker
import kotlin.time.Duration.Companion.hours

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider,
    private val authenticationService: AuthenticationService,
    private val tracker: Tracker,
) : RemoteMainAppRepository {

    override suspend fun refreshSession(refreshToken: String) = authenticationService.refreshSession(refreshToken)

    override suspend fun refreshSepaInfoIfStale() {
        // SEPA info only matters for activated funk lines paid by SEPA direct debit.
        val shouldRefresh = appStateProvider.state.product == Product.funk &&
                appStateProvider.state.customerState.hasLineBeenActivated &&
                appStateProvider.state.customerState.paymentMethod is PaymentMethod.Sepa

        if (!shouldRefresh) return

        // Missing SEPA info is fetched regardless of the stored refresh date.
        if (appStateProvider.state.customerState.sepaInfo == null) {
            return refreshSepaInfo()
        }

        // Stored SEPA info is refreshed once it is older than one hour.
        val lastRefreshDate = appStateProvider.state.localState.lastSepaInfoRefreshDate
        // Example: last refresh at 10:30, now 12:00, cutoff 11:00, so the info is refreshed; a
        // refresh at 11:30 would be kept.
        val cutoffDate = CustomDateTime.now() - 1.hours
        if (lastRefreshDate == null || lastRefreshDate < cutoffDate) {
            return refreshSepaInfo()
        }
    }

    override suspend fun orderLineIfNeeded() {
        if (!appStateProvider.state.product.policy.needsManualLineOrder) {
            return
        }
        // Products that need a manual line order must already have a line here, or this throws.
        val line = appStateProvider.state.customerState.line!!
        orderLine(line)
    }

    override suspend fun fetchLineProductServices(): List<LineProductService> {
        return networkHandler.requestFromCacheOrNetworkAndLatest(
            LineProductServicesQuery(productId = getCurrentProduct().id)
        ).lineProductServices.map { lineProductService ->
            lineProductService.productServiceFragment.run {
                LineProductService(
                    id = LineProductService.Id(id),
                    label = label,
                    price = Price(price),
                    isPhysicalReplacementSIM = lineProductService.isReplacementSIM,
                    isESIM = lineProductService.isESIM,
                    tariffPositioning = null,
                )
            }
        }
    }

    override suspend fun fetchDSLProviders(): List<DSLProvider> {
        return networkHandler.requestFromCacheOrNetworkAndLatest(
            DSLLineOtherProvidersQuery()
        ).dslLineOtherProviders.sortedBy { it.priority }.map {
            DSLProvider(
                id = DSLProvider.Id(it.code),
                name = it.name,
                internalName = null,
            )
        }
    }

    suspend fun updatePoolMobileNumber(phoneNumber: PhoneNumber, poolNumberId: String) {
        networkHandler.performAllowingErrors(
            UpdatePoolNumberMutation(
                phoneNumber.normalizedNumber,
                poolNumberId
            )
        )
    }

    suspend fun updateMNPImport(phoneNumber: PhoneNumber, importId: String) {
        networkHandler.performAllowingErrors(
            UpdateMNPImportMutation(
                importId,
                phoneNumber.normalizedNumber
            )
        )
    }

    override suspend fun updateICCID(iccid: String) {
        val customerState = appStateProvider.state.customerState
        // A replacement SIM takes precedence over the main line; this throws if the customer has
        // neither.
        val line = (customerState.replacementSIM ?: customerState.line)!!
        networkHandler.performAllowingErrors(UpdateICCIDMutation(lineId = line.id, iccid = iccid))
    }

    suspend fun updateSim(line: Line, shouldBeDelivered: Boolean) {
        // Products using a mobile customer product never send this mutation, so the call does
        // nothing for them.
        if (!appStateProvider.state.product.policy.usesMobileCustomerProduct) {
            networkHandler.performAllowingErrors(
                UpdateSIMShouldBeDeliveredMutation(
                    lineId = line.id,
                    shouldBeDelivered = shouldBeDelivered
                )
            )
        }
    }

    override suspend fun deleteAccount() {
        networkHandler.performAllowingErrors(DeleteAccountMutation())
        // The app is locked after the delete request is sent.
        lockApp()
    }

    override suspend fun fetchHardwareAvailability(service: HardwareProductService): HardwareProductService.Availability {
        return networkHandler.requestFromNetwork(
            HardwareAvailabilityQuery(hardwareProductId = service.id)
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

    override suspend fun setupShopSim(line: Line, iccid: String?) {
        // The ICCID is stored before the delivery flag changes, and it goes to the replacement SIM
        // if one exists, not necessarily to the passed line.
        iccid?.let { updateICCID(it) }
        // Only an explicit false skips this step; a null flag is treated like true, so the SIM is
        // then marked as not to be delivered.
        if (line.shouldBeDelivered == false) return
        updateSim(line, false)
    }

    override suspend fun createRefundIfNeeded() {
        val voucher = appStateProvider.state.voucherForCurrentProduct ?: return

        // Runs before the refund check, so a voucher without a selected customer product throws
        // even when refunds already exist.
        val customerProduct = appStateProvider.state.selectedCustomerProduct!!

        // At most one refund: any refund already ordered ends here, even if it came from another
        // voucher.
        if (appStateProvider.state.customerState.orderedRefunds.isNotEmpty()) {
            return
        }

        // Throws if the customer product has no activation fee service.
        val activationFeeServiceId = findActivationFeeServiceId(customerProduct)?.value!!

        // The voucher is checked before the refund is added; if this throws, no refund is created.
        verifyVoucher(voucher)

        addVoucherRefund(customerProduct, activationFeeServiceId, voucher, voucher.useCase)
    }
}
