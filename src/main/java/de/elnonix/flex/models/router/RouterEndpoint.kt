/*
 * Address, port and HTTPS flag, which default to empty, zero and false.
 */
package de.elnonix.flex.models.router

internal data class RouterEndpoint(
    var address: String = "",
    var port: Int = 0,
    var https: Boolean = false,
)
