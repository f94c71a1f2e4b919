/*
 * Semantics block that passes its receiver together with the layout's Measurer2 to
 * ToolingUtilsKt.a, where CheckIconTextInlinedSemantics passes null.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

private class ImageHeadlineSemantics(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}
