package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.theme.LocalDimensions

/**
 * The revocation success content in a DraggableScrollableColumn: the header with its title and
 * subtitle and the button that runs [content].
 * Written in Kotlin: Java cannot call the Compose members it uses. The decompiled class's other
 * kinds (0, 2 and 3, bodies of other screens) had no caller.
 */
@Composable
fun ScaffoldContentLambda(content: () -> Unit) {
    val dimensions = LocalDimensions.current
    DraggableScrollableColumn {
        Header(title = stringResource(R.string.revocation_success_title), subtitle = stringResource(R.string.revocation_success_text))
        animatedButton(
            modifier = Modifier.fillMaxWidth().padding(top = dimensions.spacingLarge).padding(horizontal = dimensions.spacingLarge),
            text = stringResource(R.string.revocation_success_button),
            onClick = content,
        )
    }
}
