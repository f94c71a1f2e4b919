/*
 * Defines the fixed tree of self-care pages: each object supplies a title and description string
 * resource, the ordered Setting entries listed on it, and a parent link. MainPage is the root with
 * no parent, and every other page points back to MainPage, so the tree is two levels deep. Several
 * Setting entries hold one of these pages as their page, so a page and the settings that lead to
 * it refer to each other. @Parcelize on each object lets a page be passed wherever Android expects
 * a Parcelable.
 */
package de.elnonix.flex.views.screens.selfcare

import android.os.Parcelable
import de.elnonix.flex.R
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply to any page that doesn't override them: -1 stands for no title or description
 * resource, a null parent marks the root, and an empty list means the page has no settings.
 */
sealed class SettingsPage: Parcelable{
    open val titleRes: Int = -1
    open val descriptionRes: Int = -1
    open val parent: SettingsPage? get()= null
    open val settings: List<Setting> get() = emptyList()


    @Parcelize
    object MainPage : SettingsPage() {
        override val titleRes = R.string.main_page_title
        override val descriptionRes: Int = R.string.main_page_title
        // Each of these six top-level entries names its own page in Setting, so MainPage links to
        // every other page object declared here.
        override val settings: List<Setting> = listOf(
            Setting.UserAccount,
            Setting.Finances,
            Setting.TariffAndContract,
            Setting.RouterAndWLAN,
            Setting.Privacy,
            Setting.Support
        )

    }

    @Parcelize
    object HardwarePage : SettingsPage() {
        override val parent: SettingsPage = MainPage
        override val titleRes = R.string.hardware_page_title
        override val descriptionRes: Int = R.string.self_care_page_router_wlan_text
        override val settings: List<Setting> = listOf(
            Setting.OrderFRITZBox,
            Setting.DSLConnectionDetails,
            Setting.ConfigWLAN,
            Setting.ManageWLAN
        )
    }

    @Parcelize
    object FinancesPage : SettingsPage() {
        override val parent: SettingsPage = MainPage
        override val titleRes = R.string.finances_page_title
        override val descriptionRes: Int = R.string.finances_page_title
        override val settings: List<Setting> = listOf(
            Setting.MonthlyBills,
            Setting.Payment
        )
    }

    @Parcelize
    object PrivacyPage : SettingsPage() {
        override val parent: SettingsPage = MainPage
        override val titleRes = R.string.title_privacy_section
        override val descriptionRes: Int = R.string.privacy_section_text
        override val settings: List<Setting> = listOf(
            Setting.AppLock,
            Setting.PrivacySphere
        )
    }

    @Parcelize
    object UserAccountPage : SettingsPage() {
        override val parent: SettingsPage = MainPage
        override val titleRes = R.string.user_account_page_title
        override val descriptionRes: Int = R.string.user_account_page_title
        override val settings: List<Setting> = listOf(
            Setting.PersonalData,
            Setting.MailAddress,
            Setting.Password,
            Setting.AdConsent,
            Setting.AccountDeletion
        )
    }

    /**
     * Overrides only parent, so its title and description stay at -1 and its settings list is
     * empty.
     */
    @Parcelize
    object SupportPage : SettingsPage() {
        override val parent: SettingsPage = MainPage
    }

    @Parcelize
    object TariffAndContractPage : SettingsPage() {
        override val parent: SettingsPage = MainPage
        override val titleRes = R.string.title_tariff_section
        override val descriptionRes: Int = R.string.title_tariff_section
        override val settings: List<Setting> = listOf(
            Setting.Tariff,
            Setting.RenameContract,
            Setting.ChangeSimStatus,
            Setting.OrderReplacmentSim,
            Setting.SimPukComponent,
            Setting.Quit

        )
    }
}
