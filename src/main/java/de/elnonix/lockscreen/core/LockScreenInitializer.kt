/*
 * androidx.startup runs this initializer, which stores the application context once, then builds
 * the isolated Koin application by resolving the LockScreenManager singleton and returns it.
 */
package de.elnonix.lockscreen.core

import android.content.Context
import androidx.startup.Initializer

internal class LockScreenInitializer : Initializer<LockScreenManager> {
	override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

	override fun create(context: Context): LockScreenManager {
		synchronized(IsolatedKoinContext) {
			// A second create call throws IllegalStateException, and the check and the write share
			// one lock, so two callers cannot both pass.
			check(IsolatedKoinContext.appContext == null) { "IsolatedKoinContext is already initialized!" }
			IsolatedKoinContext.appContext = context.applicationContext
		}
		// resolving the manager starts the lazy Koin application
		return IsolatedKoinContext.koinApplication.value.koin.get()
	}
}
