/*
 * Draws the purpose row at a given index of a lazy list: a divider above every row but the first,
 * the name, a count subtitle when countOf gives one, and a click that opens that purpose.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.elnonix.consent.R
import de.elnonix.consent.tcf.Purpose

class PurposeItemContent(
    private val items: List<Purpose>,
    private val countOf: (Purpose) -> Int?,
    private val navController: NavController,
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        if (index > 0) {
            Divider()
        }
        // Keyed on navController and item, so the same click lambda survives recomposition until
        // either of them changes.
        val onClick = remember(navController, item) { {
            navController.navigate("purpose/${item.id.value}")
        } }
        RowButton(
            text = item.name,
            subtitle = countOf(item)?.let { stringResource(R.string.consent_layer_list_item_subtitle, it) },
            onClick = onClick,
        )
    }
}
