/*
 * Provides the consent lifetime that the header formats; reading it without a provider throws.
 */
package de.elnonix.consent.ui.components

import androidx.compose.runtime.staticCompositionLocalOf

import de.elnonix.consent.ConsentTracker

internal val LocalConsentDuration = staticCompositionLocalOf<ConsentTracker.ConsentLifetime> {
    error("No ConsentLifetime provided")
}
