/*
 * Draws two controls into the caller's Box: an icon button aligned to the top start and a
 * full-width animated button aligned to the bottom centre. Being a BoxScope extension, it can only
 * be called inside a Box, because align comes from that scope. Each control runs its own callback.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * Controls over the video: the close icon at the top start runs onClick, and the labelled button
 * at the bottom runs onBack.
 */
@Composable
fun BoxScope.VideoOverlayButton(onClick: () -> Unit, labelResId: Int, onBack: () -> Unit) {
    // Aligned within the enclosing Box, not within a row or column.
    IconButton(onClick = onClick, modifier = Modifier.align(Alignment.TopStart)) {
        // The icon has a null content description.
        Icon(Icons.Filled.Close, contentDescription = null)
    }
    // Padding follows fillMaxWidth, so the button spans the width minus spacingLarge on each side.
    // labelResId is resolved on each composition.
    animatedButton(
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(LocalDimensions.current.spacingLarge),
        text = stringResource(labelResId),
        onClick = onBack,
    )
}
