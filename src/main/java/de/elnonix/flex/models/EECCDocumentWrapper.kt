/*
 * Lists the states a document passes through. The base class defaults to not in progress, no
 * document and no exception, and each subclass overrides only what its state carries. Only
 * FetchingDocument and PollingDocument report isInProgress.
 */
package de.elnonix.flex.models

sealed class EECCDocumentWrapper {
    open val isInProgress: Boolean
        get() = false
    open val document: EECCDocument?
        get() = null
    open val exception: Exception?
        get() = null
    open val documentId: EECCDocumentId
        get() = document?.id ?: EECCDocumentId.Unknown

    data class DummyDocument(override val documentId: EECCDocumentId) : EECCDocumentWrapper()
    data class FetchingDocument(override val documentId: EECCDocumentId) : EECCDocumentWrapper() {
        override val isInProgress: Boolean
            get() = true
    }
    data class PollingDocument(override val document: EECCDocument) : EECCDocumentWrapper() {
        override val isInProgress: Boolean
            get() = true
    }
    data class FetchedDocument(override val document: EECCDocument, override val exception: Exception? = null) : EECCDocumentWrapper()
    data class NoAttemptsLeftDocument(override val document: EECCDocument, override val exception: Exception? = null) : EECCDocumentWrapper()
    data class PollingSuccessDocument(override val document: EECCDocument, override val exception: Exception? = null) : EECCDocumentWrapper()
    /**
     * This is the one state whose exception cannot be null.
     */
    data class PollingErrorDocument(override val document: EECCDocument, override val exception: Exception) : EECCDocumentWrapper()
}
