/*
 * Installs Ktor's UserAgent plugin on a client config with a fixed agent string.
 */
package de.elnonix.flex.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent

fun configureUserAgent(config: HttpClientConfig<*>) =
    config.install(UserAgent) {
        agent = "14.15.0/37-google"
    }
