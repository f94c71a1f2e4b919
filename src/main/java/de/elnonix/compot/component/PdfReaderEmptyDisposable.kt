package de.elnonix.compot.component

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposal does nothing, so no cleanup runs when the effect leaves.
 */
class `PdfReaderKt$PdfReader$lambda$13$0$$inlined$onDispose$1` : DisposableEffectResult {

    override fun dispose(): Unit {
    }
}
