/*
 * Lists the languages whose consent vendor list can be fetched. Each one pairs a bare lowercase
 * language code with the URL of that language's JSON document. ApiRepository.refreshVendorList
 * reads the url to download the list, then stores the whole value inside the cached config, which
 * is why the class is serializable. The companion holds one fixed instance per language.
 */
package de.elnonix.consent

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Equality is by value over both fields, so two instances with the same code and URL compare equal
 * whichever constant they came from.
 */
@Serializable
data class SupportedLanguage(
    val localeLanguage: String,
    val url: String
) {
    /**
     * Every URL here starts with the same host prefix, which ApiRepository swaps for the
     * flex.consent.url system property when that property is set.
     */
    companion object {
        /**
         * localeLanguage comes from Locale.language, for example "de" here, so in these constants
         * it carries no region or script.
         */
        val GERMAN = SupportedLanguage(
            Locale.GERMAN.language,
            "https://app-support.example/strapi/consent.de.json"
        )
        val ENGLISH = SupportedLanguage(
            Locale.ENGLISH.language,
            "https://app-support.example/strapi/consent.en.json"
        )
        val UK = SupportedLanguage(
            Locale.forLanguageTag("uk").language,
            "https://app-support.example/strapi/consent.uk.json"
        )
        val ROMANIAN = SupportedLanguage(
            Locale.forLanguageTag("ro").language,
            "https://app-support.example/strapi/consent.ro.json"
        )
        val POLISH = SupportedLanguage(
            Locale.forLanguageTag("pl").language,
            "https://app-support.example/strapi/consent.pl.json"
        )
        val CROATIAN = SupportedLanguage(
            Locale.forLanguageTag("hr").language,
            "https://app-support.example/strapi/consent.hr.json"
        )
        val TURKISH = SupportedLanguage(
            Locale.forLanguageTag("tr").language,
            "https://app-support.example/strapi/consent.tr.json"
        )
        /**
         * Locale.forLanguageTag("es-ES").language yields just "es", so the region survives only in
         * the file name consent.es-ES.json.
         */
        val SPANISH = SupportedLanguage(
            Locale.forLanguageTag("es-ES").language,
            "https://app-support.example/strapi/consent.es-ES.json"
        )
        val BULGARIAN = SupportedLanguage(
            Locale.forLanguageTag("bg").language,
            "https://app-support.example/strapi/consent.bg.json"
        )
        val VIETNAMESE = SupportedLanguage(
            Locale.forLanguageTag("vi").language,
            "https://app-support.example/strapi/consent.vi.json"
        )
        val ALBANIAN = SupportedLanguage(
            Locale.forLanguageTag("sq").language,
            "https://app-support.example/strapi/consent.sq.json"
        )
        val ITALIAN = SupportedLanguage(
            Locale.ITALIAN.language,
            "https://app-support.example/strapi/consent.it.json"
        )
        val GREEK = SupportedLanguage(
            Locale.forLanguageTag("el").language,
            "https://app-support.example/strapi/consent.el.json"
        )
        val CZECH = SupportedLanguage(
            Locale.forLanguageTag("cs").language,
            "https://app-support.example/strapi/consent.cs.json"
        )
        val FRENCH = SupportedLanguage(
            Locale.FRENCH.language,
            "https://app-support.example/strapi/consent.fr.json"
        )
        val HUNGARIAN = SupportedLanguage(
            Locale.forLanguageTag("hu").language,
            "https://app-support.example/strapi/consent.hu.json"
        )
        val LITHUANIAN = SupportedLanguage(
            Locale.forLanguageTag("lt").language,
            "https://app-support.example/strapi/consent.lt.json"
        )
        val DUCTH = SupportedLanguage(
            Locale.forLanguageTag("nl").language,
            "https://app-support.example/strapi/consent.nl.json"
        )
        /**
         * This has the same split as SPANISH: localeLanguage is "pt" while the document is
         * consent.pt-PT.json.
         */
        val PORTUGUESE_POR = SupportedLanguage(
            Locale.forLanguageTag("pt-PT").language,
            "https://app-support.example/strapi/consent.pt-PT.json"
        )
        val RUSSIAN = SupportedLanguage(
            Locale.forLanguageTag("ru").language,
            "https://app-support.example/strapi/consent.ru.json"
        )
        /**
         * Locale.SIMPLIFIED_CHINESE.language is "zh", so the Hans script appears only in the URL.
         */
        val SIMPLIFIED_CHINESE = SupportedLanguage(
            Locale.SIMPLIFIED_CHINESE.language,
            "https://app-support.example/strapi/consent.zh-Hans.json"
        )
    }
}
