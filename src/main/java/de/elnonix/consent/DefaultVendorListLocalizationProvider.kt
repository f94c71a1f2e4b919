/*
 * Maps a locale language code to the first supported language with that code, falling back to
 * German when none matches.
 */
package de.elnonix.consent

public class DefaultVendorListLocalizationProvider(
    internal val supportedLanguages: Set<SupportedLanguage>,
) : VendorListLocalizationProvider {

    private val defaultLanguage: SupportedLanguage = SupportedLanguage.GERMAN

    override fun findSupportedLanguage(localeLanguage: String): SupportedLanguage {
        return supportedLanguages.firstOrNull() { it.localeLanguage == localeLanguage } ?: defaultLanguage
    }

    public companion object
}
