package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.EECCDocumentSection
import de.elnonix.flex.models.EECCContext
import de.elnonix.flex.models.EECCDocumentWrapper
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.viewmodels.main_app.EECCViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * Default overload that renders the shared state with the EECC document section.
 */
@Composable
fun EECCComponent(
    modifier: Modifier,
    service: TariffProductService?,
    context: EECCContext,
    onAcceptedChange: (Boolean) -> Unit,
    onOpenDocument: (String, String) -> Unit,
) {
    EECCComponent(
        modifier = modifier,
        service = service,
        context = context,
        onAcceptedChange = onAcceptedChange,
        onOpenDocument = onOpenDocument,
    ) { documents, errorMessage, isConfirmed, onConfirmationChange, onDocumentClick ->
        EECCDocumentSection(
            documents = documents,
            error = errorMessage,
            isConfirmed = isConfirmed,
            onConfirmationChange = onConfirmationChange,
            onDocumentClick = onDocumentClick,
        )
    }
}

/**
 * The view model fetches the documents for the context's order; a tapped document is polled, and
 * once it is ready the caller opens it under its title.
 */
@Composable
fun EECCComponent(
    modifier: Modifier,
    service: TariffProductService?,
    context: EECCContext,
    onAcceptedChange: (Boolean) -> Unit,
    onOpenDocument: (String, String) -> Unit,
    content: @Composable (
        documents: List<EECCDocumentWrapper>,
        error: String?,
        isConfirmed: Boolean,
        onConfirmationChange: (Boolean) -> Unit,
        onDocumentClick: (EECCDocumentWrapper) -> Unit,
    ) -> Unit
) {
    val viewModel = koinViewModel<EECCViewModel>()
    val eeccState by viewModel.state.collectAsStateWithLifecycle()
    val titles = listOf(
        stringResource(R.string.core_eecc_container_document_1),
        stringResource(R.string.core_eecc_container_document_2),
        stringResource(R.string.core_eecc_container_document_3),
    )
    // Re-fetches whenever the service changes; a null service fetches nothing.
    LaunchedEffect(service, context) {
        service?.let { viewModel.fetchDocuments(it) }
    }
    // Keyed on Unit, so the collector starts once and survives recompositions; each document
    // that polled ready is opened.
    LaunchedEffect(Unit) {
        viewModel.events.collect { document ->
            document.document?.let { onOpenDocument(it.url, titles[minOf(document.documentId.ordinal, 2)]) }
        }
    }
    // Runs on first composition and again only when the confirmation flag changes.
    LaunchedEffect(eeccState.isConfirmed) {
        onAcceptedChange(eeccState.isConfirmed)
    }
    Box(modifier = modifier) {
        // remember(viewModel) keeps the same callback instances across recompositions, so content
        // is not handed new lambdas each time.
        content(
            eeccState.documents,
            eeccState.error?.message,
            eeccState.isConfirmed,
            remember(viewModel) { viewModel::onConfirmationChange },
            remember(viewModel) { viewModel::pollDocument },
        )
    }
}
