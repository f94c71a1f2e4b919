/*
 * Shows a fixed, centred column of the set-up picture, a headline and a body text, all taken from
 * resources and styled by the Material theme; it takes no parameters and keeps no state, so each
 * run draws the same content, spaced by the theme's medium spacing and padded by its large one.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * What the set-up step shows above its progress: the product picture, a headline and what happens
 * while the product is set up.
 */
@Composable
fun SetupInfoContent() {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(dimensions.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture has a null content description, so accessibility services skip it and the
        // headline below carries the meaning.
        Image(painterResource(R.drawable.ic_headline_image_tv_promotion), contentDescription = null)
        Text(stringResource(R.string.setup_info_headline), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.setup_info_text), style = MaterialTheme.typography.bodyMedium)
    }
}
