/*
 * Wraps content in a Column that shows a ripple and reports taps when a click callback is given.
 * Each gesture emits a Press on a shared interaction source, then a Release or Cancel, and the
 * ripple indication reads those events. The callback runs 200 ms after a Release only, and never
 * after a Cancel. Without a callback, the modifier is passed through unchanged.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RippleColumn(
    modifier: Modifier,
    contentDescription: String,
    onClick: (() -> Unit)?,
    tint: Color? = null,
    content: @Composable () -> Unit
) {

    val interactionSource = remember { MutableInteractionSource() }
    // The gesture coroutine reads the callback through this state, so it always calls the latest
    // onClick without restarting pointerInput.
    val clickStateParam = rememberUpdatedState(onClick)
    val scope = rememberCoroutineScope()

    val mod = if (clickStateParam.value != null) {
        modifier.pointerInput(interactionSource, contentDescription) {
            awaitEachGesture {
                // Because requireUnconsumed is false, a press already consumed by a child still
                // starts the ripple here.
                val down = awaitFirstDown(requireUnconsumed = false)
                val pressInteraction = PressInteraction.Press(down.position)
                // emit suspends, so it runs in a launched coroutine and the handler can go
                // straight on to wait for the up event.
                scope.launch { interactionSource.emit(pressInteraction) }

                val up = waitForUpOrCancellation()
                // A null result, such as when another handler consumes the pointer, ends the press
                // as a Cancel.
                val pressRelease = if (up == null) {
                    PressInteraction.Cancel(pressInteraction)
                } else PressInteraction.Release(pressInteraction)


                scope.launch {
                    interactionSource.emit(
                        pressRelease
                    )

                    // Give the ripple time to show before the click is handled
                    delay(timeMillis = 200)
                    // The callback is read after the delay, so one cleared during those 200 ms is
                    // not invoked.
                    when (pressRelease) {
                        is PressInteraction.Release -> clickStateParam.value?.invoke()
                        else -> Unit
                    }
                }

            }
        }.indication(
            interactionSource,
            ripple(
                color = tint ?: Color.Unspecified
            )
        )
    } else modifier


    Column(
        modifier = mod,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
