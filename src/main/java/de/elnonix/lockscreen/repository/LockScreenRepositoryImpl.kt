/*
 * Keeps the lock screen type, code, attempt counters, maximum tries and PIN entry options in one
 * preferences DataStore and exposes each as a Flow. Every reader maps the same dataStore.data
 * stream, so any edit re-emits on all of them, and a missing key yields a default. Writers are
 * suspend functions that apply their changes inside edit transactions. The lock type is stored as
 * a JSON string made with its serializer.
 */
package de.elnonix.lockscreen.repository

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.core.LockScreenType
import de.elnonix.lockscreen.core.model.PinLockSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

internal class LockScreenRepositoryImpl(context: Context) : LockScreenRepository {
    // The encrypted store (security-crypto-datastore-preferences) is served without the two modules
    // it needs (security-crypto-datastore, encrypted-datastore-preferences); a plain preferences
    // DataStore holds the lock settings.
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("lockscreen") }
    private val json = Json

    override fun getTypeFlow(): Flow<LockScreenType> {
        // With no stored type this emits NONE; a stored string that fails to decode makes
        // decodeFromString throw, which ends collection of this flow with that exception.
        return dataStore.data.map { preferences ->
            preferences[typeKey]?.let { type ->
                json.decodeFromString(LockScreenType.serializer(), type)
            } ?: LockScreenType.NONE
        }
    }

    override fun getCodeFlow(): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[codeKey]
        }
    }

    /**
     * Before any setTries call this emits 3, the same default that getMaxTriesFlow uses.
     */
    override fun getAttemptsFlow(): Flow<Int> {
        return dataStore.data.map { preferences ->
            preferences[triesKey] ?: 3
        }
    }

    /**
     * The flags and the length keys are written in separate edit calls, so a collector may briefly
     * see new flags with the old lengths.
     */
    override suspend fun setPinLockSettings(settings: PinLockSettings) {
        dataStore.edit { preferences ->
            preferences[shuffledKeyPadKey] = settings.shuffledKeyPad
            preferences[showInactivePinIndicatorKey] = settings.showInactivePinIndicator
        }

        // A fixed length, say 6, sets min, max and fixed to 6 without checking the range that
        // applies to the non-fixed branch.
        settings.fixedPinLength?.let { fixedLength ->
            dataStore.edit { preferences ->
                preferences[minPinLengthKey] = fixedLength
                preferences[maxPinLengthKey] = fixedLength
                preferences[fixedPinLengthKey] = fixedLength
            }
        } ?: dataStore.edit { preferences ->
            preferences.remove(fixedPinLengthKey)
            // Only lengths from 4 to 10 are stored; the maximum must not be below the effective minimum.
            var minPinLength = 4
            // Values outside the range leave the earlier stored key in place. For example, min 2
            // and max 3 store nothing, because max is checked against the fallback minimum of 4.
            if (settings.minPinLength in 4..10) {
                preferences[minPinLengthKey] = settings.minPinLength
                minPinLength = settings.minPinLength
            }
            // With min 6 and max 5, only min 6 is stored and the earlier max remains.
            if (settings.maxPinLength in minPinLength..10) {
                preferences[maxPinLengthKey] = settings.maxPinLength
            }
        }
    }

    override fun getMaxTriesFlow(): Flow<Int> {
        return dataStore.data.map { preferences ->
            preferences[maxTriesKey] ?: 3
        }
    }

    /**
     * The defaults of 4 and 10 equal the bounds that setPinLockSettings accepts. fixedPinLength is
     * null until a fixed length is set, and it is removed when settings arrive without one.
     */
    override fun getPinLockSettingsFlow(): Flow<PinLockSettings> {
        return dataStore.data.map { preferences ->
            PinLockSettings(
                shuffledKeyPad = preferences[shuffledKeyPadKey] == true,
                showInactivePinIndicator = preferences[showInactivePinIndicatorKey] == true,
                minPinLength = preferences[minPinLengthKey] ?: 4,
                maxPinLength = preferences[maxPinLengthKey] ?: 10,
                fixedPinLength = preferences[fixedPinLengthKey],
            )
        }
    }

    override suspend fun setMaxTries(maxTries: Int) {
        dataStore.edit { preferences ->
            preferences[maxTriesKey] = maxTries
        }
    }

    override suspend fun setType(type: LockScreenType) {
        dataStore.edit { preferences ->
            preferences[typeKey] = json.encodeToString(LockScreenType.serializer(), type)
        }
    }

    override suspend fun setCode(pin: String) {
        dataStore.edit { preferences ->
            preferences[codeKey] = pin
        }
    }

    override suspend fun setTries(tries: Int) {
        dataStore.edit { preferences ->
            preferences[triesKey] = tries
        }
    }

    /**
     * Removes every key, so each flow falls back to its default, including type NONE and a null
     * code.
     */
    suspend fun clear() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    companion object {

        /**
         * These name strings identify the stored entries, so renaming one leaves values already
         * written under the old name unread.
         */
        private val codeKey = stringPreferencesKey(name = "key.lockscreen.code")
        private val typeKey = stringPreferencesKey(name = "key.lockscreen.type")
        private val triesKey = intPreferencesKey(name = "key.lockscreen.tries")
        private val maxTriesKey = intPreferencesKey(name = "key.lockscreen.max.tries")
        private val minPinLengthKey = intPreferencesKey(name = "key.lockscreen.min.pin.length")
        private val maxPinLengthKey = intPreferencesKey(name = "key.lockscreen.max.pin.length")
        private val fixedPinLengthKey = intPreferencesKey(name = "key.lockscreen.fixed.pin.length")
        private val shuffledKeyPadKey = booleanPreferencesKey(name = "key.lockscreen.shuffled.key.pad")
        private val showInactivePinIndicatorKey = booleanPreferencesKey(name = "key.lockscreen.show.inactive.pin.indicator")
    }
}
