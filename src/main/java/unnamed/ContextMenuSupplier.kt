/*
 * Produces one of three values for a text context menu, chosen by kind: kind 0 returns the
 * TextContextMenuData built from the data provider, kind 1 returns a Rect, and any other kind
 * returns a Rect derived from the toolbar provider's current layout coordinates. Kinds 0 and 1
 * pass their work to toolbarProvider.e.e under a label and a state value, and a CapturingCallback
 * stores the outcome in a ref that is read back as soon as that call returns. Kind 1 passes a
 * kind-2 instance of this class as the work, so its Rect comes from the else branch.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

/**
 * Supplies context menu data (kind 0), the menu bounds through the positioner (kind 1)
 * or the raw bounds computed from the current layout coordinates (any other kind).
 */
class ContextMenuSupplier(
    val toolbarProvider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dataBuilderState = toolbarProvider.f
                val buildData = DeferredAction2(4, dataProvider)
                val ref = Ref.ObjectRef<Any?>()
                toolbarProvider.e.e("dataBuilder", dataBuilderState, CapturingCallback(2, ref, buildData))
                val result = ref.element
                // The ref holds a value only if toolbarProvider.e.e ran the callback before
                // returning. An empty ref raises UninitializedPropertyAccessException instead of
                // failing later on a null cast.
                if (result == null) throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return result as TextContextMenuData
            }
            1 -> {
                val positionerState = toolbarProvider.g
                // Any kind other than 0 or 1 takes the else branch, so 2 selects the
                // coordinate-based bounds.
                val computeBounds = ContextMenuSupplier(toolbarProvider, dataProvider, 2)
                val ref = Ref.ObjectRef<Any?>()
                toolbarProvider.e.e("positioner", positionerState, CapturingCallback(2, ref, computeBounds))
                val result = ref.element
                if (result == null) throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return result as Rect
            }
            else -> {
                val currentCoordinates = toolbarProvider.c.b()
                val candidate = currentCoordinates
                // The coordinates are kept only when their b() check returns true; otherwise they
                // become null and Rect.e is returned.
                val coordinates = (if ((currentCoordinates as LayoutCoordinates).b()) candidate else null) as LayoutCoordinates?
                return if (coordinates == null) {
                    Rect.e
                } else {
                    dataProvider.V1(coordinates).j(
                        coordinates.N(0L)
                    )
                }
            }
        }
    }
}
