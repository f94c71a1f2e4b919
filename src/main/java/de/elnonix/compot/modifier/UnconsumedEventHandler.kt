/*
 * For each gesture, waits for an unconsumed first down, then passes every later Main-pass pointer
 * event to onEvent. The gesture ends once an event arrives in which no change is consumed.
 */
package de.elnonix.compot.modifier

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class UnconsumedEventHandler(private val onEvent: (PointerEvent) -> Unit) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        awaitFirstDown()
        var event: PointerEvent
        // The event that ends the loop is still passed to onEvent, but the first down never is.
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
            onEvent(event)
        } while (event.changes.any { it.isConsumed })
    }
}
