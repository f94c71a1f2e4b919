package de.elnonix.flex.models.router

/**
 * The router's web UI, which the web UI screen loads: at [address], or the router's own name when
 * none is given, with the router [password] for its log-in.
 */
class RouterWebUiLogin(address: String?, val password: String?) : RouterWebUIScript(address ?: "http://fritz.box")
