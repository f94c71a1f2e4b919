/*
 * Contract for fetching an API key, secret and project key per environment.
 */
package de.elnonix.flex.network.security

interface ApiKeyProvider {
    fun getApiKey(environment: ApiKeyEnvironment): String
    fun getApiSecret(environment: ApiKeyEnvironment): String
    fun getProjectKey(environment: ApiKeyEnvironment): String
}
