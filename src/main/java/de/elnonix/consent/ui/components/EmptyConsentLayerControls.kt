/*
 * Implements every ConsentLayerControls member as a no-op and supplies an empty subtitle. It
 * serves as the default value of LocalConsentLayerControls.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.Composable

class EmptyConsentLayerControls : ConsentLayerControls {
    override val subtitleContent: @Composable () -> Unit = {}
    override fun onShowPrivacyPolicy() = Unit
    override fun onAcceptAll() = Unit
    override fun onShowDetails() = Unit
    override fun onRejectAll() = Unit
    override fun onSaveSettings() = Unit
    override fun onBack() = Unit
    override fun cancel() = Unit
    override fun onVendorToggled(vendorId: Int) = Unit
    override fun onPurposeToggled(purposeId: Int) = Unit
    override fun onSearchChanged(searchQuery: String) = Unit
}
