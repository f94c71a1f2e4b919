/*
 * Shows a PDF given by a DocumentArgument, either loaded from its URL or from Base64 data, with an
 * information button in the top bar that opens a sheet with the title and file name.
 * DocumentScreen owns all the screen state. DocumentScreenContent fills it in once per argument
 * through callbacks. ScreenContent reads it to draw the viewer, any load error and the sheet.
 * AdditionalSubComponentRight reads it to decide whether the button appears. Until the setup
 * effect has run, no document is selected and the body stays empty.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.elnonix.flex.compose.components.PDFViewer
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.errorText
import de.elnonix.flex.compose.navigation.Base64Document
import de.elnonix.flex.compose.navigation.DocumentArgument
import de.elnonix.flex.compose.navigation.UiText
import de.elnonix.flex.compose.tracking.TrackScreen

/**
 * The state lives here so that both the body and the top bar's actions can see it. The body writes
 * the URL, the failure flag and the selected document through callbacks, while the bar only reads
 * them and opens the sheet.
 */
@Composable
fun DocumentScreen(args: DocumentArgument) {
    val documentUrl = remember { mutableStateOf<String?>(null) }
    val fileLoadFailed = remember { mutableStateOf(false) }
    val currentlySelectedDocument = remember { mutableStateOf<DocumentUiState?>(null) }
    val showDocumentInformationBottomSheet = remember { mutableStateOf(false) }
    val isFullScreen = remember { mutableStateOf(false) }

    // A screen view is tracked only when the argument carries a screen name.
    args.trackScreen?.let { TrackScreen(it) }

    screenTemplate(
        content = {
            DocumentScreenContent(
                args = args,
                setDocumentUrl = { documentUrl.value = it },
                setFileNotFound = { fileLoadFailed.value = it },
                displayedDocumentHasChanged = { currentlySelectedDocument.value = it },
                fullscreenChanged = { isFullScreen.value = it },
                content = {
                    ScreenContent(
                        isFullScreen = isFullScreen,
                        showDocumentInformationBottomSheet = showDocumentInformationBottomSheet,
                        documentByteUrl = documentUrl,
                        fileLoadFailed = fileLoadFailed,
                        selectedDocument = currentlySelectedDocument,
                        args = args,
                    )
                },
            )
        },
        topBar = {
            AppBarWithNavigation(
                contentPadding = PaddingValues(),
                actions = {
                    AdditionalSubComponentRight(
                        args = args,
                        documentUrl = documentUrl.value,
                        fileLoadFailed = fileLoadFailed.value,
                        content = currentlySelectedDocument.value,
                        showSheet = showDocumentInformationBottomSheet.value
                    ) { showDocumentInformationBottomSheet.value = true }
                },
            )
        },
    )
}

/** The document on display: its title and the file it is saved under. */
data class DocumentUiState(val title: UiText?, val fileName: String)

/** Hands the document's link and the document on display up to the screen once, then shows the content. */
@Composable
fun DocumentScreenContent(
    args: DocumentArgument,
    setDocumentUrl: (String?) -> Unit,
    setFileNotFound: (Boolean) -> Unit,
    displayedDocumentHasChanged: (DocumentUiState?) -> Unit,
    fullscreenChanged: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    /**
     * Keyed on args, so a different argument reruns the setup and resets the failure and
     * fullscreen flags, while plain recompositions do not. The document is set last, after the URL
     * and flags are reset.
     */
    LaunchedEffect(args) {
        setDocumentUrl(args.url)
        setFileNotFound(false)
        fullscreenChanged(false)
        // Without a file name, the last path segment of the PDF link, which must end in .pdf
        val fileName = args.fileName ?: args.url!!.let { url ->
            if (!url.endsWith(".pdf", ignoreCase = true)) throw Exception("Wrong formatted pdf file path: $url")
            url.split("/").last()
        }
        displayedDocumentHasChanged(DocumentUiState(args.title, fileName))
    }
    content()
}

/** The PDF, or the error of its loading; the information sheet while it is asked for. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContent(
    isFullScreen: MutableState<Boolean>,
    showDocumentInformationBottomSheet: MutableState<Boolean>,
    documentByteUrl: MutableState<String?>,
    fileLoadFailed: MutableState<Boolean>,
    selectedDocument: MutableState<DocumentUiState?>,
    args: DocumentArgument,
) {
    // Draws nothing, not even an error, until the effect has chosen a document.
    val document = selectedDocument.value ?: return
    val error = remember { mutableStateOf<String?>(null) }
    // Base64 data is passed only for a Base64Document, otherwise null alongside the URL. Caching
    // follows downloadAsBytes. A null error from onError clears the failure flag, so the info
    // button can come back.
    PDFViewer(
        base64Data = (args as? Base64Document)?.base64Data,
        modifier = Modifier.fillMaxSize(),
        fileName = document.fileName,
        useCache = args.downloadAsBytes,
        onError = { error.value = it; fileLoadFailed.value = it != null },
        onFileReady = {},
        onOpened = {},
        onLoadingChanged = {},
        onDismiss = {},
        isEnabled = false,
        openAfterDownload = false,
        url = documentByteUrl.value,
    )
    error.value?.let { errorText(text = it) }
    if (showDocumentInformationBottomSheet.value) {
        ModalBottomSheet(onDismissRequest = { showDocumentInformationBottomSheet.value = false }) {
            document.title?.let { Text(it.text()) }
            Text(document.fileName)
        }
    }
}

/** The top bar's information button, once the document is there. */
@Composable
fun AdditionalSubComponentRight(
    args: DocumentArgument,
    documentUrl: String?,
    fileLoadFailed: Boolean,
    content: DocumentUiState?,
    showSheet: Boolean,
    onClick: () -> Unit,
) {
    // The button shows only once a document is set, no load has failed and the sheet is closed.
    // Tapping it opens the sheet, and dismissing the sheet brings the button back.
    if (content != null && !fileLoadFailed && !showSheet) {
        IconButton(onClick = onClick) { Icon(Icons.Outlined.Info, contentDescription = content.fileName) }
    }
}

/**
 * A Static text is used as is. A Localized one is formatted from its string resource with its
 * arguments, which is why this must run in composition.
 */
@Composable
private fun UiText.text() = when (this) {
    is UiText.Static -> text
    is UiText.Localized -> stringResource(resId, *args)
}
