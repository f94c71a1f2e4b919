package de.elnonix.compot.component

import androidx.compose.runtime.DisposableEffectResult

/**
 * Unlike the no-op dispose in this package, this one throws NullPointerException.
 */
class `PdfReaderKt$PdfReader$3$3$1$1$1$1$1$invoke$$inlined$onDispose$1` : DisposableEffectResult {

    override fun dispose(): Unit = throw NullPointerException()
}
