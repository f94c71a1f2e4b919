package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel

import org.koin.compose.viewmodel.koinViewModel

import unnamed.RouterWebUiNavigation

@Composable
fun RouterConfigurationContent(
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onDismiss: (Boolean) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onSsidChange: (String) -> Unit,
    onDefaultPasswordChange: (String) -> Unit,
    onReset: () -> Unit,
    isLoading: Boolean,
    isSaveEnabled: Boolean,
    showDialog: Boolean = false,
    ssid: String,
    password: String,
    defaultPassword: String,
    showDefaults: Boolean,
    qrCode: String,
    showQrCodeInDashboard: Boolean,
    onShowQrCodeInDashboardChange: (Boolean) -> Unit,
    errorMessage: String?,
    showPasswordHint: Boolean,
    onWifiTypeChange: (WifiType) -> Unit
) {
    val dimensions = LocalDimensions.current
    val focusManager = LocalFocusManager.current

    if (showDialog) {
        // Dismissing from outside the dialog passes false, which hides it.
        Dialog(onDismissRequest = { onDismiss(false) }) {
            ClearDataDialogContent(
                dimensions = dimensions,
                onConfirm = onCancel,
                onBackClick = onBackClick,
                onDismiss = onDismiss
            )
        }
    }

    screenTemplate(
        content = {
            RouterConfigurationForm(
                dimensions = dimensions,
                isLoading = isLoading,
                onDismiss = onDismiss,
                showDefaults = showDefaults,
                qrCode = qrCode,
                showQrCodeInDashboard = showQrCodeInDashboard,
                onShowQrCodeInDashboardChange = onShowQrCodeInDashboardChange,
                showPasswordHint = showPasswordHint,
                onWifiTypeChange = onWifiTypeChange,
                onReset = onReset,
                focusManager = focusManager,
                onSsidChange = onSsidChange,
                ssid = ssid,
                onSave = onSave,
                onPasswordChange = onPasswordChange,
                password = password,
                onDefaultPasswordChange = onDefaultPasswordChange,
                defaultPassword = defaultPassword,
                errorMessage = errorMessage,
                isSaveEnabled = isSaveEnabled,
                onCancel = onCancel,
                onNextClick = onNextClick
            )
        },
        topBar = { RouterConfigurationTopBar() }
    )
}

@Composable
fun RouterConfigurationScreen(
    initialSsid: String? = null
) {
    val navController = LocalNavigationAccess.current
    val focusManager = LocalFocusManager.current
    val viewModel: RouterConfigViewModel = koinViewModel()
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    // Read again on each recomposition, so the log-in below brings the router's values in.
    val config = viewModel.credentialsRepository.getRouterCredentials()
    val wifiType = remember { mutableStateOf(WifiType.Standard_2_4_GHz) }
    val resetCount = remember { mutableStateOf(0) }
    // These seeds come from the stored credentials before the log-in below has run, so they may be
    // null until the effect below refills them.
    val wifi = remember { mutableStateOf(viewModel.findWifiCredentials(wifiType.value)) }
    val ssid = remember {
        mutableStateOf(wifi.value?.ssid)
    }
    val password = remember {
        mutableStateOf(wifi.value?.key)
    }
    val defaultPassword = remember { mutableStateOf(config.routerPass) }
    val qrCode = remember {
        mutableStateOf(wifi.value?.qrCode)
    }
    // The switch below the QR code shows it on the dashboard.
    val showQrCodeInDashboard = rememberAppState { it.localState.shouldShowQrCodeInDashboard }

    // Keyed on Unit, so the router is logged in to with the stored credentials and its Wi-Fi read
    // once each time the screen enters composition, not on recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.checkRouterConnection(config.routerUser, config.routerPass.orEmpty())
    }
    // Re-runs once the router's Wi-Fi arrives and whenever the selected Wi-Fi type changes,
    // overwriting any unsaved edits. A non-null initialSsid always wins over the loaded SSID, even
    // after a type switch.
    LaunchedEffect(config.wifiCredentials, wifiType.value, resetCount.value) {
        wifi.value = viewModel.findWifiCredentials(wifiType.value)
        ssid.value = initialSsid ?: wifi.value?.ssid
        password.value = wifi.value?.key
        defaultPassword.value = config.routerPass
        qrCode.value = wifi.value?.qrCode
    }

    var showClearDataDialog = remember {
        mutableStateOf(false)
    }

    // Drives the password hint in the form: the router password is changed on save.
    val isSavePasswordDialogVisible = defaultPassword.value != config.routerPass

    // Save is enabled only when SSID, password and default password are all non-blank and at least
    // one differs from the stored values. For example, editing only the password to the same text
    // it had keeps Save disabled. On save, null fields are sent as empty strings and focus is
    // cleared to close the keyboard. Cancel opens the router's web UI. Reset sets the type back to
    // 2.4 GHz, which re-runs the effect and reloads the fields.
    RouterConfigurationContent(
        onBackClick = { navController.goBack() },
        onNextClick = { navController.goBackInFlow() },
        onDismiss = { showClearDataDialog.value = it },
        onSave = {
            viewModel.setCredentials(
                ssid.value ?: "",
                password.value ?: "",
                wifiType.value,
                defaultPassword.value ?: ""
            )
            focusManager.clearFocus()
        },
        onCancel = { RouterWebUiNavigation(navController, viewModel, 2).invoke() },
        onPasswordChange = { password.value = it },
        onSsidChange = { ssid.value = it },
        onDefaultPasswordChange = { defaultPassword.value = it },
        onReset = {
            wifiType.value = WifiType.Standard_2_4_GHz
            resetCount.value++
        },
        isLoading = viewState.value.isLoading,
        isSaveEnabled = ((ssid.value != null && ssid.value?.isNotBlank() == true)
                && (password.value != null && password.value?.isNotBlank() == true)
                && (defaultPassword.value != null && defaultPassword.value?.isNotBlank() == true)
                && (ssid.value != viewModel.findWifiCredentials(wifiType.value)?.ssid
                || password.value != viewModel.findWifiCredentials(wifiType.value)?.key
                || defaultPassword.value != config.routerPass)),
        showDialog = showClearDataDialog.value,
        ssid = ssid.value.orEmpty(),
        password = password.value.orEmpty(),
        defaultPassword = defaultPassword.value.orEmpty(),
        showDefaults = config.wifiCredentials != null,
        qrCode = qrCode.value.orEmpty(),
        showQrCodeInDashboard = showQrCodeInDashboard.value,
        onShowQrCodeInDashboardChange = viewModel::setShouldShowQRCodeInDashboard,
        errorMessage = viewState.value.error?.message,
        showPasswordHint = isSavePasswordDialogVisible,
        onWifiTypeChange = { wifiType.value = it }
    )

}
