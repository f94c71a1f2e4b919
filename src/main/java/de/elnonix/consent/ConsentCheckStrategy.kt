/*
 * Decides per strategy whether a stored customer consent yields true against a consent definition.
 * RequireValidConsent returns true when the consent has expired or lacks an entry for any defined
 * item. The other two strategies run that check first and otherwise return true unless every, or
 * respectively no, defined item is allowed.
 */
package de.elnonix.consent

import de.elnonix.consent.domain.ConsentDefinition
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.domain.CustomerConsent
import java.time.ZonedDateTime

sealed interface ConsentCheckStrategy {
    fun isSatisfiedBy(
        consent: CustomerConsent,
        consentDefinition: ConsentDefinition
    ): Boolean

    object RequireValidConsent: ConsentCheckStrategy {
        override fun isSatisfiedBy(
            consent: CustomerConsent,
            consentDefinition: ConsentDefinition
        ): Boolean {
            // Compared against the current time, so a consent that expired even an instant ago
            // yields true.
            if (consent.expirationDate < ZonedDateTime.now()) {
                // alle bisherigen Zustimmungen sind nicht mehr gültig
                return true
            }
            // Any non-null entry counts as covered, whatever its value; only an absent or null
            // entry yields true.
            consentDefinition.purposes.forEach { purposeId ->
                if (consent.purposes[purposeId] == null) {
                    return true
                }
            }
            consentDefinition.vendors.forEach { vendorId ->
                if (consent.vendors[vendorId] == null) {
                    return true
                }
            }
            // Custom vendors are looked up by their id, whereas purposes and vendors are used
            // directly as keys.
            consentDefinition.customVendors.forEach { cv ->
                if (consent.customVendors[cv.id] == null) {
                    return true
                }
            }

            return false
        }
    }

    class RequireFullConsent: ConsentCheckStrategy {
        override fun isSatisfiedBy(
            consent: CustomerConsent,
            consentDefinition: ConsentDefinition
        ): Boolean {
            // Expired or incomplete consent returns true before allowsAll is consulted.
            if (RequireValidConsent.isSatisfiedBy(consent, consentDefinition)) {
                return true
            }
            return !consent.allowsAll(consentDefinition)
        }
    }

    class RequireFullRejection: ConsentCheckStrategy {
        override fun isSatisfiedBy(
            consent: CustomerConsent,
            consentDefinition: ConsentDefinition
        ): Boolean {
            if (RequireValidConsent.isSatisfiedBy(consent, consentDefinition)) {
                return true
            }
            // Mirrors RequireFullConsent, with allowsNone in place of allowsAll.
            return !consent.allowsNone(consentDefinition)
        }
    }
}
