/*
 * Renders a stack of swipeable cards: DraggableStack composes one DraggableItem per index inside a
 * centred Box, and each item keeps its own remembered position, drag count and fly-out flag. Drag
 * steps move the item's target position, and two float animations follow that target to set the
 * translation, while the horizontal one also drives the tilt. When a drag ends, the item either
 * springs back to its resting point or flies off to one side, and the end of that horizontal
 * animation calls the swipe callback.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.math.abs

@Composable
fun DraggableItem(
    modifier: Modifier, index: Int, content: @Composable (Int) -> Unit, onSwipe: () -> Unit, threshold: Float = 10f
){
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // Density in dpi sets the animation length, so 480 dpi gives 160 ms. It also scales the
    // fly-out distance.
    val sensitivity = LocalConfiguration.current.densityDpi
    val evenOdd = index % 2
    // even items lean to the left, every third odd item to the right
    val offset = when (evenOdd) {
        0 -> -100
        else -> when (index % 3) {
            0 -> 100
            else -> 0
        }
    }

    // Resting x is half the screen width plus the per-index offset. On a 400 dp wide screen, index
    // 0 rests at 100, index 3 at 300 and index 1 at 200.
    val actualPosition = screenWidth / 2f + offset
    val center = screenHeight / 4f
    // Counts drag events since the last drag end. A count of zero at the end means no movement was
    // seen, so the item only springs back.
    val captured = remember { mutableStateOf(0) }
    // Set only when a fly-out starts. The horizontal finish listener calls onSwipe only while this
    // is true.
    val transitionState = remember { mutableStateOf(false) }
    val posX = remember { mutableStateOf(actualPosition) }
    val posY = remember { mutableStateOf(center) }
    val animatedValue = animateFloatAsState(
        targetValue = posX.value,
        animationSpec = tween(
            durationMillis = sensitivity / 3, easing = FastOutSlowInEasing
        ),
        finishedListener = {
            if (transitionState.value) {
                onSwipe()
            }
        }
    )

    // Uses the same duration but has no finish listener, so only the horizontal animation can
    // complete a swipe.
    val animatedValueY = animateFloatAsState(
        targetValue = posY.value, animationSpec = tween(
            durationMillis = sensitivity / 3, easing = FastOutSlowInEasing
        )
    )

    // Tilt grows with the animated x, one degree per 60 units, clamped to 40 degrees. At x = 120
    // an even item turns -2 degrees, an odd multiple of three turns +2, and any other item stays
    // upright.
    val rotation = when (evenOdd) {
        0 -> (animatedValue.value / 60f).coerceIn(-40f, 40f) * -1f
        else -> when (index % 3) {
            0 -> (animatedValue.value / 60f).coerceIn(-40f, 40f)
            else -> 0f
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize(1f)
            .graphicsLayer(
                translationX = animatedValue.value,
                translationY = animatedValueY.value,
                rotationZ = rotation
            )
            .pointerInput(Unit) {
                // Keyed on Unit, so the handler starts once and is not restarted when the item
                // recomposes. Each drag step shifts the target position, and the animations follow
                // it.
                detectDragGestures(
                    onDragEnd = {
                        if (captured.value > 0 && abs(animatedValue.value - actualPosition) > threshold) {
                            // moved far enough: let the card fly out in the drag direction
                            val distance = screenWidth * sensitivity / 160f
                            // Distance is the width scaled by dpi/160, so 400 dp at 480 dpi gives
                            // 1200. The distance is negated when the card sits left of its resting
                            // x.
                            posX.value = if (animatedValue.value > actualPosition) distance else -distance
                            transitionState.value = true
                        } else {
                            // Short or empty drags send both axes back to the resting point.
                            posX.value = actualPosition
                            posY.value = center
                        }
                        captured.value = 0
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        captured.value += 1
                        posX.value += dragAmount.x
                        posY.value += dragAmount.y
                    }
                )
            }
    ) {
        // Content receives the item's own index.
        content(index)
    }
}

/**
 * Items are composed in index order. Every item's swipe reports itemCount to the caller, which is
 * the same value for every card rather than that card's index.
 */
@Composable
fun DraggableStack(
    modifier: Modifier, itemCount: Int, content: @Composable (Int) -> Unit, onSwipe: (Int) -> Unit
){
    Box(
        modifier = modifier
    ) {
        // Composes itemCount items; later Box children draw on top, so the
        // highest index is the top card.
        for (i in 0 until itemCount) {
            DraggableItem(
                modifier = Modifier.align(Alignment.Center),
                index = i,
                content = content,
                onSwipe = { onSwipe(itemCount) }
            )
        }
    }
}
