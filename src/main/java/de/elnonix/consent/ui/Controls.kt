/*
 * Holds the layer's user actions. Accept and reject overwrite the shared consent state, setting
 * every purpose, vendor and custom vendor from the tracker's definition to one value. They then go
 * through onBack to save and complete. The other actions only push a navigation route or forward
 * to a callback. The consent MutableState is the one that ConsentLayerScreen provides, so screens
 * reading it see each change.
 */
package de.elnonix.consent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.ui.components.ConsentLayerControls

internal data class Controls(
    val header: @Composable () -> Unit,
    val navController: NavController,
    val consentTracker: ConsentTracker,
    val onComplete: () -> Unit,
    val onOpenPrivacy: () -> Unit,
    val consent: MutableState<CustomerConsent>,
) : ConsentLayerControls {
    override val subtitleContent: @Composable () -> Unit get() = header

    override fun onBack() {
        // Saves when the edited consent differs from the stored one, or when it has no lastUpdate
        // yet, so an unchanged first consent is still written. The state is then reloaded from the
        // repository's flow.
        val hadConsent = consent.value.lastUpdate != null
        val consentLayerHandle = consentTracker.localRepository

        if (consentLayerHandle.consentFlow.value != consent.value || !hadConsent) {
            consentTracker.save(consent.value)
            consent.value = consentLayerHandle.consentFlow.value
        }

        // The choice is stored: the layer completes, for a first consent as for a reopened one.
        onComplete()
    }

    override fun onRejectAll(): Unit {
        val data = consent.value
        val consentDefinition = consentTracker.consentDefinition

        // For example, definition purposes [1, 3] become {1=false, 3=false}. Custom vendors are
        // keyed by their id. onBack then saves this result.
        consent.value = data.copy(
            purposes = consentDefinition.purposes.associateWith { false },
            vendors = consentDefinition.vendors.associateWith { false },
            customVendors = consentDefinition.customVendors.associate { it.id to false }
        )

        onBack()
    }

    override fun cancel() {
        onComplete()
    }

    override fun onPurposeToggled(purposeId: Int) {
        // Pushes a route built from the id, so 4 gives special-purpose/4. The route must match a
        // registered destination, or NavController throws.
        navController.navigate("special-purpose/$purposeId")
    }

    override fun onShowPrivacyPolicy() {
        onOpenPrivacy()
    }

    override fun onSearchChanged(purposeId: String) {
        navController.navigate("stack/$purposeId")
    }

    override fun onAcceptAll() {
        val data = consent.value
        val consentDefinition = consentTracker.consentDefinition

        consent.value = data.copy(
            purposes = consentDefinition.purposes.associateWith { true },
            vendors = consentDefinition.vendors.associateWith { true },
            customVendors = consentDefinition.customVendors.associate { it.id to true }
        )

        onBack()
    }

    override fun onSaveSettings() {
        navController.navigate("vendors")
    }

    override fun onShowDetails() {
        navController.navigate("purpose/transfer")
    }

    override fun onVendorToggled(purposeId: Int) {
        navController.navigate("purpose/$purposeId")
    }
}
