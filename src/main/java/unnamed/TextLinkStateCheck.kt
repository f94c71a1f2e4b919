/*
 * Performs a boolean check on a TextLinkScope. Kinds 0 and 1 return false for a null scope and
 * otherwise delegate to a kind-2 instance. That instance compares the scope's b with the text of
 * the layout result held in state a.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.TextLayoutResult

class TextLinkStateCheck(
    @JvmField val scope: TextLinkScope?,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> if (scope != null) {
                TextLinkStateCheck(scope, 2).invoke() as Boolean
            } else {
                false
            }
            1 -> if (scope != null) {
                TextLinkStateCheck(scope, 2).invoke() as Boolean
            } else {
                false
            }
            else -> {
                // Yields false when the state holds null, because the safe-call chain produces
                // null; a null scope here throws.
                scope!!.b == ((scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?)?.layoutInput?.text
            }
        }
    }
}
