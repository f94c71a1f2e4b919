/*
 * A ComposeView subclass with empty Content; because shouldCreateCompositionOnAttachedToWindow is
 * false, being attached to a window does not by itself create its composition.
 */
package de.elnonix.compot.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

private class FullScreenLayout(context: Context) : AbstractComposeView(context) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Composable
    override fun Content() {
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false
}
