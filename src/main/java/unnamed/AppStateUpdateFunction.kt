package unnamed

import de.elnonix.flex.models.appstate.LocalAppState

import kotlin.text.startsWith

/**
 * Shared implementation of several single-argument lambdas capturing one boolean; [id] selects the lambda body.
 */
class AppStateUpdateFunction(val param: Boolean, val id: Int): Function1<Any?, Any?> {
    /**
     * Any id other than 0 to 3 behaves like id 0 and sets showAlwaysBillMessage.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> (input as LocalAppState).copy(showAlwaysBillMessage = param)
            1 -> {
                // When filtering is enabled, names starting with '$' are rejected
                val pair = input as Pair<*, *>
                // When param is false, every pair passes. Otherwise pair.first must be a String,
                // and "$tmp" is rejected.
                if (param) !(pair.first as String).startsWith("\$", false) else true
            }
            2 -> (input as LocalAppState).copy(isPushPermissionAsked = param)
            3 -> (input as LocalAppState).copy(isOnboardingDone = param)
            else -> (input as LocalAppState).copy(showAlwaysBillMessage = param)
        }
    }
}
