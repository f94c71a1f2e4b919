/*
 * Holds the library's private Koin application, built on first access from the stored application
 * context with the core, migration, repository and view-model modules.
 */
package de.elnonix.lockscreen.core

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import de.elnonix.lockscreen.migrate.migrationModule
import de.elnonix.lockscreen.repository.module
import de.elnonix.lockscreen.viewmodel.viewModelModule
import org.koin.dsl.koinApplication

internal object IsolatedKoinContext {
	var appContext: Context? = null

	/**
	 * Reading value before appContext is set throws IllegalArgumentException; Kotlin's default
	 * lazy is synchronized, so concurrent first readers build it once.
	 */
	val koinApplication = lazy {
		requireNotNull(appContext) { "Setup AndroidXStartupKoinContext first!" }.let { context ->
			koinApplication {
				androidContext(context)
				androidFileProperties()
				modules(coreModule, migrationModule, module, viewModelModule)
			}
		}
	}
}
