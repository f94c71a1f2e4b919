/*
 * Composable body of the image-and-headline constraint layout: unless it may skip, it resets
 * fields of the ConstraintLayoutScope, makes two references and gives each element a constraint
 * block built from the other element's reference. A painter made from imageRes goes to ImageKt.a,
 * and the text goes to TextKt.c with fontSize and the theme's style f. The constraint blocks are
 * kept through the composer and are rebuilt only when needed. Calls to V and P bracket the
 * content, and onChange reaches composer.x only when the scope's b ends at a different value than
 * it had on entry.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

private class ImageHeadlineContent(
    private val expandedState: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onChange: () -> Unit,
    private val imageRes: Int,
    private val text: String,
    private val fontSize: Long
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // an unchanged, skippable call skips its content
        if ((flags and 3) == 2 && composer.i()) {
            composer.L()
            return
        }
        expandedState.value = Unit
        // b is saved before the reset below, so the end of the body can tell whether running it
        // changed b.
        val previousId = scope.b
        // The scope is reset on every run (w cleared, c set to 1000, b and e set to 0), so the two
        // e calls below start from the same values each time.
        scope.a.w.clear()
        scope.c = 1000
        scope.b = 0
        scope.e = 0
        composer.V(-959662275)
        // the reference set is cached on the scope that creates the references
        if (scope.d == null) {
            scope.d = scope.ConstrainedLayoutReferences()
        }
        // reference is attached to the image and reference1 to the text; each element's constraint
        // block is built from the other one's reference.
        val reference = scope.e()
        val reference1 = scope.e()
        val painter = PainterResources_androidKt.a(imageRes, composer, 0)
        val s = Modifier
        // s, the bare Modifier, is the start of both this image modifier and the text modifier
        // further down.
        val modifier = PaddingKt.j(PaddingKt.h(s, 0.0F, 6.0F, 1), 0.0F, 0.0F, 10.0F, 0.0F, 11)
        val z = composer.U(reference1)
        var o2 = composer.C()
        val a = Composer.a
        // A new ImageHeadlineConstraints is built only when U returns true for reference1 or C
        // returns the marker Composer.a, and it is then stored with s; otherwise the object C
        // returned is reused.
        if (z || o2 == a) {
            o2 = ImageHeadlineConstraints(reference1)
            composer.s(o2)
        }
        ImageKt.a(
            painter, null,
            ConstraintLayoutScope.d(modifier, reference, o2 as Function1<ConstrainScope, Unit>),
            null, null, 0.0F, composer, 8, 120
        )
        val f: TextStyle = MaterialTheme.c(composer).f
        val z1 = composer.U(reference)
        var o3 = composer.C()
        // Same caching as for the image, but keyed on reference: the text's block is rebuilt only
        // when U returns true for it or nothing is stored yet.
        if (z1 || o3 == a) {
            o3 = ImageHeadlineTextConstraints(reference)
            composer.s(o3)
        }
        val modifier1 =
            ConstraintLayoutScope.d(s, reference1, o3 as Function1<ConstrainScope, Unit>)
        TextKt.c(
            text,
            modifier1,
            fontSize,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            f,
            composer,
            0,
            0,
            131064
        )
        composer.P()
        // If the body left b different from the value saved before the reset, onChange is passed
        // to composer.x; if b is unchanged, nothing more is done.
        if (scope.b != previousId) {
            composer.x(onChange)
        }
    }
}
