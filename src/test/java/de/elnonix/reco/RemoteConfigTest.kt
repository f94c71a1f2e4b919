/*
 * Checks how RemoteConfigDeserializer picks a Config from a JSON list of variants by app version,
 * OS version and environment, falling back to the given default, and how an object of such lists
 * keyed by language gives a Multilingual result.
 */
package de.elnonix.reco

import de.elnonix.reco.model.ConfigurationFormat
import de.elnonix.reco.model.Environment
import de.elnonix.reco.model.Version
import de.elnonix.reco.serializer.RemoteConfigDeserializer
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigTest {
    @Serializable
    data class Config(val name: String) : RemoteConfig

    private val variants = """[
        {"predicate": {"app": {"from": "5.10"}}, "config": {"name": "new"}},
        {"predicate": {"environment": "test"}, "config": {"name": "test"}},
        {"predicate": {"app": {"to": "5.9"}, "os": {"exact": "15"}}, "config": {"name": "old"}}
    ]"""

    /**
     * The OS version defaults to 15 and the environment to production, so the third variant's OS
     * condition holds unless a test overrides it.
     */
    private fun select(app: String, os: String = "15", environment: Environment = Environment.Production, json: String = variants) =
        RemoteConfigDeserializer(Config("default"), Config.serializer(), Version(app), Version(os)) { environment }
            .deserialize(json)

    @Test
    fun firstVariantMatchingVersionsAndEnvironmentWins() {
        assertEquals(ConfigurationFormat.SingleLanguage(Config("new")), select("5.10.1")) // 5.10 > 5.9
        // In the test environment the first variant still fails on the version, the second
        // matches, and the third is never reached, which shows that order decides.
        assertEquals(ConfigurationFormat.SingleLanguage(Config("test")), select("5.3.0", environment = Environment("test")))
        assertEquals(ConfigurationFormat.SingleLanguage(Config("old")), select("5.3.0"))
        // With OS 14 the "old" variant fails its exact OS 15 condition and no other variant
        // matches, so the default Config("default") is returned.
        assertEquals(ConfigurationFormat.SingleLanguage(Config("default")), select("5.3.0", os = "14"))
        val multilingual = select("5.3.0", json = """{"en": $variants, "de": [{"config": {"name": "de"}}]}""")
        assertTrue(multilingual is ConfigurationFormat.Multilingual)
        // The "de" list has one variant with no predicate, which matches any versions, while "en"
        // resolves as the single-language case does.
        assertEquals(linkedMapOf("en" to Config("old"), "de" to Config("de")), (multilingual as ConfigurationFormat.Multilingual).configs)
    }
}
