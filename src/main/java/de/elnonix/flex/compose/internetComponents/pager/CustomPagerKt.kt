package de.elnonix.flex.compose.internetComponents.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CustomPager represents a customized PagerComposable.
 * It provides key properties from internet components.
 *
 * @param initialPage Used for the page count of the default [pagerState].
 * @param modifier Modifier to be applied to the layout.
 * @param pagerState The state of the pager.
 * @param pageSpacing The spacing between pages in dp.
 * @param contentPadding A padding around the whole content. Like pageSpacing this will add padding
 * to the main axis and pageSize can be adjusted based on this value. This can be used to create
 * pages with nearby pages still visible around it.
 * @param pageSize Use this to specify how big this page should fill up the parent.
 * @param vertical The vertical alignment for the pages.
 * @param horizontal The horizontal alignment for the pages; not applied by the pager.
 * @param content The content to display in the pager.
 *
 */
@Composable
fun CustomPager(
    initialPage: Int,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState { initialPage },
    pageSpacing: Float,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    vertical: Alignment.Vertical = Alignment.CenterVertically,
    horizontal: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    // pageSpacing is taken in dp, and horizontal is never passed on, so it has no effect on
    // layout.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        pageSpacing = pageSpacing.dp,
        contentPadding = contentPadding,
        pageSize = pageSize,
        verticalAlignment = vertical,
    ) {
        // content gets no page index, so every page renders the same composable.
        content()
    }
}
