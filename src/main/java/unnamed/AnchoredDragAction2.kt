/*
 * Passes both floats to scope.a, then stores the first one in offsetRef so the caller can read it
 * after the call.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragAction2(
    val scope: AnchoredDragScope,
    val offsetRef: Ref.FloatRef,
    val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(p1: Float, p2: Float) {
        scope.a(p1, p2)
        offsetRef.element = p1
    }
}
