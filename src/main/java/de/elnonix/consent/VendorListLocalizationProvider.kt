/*
 * Resolves a language code to the SupportedLanguage whose vendor list gets fetched.
 */
package de.elnonix.consent

interface VendorListLocalizationProvider {
    fun findSupportedLanguage(localeLanguage: String): SupportedLanguage
}
