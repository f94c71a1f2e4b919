/*
 * Declares an internal Function3 that takes a BoxWithConstraintsScope, a Composer and an Int of
 * flags, and returns Unit.
 */
package de.elnonix.compot.component

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer

internal class PdfReaderBoxLambda : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, flags: Int): Unit =
        throw NullPointerException()
}
