/*
 * Runs once per frame-time callback: it builds an AnimationScope whose start time is the given
 * frame time, using the stored initial value, velocity, animation and a ResetAnimationAction over
 * animationState. It passes that scope with the speed, state and per-frame callback to
 * SuspendAnimationKt.g, then publishes the scope through the shared reference.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimationStarter<T, V : AnimationVector>(
    val scopeRef: Ref.ObjectRef<AnimationScope<T, V>?>,
    val initialValue: T,
    val animation: Animation<T, V>,
    val initialVelocity: V,
    val animationState: AnimationState<T, V>,
    val speed: Float,
    val onFrame: (T) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val startTime = frameTime
        val safeAnimation = animation.e()
        val targetState = animation.g()
        val scope = AnimationScope(
            initialValue,
            safeAnimation,
            initialVelocity,
            startTime,
            targetState,
            startTime,
            ResetAnimationAction(1, animationState)
        )
        SuspendAnimationKt.g(
            scope,
            frameTime,
            speed,
            animation,
            animationState,
            onFrame
        )

        // The reference is written only after SuspendAnimationKt.g returns, so during that call
        // scopeRef still holds its earlier value.
        scopeRef.element = scope
    }
}
