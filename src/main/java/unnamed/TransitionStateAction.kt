/*
 * Wraps one of three Transition queries as a zero-argument function chosen by kind; any kind other
 * than 0 or 1 calls b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

class TransitionStateAction(val transition: Transition<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> transition.i()
        // Evaluation stops at the first true term, so i() and h are read only when d's value
        // equals a.a().
        1 -> (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() ||
            transition.i() ||
            (transition.h as SnapshotMutableStateImpl<*>).value as Boolean
        else -> transition.b()
    }
}
