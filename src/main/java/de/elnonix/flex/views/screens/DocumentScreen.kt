package de.elnonix.flex.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import de.elnonix.flex.compose.components.ScreenTemplate
import de.elnonix.flex.compose.navigation.DocumentArgument
import de.elnonix.flex.compose.tracking.TrackScreen

@Composable
fun DocumentScreen(args: DocumentArgument) {
    // Hoisted here because both the content and the top bar use it. This uses plain remember, so
    // the values reset to their defaults when the screen leaves composition or is recreated.
    val documentUrl = remember { mutableStateOf<String?>(null) }
    val fileLoadFailed = remember { mutableStateOf(false) }
    val currentlySelectedDocument = remember { mutableStateOf<DocumentUiState?>(null) }
    // Only the top bar action sets this true. ScreenContent gets the MutableState holder itself,
    // not its current value.
    val showDocumentInformationBottomSheet = remember { mutableStateOf(false) }
    val isFullScreen = remember { mutableStateOf(false) }

    // The screen is tracked only when a screen name is supplied.
    args.screenName?.let { TrackScreen(it) }

    ScreenTemplate(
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
            TopBarTemplate(
                chargeOnLeftSide = false,
                additionalSubComponentRight = {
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
