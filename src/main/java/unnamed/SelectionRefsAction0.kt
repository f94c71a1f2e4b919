/*
 * Runs one of two static TextFieldSelectionState helpers: f for kind 0 or 1, and h for any other
 * kind. Each call passes the selection state and both long references, always in start-then-end
 * order.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionRefsAction0(
    val startRef: Ref.LongRef,
    val endRef: Ref.LongRef,
    val selectionState: TextFieldSelectionState,
    val kind: Int,
) : () -> Unit {

    /**
     * Takes selectionState between the two refs and only reorders the arguments for the primary
     * constructor.
     */
    constructor(
        startRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        endRef: Ref.LongRef,
        kind: Int,
    ) : this(startRef, endRef, selectionState, kind)

    override fun invoke() {
        when (kind) {
            0 -> TextFieldSelectionState.f(selectionState, startRef, endRef)
            1 -> TextFieldSelectionState.f(selectionState, startRef, endRef)
            2 -> TextFieldSelectionState.h(selectionState, startRef, endRef)
            else -> TextFieldSelectionState.h(selectionState, startRef, endRef)
        }
    }
}
