/*
 * A DisposableEffectResult whose dispose does nothing, so disposing it has no effect.
 */
package de.elnonix.compot.layout

import androidx.compose.runtime.DisposableEffectResult

private class FullScreenDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
