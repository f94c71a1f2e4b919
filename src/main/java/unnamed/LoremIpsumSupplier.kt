/*
 * Supplies one value per call: kind 0 walks the LoremIpsumKt.a word list with a shared Ref.IntRef
 * counter, and any other kind passes wordsPerParagraph into a chain read from a SelectableInfo.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import kotlin.jvm.internal.Ref

class LoremIpsumSupplier: Function0<Any?> {
    @JvmField val kind: Int
    @JvmField val current: Any?
    @JvmField val wordsPerParagraph: Int

    constructor(current: Any?, wordsPerParagraph: Int, kind: Int) {
        this.kind = kind
        this.current = current
        this.wordsPerParagraph = wordsPerParagraph
    }

    override fun invoke(): Any? {
        val wordsPerParagraph = this.wordsPerParagraph
        val current = this.current
        if (this.kind == 0) {
            // Example: wordsPerParagraph 3 with the counter at 4 reads index 1 and leaves the
            // counter at 5; a wordsPerParagraph of 0 throws ArithmeticException.
            val counter = current as Ref.IntRef
            // Cycles through the word list, advancing the shared counter each call
            return LoremIpsumKt.a.get(counter.element++ % wordsPerParagraph) as String?
        } else {
            return (current as SelectableInfo).f.b.d(wordsPerParagraph)
        }
    }
}
