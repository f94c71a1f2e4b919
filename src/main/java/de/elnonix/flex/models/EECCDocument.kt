/*
 * Holds a document id, whether the document is still pending, and its URL.
 */
package de.elnonix.flex.models

data class EECCDocument(val id: EECCDocumentId, val isPending: Boolean, val url: String)
