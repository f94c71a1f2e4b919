package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.elnonix.flex.compose.components.DraggableScrollableColumn

/**
 * Composable box bodies chosen by caseId. Case 0 and the default host the same
 * ScrollableBoxContent in a draggable scrollable container and differ only in its variant (0 or 1)
 * and lambda key. Written in Kotlin: Java cannot call the Compose members it uses. The decompiled
 * class's case 1 (an error box with a refresh action, else a loading box) had no caller.
 *
 * The arguments: the action ([onActivate], the decompiled onRefresh), loading, text, then caseId.
 */
@Composable
fun ComposeBoxContent(text: String? = null, loading: Boolean = false, onActivate: () -> Unit, caseId: Int = 0) {
    when (caseId) {
        0 -> {
            // This lambda key differs from the one in the default case, so the two groups stay
            // apart.
            DraggableScrollableColumn(modifier = Modifier.fillMaxWidth()) {
                ScrollableBoxContent(onActivate, loading, text, 0)
            }
        }

        else -> {
            // Same flow as case 0, with variant 1 and its own lambda key.
            DraggableScrollableColumn(modifier = Modifier.fillMaxWidth()) {
                ScrollableBoxContent(onActivate, loading, text, 1)
            }
        }
    }
}
