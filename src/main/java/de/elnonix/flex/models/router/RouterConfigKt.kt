package de.elnonix.flex.models.router

import java.util.Base64

/**
 * Base64 output has no quote characters, so it fits the single-quoted literal; "hi" becomes
 * decodeURIComponent(escape(atob('aGk='))).
 */
fun String.toAtobScript() = "decodeURIComponent(escape(atob('${Base64.getEncoder().encodeToString(toByteArray(Charsets.UTF_8))}')))"
