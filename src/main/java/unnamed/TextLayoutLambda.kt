/*
 * Implements three callbacks on a TextStringSimpleNode, chosen by kind. Kind 0 builds a
 * TextLayoutResult from the node's ParagraphLayoutCache and the style from getFinalStyle and
 * appends it to the given list. Kind 1 installs or updates a text substitution that carries its
 * own cache, and any other kind sets the substitution's c flag. Both of those share node.R and end
 * with the same three calls on the node whenever they act.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

class TextLayoutLambda: Function1<Any?, Any> {
    @JvmField val kind: Int
    @JvmField val node: TextStringSimpleNode

    constructor(node: TextStringSimpleNode, kind: Int) {
        this.kind = kind
        this.node = node
    }

    override fun invoke(p0: Any?): Any {

        // Returns true only when a result was built and appended; otherwise the list is left
        // unchanged.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val textLayoutResults = p0 as MutableList<Any?>

            val cache: ParagraphLayoutCache = node.D2()
            val mergedStyle = getFinalStyle()
            val layoutDirection = cache.o
            var layoutResult: TextLayoutResult? = null
            // A layout is built only when the cache's o, i, j and n fields are all non-null; any
            // null leaves the result null.
            if (layoutDirection != null) {
                val density = cache.i
                if (density != null) {
                    val finalText = AnnotatedString(cache.a)
                    if (cache.j != null && cache.n != null) {
                        val constraints = cache.p and 0x1fffffffcL.inv()
                        val maxLines = cache.f
                        val softWrap = cache.e
                        val overflow = cache.d
                        val fontFamilyResolver = cache.c
                        val placeholders = emptyList<Nothing>()
                        // The input and the intrinsics both use an empty placeholder list and the
                        // style from getFinalStyle.
                        val input = TextLayoutInput(
                            finalText,
                            mergedStyle,
                            placeholders,
                            maxLines,
                            softWrap,
                            overflow, density, layoutDirection, fontFamilyResolver, constraints)

                        val intrinsics = MultiParagraphIntrinsics(
                            finalText,
                            mergedStyle,
                            placeholders,
                            density, fontFamilyResolver
                        )

                        // MultiParagraph reads cache.f and cache.d, the same maxLines and overflow
                        // values given to the input.
                        val paragraph = MultiParagraph(
                            intrinsics,
                            constraints, cache.f, cache.d)

                        layoutResult = TextLayoutResult(input, paragraph, cache.l)
                    }
                }
            }

            if (layoutResult != null) {
                textLayoutResults.add(layoutResult)
            }

            return layoutResult != null
        } else if (kind == 1) {
            val text: AnnotatedString = p0 as AnnotatedString
            val newText = text.t

            val substitution = node.R

            if (substitution != null) {
                // Unchanged text leaves the existing substitution and its cache untouched, but the
                // trailing calls on the node still run and true is returned.
                if (newText != substitution.b) {
                    substitution.b = newText
                    val cache = substitution.d
                    if (cache != null) {
                        val style = node.H
                        val resolver = node.I
                        val overflow = node.J
                        val softWrap = node.K
                        val maxLines = node.L
                        val minLines = node.M
                        // The cache takes the new text with the node's current style, resolver,
                        // overflow, softWrap and line limits, while j, n and o, the fields kind 0
                        // requires, go back to null, q and r to -1, p to zero constraints, and l
                        // and k to 0 and false.
                        cache.a = newText
                        cache.b = style
                        cache.c = resolver
                        cache.d = overflow
                        cache.e = softWrap
                        cache.f = maxLines
                        cache.g = minLines
                        cache.s = cache.s shl 2 or 2L
                        cache.j = null
                        cache.n = null
                        cache.o = null
                        cache.q = -1
                        cache.r = -1
                        cache.p = Constraints.Companion.c(0, 0)
                        cache.l = 0L
                        cache.k = false
                    }
                }
            } else {
                // First substitution: keeps node.G beside the new text and gets a fresh cache
                // built from the node's current text settings, and cache.c receives the node
                // cache's i field, the one kind 0 reads as density.
                val newSubstitution = TextStringSimpleNode.TextSubstitutionValue(node.G, newText)
                val cache = ParagraphLayoutCache(
                    newText,
                    node.H,
                    node.I,
                    node.J,
                    node.K,
                    node.L,
                    node.M
                )
                cache.c(node.D2().i)
                newSubstitution.d = cache
                this.node.R = newSubstitution
            }

            // These three calls on the node run after every kind 1 call, whether the text changed
            // or not.
            DelegatableNodeKt.g(node).Y()
            DelegatableNodeKt.g(node).X()
            DrawModifierNodeKt.a(this.node)
            return true
        }

        // Any other kind expects a Boolean; without a substitution it returns false and makes no
        // calls, otherwise it stores the flag in c and repeats kind 1's three calls.
        val isShowingSubstitution = p0 as Boolean
        val substitution = node.R

        if (substitution == null) {
            return false
        } else {
            substitution.c = isShowingSubstitution
            DelegatableNodeKt.g(this.node).Y()
            DelegatableNodeKt.g(this.node).X()
            DrawModifierNodeKt.a(this.node)
            return true
        }
    }

    /**
     * Builds the style for kind 0 from node.H, passing node.N's a() when N is set and Color.j
     * otherwise.
     */
    private fun getFinalStyle(): TextStyle {
        val style = this.node.H
        val color = this.node.N
        return TextStyle.f(
            style,
            if (color != null) color.a() else Color.j,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            16777214
        )
    }
}
