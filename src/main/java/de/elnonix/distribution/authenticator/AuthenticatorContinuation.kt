/*
 * Holds one process-wide atomic slot that any caller can set.
 */
package de.elnonix.distribution.authenticator

import java.util.concurrent.atomic.AtomicReference

object AuthenticatorContinuation {

    val continuationRef = AtomicReference<Any>(null)

}
