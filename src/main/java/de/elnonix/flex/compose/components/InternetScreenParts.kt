/*
 * Provides the small building blocks of the router set-up screens: a navigation row, spinner,
 * image, spacer, full-width buttons, a title block and a footer of actions. Each is a thin wrapper
 * over a Material 3 or foundation composable with a fixed layout, and none keeps state.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

// The parts the router set-up screens are built of, written from their calls there.

/** Back arrow with the step label, and a close button where a cancel action is given. */
@Composable
fun BackNavigationButton(backView: String? = null, backAction: () -> Unit, onCancelClick: (() -> Unit)? = null) = Row(Modifier.fillMaxWidth()) {
    // The back arrow is always shown; the step label follows it only when backView is not null.
    IconButton(onClick = backAction) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back") }
    backView?.let { Text(it) }
    Spacer(Modifier.weight(1f))
    // The spacer before this line takes the remaining width, pushing the close button to the row's
    // end. The close button is left out when onCancelClick is null.
    onCancelClick?.let { IconButton(onClick = it) { Icon(Icons.Filled.Close, contentDescription = "cancel") } }
}

@Composable
fun CircularLoadingSpinner() = CircularProgressIndicator()

/**
 * A null contentDescription marks the image as decorative, so accessibility services skip it.
 */
@Composable
fun DrawableResourceImage(drawableResourceId: Int) = Image(painterResource(drawableResourceId), contentDescription = null)

@Composable
fun HorizontalSpacer(height: Dp) = Spacer(Modifier.height(height))

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) = Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }

/** The heading, then each paragraph. */
@Composable
fun ScreenTitle(heading: String, paragraphs: List<String>, topSpacing: Dp) = Column(Modifier.padding(top = topSpacing)) {
    Text(heading, style = MaterialTheme.typography.headlineSmall)
    // Each paragraph becomes its own Text below the heading; an empty list shows the heading
    // alone.
    paragraphs.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
}

/** The primary action as a button, the tertiary one as a text button below it. */
@Composable
fun FooterCTAList(primaryActionLabel: String, primaryAction: () -> Unit, tertiaryActionLabel: String, tertiaryAction: () -> Unit) = Column {
    PrimaryButton(primaryActionLabel, primaryAction)
    // The tertiary action is a full-width text button under the primary button, so it reads as the
    // lesser choice.
    TextButton(onClick = tertiaryAction, modifier = Modifier.fillMaxWidth()) { Text(tertiaryActionLabel) }
}
