package de.elnonix.flex.views.screens.selfcare

import androidx.annotation.StringRes
import androidx.navigation.NavController
import de.elnonix.flex.R

/**
 * Setting is an object that displays a Setting on a View.
 * It holds the Ressource Id of the title that should be displayed
 * in addition it holds an action that describes the behavior of the setting
 * @param titleRes the setting title to be displayed
 * @param page the page this setting leads the user to when clicked
 * @param action defines the action performed when the setting is clicked. It is a function that takes a NavController
 * and returns Unit
 */
sealed class Setting(
    @StringRes val titleRes: Int,
    val page: SettingsPage? = null,
    val action: (controller: NavController?) -> Unit = { navController ->
        navController?.navigate(SELFCARE_DESTINATION)
    }
) {
    // An action given here replaces the default destination. A null controller means the click
    // navigates nowhere.
    object ChangeSimStatus : Setting(R.string.change_contract_status, action = {
        it?.navigate(SelfcareDestination.CHANGE_SIM_STATUS)
    })

    object OrderReplacmentSim : Setting(R.string.replacement_sim, action = {
        it?.navigate(SelfcareDestination.ORDER_REPLACMENT_SIM)
    })

    // An empty action makes a click do nothing. Entries that leave out action still navigate to
    // SELFCARE_DESTINATION instead.
    object SimPukComponent : Setting(R.string.sim_configuration, action = {
        // TODO Implement user interaction path
    })

    object Quit : Setting(R.string.self_care_page_quit, action = {
        // TODO Implement user interaction path
    })

    // page and action are separate arguments that both name the hardware section, so changing one
    // does not update the other.
    object RouterAndWLAN : Setting(R.string.self_care_page_router_wlan, SettingsPage.HardwarePage, action = {
        it?.navigate(SelfcareDestination.HARDWAREPAGE)
    })

    object OrderFRITZBox : Setting(R.string.entry_order_fritz_box, action = {
        // TODO Implement user interaction path
    })

    object DSLConnectionDetails : Setting(R.string.entry_dsl_connection_details, action = {
        // TODO Implement user interaction path
    })

    object ConfigWLAN : Setting(R.string.entry_config_wlan, action = {
        // TODO Implement user interaction path
    })

    object ManageWLAN : Setting(R.string.entry_manage_wlan, action = {
        // TODO Implement user interaction path
    })

    object Finances : Setting(R.string.self_care_page_finances, SettingsPage.FinancesPage, action = {
        it?.navigate(SelfcareDestination.FINANCESPAGE)
    })

    // No action is passed, so a click uses the default and navigates to SELFCARE_DESTINATION.
    object MonthlyBills : Setting(R.string.entry_monthly_bills)

    object Payment : Setting(R.string.entry_payment)

    // This entry has a page but no action, so a click goes to the default destination rather than
    // to a page-specific one.
    object Privacy : Setting(R.string.self_care_page_privacy, SettingsPage.PrivacyPage)

    object AppLock : Setting(R.string.entry_app_lock)

    object PrivacySphere : Setting(R.string.entry_privacy_sphere)

    // Only the six MainPage entries pass a page. Entries listed on child pages all leave it null.
    object UserAccount : Setting(R.string.self_care_page_user_account, SettingsPage.UserAccountPage, action = {
        it?.navigate(SelfcareDestination.USERACCOUNTPAGE)
    })

    object PersonalData : Setting(R.string.personal_data, action = {
        it?.navigate(SelfcareDestination.PERSONAL_DATA)
    })

    object MailAddress : Setting(R.string.entry_mail_address, action = {
        // TODO Implement user interaction path
    })

    object Password : Setting(R.string.password)

    object AdConsent : Setting(R.string.entry_ad_consent, action = {
        // TODO Implement user interaction path
    })

    object AccountDeletion : Setting(R.string.entry_account_deletion)

    object Support : Setting(R.string.self_care_page_support, SettingsPage.SupportPage)

    object TariffAndContract : Setting(
        R.string.self_care_page_tariff_contract,
        SettingsPage.TariffAndContractPage, action = {
            it?.navigate(SelfcareDestination.TARIFFANDCONTRACTPAGE)
        })

    object Tariff : Setting(R.string.my_tariff)

    object RenameContract : Setting(R.string.entry_rename_contract)
}
