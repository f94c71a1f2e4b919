package de.elnonix.lockscreen.core

import android.content.Context
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val coreModule = module {
	// lock manager
	single<LockScreenManager> {
		// One instance per Koin app. It needs a NAMED_KEY_LOCK_TYPE definition, a
		// LockScreenRepository and a Context.
		LockScreenManagerImpl(
			defaultLockType = get(named(NAMED_KEY_LOCK_TYPE)),
			storage = get<LockScreenRepository>(),
			context = get<Context>(),
		)
	}
}
