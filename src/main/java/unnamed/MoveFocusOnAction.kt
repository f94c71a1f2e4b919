package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * kind selects the reaction to a keyboard action. Kinds 0, 6, 8, 10, 13, 14, 16 and 18 clear the
 * focus. Kinds 1–5 move it to the next field. Kinds 7, 9, 11, 12, 15, 17 and every other value,
 * including negatives, move it down. The scope is unused.
 * Written in Kotlin: FocusDirection is an inline class, so Java cannot call moveFocus.
 */
class MoveFocusOnAction(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            0, 6, 8, 10, 13, 14, 16, 18 -> focusManager.clearFocus(false)
            1, 2, 3, 4, 5 -> focusManager.moveFocus(FocusDirection.Next)
            else -> focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
