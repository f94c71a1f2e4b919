/*
 * Callback that flips a Boolean state, from false to true or from true to false, and then sets the
 * constraint set's v to true.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

private class ImageHeadlineToggle(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
        // v is set to true after the flip on every call and is never reset here.
        dsl.v = true
    }
}
