/*
 * Declares the callbacks and the subtitle slot through which the consent layer reports user
 * actions. The local defaults to a no-op implementation, so components still render without a
 * provider.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Toggle callbacks pass the vendor or purpose id, and the search callback passes the full current
 * query.
 */
interface ConsentLayerControls {
    val subtitleContent: @Composable () -> Unit
    fun onShowPrivacyPolicy()
    fun onAcceptAll()
    fun onShowDetails()
    fun onRejectAll()
    fun onSaveSettings()
    fun onBack()
    fun cancel()
    fun onVendorToggled(vendorId: Int)
    fun onPurposeToggled(purposeId: Int)
    fun onSearchChanged(searchQuery: String)
}

val LocalConsentLayerControls =
    compositionLocalOf<ConsentLayerControls> { EmptyConsentLayerControls() }
