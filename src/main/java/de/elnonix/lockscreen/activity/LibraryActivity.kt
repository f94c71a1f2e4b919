package de.elnonix.lockscreen.activity

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import de.elnonix.lockscreen.compose.theme.LockScreenTheme
import de.elnonix.lockscreen.compose.theme.ThemedContent
import de.elnonix.lockscreen.core.IsolatedKoinContext
import de.elnonix.lockscreen.viewmodel.ThemeViewModel
import org.koin.compose.KoinIsolatedContext
import org.koin.compose.viewmodel.koinViewModel

/**
 * The library's own screens: they never lock the app, and they show their content in the lock
 * screen theme with the library's own Koin.
 */
abstract class LibraryActivity : FragmentActivity() {
    protected fun setLibraryContent(content: @Composable () -> Unit) = setContent {
        KoinIsolatedContext(IsolatedKoinContext.koinApplication.value) {
            val themeViewModel: ThemeViewModel = koinViewModel()
            val theme by themeViewModel.themeWithColors.collectAsState(LockScreenTheme())
            val mode by themeViewModel.themeMode.collectAsState()
            ThemedContent(theme, mode, content)
        }
    }
}
