/*
 * Builds a Compose debug menu for the app. DebugScreen reads the view model's flows, app state,
 * local-state flags and scheduler status, then wires the buttons and switches to the view model,
 * the clipboard or navigation. It passes plain values and callbacks to DebugScreenContent, which
 * owns the scroll and dropdown state and puts DebugScreenToolbar and DebugScreenScrollableContent
 * into the screen template. One-shot events from the view model (a copied ICCID, a database dump,
 * an added voucher) are handled by effects in DebugScreen. On first composition it also writes the
 * app's signing hashes into the view model's appSignatures.
 */
package de.elnonix.flex.views.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.toSize
import de.elnonix.flex.compose.components.DebugLabelSwitch
import de.elnonix.flex.compose.components.DebugMenuButton
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppStateLazy
import de.elnonix.flex.compose.util.rememberLocalState
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.network.configuration.APIEnvironment
import de.elnonix.flex.repositories.appstatestore.patches.ActivationDeniedPatch
import de.elnonix.flex.repositories.appstatestore.patches.ActivationFeeFailedPatch
import de.elnonix.flex.schedule.ScheduledWork
import de.elnonix.flex.viewmodels.main_app.AppFlavor
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel
import de.elnonix.flex.views.extensions.createTextShareChooser
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import de.elnonix.flex.util.AppSignatureHelper
import unnamed.NavigationActions

/**
 * Stateful entry point: collects every source of state here so DebugScreenContent and the
 * composables below it only get values and callbacks.
 */
@Composable
fun DebugScreen() {
    val context = LocalContext.current
    val navigationAccess = LocalNavigationAccess.current
    val viewModel: DebugMenuViewModel = koinViewModel()
    // Each collectAsState recomposes this function when its flow emits, and the new values flow
    // down into DebugScreenContent.
    val debugState by viewModel.debugStateFlow.collectAsState()
    val environment by viewModel.environmentFlow.collectAsState()
    val integrityProtection by viewModel.integrityProtectionFlow.collectAsState()
    val userToken by viewModel.vouchersFlow.collectAsState()
    val hasLines by viewModel.linesFlow.collectAsState()
    // Holds the settings object; only its shouldSkipAvailabilityCheck field is read, for the
    // useMockData argument below.
    val useMockData by viewModel.settingsFlow.collectAsState()
    val scheduler = viewModel.scheduler
    // Starts as false so the Refresh teasers button is enabled until the scheduler's flow reports
    // the one-time RefreshTeaserContent work as running.
    val isWorkRunning by scheduler.isOneTimeWorkRunning(ScheduledWork.RefreshTeaserContent)
        .collectAsState(initial = false)
    val isProduction = environment == APIEnvironment.PROD
    // Read from the app state's local state, not from the settings flow; this value backs the
    // "Skip availability check" switch and decides what onToggleFeature sends.
    val showLogs by rememberAppStateLazy { it.localState.shouldSkipAvailabilityCheck }
    val loggedIn by rememberAppStateLazy { it.isSignedIn }
    // The same appVersion string goes to DebugScreenContent as both appVersion and buildNumber.
    val buildNumber = viewModel.appVersion
    // Shown in parentheses after the environment label in the dropdown button.
    val apiKey = environment.environmentName
    // The app state patches that the debug menu turns on and off
    var enableCrashReporting by rememberEnableAppStatePatch { ActivationDeniedPatch() }
    var showNetworkInfo by rememberEnableAppStatePatch { ActivationFeeFailedPatch() }
    // Plain remember, so it resets to false each time the screen enters composition and is lost on
    // a configuration change.
    var showFeatureFlags by remember { mutableStateOf(false) }
    // Reads forceEnableESIM from the app state's local state; assigning isFetching writes back a
    // copy of LocalAppState with only that field changed, and the casts expect those two types.
    var isFetching by rememberLocalState({ (it as AppState).localState.forceEnableESIM }, { state, value -> (state as LocalAppState).copy(forceEnableESIM = value) })
    // Same read and copy pattern for forceDisableESIM, which backs the "Always disable eSIM"
    // switch.
    var showDebugInfo by rememberLocalState({ (it as AppState).localState.forceDisableESIM }, { state, value -> (state as LocalAppState).copy(forceDisableESIM = value) })

    // Runs once while DebugScreen is in composition and is cancelled when it leaves, so ICCID
    // events emitted while the screen is gone are not handled here.
    LaunchedEffect(Unit) {
        viewModel.iccidCopyFlow.collect { iccid ->
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            // If the clipboard service is null the copy is skipped, but the toast below is still
            // shown.
            clipboard?.setPrimaryClip(ClipData.newPlainText("ICCID", iccid.value))
            Toast.makeText(context, "ICCID copied", Toast.LENGTH_SHORT).show()
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted dump opens a share chooser for its text, started from this composable's
        // context.
        viewModel.databaseExportFlow.collect { dump ->
            val shareIntent = createTextShareChooser(dump).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(shareIntent)
        }
    }

    LaunchedEffect(Unit) {
        // Each voucher-added event pops this screen off the navigation stack.
        viewModel.voucherAddedFlow.collect {
            navigationAccess.goBack()
        }
    }

    LaunchedEffect(Unit) {
        // Replaces the flow's value outright; the previous list is not read.
        viewModel.appSignatures.update {
            val helper = AppSignatureHelper(context)
            // Asks for signing certificates; if signingInfo or its signer list is null, the else
            // branch stores an empty list.
            val signers = helper.packageManager
                .getPackageInfo(helper.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
            if (signers != null) {
                // Produces one entry per signer in the order the platform returns them.
                signers.map { signature ->
                    val packageName = helper.packageName
                    try {
                        // Nine bytes are 72 bits, which Base64 turns into exactly 12 characters
                        // with no padding, so the cut below keeps 11 of those 12.
                        val digest = MessageDigest.getInstance("SHA-256")
                        // The digest input is the package name, one space, then the signature's
                        // character form from toCharsString, encoded as UTF-8.
                        digest.update("$packageName ${signature.toCharsString()}".toByteArray(StandardCharsets.UTF_8))
                        // First 9 bytes of the digest, Base64 without padding or line breaks, cut to 11 characters
                        val hash = Base64.encodeToString(
                            digest.digest().copyOfRange(0, 9),
                            Base64.NO_PADDING or Base64.NO_WRAP,
                        ).substring(0, 11)
                        String.format("pkg: %s -- hash: %s", packageName, hash)
                        hash
                    } catch (e: NoSuchAlgorithmException) {
                        throw e
                    }
                }.map { String.format("%s", it) }
            } else {
                emptyList()
            }
        }
    }

    // userToken is the voucher values joined with ", " (for example "A" and "B" give "A, B", and
    // no vouchers give ""). onToggleFeature sets skipAvailabilityCheck to the opposite of showLogs
    // and ignores its string argument. flavor is the first AppFlavor whose flavor is "internet",
    // else AppFlavor.Undefined. onCopyIccid copies buildNumber, and onCopyVouchers copies the
    // joined voucher string.
    DebugScreenContent(
        userToken = userToken.joinToString { it.value },
        appVersion = viewModel.appVersion,
        useMockData = useMockData.shouldSkipAvailabilityCheck,
        buildNumber = buildNumber,
        apiKey = apiKey,
        errorMessage = debugState.error?.message,
        showLogs = showLogs,
        isLoading = debugState.isFetchingICCID,
        isWorkRunning = isWorkRunning,
        hasLines = hasLines.isNotEmpty(),
        loggedIn = loggedIn,
        navigationAccess = navigationAccess,
        isProduction = isProduction,
        enableCrashReporting = enableCrashReporting,
        onEnableCrashReporting = { enableCrashReporting = it },
        showNetworkInfo = showNetworkInfo,
        onShowNetworkInfo = { showNetworkInfo = it },
        showFeatureFlags = showFeatureFlags,
        onShowFeatureFlags = { showFeatureFlags = it },
        onToggleFeature = { viewModel.skipAvailabilityCheck(!showLogs) },
        onCopyIccid = {
            context.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(null, buildNumber))
        },
        onRefreshCustomer = { viewModel.refreshCustomer() },
        onRefreshTeaserContent = { viewModel.refreshTeaserContent() },
        onBack = { navigationAccess.goBack() },
        onLogout = { viewModel.logout() },
        onAddDslVoucher = { viewModel.addDslVoucher() },
        onAddIccIdVoucher = { viewModel.addIccIdVoucher() },
        onCopyFreeIccid = { viewModel.copyFreeICCID() },
        onExportDatabase = { viewModel.exportDatabase() },
        onUpdateEnvironment = { viewModel.updateEnvironment(it) },
        onUpdateIntegrityProtection = viewModel::updateIntegrityProtection,
        onCopyVouchers = {
            context.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(null, userToken.joinToString { it.value }))
        },
        onDeleteAccount = { viewModel.deleteAccount() },
        environment = environment,
        integrityProtection = integrityProtection,
        flavor = AppFlavor.values().firstOrNull { it.flavor == "internet" } ?: AppFlavor.Undefined,
        isFetching = isFetching,
        onSetFlag = { isFetching = it },
        showDebugInfo = showDebugInfo,
        onEditValue = { showDebugInfo = it },
    )
}

/**
 * Holds only UI state: the dimensions, the environment list, the dropdown's open flag, its
 * measured button size and the scroll position. Everything else arrives as parameters, so previews
 * or tests can call it without a view model.
 */
@Composable
fun DebugScreenContent(
    userToken: String,
    appVersion: String,
    useMockData: Boolean,
    buildNumber: String,
    apiKey: String,
    errorMessage: String?,
    showLogs: Boolean,
    isLoading: Boolean,
    isWorkRunning: Boolean,
    hasLines: Boolean,
    loggedIn: Boolean,
    navigationAccess: NavigationAccess,
    isProduction: Boolean,
    enableCrashReporting: Boolean,
    onEnableCrashReporting: (Boolean) -> Unit,
    showNetworkInfo: Boolean,
    onShowNetworkInfo: (Boolean) -> Unit,
    showFeatureFlags: Boolean,
    onShowFeatureFlags: (Boolean) -> Unit,
    onToggleFeature: (String) -> Unit,
    onCopyIccid: () -> Unit,
    onRefreshCustomer: () -> Unit,
    onRefreshTeaserContent: () -> Unit,
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onAddDslVoucher: () -> Unit,
    onAddIccIdVoucher: () -> Unit,
    onCopyFreeIccid: () -> Unit,
    onExportDatabase: () -> Unit,
    onUpdateEnvironment: (APIEnvironment) -> Unit,
    onUpdateIntegrityProtection: (Boolean) -> Unit,
    onCopyVouchers: () -> Unit,
    onDeleteAccount: () -> Unit,
    environment: APIEnvironment,
    integrityProtection: Boolean,
    flavor: AppFlavor,
    isFetching: Boolean,
    onSetFlag: (Boolean) -> Unit,
    showDebugInfo: Boolean,
    onEditValue: (Boolean) -> Unit,
) {
    val dimensions = LocalDimensions.current
    // Computed once per composition lifetime, because the enum's value set is fixed.
    val apiEnvironments = remember {
        APIEnvironment.values().toList()
    }
    // Passed down as MutableState so the child can store the environment button's measured size
    // without another callback.
    val contentSize = remember { mutableStateOf(Size.Zero) }
    // Shared open flag for the environment dropdown: the button sets it to true, and selecting an
    // item or dismissing sets it to false.
    val isExpanded = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    // Keyed on the message, so the effect restarts only when the text changes: a new non-null
    // error scrolls to the top where it is drawn, null does nothing, and the same message again
    // does not scroll a second time.
    LaunchedEffect(errorMessage) {
        errorMessage?.let {
            scrollState.animateScrollTo(0)
        }
    }

    // The template gets the surface colour, the scrollable entries as content and the toolbar as
    // top bar.
    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.surface,
        content = {
            DebugScreenScrollableContent(
                dimensions = dimensions,
                scrollState = scrollState,
                errorMessage = errorMessage,
                useMockData = useMockData,
                environment = environment,
                integrityProtection = integrityProtection,
                onUpdateIntegrityProtection = onUpdateIntegrityProtection,
                onNetworkLogClick = NavigationActions(navigationAccess, 12),
                onBack = onBack,
                hasLines = hasLines,
                loggedIn = loggedIn,
                onAddDslVoucher = onAddDslVoucher,
                onRefreshCustomer = onRefreshCustomer,
                onAddIccIdVoucher = onAddIccIdVoucher,
                flavor = flavor,
                onCopyFreeIccid = onCopyFreeIccid,
                isWorkRunning = isWorkRunning,
                onDeleteAccount = onDeleteAccount,
                isLoading = isLoading,
                showLogs = showLogs,
                onExportDatabase = onExportDatabase,
                isProduction = isProduction,
                onToggleFeature = onToggleFeature,
                enableCrashReporting = enableCrashReporting,
                onEnableCrashReporting = onEnableCrashReporting,
                showNetworkInfo = showNetworkInfo,
                onShowNetworkInfo = onShowNetworkInfo,
                showFeatureFlags = showFeatureFlags,
                onShowFeatureFlags = onShowFeatureFlags,
                isFetching = isFetching,
                onSetFlag = onSetFlag,
                showDebugInfo = showDebugInfo,
                onEditValue = onEditValue,
                appVersion = appVersion,
                isExpanded = isExpanded,
                contentSize = contentSize,
                apiEnvironments = apiEnvironments,
                onUpdateEnvironment = onUpdateEnvironment,
                apiKey = apiKey,
                onRefreshTeaserContent = onRefreshTeaserContent,
                buildNumber = buildNumber,
                onCopyIccid = onCopyIccid,
                userToken = userToken,
                onCopyVouchers = onCopyVouchers,
            )
        },
        topBar = {
            DebugScreenToolbar(
                navigationAccess = navigationAccess,
                onLogout = onLogout,
            )
        },
    )
}

/** The debug menu's entries: the environment, the switches, the network log and the actions, below the last error. */
@Composable
fun DebugScreenScrollableContent(
    dimensions: Dimensions,
    scrollState: ScrollState,
    errorMessage: String?,
    useMockData: Boolean,
    environment: APIEnvironment,
    integrityProtection: Boolean,
    onUpdateIntegrityProtection: (Boolean) -> Unit,
    onNetworkLogClick: () -> Unit,
    onBack: () -> Unit,
    hasLines: Boolean,
    loggedIn: Boolean,
    onAddDslVoucher: () -> Unit,
    onRefreshCustomer: () -> Unit,
    onAddIccIdVoucher: () -> Unit,
    flavor: AppFlavor,
    onCopyFreeIccid: () -> Unit,
    isWorkRunning: Boolean,
    onDeleteAccount: () -> Unit,
    isLoading: Boolean,
    showLogs: Boolean,
    onExportDatabase: () -> Unit,
    isProduction: Boolean,
    onToggleFeature: (String) -> Unit,
    enableCrashReporting: Boolean,
    onEnableCrashReporting: (Boolean) -> Unit,
    showNetworkInfo: Boolean,
    onShowNetworkInfo: (Boolean) -> Unit,
    showFeatureFlags: Boolean,
    onShowFeatureFlags: (Boolean) -> Unit,
    isFetching: Boolean,
    onSetFlag: (Boolean) -> Unit,
    showDebugInfo: Boolean,
    onEditValue: (Boolean) -> Unit,
    appVersion: String,
    isExpanded: MutableState<Boolean>,
    contentSize: MutableState<Size>,
    apiEnvironments: List<APIEnvironment>,
    onUpdateEnvironment: (APIEnvironment) -> Unit,
    apiKey: String,
    onRefreshTeaserContent: () -> Unit,
    buildNumber: String,
    onCopyIccid: () -> Unit,
    userToken: String,
    onCopyVouchers: () -> Unit,
) {
    // Uses the scroll state owned by DebugScreenContent, so that function's scroll to 0 moves this
    // column.
    Column(
        Modifier.verticalScroll(scrollState).padding(dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
    ) {
        // The error comes first in the column, which is why scrolling to 0 brings it into view.
        errorMessage?.let { errorText(text = it) }
        // Tapping the version line runs onCopyIccid, which DebugScreen wires to put buildNumber on
        // the clipboard.
        Text("Version $appVersion", Modifier.clickable(onClick = onCopyIccid))
        Box {
            // Tapping opens the dropdown; every size change stores the button's measured size,
            // converted to Size, in contentSize.
            TextButton(onClick = { isExpanded.value = true }, modifier = Modifier.onSizeChanged { contentSize.value = it.toSize() }) {
                Text("Environment: ${environment.label} ($apiKey)")
            }
            // The menu lists all APIEnvironment values; a tap outside closes it without a change.
            DropdownMenu(expanded = isExpanded.value, onDismissRequest = { isExpanded.value = false }) {
                apiEnvironments.forEach {
                    // Closes the menu first, then reports the chosen environment, which
                    // DebugScreen passes to the view model's updateEnvironment.
                    DropdownMenuItem(text = { Text(it.label) }, onClick = { isExpanded.value = false; onUpdateEnvironment(it) })
                }
            }
        }
        DebugLabelSwitch(checked = integrityProtection, text = "Integrity protection", onCheckedChange = onUpdateIntegrityProtection)
        DebugMenuButton(text = "Network Log", onClick = onNetworkLogClick)
        // The switch's new checked value is ignored: DebugScreen sends the negation of showLogs,
        // so with showLogs true it calls skipAvailabilityCheck(false).
        DebugLabelSwitch(checked = showLogs, text = "Skip availability check", onCheckedChange = { onToggleFeature("skipAvailabilityCheck") })
        // This switch and the next write the ActivationDeniedPatch and ActivationFeeFailedPatch
        // states held in DebugScreen.
        DebugLabelSwitch(checked = enableCrashReporting, text = "Activation denied", onCheckedChange = onEnableCrashReporting)
        DebugLabelSwitch(checked = showNetworkInfo, text = "Activation fee fails", onCheckedChange = onShowNetworkInfo)
        // These two switches edit the forceEnableESIM and forceDisableESIM local-state flags
        // through DebugScreen's delegates.
        DebugLabelSwitch(checked = isFetching, text = "Always enable eSIM", onCheckedChange = onSetFlag)
        DebugLabelSwitch(checked = showDebugInfo, text = "Always disable eSIM", onCheckedChange = onEditValue)
        // Enabled only while the app state reports a signed-in user.
        Button(onClick = onRefreshCustomer, enabled = loggedIn) { Text("Refresh customer") }
        // Disabled while the scheduler reports the teaser refresh work as running, so a tap cannot
        // start it again during a run.
        Button(onClick = onRefreshTeaserContent, enabled = !isWorkRunning) { Text("Refresh teasers") }
        Button(onClick = onAddDslVoucher) { Text("Add DSL voucher") }
        // This button and the next are disabled while the debug state reports an ICCID fetch.
        Button(onClick = onAddIccIdVoucher, enabled = !isLoading) { Text("Add ICCID voucher") }
        Button(onClick = onCopyFreeIccid, enabled = !isLoading) { Text("Copy free ICCID") }
        // Shows the joined voucher values; tapping copies the same string to the clipboard.
        Text("Vouchers: $userToken", Modifier.clickable(onClick = onCopyVouchers))
        Button(onClick = onExportDatabase) { Text("Export database") }
        Button(onClick = onDeleteAccount) { Text("Delete account") }
    }
}

/** The debug menu's bar: back, and the logout. */
@Composable
fun DebugScreenToolbar(navigationAccess: NavigationAccess, onLogout: () -> Unit) {
    // Zero content padding; the navigation icon goes back through navigationAccess, and the Logout
    // action calls onLogout.
    AppBarWithNavigation(
        contentPadding = PaddingValues(),
        onNavigate = navigationAccess::goBack,
        title = { Text("Debug") },
        actions = { TextButton(onClick = onLogout) { Text("Logout") } },
    )
}
