package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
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
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * isLoading and showErrorButton together decide what shows: with a button, isLoading goes to the
 * button; without one, isLoading shows the centered progress indicator.
 */
@Composable
fun BoxScope.LoadingButtonContent(
    isLoading: Boolean,
    showErrorButton: Boolean,
    errorMessage: String?,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.align(Alignment.TopStart).padding(dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.setup_progress_text),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
        )
        // A null or blank message skips the info box.
        if (errorMessage != null && !errorMessage.isBlank()) {
            infoBoxWithNavigation(
                modifier = Modifier.padding(top = dimensions.spacingLarge).padding(vertical = dimensions.spacingLarge).fillMaxWidth(),
                text = errorMessage,
            )
        }
        if (showErrorButton) {
            animatedButton(
                modifier = Modifier.padding(top = dimensions.spacingLarge).fillMaxWidth(),
                text = stringResource(R.string.setup_retry_button),
                onClick = onClick,
                isLoading = isLoading,
            )
        }
    }
    // This is aligned through the box scope, so the indicator is
    // placed in the box rather than stacked in the column.
    if (isLoading && !showErrorButton) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
