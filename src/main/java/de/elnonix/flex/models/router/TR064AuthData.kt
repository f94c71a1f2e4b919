/*
 * Holds the user, the password, and the nonce and realm sent by the server. It also hashes UTF-8
 * text to lowercase MD5 hex, with two digits per byte.
 */
package de.elnonix.flex.models.router

import java.security.MessageDigest

data class TR064AuthData(var nonce: String?, var realm: String?, var user: String, var password: String) {
    companion object {
        fun md5Hex(input: String): String {
            val bytes = MessageDigest.getInstance("MD5").digest(input.encodeToByteArray())
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
