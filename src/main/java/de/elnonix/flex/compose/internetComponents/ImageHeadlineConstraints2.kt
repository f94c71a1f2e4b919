/*
 * Constraints for the headline text in ImageHeadlineContent: the scope's d is cast to
 * BaseVerticalAnchorable and linked with a to the f of the image's reference, so the text's d
 * follows that element.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.constraintlayout.compose.BaseVerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ImageHeadlineTextConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val d = scope.d
        val f = reference.f
        (d as BaseVerticalAnchorable).a(f)
    }
}
