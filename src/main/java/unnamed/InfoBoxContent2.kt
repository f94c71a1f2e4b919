package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.InfoBoxAction
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Builds a padded, full-width box holding a column. The column can show three parts, each decided
 * on its own: loading text with a progress box, an info box with a refresh action, and an action
 * button. All three can appear together, or none.
 * Written in Kotlin under the names its caller gives the parts: the decompiled lambda called
 * Compose's node and padding members under minified names, whose Dp parameters Java cannot pass.
 */
class InfoBoxContent2(
    private val isLoading: Boolean,
    private val message: String?,
    private val navAllDoneNextStep: () -> Unit,
    private val showMessage: Boolean,
    private val navigateWebUi: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        val spacing = LocalDimensions.current.spacingLarge
        Box(Modifier.fillMaxWidth().padding(spacing)) {
            Column(Modifier.align(Alignment.TopStart)) {
                if (isLoading) {
                    Text(stringResource(R.string.router_auto_setup_running), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
                    Box(Modifier.padding(top = spacing).fillMaxWidth()) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                }
                // A null or blank message skips the info box; its refresh action runs the set-up again.
                if (!message.isNullOrBlank()) {
                    infoBoxWithNavigation(Modifier.padding(vertical = spacing).fillMaxWidth(), InfoBoxAction.REFRESH, stringResource(R.string.router_auto_setup_retry), message, navAllDoneNextStep)
                }
                // showMessage is checked independently of loading and message, so the button can
                // appear next to the progress box and the info box.
                if (showMessage) {
                    iconTextButton(stringResource(R.string.router_auto_setup_web_ui), Modifier.padding(top = spacing).fillMaxWidth(), onClick = navigateWebUi)
                }
            }
        }
    }
}
