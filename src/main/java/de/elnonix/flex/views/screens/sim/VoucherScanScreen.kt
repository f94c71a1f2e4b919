/*
 * Runs the voucher step as three local steps held in currentState: manual entry, camera scan and
 * success. The view model drives the changes: its saved flow moves the screen to Success, its
 * accepted flow leaves the flow, and its state supplies the error, the loading flag and the
 * mismatch. A scanned code is written into the entry field, the screen returns to manual entry and
 * the code is submitted at once. The mismatch dialog is drawn over whichever step is showing.
 */
package de.elnonix.flex.views.screens.sim

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.mlkit.vision.barcode.common.Barcode
import de.elnonix.flex.compose.components.BarCodeScannerView
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.tracking.ScreenName
import de.elnonix.flex.viewmodels.VoucherViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Voucher entry for the activation fee: typed in or scanned, checked and saved by VoucherViewModel.
 * A voucher that does not fit the selected product is saved only once the user accepts it.
 */
@Composable
fun VoucherScanScreen() {
    val navigationAccess = LocalNavigationAccess.current
    // Plain remember keeps the step and the typed code across recompositions but not across
    // activity recreation, after which the screen starts again at Code with an empty field.
    val currentState = remember { mutableStateOf(VoucherScanScreenState.Code) }
    val code = remember { mutableStateOf("") }
    val viewModel = koinViewModel<VoucherViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, each of these collectors starts once when the screen enters composition and
    // stops when it leaves.
    LaunchedEffect(Unit) {
        viewModel.saved.collect { currentState.value = VoucherScanScreenState.Success }
    }
    LaunchedEffect(Unit) {
        viewModel.accepted.collect { navigationAccess.goBackInFlow() }
    }

    // Back from the Scan step returns to manual entry instead of leaving the flow.
    val onBackAction: () -> Unit = {
        if (currentState.value == VoucherScanScreenState.Scan)
            currentState.value = VoucherScanScreenState.Code
        else
            navigationAccess.goBackInFlow()
    }

    // The tracked name follows the step; switching to Scan, for example, reports "voucher_scan".
    TrackScreen(
        when (currentState.value) {
            VoucherScanScreenState.Code -> ScreenName("voucher_manually")
            VoucherScanScreenState.Scan -> ScreenName("voucher_scan")
            VoucherScanScreenState.Success -> ScreenName("voucher_success")
        }
    )
    // Intercepts system back in every step; on Success it leaves the flow, the same as Done.
    BackHandler { onBackAction() }

    when (currentState.value) {
        VoucherScanScreenState.Code -> SimActivationLayout(
            code = code.value,
            errorMessage = state.error?.message,
            onBack = onBackAction,
            onConfirm = { viewModel.verifyAndSaveVoucher(code.value) },
            onScan = { currentState.value = VoucherScanScreenState.Scan },
            onCancel = { navigationAccess.goBackInFlow() },
            onValueChange = { code.value = it },
            isLoading = state.isLoading
        )
        VoucherScanScreenState.Scan -> BarCodeScannerView(
            onResult = { result ->
                // The analyzer hands over every processed frame's barcodes, also an empty list.
                (result as? List<*>)?.filterIsInstance<Barcode>()?.firstNotNullOfOrNull { it.rawValue }?.let {
                    // The field is filled before the step switches, so the Code step shows the
                    // scanned value. The first barcode with a non-null raw value is the one used.
                    code.value = it
                    currentState.value = VoucherScanScreenState.Code
                    viewModel.verifyAndSaveVoucher(it)
                }
            },
            onPermissionResult = { granted -> if (!granted) currentState.value = VoucherScanScreenState.Code }
        )
        VoucherScanScreenState.Success -> SimScanSuccess(onDone = { navigationAccess.goBackInFlow() })
    }

    // Dismissing and cancel both leave the flow; only OK accepts the voucher. The text prefers the
    // error message, then the voucher's value, then an empty string.
    if (state.hasMismatchedVoucher) {
        AlertDialog(
            onDismissRequest = { navigationAccess.goBackInFlow() },
            text = { Text(state.error?.message ?: state.mismatchedVoucher?.value.orEmpty()) },
            confirmButton = {
                TextButton(onClick = viewModel::acceptMismatchedVoucher) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { navigationAccess.goBackInFlow() }) { Text(stringResource(android.R.string.cancel)) }
            }
        )
    }
}
