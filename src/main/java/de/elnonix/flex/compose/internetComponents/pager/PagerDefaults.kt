/*
 * Supplies a default pager constraint factory: 800dp is converted to pixels for the given density,
 * the width may be up to twice that, and the height is unbounded.
 */
package de.elnonix.flex.compose.internetComponents.pager

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * Contains defaults for the pager.
 */
@ExperimentalPagerApi
object PagerDefaults {

    /**
     * Example: at density 2.0, 800dp is 1600px, so maxWidth is 3200 and minWidth stays 0.
     */
    val defaultPagerConfig: (Density) -> Constraints = { density ->
        val widthPerPage = with(density) { 800.dp.roundToPx() }
        Constraints(maxWidth = widthPerPage * 2, maxHeight = Constraints.Infinity)
    }
}
