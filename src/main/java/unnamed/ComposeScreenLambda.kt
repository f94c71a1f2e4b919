/*
 * Maps an integer index to one small piece of Compose UI, so a screen can be passed around as a
 * plain function value built from just a number. The class implements the composable function type
 * itself, so an instance can fill any composable content slot, and calling it renders the branch
 * that index selects. Its only state is that fixed index, so each recomposition of one instance
 * draws the same branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.views.screens.selfcare.FAQScaffold
import de.elnonix.flex.compose.internetComponents.IconHeader
import de.elnonix.flex.views.screens.selfcare.categories

class ComposeScreenLambda(
    val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Some indices render identical content: 3 and 5 show the same offer management string,
        // and 21 and 24 show the same primary-tinted back arrow.
        when (index) {
            0 -> Text(stringResource(id = R.string.screen_page_management))
            1 -> Text(stringResource(id = R.string.screen_pro_benefits))
            2 -> Text(stringResource(id = R.string.screen_multiproduct_challenge_init))
            3 -> Text(stringResource(id = R.string.screen_offer_management))
            4 -> Text(stringResource(id = R.string.introduction_existing_pollenflugradar_screen))
            5 -> Text(stringResource(id = R.string.screen_offer_management))
            6 -> Text(stringResource(id = R.string.some_screen_here))
            7 -> Text(stringResource(id = R.string.screen_offer_and_activation))
            // Index 8 emits nothing, so the caller's slot stays empty; index 15 behaves the same
            // way.
            8 -> {}
            9 -> {
                // first throws NoSuchElementException if no category has the exact title "Tarife",
                // and the next line throws the same if that category has no items, so this branch
                // needs a non-empty category with that title.
                val selectedCategory = categories.first { it.title == "Tarife" }
                val selectedItem = selectedCategory.items.first()
                // FAQ screen for the "Tarife" category with no-op callbacks
                FAQScaffold(
                    null,
                    emptyList(),
                    Product.internetLTE,
                    {},
                    false,
                    {},
                    {},
                    selectedItem,
                    false,
                    false,
                    {},
                    selectedCategory,
                    null,
                    selectedCategory.items,
                    true,
                    {},
                )
            }
            10 -> Text(stringResource(id = R.string.screen_password_must_contain))
            11 -> Text(stringResource(id = R.string.screen_password_doesnt_match))
            12 -> Text(stringResource(id = R.string.screen_activating_multi_product))
            13 -> Text(stringResource(id = R.string.screen_verifying_password))
            // fillMaxWidth(.8f) makes the icon take 80 percent of the width its parent offers, for
            // example 240 dp of 300 dp.
            14 -> Icon(
                imageVector = Icons.Default.Fingerprint,
                contentDescription = stringResource(R.string.screen_fingerprint_description),
                modifier = Modifier.fillMaxWidth(.8f)
            )
            15 -> {}
            16 -> Text(stringResource(id = R.string.screen_biometric_hint_enter))
            17 -> Text(stringResource(id = R.string.screen_old_password_hint_enter))
            18 -> IconHeader(icon = R.drawable.multiproduct_micro_flex_icon_v3, title = stringResource(R.string.screen_multi_product_item_version_3))
            19 -> IconHeader(icon = R.drawable.multiproduct_flex_icon_v3, title = stringResource(R.string.screen_multi_product_item_version))
            20 -> IconHeader(icon = R.drawable.multiproduct_micro_icon_v3, title = stringResource(R.string.screen_multi_product_item_version_2))
            // A null contentDescription makes accessibility services treat these icons as
            // decorative, and their tint comes from the theme's primary color.
            21 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            22 -> Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            // Unlike the other text branches, this label is a literal rather than a string
            // resource, so it is not localized.
            23 -> Text(text = "Network Log")
            24 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            25 -> Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            26 -> Text(text = stringResource(id = R.string.screen_logout_modal_message))
            27 -> Text(text = stringResource(id = R.string.textfield_enter_new_password_label))
            28 -> Text(text = stringResource(id = R.string.screen_multiproduct_error_info))
            else -> Text(stringResource(id = R.string.manage_sessions_title))
        }
    }
}
