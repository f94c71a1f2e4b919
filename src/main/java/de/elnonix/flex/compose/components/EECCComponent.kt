package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.EECCDocumentId
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.viewmodels.main_app.EECCViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Default overload that renders the shared state with EECCView.
 */
@Composable
fun EECCComponent(
    modifier: Modifier,
    tariffProductService: TariffProductService?,
    onAdditionalInfoUpdate: (Boolean) -> Unit,
    onErrorTextChange: (Int, String?) -> Unit
) {
    EECCComponent(
        modifier = modifier,
        tariffProductService = tariffProductService,
        onAdditionalInfoUpdate = onAdditionalInfoUpdate,
        onErrorTextChange = onErrorTextChange,
    ) { documents, errorMessage, isConfirmed, onConfirmationChange, onDocumentClick ->
        EECCView(
            documents = documents,
            errorMessage = errorMessage,
            isConfirmed = isConfirmed,
            onConfirmationChange = onConfirmationChange,
            onDocumentClick = onDocumentClick,
        )
    }
}

@Composable
fun EECCComponent(
    modifier: Modifier,
    tariffProductService: TariffProductService?,
    onAdditionalInfoUpdate: (Boolean) -> Unit,
    onErrorTextChange: (Int, String?) -> Unit,
    content: @Composable (
        documents: List<EECCDocumentWrapper>,
        error: String?,
        isConfirmed: Boolean,
        onConfirmationChange: (Boolean) -> Unit,
        onDocumentClick: (EECCDocumentWrapper) -> Unit,
    ) -> Unit
) {
    val viewModel = koinViewModel<EECCViewModel>()
    val isTecIncompatible = rememberAppState { isTecIncompatible() }
    val eeccState by viewModel.eeccState.collectAsStateWithLifecycle()
    // Re-fetches whenever the service or the TEC incompatibility flag changes; a null service
    // fetches nothing.
    LaunchedEffect(tariffProductService, isTecIncompatible.value) {
        tariffProductService?.let { viewModel.fetchDocuments( it ) }
    }
    // Keyed on Unit, so the collector starts once and survives recompositions; each polled
    // document reports an error text to the caller.
    LaunchedEffect(Unit) {
        viewModel.polledDocument.collect { document ->
            val errorMessageResId = when (document.getDocumentId()) {
                // Only these two ids have their own message; any other id falls back to the
                // generic text.
                EECCDocumentId.MODELLVEREINBARUNG -> R.string.order_summary_eecc_MODELLVEREINBARUNG_get_document_error
                EECCDocumentId.PRODUKTINFORMATIONSBLATT -> R.string.order_summary_eecc_PRODUKTINFORMATIONSBLATT_get_document_error
                else -> R.string.order_summary_eecc_not_available
            }
            onErrorTextChange(errorMessageResId, document.throwable.label)
        }
    }
    // Runs on first composition and again only when the confirmation flag changes.
    LaunchedEffect(eeccState.isConfirmed) {
        onAdditionalInfoUpdate(eeccState.isConfirmed)
    }
    Box(modifier = modifier) {
        // remember(viewModel) keeps the same callback instances across recompositions, so content
        // is not handed new lambdas each time.
        content(
            eeccState.documents,
            eeccState.error?.message,
            eeccState.isConfirmed,
            remember(viewModel) { viewModel::onConfirmationChange },
            remember(viewModel) { viewModel::onDocumentClick },
        )
    }
}
