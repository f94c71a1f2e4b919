package de.elnonix.flex.repositories.settings

import de.elnonix.flex.persistence.BooleanDelegate
import de.elnonix.flex.persistence.DataStoreImpl

/**
 * Keeps the opt-in flag in dataStore through a BooleanDelegate. hasUserOptedIn reads false until
 * storeHasUserOptedIn(true) is called.
 */
class AdjustTrackerSettingsRepositoryImpl(dataStore: DataStoreImpl) : AdjustTrackerSettingsRepository {

    private var hasUserOptedIn: Boolean by BooleanDelegate(dataStore, false)

    override fun storeHasUserOptedIn(value: Boolean) {
        hasUserOptedIn = value
    }

    override fun hasUserOptedIn(): Boolean =
        hasUserOptedIn
}
