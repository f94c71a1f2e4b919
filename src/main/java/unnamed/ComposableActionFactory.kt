package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R

/**
 * Shared app-bar titles of the self-care screens (the title slot of their ComposableSingletons);
 * classId picks the screen: 0 app lock, 1 e-mail, 2 password, 3 DSL connection details,
 * 4 account deletion, 5 hardware ordering, 6 invoices, 7 PUK, 8 personal data, 9 to 12 SIM lock,
 * 13 tariff details, 14 to 17 contract termination.
 */
class ComposableActionFactory(private val classId: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Text(text = title(classId)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun title(classId: Int): String = when (classId) {
    0 -> stringResource(R.string.entry_app_lock)
    1 -> stringResource(R.string.change_email_title)
    2 -> stringResource(R.string.self_care_button_change_password)
    3 -> stringResource(R.string.entry_dsl_connection_details)
    4 -> stringResource(R.string.entry_account_deletion)
    5 -> stringResource(R.string.self_care_hardware_ordering)
    6 -> stringResource(R.string.entry_monthly_bills)
    7 -> "PUK"
    8 -> "Mein Profil"
    in 9..12 -> stringResource(R.string.change_contract_status)
    13 -> stringResource(R.string.string_tariff_details_title)
    else -> stringResource(R.string.cancel_contract_in_data_title)
}
