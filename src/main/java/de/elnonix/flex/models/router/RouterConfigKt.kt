package de.elnonix.flex.models.router

import java.util.Base64

/**
 * Base64 output has no quote characters, so it fits the single-quoted literal; "hi" becomes
 * atob('aGk=').
 */
fun String.toAtobScript() = "atob('${Base64.getEncoder().encodeToString(toByteArray(Charsets.UTF_8))}')"
