package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.Dimensions
import de.elnonix.flex.compose.theme.iconSize

/**
 * The SIM lock's content: a header, the highlighted note, the error when there is one, and the
 * action button, which shows progress instead of taking clicks while [isLoading] is set.
 * Written in Kotlin: Java cannot call the Compose members it uses. The decompiled class had a
 * second variant over an ImageBitmap that nothing constructed.
 */
@Composable
fun ColumnContent(dimensions: Dimensions, error: String?, isLoading: Boolean, onAction: () -> Unit) {
    Header(title = stringResource(R.string.sim_lock_title), subtitle = stringResource(R.string.sim_lock_subtitle))
    Column(
        modifier = Modifier.padding(iconSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        infoBoxWithHighlight(modifier = Modifier.padding(vertical = dimensions.spacingLarge), text = stringResource(R.string.sim_lock_note))
        error?.let { infoBoxWithNavigation(modifier = Modifier.padding(vertical = dimensions.spacingLarge), text = it) }
        animatedButton(
            modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge),
            text = stringResource(R.string.sim_lock_button),
            onClick = onAction,
            isLoading = isLoading,
            isEnabled = !isLoading,
        )
    }
}
