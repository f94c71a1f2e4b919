/*
 * Constraint block for a ConstrainScope: it casts the scope's d to BaseVerticalAnchorable and
 * links it, through a, to the d of the scope's c.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.constraintlayout.compose.BaseVerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope

private class CheckIconTextConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val d = scope.d
        val d1 = scope.c.d
        (d as BaseVerticalAnchorable).a(d1)
        throw NullPointerException()
    }
}
