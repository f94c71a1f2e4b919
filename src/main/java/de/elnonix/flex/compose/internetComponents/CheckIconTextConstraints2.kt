/*
 * A constraint block with the same Function1<ConstrainScope, Unit> shape as
 * CheckIconTextConstraints, taking the scope as its only input.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.constraintlayout.compose.ConstrainScope

private class CheckIconTextLabelConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        throw NullPointerException()
    }
}
