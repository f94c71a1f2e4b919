/*
 * Stores lock screen colors and the theme mode as JSON strings in a Preferences DataStore and
 * exposes them as flows. Each setter writes one string key. Each flow decodes that key again on
 * every DataStore emission. The stored file is the only state that writers and readers share.
 */
package de.elnonix.lockscreen.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.compose.theme.ThemeMode
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import de.elnonix.lockscreen.core.serializer.ColorAsIntSerializer

class ThemeRepositoryImpl(context: Context) : ThemeRepository {

	/**
	 * ColorAsIntSerializer is registered for contextual lookup, and both flows and both setters
	 * use this one instance.
	 */
	private val json = Json { serializersModule = SerializersModule { contextual(ColorAsIntSerializer()) } }

	/**
	 * SupervisorJob keeps a failed child from cancelling the store's IO scope. A file must have
	 * only one DataStore, which the Koin single binding provides.
	 */
	private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
		scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
		produceFile = { context.preferencesDataStoreFile(name = "theme.pb") }
	)

	/**
	 * Emits null until colors are first saved. A stored string that fails to decode throws inside
	 * the flow.
	 */
	override val colorsFlow: Flow<LockScreenColors?>
		get() = dataStore.data
			.map { prefs ->
				prefs[colorsKey]
					?.let { json.decodeFromString<LockScreenColors>(it) }
			}

	/**
	 * edit applies the change atomically and suspends until it is written.
	 */
	override suspend fun setColors(colors: LockScreenColors) {
		dataStore.edit { prefs ->
			prefs[colorsKey] = json.encodeToString(colors)
		}
	}

	// Falls back to the system mode when nothing (or null) is stored
	override val themeModeFlow: Flow<ThemeMode>
		get() = dataStore.data
			.map { prefs ->
				prefs[modeKey]
					?.let { json.decodeFromString(ThemeMode.serializer().nullable, it) }
					?: ThemeMode.SYSTEM
			}

	override suspend fun setThemeMode(mode: ThemeMode) {
		dataStore.edit { prefs ->
			prefs[modeKey] = json.encodeToString(mode)
		}
	}

	/**
	 * Each key holds a JSON string, not a typed preference.
	 */
	private companion object {

		val colorsKey: Preferences.Key<String> =
			stringPreferencesKey(name = "key.theme.colors")

		val modeKey: Preferences.Key<String> =
			stringPreferencesKey(name = "key.theme.mode")
	}
}
