package de.elnonix.flex.network.configuration

/**
 * The API environments the debug menu switches between. Each selects the server configuration
 * named "internet-<configName>" (ServerConfigProvider picks it by that stored name).
 */
enum class APIEnvironment(val configName: String) {
    TEST("test"),
    PROD("prod");

    val environmentName: String get() = "internet-$configName"

    /** What the settings store to select this environment: its configuration name. */
    val url: String get() = environmentName
}
