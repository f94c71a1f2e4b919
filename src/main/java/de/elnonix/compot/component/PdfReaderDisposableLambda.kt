/*
 * Declares an internal function from a DisposableEffectScope to the DisposableEffectResult that a
 * DisposableEffect expects.
 */
package de.elnonix.compot.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class PdfReaderDisposableLambda : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = throw NullPointerException()
}
