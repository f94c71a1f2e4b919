/*
 * Holds one lambda class whose kind picks among three jobs. Kind 0 calls a on a
 * NestedPrefetchScope for a run of indices starting at number. Kinds 1 and 2 return a copy of a
 * LocalAppState with number placed in one of two positions of the copy call. The (LazyListState,
 * Int) constructor always sets kind 0.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.Snapshot
import de.elnonix.flex.models.appstate.LocalAppState

class LazyPrefetchLambda: Function1<Any?, Any> {
    @JvmField val kind: Int
    @JvmField val number: Int

    constructor(number: Int, kind: Int) {
        this.kind = kind
        this.number = number
    }

    constructor(state: LazyListState, number: Int) {
        this.kind = 0
        this.number = number
    }

    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                val prefetchScope = p1 as NestedPrefetchScope
                val snapshot = Snapshot.Companion.a()
                val readObserver = snapshot?.e()
                Snapshot.Companion.e(snapshot, Snapshot.Companion.b(snapshot), readObserver)
                // -1 means no nested prefetch count was requested; fall back to two items
                val prefetchCount = if (prefetchScope.b() == -1) 2 else prefetchScope.b()
                // Calls a once per index from number up to number + prefetchCount - 1; for example
                // number 10 with the fallback count calls it for 10 and 11, and a count of 0 makes
                // no calls.
                for (index in 0 until prefetchCount) {
                    prefetchScope.a(this.number + index)
                }
                return Unit
            }
            1 -> {
                val state = p1 as LocalAppState
                // number goes into the nineteenth copy argument and 0 into the eighteenth; kind 2
                // swaps the two and passes a different default mask.
                return LocalAppState.`copy_R8qz5x4$default`(state, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, false, 0, this.number, null, false, false, null,
                    8126463, null)
            }
            2 -> {
                val state = p1 as LocalAppState
                return LocalAppState.`copy_R8qz5x4$default`(state, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, false, this.number, 0, null, false, false, null,
                    8257535, null)
            }
            else -> {
                // Any kind other than 0, 1 or 2 returns the same copy as kind 2.
                val state = p1 as LocalAppState
                return LocalAppState.`copy_R8qz5x4$default`(state, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, false, this.number, 0, null, false, false, null,
                    8257535, null)
            }
        }
    }
}
