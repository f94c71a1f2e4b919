/*
 * Koin module that provides MigrationManager, MigrateFromV1 and LockscreenPreferences as single
 * instances, wired by their constructors.
 */
package de.elnonix.lockscreen.migrate

import de.elnonix.lockscreen.migrate.v1.LockscreenPreferences
import de.elnonix.lockscreen.migrate.v1.MigrateFromV1
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal val migrationModule = module {
    singleOf(::MigrationManager)
    singleOf(::MigrateFromV1)
    single { LockscreenPreferences(androidContext()) }
}
