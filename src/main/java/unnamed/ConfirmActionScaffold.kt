/*
 * A stateless success screen whose only inputs are the message string and a click callback, so
 * every recomposition rebuilds its texts from string resources. The message is formatted into the
 * body text, and the continue button only forwards its click to onContinueButtonClicked, leaving
 * navigation to the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.iconSize

/**
 * The confirmation page after the sign-up, in a scrollable column: the header with its picture,
 * the text that names the address the mail went to, and the button that goes on.
 */
@Composable
fun ConfirmActionScaffold(message: String?, onContinueButtonClicked: () -> Unit) {
    // Read once, so the body column's gap and the button's extra top padding use the same
    // spacingLarge value.
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        // The picture has a null contentDescription, so accessibility services skip it and the
        // title and subtitle carry the meaning.
        Header(
            title = stringResource(R.string.signup_success_title),
            leadingContent = { Image(painterResource(R.drawable.signup_success_image), contentDescription = null) },
            subtitle = stringResource(R.string.signup_success_subtitle),
        )
        // The padding is iconSize at the sides and twice that at the top and bottom. For example,
        // an iconSize of 24.dp gives 24.dp left and right and 48.dp above and below.
        Column(
            modifier = Modifier.padding(horizontal = iconSize, vertical = iconSize * 2),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null address is shown as an empty one.
            Text(
                text = stringResource(R.string.signup_success_text, message.orEmpty()),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.onContentBackground,
                textAlign = TextAlign.Center,
            )
            // The top padding adds to the column's spacedBy gap, so the space above the button is
            // twice spacingLarge; 16.dp spacing gives 32.dp.
            animatedButton(
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge),
                text = stringResource(R.string.signup_success_continue),
                onClick = onContinueButtonClicked,
            )
        }
    }
}
