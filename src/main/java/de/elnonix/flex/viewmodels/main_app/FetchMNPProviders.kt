/*
 * Holds a file-private, argument-less suspending lambda assigned to fetchMNPProviders.
 */
package de.elnonix.flex.viewmodels.main_app

private val fetchMNPProviders = suspend {
    TODO()
}
