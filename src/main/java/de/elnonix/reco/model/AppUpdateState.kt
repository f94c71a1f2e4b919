/*
 * Bundles whether an update is running with the callback that applies it.
 */
package de.elnonix.reco.model

data class AppUpdateState(
    val isUpdating: Boolean,
    val onApplyUpdate: () -> Unit
)
