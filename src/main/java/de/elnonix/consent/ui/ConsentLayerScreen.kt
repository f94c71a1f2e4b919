/*
 * Builds the editable consent for the layer, wraps it with the action handlers in a Controls
 * object, and hands both to ConsentScreenContent through composition locals. The consent state and
 * Controls share one MutableState, so changes made through either are seen by the other.
 */
package de.elnonix.consent.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.domain.VendorConfig
import de.elnonix.consent.ui.components.LocalConsentLayerControls
import de.elnonix.consent.ui.components.LocalCustomVendors

@Composable
fun ConsentLayerScreen(
    tracker: ConsentTracker,
    controller: NavController,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    onOpenPrivacy: () -> Unit,
    onComplete: () -> Unit,
) {
    val locContext = LocalContext.current

    // Hält den bearbeiteten Consent in der Komposition vor.
    val state = remember {
        // If a new consent is needed, editing starts from a fresh CustomerConsent built on the
        // stored vendor config or the default one. Otherwise it starts from the repository's
        // current consent, with the stored vendor config swapped in when one exists.
        mutableStateOf(
            if (tracker.needsReconsent(tracker.consentCheckStrategy)) {
                CustomerConsent(tracker.localRepository.loadVendorConfig() ?: VendorConfig.createDefault())
            } else {
                val value = tracker.localRepository.consentFlow.value
                value.copy(vendorConfig = tracker.localRepository.loadVendorConfig() ?: value.vendorConfig)
            }
        )
    }

    val hasTranslationItem = remember {
        // This runs only once, when the flag is first remembered. Its return value is not used,
        // and the flag starts as false.
        tracker.checkTranslationDisclaimer()
        mutableStateOf(false)
    }

    // Controls is rebuilt when any key changes. The state is not a key, but it stays the same
    // remembered object, so edits survive a rebuild.
    val controls = remember(header, controller, onComplete, onOpenPrivacy, tracker) {
        Controls(header, controller, tracker, onComplete, onOpenPrivacy, state)
    }

    CompositionLocalProvider(
        LocalConsentLayerControls provides controls,
        LocalCustomVendors provides state,
    ) {
        ConsentScreenContent(
            tracker, onComplete, locContext, content, controls, hasTranslationItem
        )
    }
}
