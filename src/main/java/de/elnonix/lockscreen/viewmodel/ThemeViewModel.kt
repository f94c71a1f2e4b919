/*
 * Combines a locally held theme with optional repository colors and exposes the repository's theme
 * mode as a StateFlow. Each color emission is mapped onto Material light and dark color schemes.
 */
package de.elnonix.lockscreen.viewmodel

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.lockscreen.compose.theme.LockScreenTheme
import de.elnonix.lockscreen.compose.theme.ThemeMode
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the lock screen theme with the repository's colors applied, and the selected theme mode.
 */
class ThemeViewModel(
    repository: ThemeRepository,
) : ViewModel() {
    /**
     * Public and mutable; any new value set here is recombined with the latest colors.
     */
    val themeState = MutableStateFlow(LockScreenTheme())

    /**
     * This is a cold flow, so each collector runs its own combine. The scheme fields are written
     * onto the emitted theme object itself, which changes the same instance held in themeState.
     */
    val themeWithColors = combine(
        themeState.asStateFlow(),
        repository.colorsFlow,
    ) { theme, colors ->
        if (colors == null) return@combine theme
        theme.lightColorScheme = lightColorScheme(
            primary = colors.dotActive,
            inversePrimary = colors.dotInactive,
            secondary = colors.navigationIcon,
            background = colors.background,
            surface = colors.keyPad,
            onBackground = colors.topBarBackground,
            onSurface = colors.topBarContent,
        )
        theme.darkColorScheme = darkColorScheme(
            primary = colors.dotActiveDark,
            inversePrimary = colors.dotInactiveDark,
            secondary = colors.navigationIconDark,
            background = colors.backgroundDark,
            surface = colors.keyPadDark,
            onBackground = colors.topBarBackgroundDark,
            onSurface = colors.topBarContentDark,
        )
        return@combine theme
    }

    /**
     * Shares upstream only while collected and stops 2 ms after the last collector leaves; SYSTEM
     * is shown until the repository emits.
     */
    val themeMode = repository.themeModeFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        ThemeMode.SYSTEM,
    )
}
