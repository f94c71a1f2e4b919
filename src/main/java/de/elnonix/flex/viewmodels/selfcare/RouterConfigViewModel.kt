/*
 * Holds the screen state for the router self-care flow and runs its router actions in the
 * ViewModel's coroutine scope. Each action sets isLoading, clears the old error, calls
 * RouterDiscoveryService or RouterConfigService, and on any exception puts it into State.error
 * while clearing isLoading. Router log-in and Wi-Fi data go through RouterCredentialsRepository,
 * so checkRouterConnection has to store credentials before findWifiCredentials or setCredentials
 * can find a Wi-Fi entry. One-off outcomes are sent on the credentialsChanged and autoSetupResult
 * shared flows rather than kept in the state.
 */
package de.elnonix.flex.viewmodels.selfcare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.elnonix.flex.R
import de.elnonix.flex.models.appstate.ConnectionDetails
import de.elnonix.flex.models.error.ReadableException
import de.elnonix.flex.models.error.RouterDSLRouterNotConnected
import de.elnonix.flex.models.error.RouterLTERouterNotConnected
import de.elnonix.flex.models.error.RouterNotOnline
import de.elnonix.flex.models.error.RouterUnknownWanAccessType
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.WifiCredentials
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.services.router.RouterConfigService
import de.elnonix.flex.services.router.RouterConfigService.Companion.escapeWifiField
import de.elnonix.flex.services.router.RouterDiscoveryService
import de.elnonix.flex.services.router.WANAccessType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The four dependencies are the only collaborators, and every router call goes through the one
 * RouterConfigService instance, so calls made in one action affect the service that later actions
 * use.
 */
class RouterConfigViewModel(
    private val routerDiscoveryService: RouterDiscoveryService,
    private val routerConfigService: RouterConfigService,
    private val appStateProvider: AppStateProvider,
    private val routerCredentialsRepository: RouterCredentialsRepository,
) : ViewModel() {

    /**
     * A non-null error means the last action failed; the UI reads the error and the loading flag
     * from the same value.
     */
    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val isInternetConnected: Boolean,
    )

    /**
     * The starting value is the same one that reset() goes back to.
     */
    private val _state = MutableStateFlow(
        State(
            isLoading = false,
            error = null,
            isInternetConnected = false,
        )
    )
    /**
     * Asks the router whether it is online and writes the answer into isInternetConnected.
     */
    fun checkInternetConnection() {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isLoading = true, error = null) }
                when (routerConfigService.isInternetConnected()) {
                    // The false branch below marks the router as not connected.
                    true -> _state.update { it.copy(isLoading = false, isInternetConnected = true) }
                    false -> _state.update {
                        it.copy(
                            isLoading = false,
                            isInternetConnected = false,
                            error = RouterNotOnline(R.string.error_RouterNotOnline)
                        )
                    }
                }
            } catch (e: Exception) {
                // If the call throws, isInternetConnected keeps whatever value it had before.
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = e,
                    )
                }
            }
        }
    }

    val state = _state.asStateFlow()

    /** The stored router log-in and Wi-Fi credentials, which the router screens read. */
    val credentialsRepository get() = routerCredentialsRepository

    /** Back to the state before any check: nothing loading, no error, not known to be online. */
    fun reset() = _state.update { it.copy(isLoading = false, error = null, isInternetConnected = false) }

    /**
     * A MutableSharedFlow with the default settings has no replay and no buffer, so a signal sent
     * while nobody is collecting is lost.
     */
    private val _credentialsChanged = MutableSharedFlow<Unit>()
    val credentialsChanged = _credentialsChanged.asSharedFlow()
    /**
     * Runs discovery and log-in with the given password, then reads the router's Wi-Fi entries and
     * stores everything as the current credentials. If any step throws, nothing is stored and no
     * signal is sent.
     */
    fun checkRouterConnection(
        username: String?,
        password: String
    ) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isLoading = true, error = null) }

                val credentialsFromUser = RouterCredentials(routerUser = username, routerPass = password)
                val newCredentials = prepareConfigService(credentialsFromUser)

                // The Wi-Fi list is read only after prepareConfigService has logged in, and it
                // replaces the list on the authenticated credentials before they are saved.
                newCredentials.wifiCredentials = routerConfigService.getWifiCredentials()
                routerCredentialsRepository.setRouterCredentials(newCredentials)

                // Sent only after the write, so collectors that reload from the repository see the
                // new credentials.
                _credentialsChanged.emit(Unit)

                _state.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    /**
     * Returns null when nothing is stored for Wi-Fi or no entry has this type. If two entries
     * share a type, the first one in the list wins.
     */
    fun findWifiCredentials(wifiType: WifiType): WifiCredentials? {
        val credentials = routerCredentialsRepository.getRouterCredentials()
        return credentials.wifiCredentials?.firstOrNull { it.type == wifiType }
    }

    /**
     * Finds the router's IP, loads its config, switches to HTTPS where the service finds it, then
     * logs in. The steps run in this order on the shared service, and the address is taken only
     * after all of them have run.
     */
    private suspend fun prepareConfigService(credentials: RouterCredentials): RouterCredentials {
        val ip = routerDiscoveryService.discover()
        routerConfigService.loadRouterConfig(ip)
        routerConfigService.upgradeToHttpsIfAvailable()
        val authenticatedCredentials = routerConfigService.authenticate(credentials)
        // The router's web UI is at the host that discovery found, where the service's requests go
        return authenticatedCredentials.copy(address = "http://${routerConfigService.address}")
    }

    /**
     * Writes the router password (only when it differs from the stored one), the SSID and the
     * Wi-Fi key to the router, then updates the stored entry for this Wi-Fi type.
     */
    fun setCredentials(ssid: String, key: String, wifiType: WifiType, routerPassword: String) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isLoading = true, error = null) }

                val currentCredentials = routerCredentialsRepository.getRouterCredentials()
                // After a password change the service logs in again with the new password, and
                // those credentials are stored at once, before the Wi-Fi changes are made.
                if (currentCredentials.routerPass != routerPassword) {
                    routerConfigService.setRouterPassword(routerPassword)

                    val changedCredentialsForAuthentication =
                        currentCredentials.copy(routerPass = routerPassword)
                    val authenticatedCredentials =
                        routerConfigService.authenticate(changedCredentialsForAuthentication)
                    routerCredentialsRepository.setRouterCredentials(authenticatedCredentials)
                }

                routerConfigService.setSsid(ssid)

                // The entry's keyMap picks which key slot gets the new password. With no entry for
                // this type the action fails at this point, after the SSID and any new router
                // password have already been written.
                val wifiKeyIdx = findWifiCredentials(wifiType)?.keyMap ?: throw ReadableException()
                routerConfigService.setWifiPassword(key, wifiKeyIdx)

                // Read again because the password branch may have stored new credentials since the
                // first read.
                val credentials = routerCredentialsRepository.getRouterCredentials()
                // Only the entry of this type is updated. Without one, the write below still runs
                // with the unchanged credentials.
                credentials.wifiCredentials = credentials.wifiCredentials?.map {
                    // The QR text uses the common WIFI: payload with WPA as the fixed type, and
                    // the SSID and key are escaped before they are inserted.
                    if (it.type == wifiType) it.copy(key = key, ssid = ssid, qrCode = "WIFI:T:WPA;S:${ssid.escapeWifiField()};P:${key.escapeWifiField()};;") else it
                }
                routerCredentialsRepository.setRouterCredentials(credentials)

                _state.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    /**
     * Changes only the app-wide flag for showing the QR code on the dashboard and leaves this
     * screen's state unchanged.
     */
    fun setShouldShowQRCodeInDashboard(shouldShowQRcode: Boolean) {
        viewModelScope.launch {
            appStateProvider.collectState { localState ->
                localState.copy(
                    shouldShowQrCodeInDashboard = shouldShowQRcode
                )
            }
        }
    }

    /**
     * Like credentialsChanged, a result sent while nobody is collecting is lost.
     */
    private val _autoSetupResult = MutableSharedFlow<AutoSetupResult>()
    val autoSetupResult = _autoSetupResult.asSharedFlow()
    /**
     * Brings the router online if it is not already. DSL sets up PPP with the built-in DSL
     * details, LTE uses the stored SIM PIN, and both then wait with a timeout of 60. A failed wait
     * or an unknown access type becomes State.error; other outcomes are sent on autoSetupResult.
     */
    fun startAutoConfig()  {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isLoading = true, error = null) }

                when (routerConfigService.isInternetConnected()) {
                    true -> _autoSetupResult.emit(AutoSetupResult.NO_OP)
                    false -> {
                        when (routerConfigService.getWANAccessType()) {
                            WANAccessType.DSL -> {
                                routerConfigService.setupPPPConnection(ConnectionDetails.internetDSL)
                                when (routerConfigService.waitForInternetConnection(timeout = 60)) {
                                    true -> _autoSetupResult.emit(AutoSetupResult.SUCCESS)
                                    false -> throw RouterDSLRouterNotConnected(R.string.error_RouterDSLRouterNotConnected)
                                }
                            }
                            WANAccessType.LTE -> {
                                when (routerConfigService.setupLTEConnection(routerCredentialsRepository.loadSimPin())) {
                                    true -> {
                                        when (routerConfigService.waitForInternetConnection(timeout = 60)) {
                                            true -> _autoSetupResult.emit(AutoSetupResult.SUCCESS)
                                            false -> throw RouterLTERouterNotConnected()
                                        }
                                    }
                                    // A false result from setupLTEConnection sends
                                    // MANUAL_PIN_ENTRY_REQUIRED instead of raising an error.
                                    false -> _autoSetupResult.emit(AutoSetupResult.MANUAL_PIN_ENTRY_REQUIRED)
                                }
                            }
                            WANAccessType.UNKNOWN -> throw RouterUnknownWanAccessType(R.string.error_RouterUnknownWanAccessType)
                        }
                    }
                }
                // Every branch that does not throw ends here, including NO_OP and
                // MANUAL_PIN_ENTRY_REQUIRED. isInternetConnected is not updated here.
                _state.update { it.copy(isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e) }
            }
        }
    }
}
