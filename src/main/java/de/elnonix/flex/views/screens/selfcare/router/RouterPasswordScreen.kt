/*
 * Lets the user type the router password and send it to the shared router view model for a
 * connection check. The outer composable owns the typed password, the permission request and the
 * navigation. It hands plain values and callbacks to the content composable, which only draws
 * them. Each credentialsChanged event from the view model moves the flow back one step.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.requestSinglePermission
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import org.koin.compose.viewmodel.koinViewModel
import unnamed.GeneralHelpers

@Composable
fun RouterPasswordScreen() {
    val navigator = LocalNavigationAccess.current
    val focusManager = LocalFocusManager.current
    val viewModel = koinViewModel<RouterConfigViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The password is kept as local remembered state, so the content composable stays stateless
    // and receives only the current value and a setter.
    val password = remember { mutableStateOf("") }

    // Local network access is requested on API level 37 and above
    if (Build.VERSION.SDK_INT >= 37) {
        requestSinglePermission(permission = "android.permission.ACCESS_LOCAL_NETWORK")
    }

    GeneralHelpers.trackScreen("wifi_assistent_data_manually")
    // Keyed on Unit, so the collector starts once when the screen enters composition and stops
    // when it leaves. Every emission calls goBackInFlow, not only the first.
    LaunchedEffect(Unit) { viewModel.credentialsChanged.collect { navigator.goBackInFlow() } }

    // onNext first clears focus from the text field, then passes null as the first argument
    // together with the typed password.
    RouterPasswordScreenContent(
            onNext = {
                focusManager.clearFocus()
                viewModel.checkRouterConnection(null, password.value)
            },
            onPasswordChange = { password.value = it },
            password = password.value,
            isLoading = state.isLoading,
            errorMessage = state.error?.message,
    )
}

@Composable
fun RouterPasswordScreenContent(
        onNext: () -> Unit,
        onPasswordChange: (String) -> Unit,
        password: String,
        isLoading: Boolean,
        errorMessage: String?,
) {
    screenTemplate(
            containerColor = MaterialTheme.colorScheme.background,
            backgroundColor = LocalAppColorScheme.current.contentBackground,
            content = {
                Box(modifier = Modifier.fillMaxSize()) {
                    RouterPasswordContent(
                            password = password,
                            onPasswordChange = onPasswordChange,
                    )

                    // Loading takes precedence over an error: while isLoading is true, no error
                    // overlay is drawn even if a message is set.
                    if (isLoading) {
                        FreenetLoadingOverlay()
                    } else if (errorMessage != null) {
                        FreenetErrorOverlay(message = errorMessage)
                    }

                    // The button is declared after the content, so it draws on top of it at the
                    // bottom edge. It is disabled while loading, so it cannot start a second check
                    // during one that is running.
                    FreenetStickyBottomButton(
                            text = stringResource(R.string.action_continue),
                            onClick = onNext,
                            enabled = !isLoading,
                            modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
            },
            topBar = { backButton() },
    )
}
