/*
 * Makes a LazyListState behave as a pager by forwarding every ScrollableState call to it. The
 * current page and its scrolled fraction are read from the list's layout info. The current page is
 * the last visible item starting at or before the viewport start. Before layout, it falls back to
 * the first visible index. Only the page index survives saving.
 */
package de.elnonix.flex.compose.internetComponents.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * A state object that can be hoisted to control and observe scrolling of the pager.
 */
@Stable
@ExperimentalPagerApi
class PagerState(
    currentPage: Int
) : ScrollableState {

    private val listState: LazyListState = LazyListState(currentPage)

    private val currentPageState: MutableState<Int> = mutableStateOf(currentPage)
    val currentPage: Int
        get() = findCurrentPageInfo()?.index ?: listState.firstVisibleItemIndex

    private val pageCountState: State<Int> = derivedStateOf {
        listState.layoutInfo.totalItemsCount
    }

    // Fraction of the current page that has been scrolled off screen
    private val currentPageOffsetState: State<Float> = derivedStateOf {
        // Example: offset -150 on a 600px page gives 0.25. A zero-size item gives 0 instead of
        // dividing by zero.
        findCurrentPageInfo()?.let { info ->
            if (info.size == 0) 0f else -info.offset / info.size.toFloat()
        } ?: 0f
    }

    private val pendingPageState: MutableState<Int?> = mutableStateOf(null)
    private val pendingOffsetState: MutableState<Float?> = mutableStateOf(null)

    /**
     * With visible offsets -150 and 450, the first item is picked. Null results when nothing is
     * visible or every item starts after the viewport start.
     */
    fun findCurrentPageInfo(): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.lastOrNull {
            it.offset <= 0
        }

    /**
     * Scrolls to [page] and then by [pageOffset] times the size of the current page.
     */
    suspend fun scrollToPage(page: Int, pageOffset: Float) {
        listState.scrollToItem(page)
        // The offset is applied only after scrollToItem has laid the page out, so its size is
        // known. If no item qualifies, no extra scroll happens.
        scroll {
            findCurrentPageInfo()?.let { scrollBy(it.size * pageOffset) }
        }
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) = listState.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = listState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = listState.isScrollInProgress

    override fun toString(): String =
        "PagerState(" +
            "pageCount=${pageCountState.value}, " +
            "currentPage=$currentPage, " +
            "currentPageOffset=${currentPageOffsetState.value}" +
            ")"

    companion object {
        /**
         * The offset is not saved, so a restored state starts at the top of the saved page.
         */
        val pagerStateSaver = listSaver<PagerState, Any>(
            save = { listOf(it.currentPage) },
            restore = { PagerState(it[0] as Int) }
        )
    }
}
