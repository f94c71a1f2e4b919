/*
 * Collects one-argument callbacks for a LegacyTextFieldState in a single Function1, where
 * caseIndex picks the body and all bodies read or write the same state object. Case 0 attaches
 * layout coordinates, case 1 handles a new TextFieldValue, cases 2 and 3 forward an ImeAction
 * code, and the rest set the Boolean state q.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * One-argument callbacks of a legacy text field bundled in one class; [caseIndex] picks the body.
 */
class TextFieldLambda(
    val textFieldState: LegacyTextFieldState,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val layoutCoordinates = p1 as LayoutCoordinates
                // If d() yields null, the coordinates are dropped without an error.
                val textLayoutResultProxy: TextLayoutResultProxy? = textFieldState.d()
                if (textLayoutResultProxy != null) {
                    textLayoutResultProxy.c = layoutCoordinates
                }
                return Unit
            }
            1 -> {
                val focusedState = textFieldState.t
                val it = p1 as TextFieldValue
                val text: String = it.a.t
                val stateText: AnnotatedString? = textFieldState.j
                // When j is null the comparison is against null, so the text counts as changed.
                if (text != stateText?.t) {
                    // The text changed: drop the handle state and clear one of the two flags.
                    textFieldState.k.value = HandleState.None
                    // s is set to false only when t's value is already false. A non-Boolean value
                    // in t fails the cast.
                    if (focusedState.value as Boolean) {
                        focusedState.value = false
                    } else {
                        textFieldState.s.value = false
                    }
                }
                // Both range setters receive the same TextRange.b before the new value is passed
                // to u, and only after that is b invalidated.
                val textRange: TextRange = TextRange.b
                textFieldState.f(textRange)
                textFieldState.e(textRange)
                textFieldState.u.invoke(it)
                textFieldState.b.invalidate()
                return Unit
            }
            2 -> {
                val imeAction: ImeAction = p1 as ImeAction
                textFieldState.r.b(imeAction.a)
                return Unit
            }
            3 -> {
                val imeAction: ImeAction = p1 as ImeAction
                val defaultFocusChangeImeAction = textFieldState.r
                val actionCode: Int = imeAction.a
                // Same call as case 2, but here its result is returned instead of discarded.
                return defaultFocusChangeImeAction.b(actionCode)
            }
            else -> {
                val flagState = textFieldState.q
                val newValue = p1 as Boolean
                flagState.value = newValue
                return Unit
            }
        }
    }
}
