/*
 * Provides two callbacks, chosen by the constructor, that share one invoke. Kind 0 draws an image
 * from a Ref at a rect's origin with a given size and color filter. Kind 1 is called once per
 * paragraph and appends four floats per entry into a shared buffer, lowering each entry by the
 * running top offset. Its index and top live in Ref objects that persist across calls, so
 * paragraphs must be passed top to bottom for the offsets to add up.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt

import java.io.Serializable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class PaintOrHighlight : Function1<Any?, Unit> {
    val kind: Int
    val packedValue: Long
    val subject: Any?
    val reference: Serializable?
    val extra: Any?

    constructor(rect: Rect, imageRef: Ref.ObjectRef<*>, size: Long, colorFilter: BlendModeColorFilter) {
        kind = 0
        subject = rect
        reference = imageRef
        packedValue = size
        extra = colorFilter
    }

    constructor(range: Long, buffer: FloatArray, bufferIndex: Ref.IntRef, currentTop: Ref.FloatRef) {
        kind = 1
        packedValue = range
        subject = buffer
        reference = bufferIndex
        extra = currentTop
    }

    override fun invoke(p1: Any?) = when (kind) {
        0 -> {
            val rect = subject as Rect
            val imageRef = reference as Ref.ObjectRef<*>
            val size = packedValue
            val colorFilter = extra as ColorFilter
            val scope = p1 as ContentDrawScope
            scope.k2()

            val translateLeft = rect.a
            val translateTop = rect.b

            // Translating by the rect origin lets the image be drawn at 0,0 in local space.
            scope.O1().a.g(translateLeft, translateTop)

            try {
                DrawScope.O(
                    scope,
                    imageRef.element as ImageBitmap,
                    0L,
                    size,
                    0L,
                    0L,
                    0.0f,
                    null,
                    colorFilter,
                    0,
                    0,
                    890
                )
            } finally {
                // Undoing the translation in finally keeps later drawing unshifted even if the
                // draw throws.
                scope.O1().a.g(-translateLeft, -translateTop)
            }
        }

        else -> {
            val buffer = subject as FloatArray
            val bufferIndex = reference as Ref.IntRef
            val currentTop = extra as Ref.FloatRef
            val info = p1 as ParagraphInfo
            val startIndex = info.b
            val paragraph: AndroidParagraph = info.a
            val endIndex = info.c
            val range = packedValue

            // clamp the requested range to this paragraph
            val min = if (startIndex > TextRange.g(range)) info.b else TextRange.g(range)
            val max = if (endIndex >= TextRange.f(range)) TextRange.f(range) else endIndex

            // Both bounds are converted with info.d before the paragraph fills the buffer starting
            // at the shared index.
            val localRange = TextRangeKt.a(info.d(min), info.d(max))
            paragraph.d.a(TextRange.g(localRange), TextRange.f(localRange), bufferIndex.element, buffer)

            // Each entry takes four floats, so an e of 3 at index 8 gives an end of 20.
            val end = TextRange.e(localRange) * 4 + bufferIndex.element
            // shift the y values of every rect just written by the running top offset
            var i = bufferIndex.element
            while (i < end) {
                val offset = currentTop.element
                // Only positions 1 and 3 of each four-float group are shifted.
                buffer[i + 1] = buffer[i + 1] + offset
                buffer[i + 3] += offset
                i += 4
            }
            // Moving the shared index to end makes the next paragraph append after this one.
            bufferIndex.element = end

            val top = currentTop.element
            // The paragraph's c() is added to the running top for the next paragraph.
            currentTop.element = paragraph.c() + top
        }
    }
}
