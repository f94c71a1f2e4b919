/*
 * Effect body with the same suspend shape as TextBoxFocusEffect, but its invoke has no steps and
 * returns at once.
 */
package de.elnonix.flex.compose.internetComponents

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private class TextBoxOverlappingFocusEffect(
    private val requester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
