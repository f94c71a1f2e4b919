/*
 * A named AppState transformation whose id defaults to its class's simple name.
 */
package de.elnonix.flex.repositories.appstatestore

import de.elnonix.flex.models.appstate.AppState

interface AppStatePatch {
    fun apply(state: AppState): AppState
    val id: String get() = this::class.simpleName!!
}
