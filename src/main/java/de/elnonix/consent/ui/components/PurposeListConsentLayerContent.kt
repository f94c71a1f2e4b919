/*
 * Renders the purpose-list screen of the consent layer as a Scaffold. Its top bar, bottom bar and
 * scrollable body all pass user actions to one ConsentLayerControls. It reads the consent
 * definition and the current custom vendor state from composition locals. From the number of
 * consented purposes it derives whether two buttons are visible. It calls onBack once the vendor
 * state carries a reason.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun PurposeListConsentLayerContent(
    controls: ConsentLayerControls = LocalConsentLayerControls.current,
) {
    // Remembered at this level and passed down, so the scroll position survives recompositions of
    // the list body.
    val scrollState = rememberScrollState()
    val consentDefinition = LocalConsentDefinition.current
    val customVendors = LocalCustomVendors.current
    // The accept-all bar shows only while fewer purposes are consented than the definition lists:
    // 3 of 5 shows it, 5 of 5 hides it.
    val isAcceptAllButtonVisible by remember {
        derivedStateOf {
            customVendors.value.consentedPurposes().size < consentDefinition.purposes.size
        }
    }
    // With 2 required purposes, the button shows at 3 consented and hides at 2 or fewer.
    val isMinimumSelectionButtonVisible by remember {
        derivedStateOf {
            customVendors.value.consentedPurposes().size >
                consentDefinition.requiredPurposes.size
        }
    }
    // This is read directly in composition so that it can key the effect below; a new purpose set
    // relaunches it.
    val consentedPurposes = customVendors.value.consentedPurposes()

    // Leave the purpose list as soon as the consent carries a reason.
    LaunchedEffect(consentedPurposes, customVendors.value.reason) {
        // Runs on first composition and whenever the consented purpose set or the reason
        // changes.
        if (customVendors.value.reason != null) {
            controls.onBack()
        }
    }
    Scaffold(
        topBar = {
            ConsentTopBarContent(
                customVendors = customVendors,
                isMinimumSelectionButtonVisible = isMinimumSelectionButtonVisible,
                onCancel = controls::cancel,
                onRejectAll = controls::onRejectAll,
                onAcceptAll = controls::onAcceptAll
            )
        },
        bottomBar = {
            BottomAcceptAllButton(
                isVisible = isAcceptAllButtonVisible,
                customVendors = customVendors,
                onBack = controls::onBack,
                onAcceptAll = controls::onAcceptAll
            )
        },
        containerColor = ConsentLayerColors.currentColors().contentBackground,
        contentColor = ConsentLayerColors.currentColors().content,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The Box applies innerPadding so the list stays clear of the top and bottom bars.
                PurposeListScrollContent(
                    scrollState = scrollState,
                    onShowPrivacyPolicy = controls::onShowPrivacyPolicy,
                    onSaveSettings = controls::onSaveSettings,
                    onVendorToggled = controls::onVendorToggled,
                    onPurposeToggled = controls::onPurposeToggled,
                    onSearchChanged = controls::onSearchChanged,
                    onShowDetails = controls::onShowDetails
                )
            }
        }
    )
}
