/*
 * Defines an error type with no arguments that always uses router_unreachable_check and the fixed
 * value 2.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class RouterNotReachable : ReadableException(
    userReadableMessageResId = R.string.router_unreachable_check,
    message = 2
)
