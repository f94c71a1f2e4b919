/*
 * Shows an image that Coil loads asynchronously from a string model, fitting it inside its bounds
 * by default.
 */
package de.elnonix.flex.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun Image(
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    model: String,
) {
    // The null content description marks the image as decorative.
    AsyncImage(
        model = model,
        contentDescription = null,
        contentScale = contentScale,
        modifier = modifier
    )
}
