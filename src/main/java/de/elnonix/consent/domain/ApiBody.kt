package de.elnonix.consent.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiBody(
    val os: String,
    val appIdentifier: String,
    val version: String,
    val expiresAt: Long,
    val consent: Map<String, Boolean>
) {
    // Bodies built by this client always report the Android platform
    constructor(
        appIdentifier: String,
        version: String,
        expiresAt: Long,
        consent: Map<String, Boolean>
    ) : this("Android", appIdentifier, version, expiresAt, consent)
}
