/*
 * Wraps content in a Box that asks its scroll parent to bring it into view once focus arrives. The
 * requester and the focus handler are remembered, so they survive recomposition. The handler gets
 * the remembered coroutine scope to launch that request.
 */
package de.elnonix.flex.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * Keeps a text field visible above the keyboard: when its content takes focus, it is brought into
 * view.
 */
@Composable
fun ImeAwareTextWrapper(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that the same requester stays attached to the Box across recompositions; a new
    // one each time would lose the link.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Built once, with the scope and the requester, so every focus change goes through the same
    // handler.
    val focusHandler = remember { FocusBringIntoViewHandler(coroutineScope, bringIntoViewRequester) }
    // The requester modifier is applied before onFocusChanged, so the Box it marks is the one
    // whose focus changes trigger the request.
    Box(
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged { focusHandler.invoke(it) }
    ) {
        content()
    }
}
