package de.elnonix.consent.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.domain.VendorConfig
import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.consent.ui.components.LocalConsentDuration
import de.elnonix.consent.ui.components.LocalConsentDefinition
import de.elnonix.consent.ui.components.LocalConsentLayerColors
import de.elnonix.consent.ui.components.LocalConsentSettings
import de.elnonix.consent.ui.components.LocalUseFormalText
import de.elnonix.consent.ui.components.LocalVendorConfig

/**
 * Zeigt den Einwilligungslayer an.
 *
 * @param useFormalText _Optionale Anpassung (default `true`):_ Verwendet die förmliche Anrede.
 * @param colors Farben, mit denen der Layer dargestellt wird.
 * @param onComplete: Wird aufgerufen, wenn der Layer abgeschlossen oder abgebrochen wird.
 * @param onOpenPrivacy: Callback bei Ziel für Link "Datenschutzerklärung"
 */
@Composable
public fun ConsentLayer(
    tracker: ConsentTracker,
    useFormalText: Boolean = true,
    colors: ConsentLayerColors,
    onSelectionChange: (CustomerConsent) -> Unit = {},
    header: @Composable (() -> Unit) = { },
    content: @Composable (ColumnScope.() -> Unit) = { },
    onComplete: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    // Merkt sich, ob eine erneute Einwilligung erforderlich ist.
    val reconsentRequired = remember { tracker.needsReconsent(tracker.consentCheckStrategy) }

    // The empty handler swallows back presses only while reconsent is required. The flag is
    // remembered once, so back stays blocked for the whole composition even after consent is
    // saved.
    if (reconsentRequired) {
        BackHandler {
            // Zurück-Taste wird abgefangen, solange eine Einwilligung erforderlich ist
        }
    }

    val controller = rememberNavController()
    val easing = LinearOutSlowInEasing

    val localRepository = tracker.localRepository
    // A stored vendor config takes precedence. When none is saved (null), the vendor config of the
    // current consent flow value is used instead.
    val localVendorConfig: VendorConfig? = localRepository.loadVendorConfig()

    // LocalConsentSettings is true only when no reconsent is needed. Unlike reconsentRequired, it
    // is re-evaluated on every recomposition.
    CompositionLocalProvider(
        LocalUseFormalText provides useFormalText,
        LocalConsentDuration provides ConsentTracker.ConsentLifetime(
            tracker.validityMonths
        ),
        LocalConsentDefinition provides tracker.consentDefinition,
        LocalVendorConfig provides (localVendorConfig ?: localRepository.consentFlow.value.vendorConfig),
        LocalConsentSettings provides !tracker.needsReconsent(tracker.consentCheckStrategy),
        LocalConsentLayerColors provides colors
    ) {
        ConsentLayerContent(
            controller, easing, onSelectionChange, tracker, header, onComplete, onOpenPrivacy, content
        )
    }
}
