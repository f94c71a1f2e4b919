/*
 * Shows the SSID of the standard Wi-Fi credentials and offers to reuse them, with a second option
 * only for SIM lines. The screen composable reads the line type from app state and the credentials
 * from the view model's repository. It then passes plain values to the content composable. Both
 * the primary and the secondary button end in the same goBackInFlow call.
 */
package de.elnonix.flex.views.screens.selfcare.router

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.util.rememberAppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType
import de.elnonix.flex.models.appstate.lineType
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun RouterReuseCredentialsScreen() {
    val navigator = LocalNavigationAccess.current
    // Only LineType.sim turns on the secondary button below; every other line type hides it.
    val lineType by rememberAppState { it.lineType }
    val viewModel = koinViewModel<RouterConfigViewModel>()

    RouterReuseCredentialsContent(
            onPrimaryClick = { navigator.goBackInFlow() },
            onSecondaryClick = { navigator.goBackInFlow() },
            isSimLine = lineType == LineType.sim,
            ssid = viewModel.credentialsRepository.getStandardWifiCredentials()?.ssid,
    )
}

@Composable
fun RouterReuseCredentialsContent(
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        isSimLine: Boolean = true,
        ssid: String?,
) {
    screenTemplate(
            containerColor = MaterialTheme.colorScheme.background,
            backgroundColor = LocalAppColorScheme.current.contentBackground,
            content = {
                Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                    // A null ssid skips the string lookup and passes null as the text. A set ssid
                    // is formatted into the reuse message as its argument.
                    ResponsiveImageText(
                            image = ".",
                            text =
                                    ssid?.let { stringResource(R.string.router_access_reuse_wifi, it) },
                            imageModifier = Modifier.padding(top = 20.dp).align(Alignment.CenterHorizontally),
                    )
                    FreenetButton(
                            text = stringResource(R.string.action_next),
                            onClick = onPrimaryClick,
                            modifier = Modifier.fillMaxWidth(),
                    )
                    if (isSimLine) {
                        FreenetTextButton(
                                text = stringResource(R.string.no_do_something_else),
                                onClick = onSecondaryClick,
                                modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            },
            topBar = { backButton() },
    )
}
