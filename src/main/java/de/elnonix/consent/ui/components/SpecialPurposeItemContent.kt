/*
 * Draws the special purpose row at a given index of a lazy list, with the name, a count subtitle
 * when countOf gives one, and a click that opens the route special-purpose/<id value>. headerItems
 * only decides dividers: with 3 purposes listed above, special rows 0 and 1 both get a divider,
 * while with none above, row 0 has none.
 */
package de.elnonix.consent.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.elnonix.consent.R
import de.elnonix.consent.tcf.SpecialPurpose

class SpecialPurposeItemContent(
    private val items: List<SpecialPurpose>,
    private val headerItems: List<*>,
    private val countOf: (SpecialPurpose) -> Int?,
    private val navController: NavController,
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        // The first row also gets a divider when rows are listed above it.
        if (index > 0 || headerItems.isNotEmpty()) {
            Divider()
        }
        val onClick = remember(navController, item) { {
            navController.navigate("special-purpose/${item.id.value}")
        } }
        RowButton(
            text = item.name,
            subtitle = countOf(item)?.let { stringResource(R.string.consent_layer_list_item_subtitle, it) },
            onClick = onClick,
        )
    }
}
