package de.elnonix.flex.repositories.settings

/**
 * Persists whether the user has opted in to tracking.
 */
interface AdjustTrackerSettingsRepository {

    fun storeHasUserOptedIn(value: Boolean)

    fun hasUserOptedIn(): Boolean
}
