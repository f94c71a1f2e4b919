/*
 * Internal function type that receives a single Compose PointerEvent and returns Unit.
 */
package de.elnonix.compot.component

import androidx.compose.ui.input.pointer.PointerEvent

internal class PdfReaderPointerLambda : Function1<PointerEvent, Unit> {

    override fun invoke(event: PointerEvent): Unit = throw NullPointerException()
}
