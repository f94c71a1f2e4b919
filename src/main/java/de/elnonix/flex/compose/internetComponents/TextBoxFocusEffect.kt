/*
 * Effect body run in a coroutine that asks the FocusRequester for focus only when enabled is true;
 * when it is false, the body returns at once.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private class TextBoxFocusEffect(
    private val enabled: Boolean,
    private val requester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) requester.requestFocus()
    }
}
