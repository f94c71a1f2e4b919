/*
 * Holds either one RemoteConfig of type T or an insertion-ordered, string-keyed map of them.
 */
package de.elnonix.reco.model

import de.elnonix.reco.RemoteConfig

sealed class ConfigurationFormat<T : RemoteConfig> {
    data class SingleLanguage<T : RemoteConfig>(
        val config: T
    ) : ConfigurationFormat<T>()

    data class Multilingual<T : RemoteConfig>(
        val configs: LinkedHashMap<String, T>
    ) : ConfigurationFormat<T>()
}
