package de.elnonix.compot.component

import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Every pointer event passed in ends in NullPointerException.
 */
internal class `PdfReaderKt$PdfReader$3$3$1$1$1$2$3$1` : Function1<PointerEvent, Unit> {

    override fun invoke(event: PointerEvent): Unit = throw NullPointerException()
}
