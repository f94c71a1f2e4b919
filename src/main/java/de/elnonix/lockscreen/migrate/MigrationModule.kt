package de.elnonix.lockscreen.migrate

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal val migrationModule = module {
    // One shared MigrationManager; Koin supplies its LockScreenRepository.
    singleOf(::MigrationManager)
}
