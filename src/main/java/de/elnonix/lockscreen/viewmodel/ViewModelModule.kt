/*
 * Registers the four lock screen view models with Koin, which resolves each constructor argument
 * from the container.
 */
package de.elnonix.lockscreen.viewmodel

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val viewModelModule: Module = module {
    viewModelOf(::DialogViewModel)
    viewModelOf(::LockScreenViewModel)
    viewModelOf(::SetPinViewModel)
    viewModelOf(::ThemeViewModel)
}
