/*
 * Wraps a Preferences DataStore behind blocking get and put calls. The store is seeded from the
 * SharedPreferences file of the same name. Every method runs its suspend work under runBlocking on
 * Dispatchers.Default, so the caller waits until the read or edit finishes. The String methods
 * write a sentinel for null and turn it back into null on read. The typed methods use Preferences
 * keys directly and take a caller's default for absent keys.
 */
package de.elnonix.flex.persistence

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.protobuf.Value
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DataStoreDelegate(context: Context, name: String) : KeyValueStore {

    /**
     * On first access the migration copies the SharedPreferences file with this name into the
     * DataStore.
     */
    private val Context.dataStore by preferencesDataStore(
        name = name,
        produceMigrations = { ctx -> listOf(SharedPreferencesMigration(ctx, name)) }
    )

    private val store : DataStore<Preferences> = context.dataStore

    // Sentinel stored in place of a null value
    private val defaultValue = Value.getDefaultInstance().nullValue.name

    fun clear() {
        runBlocking {
            withContext(Dispatchers.Default) {
                // edit suspends until the change is written to disk, so clear returns only after
                // the file is empty.
                store.edit {
                    it.clear()
                }
            }
        }
    }

    // Get value synchronously
    fun getValue(key: String) : String? {
        val prefKey = stringPreferencesKey(name = key)
        val value = runBlocking(EmptyCoroutineContext) {
            withContext(Dispatchers.Default) {
                // An IOException while reading gives empty preferences, so the key resolves to the
                // sentinel and the method returns null instead of throwing; other exceptions
                // propagate.
                store.data
                    .catch { exception ->
                        if (exception is IOException) emit(emptyPreferences())
                        else throw exception
                    }
                    .map { prefs ->
                        prefs[prefKey] ?: defaultValue
                    }.first()
            }
        }

        return if (value != defaultValue)
            value
        else
            null
    }

    // Set value synchronously
    fun putValue(key: String, newValue: String?) {
        runBlocking {
            withContext(Dispatchers.Default) {
                val prefKey = stringPreferencesKey(name = key)
                store.edit {
                    // Null is stored as the sentinel rather than removing the key, so the key
                    // still shows up in getKeys.
                    it[prefKey] = newValue ?: defaultValue
                }
            }
        }
    }

    fun getKeys(): Set<Preferences.Key<*>> {
        return runBlocking {
            withContext(Dispatchers.Default) {
                // first() takes the current snapshot. The keys may be of any type, including
                // String keys that hold the sentinel.
                store.data.map {prefs ->
                    prefs.asMap().keys
                }.first()
            }
        }
    }

    // Typed value synchronously, the default for a missing key
    fun <T> getValue(key: Preferences.Key<T>, defaultValue: T): T =
        runBlocking { withContext(Dispatchers.Default) { store.data.map { it[key] ?: defaultValue }.first() } }

    fun <T> putValue(key: Preferences.Key<T>, newValue: T) {
        runBlocking { withContext(Dispatchers.Default) { store.edit { it[key] = newValue } } }
    }
}
