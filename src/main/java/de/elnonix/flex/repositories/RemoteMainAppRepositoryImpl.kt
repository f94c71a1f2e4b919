package de.elnonix.flex.repositories

import de.elnonix.flex.graphql.EVNSettingsQuery
import de.elnonix.flex.graphql.MNPProvidersQuery
import de.elnonix.flex.graphql.NetworkOptionInfoQuery
import de.elnonix.flex.graphql.NetworkOptionsQuery
import de.elnonix.flex.models.appstate.customer.customer_product_services.EvnProductService
import de.elnonix.flex.models.appstate.customer.customer_product_services.EvnSettingsCustomerProductService
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProvider
import de.elnonix.flex.models.appstate.customer.customer_product_services.MNPProviderType
import de.elnonix.flex.models.appstate.customer.customer_product_services.NetworkOption
import de.elnonix.flex.models.appstate.product_services.NetworkOptionAvailability
import de.elnonix.flex.models.appstate.product_services.NetworkOptionProductService
import de.elnonix.flex.models.appstate.product_services.RouterProductService
import de.elnonix.flex.models.CustomDateTime
import de.elnonix.flex.network.NetworkHandler
import unnamed.RequiredValueChecker

class RemoteMainAppRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val appStateProvider: AppStateProvider
) {

    /**
     * Providers may come from the cache. Every entry is marked VERIFIED_PROVIDER, whatever the
     * response holds.
     */
    suspend fun fetchMNPProviders(): List<MNPProvider> =
        networkHandler.fetchFromCacheOrNetwork(MNPProvidersQuery()).mnpOtherProviders
            .map { rawMNPProvider ->
                MNPProvider(
                    rawMNPProvider.name,
                    rawMNPProvider.shortcut,
                    MNPProviderType.VERIFIED_PROVIDER
                )
            }

    suspend fun fetchRouterProductService(id: RouterProductService.Id?): RouterProductService? {
        return null
    }

    suspend fun getEvnSettingsCustomerProductService(): EvnSettingsCustomerProductService? {
        // A missing customer product throws a readable error instead of returning null.
        val product = appStateProvider.appState.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        // This always goes to the network, and a missing product id throws before any request is
        // sent.
        return networkHandler.fetchFromNetwork(
            EVNSettingsQuery(product.id
                ?: RequiredValueChecker.throwReadableError())
        ).customerProduct.onMobileCustomerProduct?.evn?.evnSettingFragment?.let {
            // The return inside let exits the function directly. If any link from
            // onMobileCustomerProduct to evnSettingFragment is null, the safe-call chain yields
            // null and the function returns null.
            return EvnSettingsCustomerProductService(
                id = EvnSettingsCustomerProductService.Id(it.id),
                evnProductServiceId = EvnProductService.Id(it.productServiceId),
                expectRetention = it.maskOtherParty,
                retentionDays = it.retentionDays
            )
        }
    }

    suspend fun getNetworkOptions(): List<NetworkOption> {
        val product = appStateProvider.appState.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        return networkHandler.fetchFromNetwork(NetworkOptionsQuery(customerProductId = product.id))
            .customerProduct.networkOptions.map {
                val networkOptionFragment = it.networkOptionFragment
                NetworkOption(
                    NetworkOption.Id(networkOptionFragment.id),
                    NetworkOptionProductService.Id(networkOptionFragment.productServiceId),
                    NetworkOption.State(networkOptionFragment.state),
                    networkOptionFragment.activationInProgress,
                    networkOptionFragment.deactivationInProgress,
                    networkOptionFragment.ends?.let {
                        // The end date is parsed only when present; otherwise it stays null.
                        CustomDateTime.parse(it)
                    }
                )
            }.filter {
                // Options in the finished state are dropped after mapping, so the list holds only
                // non-finished options and may be empty.
                it.state != NetworkOption.State.finished
            }
    }

    suspend fun getNetworkOptionsAvailability(): List<NetworkOptionAvailability> {
        val product = appStateProvider.appState.customerState.customerProduct
            ?: RequiredValueChecker.throwReadableError()

        return networkHandler.fetchFromNetwork(NetworkOptionInfoQuery(customerProductId = product.id))
            .customerProduct.networkOptions.map {
                // One availability per network option, with no filtering. The reason stays null
                // when the response has none.
                NetworkOptionAvailability(
                    productServiceId = NetworkOptionProductService(
                        id = NetworkOptionProductService.Id(it.productServiceInfo.productServiceFragment.id),
                        shortName = it.productServiceInfo.productServiceFragment.productServiceId
                    ),
                    bookable = it.bookable,
                    reason = it.reason?.let { reason ->
                        NetworkOptionAvailability.Reason(reason.state)
                    }
                )
            }
    }
}
