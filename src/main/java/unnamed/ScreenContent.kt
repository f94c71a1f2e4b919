package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.AppBarWithNavigation
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsRevocationScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareAdConsentScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareAppLockScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareChangeEmailScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareChangePasswordScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareDSLConnectionDetailsScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCarePUKScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCarePersonalDataScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareSimLockScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareTariffDetailsScreenKt
import de.elnonix.flex.views.screens.selfcare.ComposableSingletonsSelfCareTerminateContractKt

// Shared composable lambda; classId selects which screen content is rendered.
// Written in Kotlin: the app bars it draws take Color parameters, whose mangled JVM names Java cannot call.
class ScreenContent(
    /**
     * Fixed at construction and never changed, so one instance always renders the same branch.
     * Each value needs its own instance.
     */
    @JvmField val classId: Int,
) : Function3<Any?, Composer, Int, Unit> {

    private val content: @Composable (Any?) -> Unit = { slot -> ScreenContentBody(classId, slot) }

    /**
     * slot is a PaddingValues, except in case 11 (a composable function), case 12 (BoxScope), case 18
     * (RowScope) and cases 19, 21, 23 and 24 (LazyListState). A mismatched slot throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(slot: Any?, composer: Composer, changed: Int) =
        (content as Function3<Any?, Composer, Int, Unit>).invoke(slot, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun ComposableLambda.asContent(): @Composable () -> Unit = this as @Composable () -> Unit

/**
 * Branches with a PaddingValues slot differ only in which singleton title they pass. Ids 0 and 2 to 10
 * were the app bars of the appointment and router screens: their singletons are not in the code and
 * no caller builds those ids, so they draw nothing, like case 12. Case 24 drew a SelfCareHeader, which
 * is not in the code either.
 */
@Composable
private fun ScreenContentBody(classId: Int, slot: Any?) {
    @Composable
    fun appBar(title: ComposableLambda) =
        AppBarWithNavigation(contentPadding = slot as PaddingValues, title = title.asContent())
    when (classId) {
        1 -> appBar(ComposableSingletonsRevocationScreenKt.lambda1)
        // The function is invoked as it is, under the caller's composer.
        11 -> (slot as @Composable () -> Unit).invoke()
        13 -> appBar(ComposableSingletonsSelfCareAdConsentScreenKt.lambda1)
        14 -> appBar(ComposableSingletonsSelfCareAppLockScreenKt.lambda1)
        15 -> appBar(ComposableSingletonsSelfCareChangeEmailScreenKt.lambda1)
        16 -> appBar(ComposableSingletonsSelfCareChangePasswordScreenKt.lambda1)
        17 -> appBar(ComposableSingletonsSelfCareDSLConnectionDetailsScreenKt.lambda1)
        // The text comes from a fixed string resource id, so it changes only with the resource.
        18 -> Text(text = stringResource(R.string.self_care_hardware_order_button), fontWeight = FontWeight.Bold)
        // Cases 19 and 21 are the same Header and differ only in the string resource id.
        19 -> Header(title = stringResource(R.string.self_care_invoices_header))
        20 -> appBar(ComposableSingletonsSelfCarePUKScreenKt.lambda1)
        21 -> Header(title = stringResource(R.string.self_care_personal_data_header))
        22 -> appBar(ComposableSingletonsSelfCarePersonalDataScreenKt.lambda2)
        // The spacer's size follows the theme's spacing, not a constant.
        23 -> Spacer(modifier = Modifier.height(LocalDimensions.current.spacingMedium))
        25 -> appBar(ComposableSingletonsSelfCareSimLockScreenKt.lambda2)
        26 -> appBar(ComposableSingletonsSelfCareSimLockScreenKt.lambda4)
        27 -> appBar(ComposableSingletonsSelfCareSimLockScreenKt.lambda7)
        28 -> appBar(ComposableSingletonsSelfCareTariffDetailsScreenKt.lambda1)
        0, in 2..10, 12, 24 -> Unit
        // Reached for classId 29 and for every value outside 0 to 28. An unexpected id therefore
        // renders this app bar instead of failing.
        else -> appBar(ComposableSingletonsSelfCareTerminateContractKt.lambda2)
    }
}
