/*
 * Names the three authentication states, starting from Initial.
 */
package de.elnonix.flex.models.router

enum class TR064AuthState() {
    Initial,
    Authenticated,
    Unauthenticated
}
