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
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * The replacement SIM's scrollable body, hosted by [ComposeBoxContent]: variant 0 asks to activate
 * the SIM, variant 1 tells that it is active. The error [text] shows when there is one; the
 * button runs [onRefresh] and shows progress instead of taking clicks while [loading].
 */
@Composable
fun ScrollableBoxContent(onRefresh: () -> Unit, loading: Boolean, text: String?, variant: Int) {
    val dimensions = LocalDimensions.current
    Header(
        title = stringResource(if (variant == 0) R.string.activate_replacement_sim_title else R.string.activate_replacement_sim_success_title),
        subtitle = stringResource(if (variant == 0) R.string.activate_replacement_sim_info else R.string.activate_replacement_sim_success_info),
    )
    Column(
        modifier = Modifier.padding(dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        text?.let { infoBoxWithNavigation(text = it) }
        animatedButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (variant == 0) R.string.activate_replacement_sim_button else R.string.activate_replacement_sim_success_button),
            onClick = onRefresh,
            isLoading = loading,
            isEnabled = !loading,
        )
    }
}
