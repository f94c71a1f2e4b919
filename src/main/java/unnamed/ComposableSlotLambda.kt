package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsMultiproductRenameContractKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsMultiproductSelectionScreenKt

/**
 * Composable slot bodies selected by index. Written in Kotlin: the texts, icons and app bars take
 * Color, Dp and TextUnit parameters, whose mangled JVM names Java cannot call.
 * The callers build indices 10 (the FAQ contact row), 17 and 18 (the multiproduct app bars). The
 * other indices held slot bodies of other screens that the build had merged into this class; no
 * caller builds them, and they draw nothing.
 */
class ComposableSlotLambda(
    // Selects which composable slot body invoke() renders.
    @JvmField val index: Int,
) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable (Any?) -> Unit = { slot -> ComposableSlotBody(index, slot) }

    /**
     * The first argument is a RowScope for index 10 and a PaddingValues for 17 and 18. A mismatch
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, composer: Composer, changed: Int) =
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p0, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun ComposableLambda.asTitle(): @Composable () -> Unit = this as @Composable () -> Unit

@Composable
private fun ComposableSlotBody(index: Int, slot: Any?) {
    when (index) {
        10 -> with(slot as RowScope) {
            val dimensions = LocalDimensions.current
            Column(
                modifier = Modifier.weight(1.0f, fill = true),
                verticalArrangement = Arrangement.spacedBy(dimensions.spacingMedium),
            ) {
                Text(text = stringResource(R.string.faq_contact_title), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.faq_contact_text), color = MaterialTheme.colorScheme.onBackground)
                    Icon(
                        painter = painterResource(R.drawable.ic_faq_contact_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp).padding(start = dimensions.spacingSmall),
                    )
                }
            }
        }
        17 -> AppBarWithNavigation(contentPadding = slot as PaddingValues, title = ComposableSingletonsMultiproductRenameContractKt.lambda1.asTitle())
        18 -> AppBarWithNavigation(contentPadding = slot as PaddingValues, title = ComposableSingletonsMultiproductSelectionScreenKt.lambda1.asTitle())
        else -> Unit
    }
}
