/*
 * Declares a DisposableEffectResult implementation with a single dispose method.
 */
package de.elnonix.compot.component

import androidx.compose.runtime.DisposableEffectResult

class PdfReaderInvokeDisposable : DisposableEffectResult {

    override fun dispose(): Unit = throw NullPointerException()
}
