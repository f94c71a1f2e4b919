/*
 * Holds three callbacks tied to one TextAnnotatedStringNode, chosen by caseIndex. Case 0 copies
 * the node's current layout result, with the node's colour applied, into a list supplied by the
 * caller. Case 1 installs a substitute AnnotatedString: it resets an existing
 * MultiParagraphLayoutCache or creates a new one. Any other index sets a Boolean on the existing
 * substitution. Case 1 and the Boolean case end with the same three follow-up calls on the node
 * and return true; case 0 and the Boolean case return false when there is nothing to act on.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

import kotlin.jvm.functions.Function1

class TextLayoutLambda2(@JvmField val node: TextAnnotatedStringNode, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val res = param as MutableList<TextLayoutResult>
                var result: TextLayoutResult? = null
                // When node.E2().o is null, nothing is added to the list and the result is false.
                val layoutResult = node.E2().o
                if (layoutResult != null) {
                    val input = layoutResult.a
                    // producer.a() supplies the colour when node.R is set; otherwise Color.j is
                    // used.
                    val producer = node.R
                    // Same layout, restyled with the node's current color
                    val recoloredInput = TextLayoutInput(
                        input.a,
                        TextStyle.f(node.H, if (producer != null) producer.a() else Color.j, 0L, null, null, null, 0L, null, 0, 0L, 16777214),
                        input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j
                    )
                    // Every other input field is copied from the old input in order, and the new
                    // result keeps the old b and c members, so only the style differs.
                    result = TextLayoutResult(recoloredInput, layoutResult.b, layoutResult.c)
                    res.add(result)
                }
                result != null
            }
            1 -> {
                val paint = param as AnnotatedString
                val value = node.X
                val noPlaceholders: List<Nothing> = emptyList()
                if (value != null) {
                    // Equal text leaves the substitution and cache untouched, but the follow-up
                    // calls below still run and true is returned.
                    if (paint != value.b) {
                        value.b = paint
                        val layoutCache: MultiParagraphLayoutCache? = value.d
                        if (layoutCache != null) {
                            val style: TextStyle = node.H
                            val fontFamilyResolver = node.I
                            val overflow = node.K
                            val softWrap = node.L
                            val maxLines = node.M
                            val minLines = node.N
                            val autoSize = node.S
                            // The cache takes the node's current style settings and an empty
                            // placeholder list. s is shifted left by two and its bit 2 is set, so
                            // s = 1 becomes 6; m, o and r are cleared, and p and q are set to -1.
                            layoutCache.a = paint
                            layoutCache.f(style)
                            layoutCache.b = fontFamilyResolver
                            layoutCache.c = overflow
                            layoutCache.d = softWrap
                            layoutCache.e = maxLines
                            layoutCache.f = minLines
                            layoutCache.g = noPlaceholders
                            layoutCache.h = autoSize
                            layoutCache.s = (layoutCache.s shl 2) or 2L
                            layoutCache.m = null
                            layoutCache.o = null
                            layoutCache.q = -1
                            layoutCache.p = -1
                            layoutCache.r = null
                        }
                    }
                } else {
                    // When there is no substitution yet, one is made from node.G and the new text.
                    // A fresh cache is given node.E2().k, attached to the substitution, and the
                    // result is stored in node.X.
                    val newValue = TextAnnotatedStringNode.TextSubstitutionValue(node.G, paint)
                    val layoutCache = MultiParagraphLayoutCache(paint, node.H, node.I, node.K, node.L, node.M, node.N, noPlaceholders, node.S)
                    layoutCache.d(node.E2().k)
                    newValue.d = layoutCache
                    node.X = newValue
                }
                // These three calls run after both the update path and the creation path.
                DelegatableNodeKt.g(node).Y()
                DelegatableNodeKt.g(node).X()
                DrawModifierNodeKt.a(node)
                true
            }
            else -> {
                // Input that is not a Boolean throws ClassCastException.
                val booleanValue = param as Boolean
                val value = node.X
                // With no substitution, nothing is called and false is returned.
                if (value == null) {
                    false
                } else {
                    // node.T, when set, receives the substitution first. node.X is then read
                    // again, so c is set on whatever X holds after T returns, and the write is
                    // skipped if X is null by then.
                    node.T?.invoke(value)
                    node.X?.c = booleanValue
                    DelegatableNodeKt.g(node).Y()
                    DelegatableNodeKt.g(node).X()
                    DrawModifierNodeKt.a(node)
                    true
                }
            }
        }
    }
}
