package de.elnonix.lockscreen.core

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin

internal object IsolatedKoinContext {
	var appContext: Context? = null

	/**
	 * Starts Koin on first read; reading it while appContext is null throws
	 * IllegalArgumentException.
	 */
	val koinApplication = lazy {
		requireNotNull(appContext) { "Setup AndroidXStartupKoinContext first!" }.let { context ->
			startKoin {
				androidContext(context)
				androidFileProperties()
			}
		}
	}
}
