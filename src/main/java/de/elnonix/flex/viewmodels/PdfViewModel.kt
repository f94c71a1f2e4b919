/*
 * Keeps a PDF screen's loading flag, error, PDF file and share URI in one state flow, and fills it
 * from coroutines in viewModelScope. Each loader sets loading and clears the error, writes a file
 * under the given directory and stores it as downloadedPdfFile. shareDocument then turns such a
 * file into a content URI. Every path ends with isLoading false.
 */
package de.elnonix.flex.viewmodels

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.models.error.ShareDocumentNotAvailableException
import de.elnonix.flex.repositories.RemoteMainAppRepository
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewModel(
    private val repository: RemoteMainAppRepository,
) : ViewModel() {

    /**
     * A failure clears only the result of its own operation, so an earlier uriToShare survives a
     * failed download, and the reverse.
     */
    data class State(
        val isLoading: Boolean,
        val error: Exception?,
        val downloadedPdfFile: File?,
        val uriToShare: Uri?,
    )

    /**
     * Starts idle with no error, file or URI; being public and mutable lets the companion
     * extensions update it.
     */
    val state = MutableStateFlow(State(false, null, null, null))

    val stateFlow = state.asStateFlow()

    @Suppress("BlockingMethodInNonBlockingContext")
    fun downloadPdf(
        fileName: String,
        targetDirectory: File,
        downloadRequestUrl: String,
    ) {
        /**
         * The whole job runs on Dispatchers.IO because the file calls below block the thread.
         */
        viewModelScope.launch(Dispatchers.IO) {
            try {
                state.update { (it.copy(isLoading = true, error = null)) }
                state.update {
                    val tempFile = File(targetDirectory, fileName)
                    // A leftover file with the same name is removed first, since createNewFile
                    // does nothing when the file exists.
                    if (tempFile.exists()) tempFile.delete()
                    tempFile.createNewFile()
                    repository.uploadFile(downloadRequestUrl, tempFile)
                    it.copy(
                        isLoading = false,
                        downloadedPdfFile = tempFile
                    )
                }
            } catch (e: Exception) {
                // Any failure, including one from file creation, keeps the exception and drops the
                // file.
                state.update { it.copy(isLoading = false, error = e, downloadedPdfFile = null) }
            }
        }
    }

    fun shareDocument(
        context: Context,
        fileName: String,
        tempFile: File,
    ) {
        viewModelScope.launch {
            try {
                state.update { it.copy(isLoading = true, error = null) }
                state.update {
                    // The authority must match a FileProvider declared in the manifest and the
                    // file must lie in its configured paths, or this throws; fileName becomes the
                    // display name.
                    val uriToShare = FileProvider.getUriForFile(
                        context,
                        "de.elnonix.internet.fileprovider",
                        tempFile,
                        fileName
                    )
                    it.copy(
                        isLoading = false,
                        uriToShare = uriToShare,
                    )
                }
            } catch (e: Exception) {
                // The caught exception is discarded and the shared unavailableInstance is reported
                // instead.
                state.update {
                    it.copy(
                        isLoading = false,
                        error = ShareDocumentNotAvailableException.unavailableInstance,
                        uriToShare = null
                    )
                }

            }
        }
    }

    companion object {

        /**
         * Companion extensions can only be called where the companion is in scope, e.g. inside
         * with(PdfViewModel) { vm.setPdfByteArray(...) }.
         */
        fun PdfViewModel.setPdfByteArray(
            byteArray: ByteArray,
            fileName: String,
            targetDirectory: File,
        ) {
            viewModelScope.launch {
                try {
                    state.update { (it.copy(isLoading = true, error = null)) }
                    state.update {
                        val tempFile = withContext(Dispatchers.IO) {
                            // A random part goes between prefix and suffix, so "invoice" gives
                            // something like invoice123456.pdf; a prefix under three characters
                            // throws into the catch.
                            val newTempFile = File.createTempFile(fileName, ".pdf", targetDirectory)
                            FileOutputStream(newTempFile).use { stream -> stream.write(byteArray) }
                            newTempFile
                        }
                        it.copy(
                            isLoading = false,
                            downloadedPdfFile = tempFile,
                        )
                    }
                } catch (e: Exception) {
                    state.update { it.copy(isLoading = false, error = e, downloadedPdfFile = null) }
                }
            }
        }

        fun PdfViewModel.downloadPdfAsBytes(
            fileName: String,
            targetDirectory: File,
            downloadRequestUrl: String,
        ) {
            viewModelScope.launch {
                try {
                    state.update { (it.copy(isLoading = true, error = null)) }
                    state.update {
                        // The bytes are fetched first, and only the file write moves to
                        // Dispatchers.IO.
                        val downloadedBytes = repository.loadPdfAsBytes(downloadRequestUrl)
                        val tempFile = withContext(Dispatchers.IO) {
                            val newTempFile = File.createTempFile(fileName, ".pdf", targetDirectory)
                            FileOutputStream(newTempFile).use { stream -> stream.write(downloadedBytes) }
                            newTempFile
                        }
                        it.copy(
                            isLoading = false,
                            downloadedPdfFile = tempFile,
                        )
                    }
                } catch (e: Exception) {
                    state.update { it.copy(isLoading = false, error = e, downloadedPdfFile = null) }
                }
            }
        }

    }

}
