/*
 * Lazy-list item content that builds a dirty mask from the scope and index, then either runs or
 * skips.
 */
package de.elnonix.compot.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class PdfReaderItemsLambda4 :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int): Unit {
        // When the flag bits are clear, composer.changed decides: 4 means changed, 2 means
        // unchanged.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: with flags 0 and nothing changed, dirty is 2 plus 16, which is 18. 18 masked
        // with 0x93 is 18, not 146, so the first argument is true.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
