/*
 * Implements (Throwable) -> Unit, so an instance can be passed as a Throwable callback.
 */
package de.elnonix.flex.services.smsretriever

class AwaitSmsCancelHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) = TODO()
}
