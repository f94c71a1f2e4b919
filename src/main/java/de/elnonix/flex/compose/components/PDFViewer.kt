/*
 * Shows a PDF from a Koin-provided PdfViewModel and reports progress through callbacks. The
 * document loads once, from Base64 data or a URL. Each LaunchedEffect watches one part of the view
 * model's state and forwards its changes. The renderer is composed only once a file exists.
 */
package de.elnonix.flex.compose.components

import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.rajat.pdfviewer.compose.PdfRendererViewCompose
import de.elnonix.flex.viewmodels.PdfViewModel
import de.elnonix.flex.viewmodels.PdfViewModel.Companion.downloadPdfAsBytes
import de.elnonix.flex.viewmodels.PdfViewModel.Companion.setPdfByteArray
import de.elnonix.flex.views.extensions.sharePdf
import java.io.File
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun PDFViewer(
    base64Data: String?,
    modifier: Modifier,
    fileName: String,
    useCache: Boolean,
    onError: (String?) -> Unit,
    onFileReady: (File) -> Unit,
    onOpened: () -> Unit,
    onLoadingChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    isEnabled: Boolean,
    openAfterDownload: Boolean,
    url: String?,
) {
    val viewModel = koinViewModel<PdfViewModel>()
    val viewState by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val cacheDir = context.cacheDir

    // Loads the document once: inline Base64 data takes precedence over the URL.
    LaunchedEffect(Unit) {
        // Skips loading when the view model already holds a file, so the existing document is kept
        // instead of being fetched again.
        if (viewState.downloadedPdfFile == null) {
            if (base64Data != null) {
                viewModel.setPdfByteArray(Base64.decode(base64Data, Base64.DEFAULT), fileName, cacheDir)
            } else {
                url?.let {
                    // useCache only chooses which of the two view model loaders is called.
                    if (useCache) viewModel.downloadPdfAsBytes(fileName, cacheDir, url)
                    else viewModel.downloadPdf(fileName, cacheDir, url)
                }
            }
        }
    }

    LaunchedEffect(key1 = viewState.isLoading) {
        onLoadingChanged(viewState.isLoading)
    }

    // Also runs on first composition, so onError(null) is reported before any failure.
    LaunchedEffect(key1 = viewState.error) {
        onError(viewState.error?.message)
    }

    LaunchedEffect(key1 = viewState.downloadedPdfFile) {
        viewState.downloadedPdfFile?.let { onFileReady(it) }
    }
    LaunchedEffect(key1 = openAfterDownload, key2 = viewState.downloadedPdfFile, key3 = viewState.uriToShare) {
        if (openAfterDownload && viewState.downloadedPdfFile != null) {
            // With no URI yet, asks the view model to share the file. Only when uriToShare later
            // changes does the rerun share the URI and call onOpened.
            if (viewState.uriToShare == null) viewModel.shareDocument(context, fileName, viewState.downloadedPdfFile!!)
            else {
                sharePdf(context, viewState.uriToShare!!)
                onOpened()
            }
        }
    }
    LaunchedEffect(key1 = isEnabled, key2 = viewState.error) {
        if (isEnabled && viewState.error != null) {
            // Clearing the error changes a key and relaunches this effect. For example, enabling
            // while an error is set first clears it, then the rerun calls onDismiss.
            viewModel.state.update { it.copy(error = null) }
        } else if (isEnabled) {
            onDismiss()
        }
    }

    // The served viewer (2.1.1) takes the file itself and has no page label to set.
    viewState.downloadedPdfFile?.let {
        PdfRendererViewCompose(
            modifier,
            null,
            it,
            lifecycleOwner = LocalLifecycleOwner.current,
        )
    }
}
