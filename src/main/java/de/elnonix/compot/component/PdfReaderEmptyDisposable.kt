/*
 * DisposableEffectResult whose dispose does nothing, for effects that need no cleanup.
 */
package de.elnonix.compot.component

import androidx.compose.runtime.DisposableEffectResult

class PdfReaderEmptyDisposable : DisposableEffectResult {

    override fun dispose(): Unit {
    }
}
