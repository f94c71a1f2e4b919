/*
 * Registers Koin singletons binding the theme and lock screen repository interfaces to
 * implementations, each built from the Android context.
 */
package de.elnonix.lockscreen.repository

import de.elnonix.lockscreen.compose.theme.ThemeRepository
import de.elnonix.lockscreen.core.LockScreenRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    single<ThemeRepository> { ThemeRepositoryImpl(androidContext()) }
    single<LockScreenRepository> { LockScreenRepositoryImpl(androidContext()) }
}
