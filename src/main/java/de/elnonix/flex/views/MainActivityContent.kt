package de.elnonix.flex.views

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import de.elnonix.flex.compose.theme.AppTheme
import de.elnonix.flex.compose.util.requestSinglePermission

/**
 * Root content for MainActivity. Reads productState, networkState and missingPlayApiWarning from
 * the main view model and hands them to AppTheme.
 *
 * Written in Kotlin: the Surface it draws takes Color and Dp parameters, whose mangled JVM names Java
 * cannot call. The logout and lock-event effects stand in MainActivity's setContent.
 */
class MainActivityContent(@JvmField val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        val productState = activity.mainViewModel.productState.collectAsState()
        val networkState = activity.mainViewModel.networkState.collectAsState()
        val missingPlayApiWarning = activity.mainViewModel.missingPlayApiWarning.collectAsState()
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= 33) {
            requestSinglePermission(permission = "android.permission.POST_NOTIFICATIONS")
        }
        AppTheme(false) {
            Surface(Modifier.fillMaxSize()) {
                MainContentSwitch(activity, productState, networkState, missingPlayApiWarning)()
            }
        }
    }
}
