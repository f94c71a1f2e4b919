/*
 * Binds LockScreenManager to one shared LockScreenManagerImpl, built on first request from a
 * BiometricManager, the Android application, and dependencies resolved from the other modules.
 */
package de.elnonix.lockscreen.core

import android.content.Context
import androidx.biometric.BiometricManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

internal val coreModule = module {
	// lock manager
	single<LockScreenManager> {
		LockScreenManagerImpl(
			biometricManager = BiometricManager.from(get<Context>()),
			application = androidApplication(),
			migrationManager = get(),
			repository = get<LockScreenRepository>(),
			themeRepository = get(),
		)
	}
}
