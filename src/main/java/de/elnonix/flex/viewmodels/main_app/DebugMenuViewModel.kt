package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import de.elnonix.flex.models.appstate.customer.customer_product_services.Iccid
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher
import de.elnonix.flex.models.appstate.customer.customer_product_services.VoucherUseCase
import de.elnonix.flex.models.error.EmptyResponseException
import de.elnonix.flex.network.configuration.APIEnvironment
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.repositories.appstatestore.AppStatePatch
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.schedule.ScheduledWork
import de.elnonix.flex.schedule.Scheduler
import de.elnonix.flex.util.AppVersionProvider
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the debug options menu
 * @param versionInfo information about the version of the app
 * @property appStateProvider accesses the app state, including the customer
 * @property repository accesses the remote data of the main app
 * @property serverConfigProvider provides details about the server configuration
 * @property scheduler schedules background work
 * @property networkHandler holds the API cache that clearDatabase clears
 */
class DebugMenuViewModel(
    versionInfo: AppVersionProvider,
    val appStateProvider: AppStateProvider,
    private val repository: RemoteMainAppRepository,
    private val serverConfigProvider: ServerConfigProvider,
    val scheduler: Scheduler,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Returns the current version of the app
     */
    val appVersion = "5.3.0 (4356)"

    /**
     * Flow of products
     */
    val productsFlow = appStateProvider.stateFlow.mapState(viewModelScope) { it.customerState.customer?.customerProducts }

    /**
     * Flow of lines
     */
    val linesFlow = appStateProvider.stateFlow.mapState(viewModelScope) { it.customerState.lines }

    /**
     * Flow of settings
     */
    val settingsFlow = appStateProvider.stateFlow.mapState(viewModelScope) { it.localState }

    /**
     * TEST is overwritten in init before construction finishes, so collectors never see it.
     */
    private val environmentState = MutableStateFlow(APIEnvironment.TEST)

    /**
     * Flow of environment
     */
    val environmentFlow = environmentState.asStateFlow()

    /**
     * Overwritten in init with the loaded configuration's value.
     */
    private val integrityProtectionState = MutableStateFlow(true)

    /**
     * Flow of the integrity protection
     */
    val integrityProtectionFlow = integrityProtectionState.asStateFlow()

    /**
     * Event emitted after a voucher was added or the account was deleted
     */
    val voucherAddedEvents = MutableSharedFlow<Unit>()

    /**
     * Event of the voucher added
     */
    val voucherAddedFlow = voucherAddedEvents.asSharedFlow()

    /**
     * Event for exporting database
     */
    val databaseExportEvents = MutableSharedFlow<String>()

    /**
     * Flow of export database
     */
    val databaseExportFlow = databaseExportEvents.asSharedFlow()

    /**
     * Event for copying iccid
     */
    val iccidCopyEvents = MutableSharedFlow<Iccid>()

    /**
     * Flow of copy iccid
     */
    val iccidCopyFlow = iccidCopyEvents.asSharedFlow()

    private val debugState = MutableStateFlow(State(isFetchingICCID = false, error = null))

    /**
     * Flow of debug state
     */
    val debugStateFlow = debugState.asStateFlow()

    /**
     * Class for the state
     * @property isFetchingICCID checks whether is fetching iccid
     * @property error state of any error
     */
    data class State(
        val isFetchingICCID: Boolean,
        val error: Exception?
    )

    init {
        // Picks the environment whose config name matches the loaded configuration, PROD otherwise
        val current = serverConfigProvider.loadServerConfiguration()
        // find returns the first constant in declaration order whose configName occurs in the
        // loaded name. If several configNames match, the earlier-declared environment wins.
        val environment =
            APIEnvironment.values().find { current.name.contains(it.configName) } ?: APIEnvironment.PROD
        environmentState.value = environment

        integrityProtectionState.value = current.isUsingIntegrityProtection
    }

    /** The hashes of the app's signing certificates, as the debug screen works them out */
    val appSignatures = MutableStateFlow(emptyList<String>())

    private val vouchersState = MutableStateFlow(emptyList<Voucher>())
    /**
     * Flow of vouchers
     */
    val vouchersFlow = vouchersState.mapState(viewModelScope) { it }

    /**
     * Adds a dsl voucher
     */
    fun addDslVoucher() {
        // Each tap launches its own coroutine, so repeated taps can add vouchers concurrently.
        viewModelScope.launch {
            try {
                // Clears any earlier error so a failed previous attempt isn't shown during this
                // one.
                debugState.update { it.copy(error = null) }
                val voucher = Voucher("Dummy DSL Voucher", VoucherUseCase.internetDSLActivationFee)
                addVoucher(voucher)
                // Reached only when addVoucher returned without throwing.
                voucherAddedEvents.emit(Unit)
            } catch (e: Exception) {
                debugState.update { it.copy(error = e) }
            }
        }
    }

    /**
     * Adds a iccId voucher
     */
    fun addIccIdVoucher() {
        viewModelScope.launch {
            try {
                debugState.update { it.copy(error = null) }

                val iccid = repository.getFreeICCID()
                // The voucher code is the freshly fetched free ICCID value.
                val voucher = Voucher(iccid.value, VoucherUseCase.internetLTEActivationFee)
                addVoucher(voucher)
                voucherAddedEvents.emit(Unit)
            } catch (e: Exception) {
                debugState.update { it.copy(error = e) }
            }
        }
    }

    /**
     * Adds a lte voucher
     */
    fun addLteVoucher() {
        viewModelScope.launch {
            try {
                debugState.update { it.copy(error = null) }
                val voucher = Voucher("Dummy LTE Voucher", VoucherUseCase.internetLTEActivationFee)
                addVoucher(voucher)
                voucherAddedEvents.emit(Unit)
            } catch (e: Exception) {
                debugState.update { it.copy(error = e) }
            }
        }
    }

    /**
     * Adds a voucher
     * @param voucher contains information about the voucher that will be added
     */
    @Throws(EmptyResponseException::class)
    private suspend fun addVoucher(voucher: Voucher) {
        // The voucher is stored in app state before any remote call. If the line update below
        // throws, the voucher stays stored while the caller reports the error.
        appStateProvider.collectState { it.copy(voucher = voucher) }
        // Only LTE vouchers for a customer that has a product touch the remote contract line.
        if (appStateProvider.state.customerState.customerProduct != null &&
            voucher.useCase == VoucherUseCase.internetLTEActivationFee
        ) {
            // An LTE voucher on a SIM line also updates the line's ICCID
            val line = repository.getOrCreateLine(null)
            // Other line types keep their ICCID; only SIM lines are updated.
            if (line.type == LineType.sim) {
                voucher.toIccid()?.let { repository.updateICCID(it.value) }
            }
        }
    }

    /**
     * Clears database
     */
    fun clearDatabase() {
        viewModelScope.launch {
            networkHandler.clearCache()
        }
    }

    /**
     * Copies a free iccid
     */
    fun copyFreeICCID() {
        viewModelScope.launch {
            try {
                // Replaces the whole state, so the previous error is dropped together with setting
                // the fetching flag.
                debugState.emit(State(isFetchingICCID = true, error = null))
                val iccid = repository.getFreeICCID()
                iccidCopyEvents.emit(iccid)
                // The flag is reset only after the ICCID was handed to collectors.
                debugState.update { it.copy(isFetchingICCID = false) }
            } catch (e: Exception) {
                // Sets the flag to false on failure too, so the loading indicator never stays on.
                debugState.emit(State(isFetchingICCID = false, error = e))
            }
        }
    }

    /**
     * Deletes account
     */
    fun deleteAccount() {
        viewModelScope.launch {
            try {
                debugState.update { it.copy(error = null) }
                repository.deleteAccount()
                // Reuses the voucher-added event, so collectors react to deletion the same way.
                voucherAddedEvents.emit(Unit)
            } catch (e: Exception) {
                debugState.update { it.copy(error = e) }
            }
        }
    }

    /**
     * Disables patches
     * @param patch contains information about the patch
     */
    fun disablePatch(patch: AppStatePatch) {
        viewModelScope.launch {
            appStateProvider.loadState(patch.id)
        }
    }

    /**
     * Enables patches
     * @param patch contains information about the patch
     */
    fun enablePatch(patch: AppStatePatch) {
        viewModelScope.launch {
            appStateProvider.applyPatch(patch)
        }
    }

    /**
     * Exports database
     */
    fun exportDatabase() {
        viewModelScope.launch {
            val state = appStateProvider.state
            val sb = StringBuilder()
            var indentation = 0
            val s = state.toString()
            // Pretty-prints the state's toString() by nesting on parentheses. "(" starts a deeper
            // indented line, "," breaks the line at the same depth, and ")" drops a level before
            // closing. For example, "S(a=1, b=T(c=2))" becomes "S(", "  a=1,", "   b=T(", "
            // c=2", "  )", ")". The space after each comma is kept. Brackets and commas inside
            // string values are treated the same way.
            for (i in 0 until s.length) {
                val c = s[i]
                when (c) {
                    '(' -> {
                        sb.append(c)
                        sb.append("\n")
                        indentation++
                        sb.append("  ".repeat(indentation))
                    }
                    ',' -> {
                        sb.append(c)
                        sb.append("\n")
                        sb.append("  ".repeat(indentation))
                    }
                    ')' -> {
                        sb.append("\n")
                        indentation--
                        sb.append("  ".repeat(indentation))
                        sb.append(c)
                    }
                    else -> {
                        sb.append(c)
                    }
                }
            }
            databaseExportEvents.emit(sb.toString())
        }
    }

    /**
     * Logs out
     */
    fun logout() {
        viewModelScope.launch {
            repository.logout()
        }
    }

    /**
     * Refreshes the customer
     */
    fun refreshCustomer() {
        viewModelScope.launch {
            repository.refreshCustomer()
        }
    }

    /**
     * Schedules a refresh of the teaser content
     */
    fun refreshTeaserContent() {
        viewModelScope.launch {
            // With ExistingWorkPolicy.REPLACE, WorkManager cancels unfinished work of the same
            // unique name and enqueues this request instead.
            scheduler.enqueueNow(ScheduledWork.RefreshTeaserContent, tag = "refreshTeaserContent", policy = ExistingWorkPolicy.REPLACE)
        }
    }

    /**
     * Removes a voucher
     */
    fun removeVoucher() {
        viewModelScope.launch {
            // Removes the stored voucher.
            appStateProvider.collectState { it.copy(voucher = null) }
        }
    }

    /**
     * Skips the availability check
     */
    fun skipAvailabilityCheck(skip: Boolean) {
        viewModelScope.launch {
            // copy keeps every other local setting and changes only this flag.
            appStateProvider.collectState { it.copy(shouldSkipAvailabilityCheck = skip) }
        }
    }

    /**
     * Updates the current environment
     */
    fun updateEnvironment(environment: APIEnvironment) {
        viewModelScope.launch {
            // The selection is shown at once, before it is persisted and the configuration is
            // reloaded.
            environmentState.value = environment
            serverConfigProvider.settingsRepository.storeServerConfigName(environment.environmentName)

            // The configuration is read after saving, so listeners receive the one for the new
            // environment.
            val serverConfig = serverConfigProvider.loadServerConfiguration()
            serverConfigProvider.notifyListeners(serverConfig)

            // Integrity protection is re-read because the new configuration may report a different
            // value.
            val current = serverConfigProvider.loadServerConfiguration()
            integrityProtectionState.value = current.isUsingIntegrityProtection
        }
    }

    /**
     * Updates the current integrity protection settings
     */
    fun updateIntegrityProtection(enabled: Boolean) {
        viewModelScope.launch {
            // The displayed value comes from the reloaded configuration rather than from enabled.
            // This way the toggle shows what the configuration reports.
            serverConfigProvider.settingsRepository.storeIntegrityProtectionEnabled(enabled)

            val serverConfig = serverConfigProvider.loadServerConfiguration()
            serverConfigProvider.notifyListeners(serverConfig)

            val current = serverConfigProvider.loadServerConfiguration()
            integrityProtectionState.value = current.isUsingIntegrityProtection
        }
    }

}
