/*
 * Constraints for the image in ImageHeadlineContent, built against the text's reference: the
 * scope's d is tied to the d of scope.c, e to the reference's e, g to the reference's g, and h is
 * then set from a "spread" description.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.constraintlayout.compose.BaseHorizontalAnchorable
import androidx.constraintlayout.compose.BaseVerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.DimensionDescription

/**
 * reference is the text's reference, supplied by ImageHeadlineContent, so the e and g links make
 * this element follow that text.
 */
internal class ImageHeadlineConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val d = scope.d
        val d1 = scope.c.d
        (d as BaseVerticalAnchorable).a(d1)
        val e = scope.e
        val e1 = reference.e
        (e as BaseHorizontalAnchorable).a(e1)
        val g = scope.g
        val g1 = reference.g
        (g as BaseHorizontalAnchorable).a(g1)
        val description = DimensionDescription("spread")
        // The description is built from the literal "spread" and handed to h.c together with entry
        // 1 of the array ConstrainScope.i, which is its second element.
        scope.h.c(description, ConstrainScope.i[1])
    }
}
