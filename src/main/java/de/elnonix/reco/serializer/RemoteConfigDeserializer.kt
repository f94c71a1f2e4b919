package de.elnonix.reco.serializer

import de.elnonix.reco.RemoteConfig
import de.elnonix.reco.model.ConfigurationFormat
import de.elnonix.reco.model.Environment
import de.elnonix.reco.model.Predicate
import de.elnonix.reco.model.Version
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Reads the remote config: a JSON array is one language's list of variants, an object maps each
 * language to such a list. Of a list, the first variant whose predicate matches the app version,
 * the OS version and the environment wins; with none, the default config.
 */
internal class RemoteConfigDeserializer<Config : RemoteConfig>(
    private val defaultConfig: Config,
    private val serializer: KSerializer<Config>,
    private val appVersion: Version,
    private val osVersion: Version,
    private val remoteConfigEnvironment: () -> Environment,
) {
    @Serializable
    private class Variant(val predicate: Predicate = Predicate(), val config: JsonElement)

    private val json = Json { ignoreUnknownKeys = true }

    fun deserialize(jsonString: String): ConfigurationFormat<Config> =
        when (val element = json.parseToJsonElement(jsonString)) {
            is JsonArray -> ConfigurationFormat.SingleLanguage(select(element))
            else -> ConfigurationFormat.Multilingual(element.jsonObject.mapValuesTo(LinkedHashMap()) { select(it.value.jsonArray) })
        }

    private fun select(variants: JsonArray): Config =
        variants.map { json.decodeFromJsonElement(Variant.serializer(), it) }
            .firstOrNull { it.predicate.matches() }
            ?.let { json.decodeFromJsonElement(serializer, it.config) }
            ?: defaultConfig

    private fun Predicate.matches() =
        app?.matches(appVersion) != false && os?.matches(osVersion) != false &&
            (environment == null || environment == remoteConfigEnvironment())
}
