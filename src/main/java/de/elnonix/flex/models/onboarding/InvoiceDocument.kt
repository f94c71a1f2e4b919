/*
 * Holds a single document as one Base64-encoded string.
 */
package de.elnonix.flex.models.onboarding

data class InvoiceDocument(
    val base64: String,
)
