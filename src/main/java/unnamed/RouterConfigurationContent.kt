package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.BasicAlertDialog
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.error.RouterAuthenticationFailed
import de.elnonix.flex.models.error.RouterNotReachable

/**
 * Compose content of the router configuration start screen: the cancel and error dialogs over a
 * centred column with the progress indicator, the explanation and the no-wifi image.
 * Written in Kotlin: the texts, images and sizes take TextUnit and Dp parameters, whose mangled JVM
 * names Java cannot call. The router-details layout of the other constructor was built by no caller
 * and is not kept.
 * onRetry is the first action of every dialog. action, extra and handler are the second action of
 * the cancel, not-reachable and authentication-failed dialogs.
 */
class RouterConfigurationContent(
    private val showDialog: Boolean,
    private val onRetry: () -> Unit,
    private val action: () -> Unit,
    private val loading: Boolean,
    private val message: Exception?,
    private val extra: () -> Unit,
    private val handler: () -> Unit,
) : @Composable (BoxScope, PaddingValues) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope, padding: PaddingValues) = with(scope) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The dialogs' own text slot came from singletons that are not in the code; it stays empty.
            if (showDialog) {
                BasicAlertDialog(
                    text = {},
                    dismissText = stringResource(R.string.router_configuration_cancel_dialog_title),
                    onDismiss = onRetry,
                    onConfirm = action,
                    confirmText = stringResource(R.string.router_configuration_cancel_dialog_be),
                    fullWidth = false,
                    title = stringResource(R.string.router_configuration_cancel_dialog_text),
                )
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(ButtonDefaults.IconSize))
            }
            Text(
                text = stringResource(R.string.router_configuration_cancel_dialog_montent),
                style = MaterialTheme.typography.bodySmall,
            )
            Image(
                painter = painterResource(R.drawable.ic_wifi_off),
                contentDescription = null,
                modifier = Modifier.width(100.dp).height(100.dp),
            )
            when (message) {
                is RouterNotReachable -> BasicAlertDialog(
                    text = {},
                    dismissText = stringResource(R.string.router_configuration_not_reachable),
                    onDismiss = onRetry,
                    onConfirm = extra,
                    confirmText = stringResource(R.string.router_configuration_retry),
                    fullWidth = false,
                    title = stringResource(R.string.router_configuration_contact_support),
                )
                is RouterAuthenticationFailed -> BasicAlertDialog(
                    text = {},
                    dismissText = stringResource(R.string.router_configuration_not_reachable),
                    onDismiss = onRetry,
                    onConfirm = handler,
                    confirmText = stringResource(R.string.router_configuration_try_again),
                    fullWidth = false,
                    title = stringResource(R.string.router_configuration_contact_support),
                )
                else -> Unit
            }
        }
    }
}
