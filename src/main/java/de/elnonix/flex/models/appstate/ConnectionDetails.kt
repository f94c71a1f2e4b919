package de.elnonix.flex.models.appstate

/**
 * Connection details (VLAN ID and login credentials) for the internet connection.
 */
data class ConnectionDetails(
    val vlanID: Int,
    val username: String,
    val password: String
) {

    companion object {
        /**
         * Shared fixed preset: every caller gets the same VLAN and credentials.
         */
        val internetDSL = ConnectionDetails(7, "example-isp", "PASSWORD_PLACEHOLDER")
    }
}
