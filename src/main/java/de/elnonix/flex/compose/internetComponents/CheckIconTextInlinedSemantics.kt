/*
 * Semantics block that forwards its receiver to ToolingUtilsKt.a, passing null where
 * ImageHeadlineSemantics passes its Measurer2.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ToolingUtilsKt

private class CheckIconTextInlinedSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, null)
    }
}
