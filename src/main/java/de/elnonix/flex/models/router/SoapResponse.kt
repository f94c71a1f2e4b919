/*
 * Turns a raw SOAP reply into an auth state by checking its challenge tags and its Status value. A
 * Challenge with Unauthenticated gives Initial, and a NextChallenge with Authenticated gives
 * Authenticated. Anything else, including a null body, gives Unauthenticated.
 */
package de.elnonix.flex.models.router

class SoapResponse(val body: String?) {
    val authState: TR064AuthState = when {
        containsTag("h:Challenge") && extractTagValue("Status", body) == "Unauthenticated" ->
            TR064AuthState.Initial

        containsTag("h:NextChallenge") && extractTagValue("Status", body) == "Authenticated" ->
            TR064AuthState.Authenticated

        else ->
            TR064AuthState.Unauthenticated
    }

    fun containsTag(tagName: String): Boolean = body?.contains("<$tagName") == true

    companion object {
        fun extractTagValue(tagName: String, body: String?): String? =
            body?.let {
                val regex = "<$tagName.*>([^<]+)</$tagName>".toRegex()
                regex.find(it)?.groupValues?.get(1)
            }
    }
}
