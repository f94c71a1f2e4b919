/*
 * Names two environments; fromName maps exactly "internet-test" and "internet-prod" to them and
 * any other string to null.
 */
package de.elnonix.flex.network.security

sealed class ApiKeyEnvironment {
    data object Test : ApiKeyEnvironment()
    data object Production : ApiKeyEnvironment()

    companion object {
        fun fromName(name: String): ApiKeyEnvironment? = when (name) {
            "internet-test" -> Test
            "internet-prod" -> Production
            else -> null
        }
    }
}
