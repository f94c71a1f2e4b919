/*
 * Defines an error type with no arguments that always uses router_unreachable_lte_connect and the
 * fixed value 2.
 */
package de.elnonix.flex.models.error

import de.elnonix.flex.R

class RouterLTERouterNotConnected : ReadableException(
    userReadableMessageResId = R.string.router_unreachable_lte_connect,
    message = 2
)
