/*
 * Handles a tab pick: it launches a coroutine that scrolls both pages back to their top, and
 * reports the new index to the caller straight away.
 */
package de.elnonix.flex.views.screens

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTabHandler(
    private val coroutineScope: CoroutineScope,
    private val onTabSelected: (Int) -> Unit,
    private val firstScrollState: ScrollState,
    private val secondScrollState: ScrollState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The text of the new tab starts at its top left.
        coroutineScope.launch {
            firstScrollState.scrollTo(0)
            secondScrollState.scrollTo(0)
        }
        // Runs before the scrolls finish, because launch returns without waiting for them.
        onTabSelected(index)
    }
}
