/*
 * Downloads a JSON remote configuration over HTTP and turns it into a typed Config, returning the
 * supplied default whenever any exception is thrown. fetchConfig runs on the IO dispatcher: it
 * builds the request URL with RemoteConfigURLBuilder, downloads the bytes with the OkHttp-backed
 * Ktor client, decodes them and hands the text to RemoteConfigDeserializer. A single-language
 * result is returned as is, while a multilingual one is resolved by language.
 */
package de.elnonix.reco

import de.elnonix.reco.model.ConfigurationFileLayout.DEFAULT_LANGUAGE
import de.elnonix.reco.model.ConfigurationFileLayout.LANGUAGE_SPECIFIC
import de.elnonix.reco.model.ConfigurationFileLayout.MULTILINGUAL
import de.elnonix.reco.model.ConfigurationFormat
import de.elnonix.reco.model.Environment
import de.elnonix.reco.model.Version
import de.elnonix.reco.serializer.RemoteConfigDeserializer

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * appVersion, osVersion and remoteConfigEnvironment are passed only to the deserializer, while
 * configure is applied to the HTTP client.
 */
class RemoteConfigLoader<Config : RemoteConfig>(
    private val defaultConfig: Config,
    private val serializer: KSerializer<Config>,
    appVersion: Version,
    osVersion: Version,
    remoteConfigEnvironment: () -> Environment,
    private val configure: HttpClientConfig<*>.() -> Unit = {}
) {
    // The system property flex.config.url points the loader at another host (the stand-in in stubs/).
    private val configUrl = "${System.getProperty("flex.config.url") ?: "https://config.example"}/strapi/android-remote-config.json"
    private val layout = DEFAULT_LANGUAGE
    private val languageProvider = LanguageProvider()
    private val deserializer = RemoteConfigDeserializer(
        defaultConfig,
        serializer,
        appVersion,
        osVersion,
        remoteConfigEnvironment
    )
    private val httpClient = HttpClient(OkHttp) {
        engine {
            config {
                followRedirects(true)
            }
        }
        // The caller's configure block runs last, after the engine's redirect setting.
        configure()
    }
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val urlBuilder = RemoteConfigURLBuilder()

    @Throws(MalformedURLException::class)
    private fun buildLocalizedUrl(): URL {
        val baseUrl = URL(configUrl)
        val deviceLanguage = Locale.getDefault().language.lowercase()

        // insertSuffix is an extension declared inside RemoteConfigURLBuilder, so it can only be
        // called within this with block; with layout set to DEFAULT_LANGUAGE the base URL comes
        // back unchanged.
        return with(urlBuilder) {
            when (layout) {
                DEFAULT_LANGUAGE -> baseUrl
                MULTILINGUAL -> baseUrl.insertSuffix(".multilingual")
                LANGUAGE_SPECIFIC -> baseUrl.insertSuffix(".$deviceLanguage")
            }
        }
    }

    suspend fun fetchConfig(): Config {
        return withContext(Dispatchers.IO) {
            try {
                val localizedUrl = buildLocalizedUrl()
                val rawData = fetchRawData(localizedUrl)
                // A null parse result, such as a multilingual map with no entries, also yields
                // defaultConfig.
                parseConfig(rawData) ?: defaultConfig
            } catch (_: Exception) {
                defaultConfig
            }
        }
    }

    // Download the remote config

    private suspend fun fetchRawData(url: URL): ByteArray {
        return httpClient.get(url).readBytes()
    }

    // Parse the remote config (JSON)

    private fun parseConfig(rawData: ByteArray): Config? {
        // The body is decoded as UTF-8 whatever charset the response declares.
        val jsonString = rawData.toString(Charsets.UTF_8)

        return when (val configFormat = deserializer.deserialize(jsonString)) {
            is ConfigurationFormat.SingleLanguage -> {
                configFormat.config
            }
            is ConfigurationFormat.Multilingual -> {
                val deviceLanguage = Locale.getDefault().language.lowercase()
                // Lookup order: device language, then LanguageProvider's language, then any entry;
                // for example, if the device language is "fr" and only "de" and "en" exist, the
                // provider's language is used if it matches one of them, otherwise the first value
                // in the map.
                configFormat.configs[deviceLanguage]
                    ?: configFormat.configs[languageProvider.language]
                    ?: configFormat.configs.values.firstOrNull()
            }
        }
    }
}
