package unnamed

import androidx.compose.runtime.Composable
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.theme.Dimensions

/**
 * The SIM lock's scrollable content ([ColumnContent]) with its [action]. Written in Kotlin, as
 * [ColumnContent] is; the decompiled class's ImageBitmap mode had no caller.
 */
@Composable
fun DraggableBoxContent2(dimensions: Dimensions, error: String?, isLoading: Boolean, action: () -> Unit) {
    DraggableScrollableColumn { ColumnContent(dimensions, error, isLoading, action) }
}
