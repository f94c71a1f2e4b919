/*
 * Lists every screen the app can navigate to as one sealed type, so a when over
 * InternetDestination must cover every case. Each entry is @Parcelize, which requires Destination
 * to be Parcelable and lets a destination be saved with the back stack. Screen entries cast the
 * Destination they receive to one of these cases and throw ClassCastException on any other.
 * Screens without arguments are data objects; screens with arguments are data classes whose
 * properties are the arguments.
 */
package de.elnonix.flex.compose.navigation

import androidx.annotation.StringRes
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.customer.Address
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.models.appstate.product_services.TariffProductService
import de.elnonix.flex.models.router.RouterWebUIScript
import de.elnonix.flex.views.screens.address.AddressUseCase
import de.elnonix.flex.views.screens.selfcare.SettingsPage
import kotlinx.parcelize.Parcelize

/**
 * The app's destinations; SetupInternetNavigation registers a screen for each one that has one.
 */
sealed interface InternetDestination : Destination {
    /**
     * A data object has a single instance, and its equals compares by type, so Root == Root always
     * holds and its toString is its name.
     */
    @Parcelize data object Root : InternetDestination
    @Parcelize data object Login : InternetDestination
    @Parcelize data object ForgotPassword : InternetDestination
    @Parcelize data object ForgotPasswordConfirmation : InternetDestination
    @Parcelize data object Payment : InternetDestination
    /**
     * Passed on unchanged to ConsentLayerScreen by ConsentScreenEntry.
     */
    @Parcelize data class Consent(val isDecisionMade: Boolean) : InternetDestination
    /**
     * Parcelize requires every property type to be parcelable, so DocumentArgument and the model
     * types used below must support parcelling.
     */
    @Parcelize data class DocumentView(val document: DocumentArgument) : InternetDestination
    /**
     * Both arguments default to null, so FAQ() opens the FAQ with neither a title nor a tag.
     */
    @Parcelize data class FAQ(val title: Product.Id? = null, val tag: FAQTag? = null) : InternetDestination
    @Parcelize data class Legal(val isLoggedIn: Boolean) : InternetDestination
    @Parcelize data object ProductVideo : InternetDestination
    @Parcelize data object OrderRouterVideo : InternetDestination
    @Parcelize data object RouterConfigVideo : InternetDestination
    /**
     * title is a string resource id, not the text itself, and is resolved when the screen shows
     * it.
     */
    @Parcelize data class WebView(@StringRes val title: Int, val url: String) : InternetDestination
    @Parcelize data object OnboardingRoot : InternetDestination
    @Parcelize data object AddNewProductRoot : InternetDestination
    @Parcelize data object AvailabilityCheck : InternetDestination
    /**
     * Data classes compare by value, so two AddressStreet destinations with an equal address and
     * use case are equal.
     */
    @Parcelize data class AddressStreet(val address: Address, val useCase: AddressUseCase) : InternetDestination
    @Parcelize data class AddressHouseNumber(val address: Address, val useCase: AddressUseCase) : InternetDestination
    /**
     * Carries the postal code and city as plain strings rather than as an Address.
     */
    @Parcelize data class InternetAddressPoBox(val postalCode: String, val city: String) : InternetDestination
    @Parcelize data class AvailableTariffs(val address: Address) : InternetDestination
    @Parcelize data class MultiProductRenameContract(val contract: CustomerProduct.Id) : InternetDestination
    @Parcelize data object MultiProductSelection : InternetDestination
    @Parcelize data object PersonalData : InternetDestination
    @Parcelize data object CustomerAddress : InternetDestination
    @Parcelize data object NextSteps : InternetDestination
    @Parcelize data object OrderSummary : InternetDestination
    @Parcelize data object OrderSuccess : InternetDestination
    @Parcelize data object Voucher : InternetDestination
    @Parcelize data object SubsidySelection : InternetDestination
    @Parcelize data object InternetTab : InternetDestination
    @Parcelize data object SignUp : InternetDestination
    @Parcelize data object SignUpAdConsent : InternetDestination
    @Parcelize data object AdConsentMoreInfo : InternetDestination
    @Parcelize data object SignUpConfirmation : InternetDestination
    @Parcelize data object SignUpSuccess : InternetDestination
    @Parcelize data object Setup : InternetDestination
    @Parcelize data object SimScan : InternetDestination
    /**
     * The tariff is carried together with two addresses, and all three are required.
     */
    @Parcelize data class TariffOverview(val tariff: TariffProductService, val address: Address, val secondAddress: Address) : InternetDestination
    @Parcelize data object VoucherScan : InternetDestination
    /**
     * section is nullable with no default, so callers must pass null explicitly to open SelfCare
     * without a section.
     */
    @Parcelize data class SelfCare(val section: SettingsPage?) : InternetDestination
    @Parcelize data object SelfCareAdConsent : InternetDestination
    @Parcelize data object SelfCareAppLock : InternetDestination
    @Parcelize data object SelfCareChangeEmail : InternetDestination
    @Parcelize data object SelfCareDeleteAccount : InternetDestination
    @Parcelize data object SelfCareChangePassword : InternetDestination
    @Parcelize data object SelfCareHardwareOrdering : InternetDestination
    @Parcelize data object SelfCareHardwareOrderingSuccess : InternetDestination
    @Parcelize data object SelfCareHardwareOverview : InternetDestination
    @Parcelize data object SelfCareInvoices : InternetDestination
    @Parcelize data object SelfCarePersonalData : InternetDestination
    @Parcelize data object SelfCareTerminateContract : InternetDestination
    @Parcelize data object Revocation : InternetDestination
    @Parcelize data object RevocationSuccess : InternetDestination
    @Parcelize data object SelfCareDslConnectionDetails : InternetDestination
    @Parcelize data object SelfCareTariffDetails : InternetDestination
    @Parcelize data object SelfCareSimLock : InternetDestination
    @Parcelize data object SelfCarePuk : InternetDestination
    @Parcelize data object ManagePaymentCreate : InternetDestination
    @Parcelize data object OrderReplacementSIM : InternetDestination
    @Parcelize data object ActivateReplacementSIM : InternetDestination
    @Parcelize data object ActivateReplacementSIMSuccess : InternetDestination
    @Parcelize data object RouterReuseCredentials : InternetDestination
    @Parcelize data object RouterWelcome : InternetDestination
    @Parcelize data object RouterConnectionSuccess : InternetDestination
    @Parcelize data object RouterConnectionSuccessWithCheck : InternetDestination
    @Parcelize data object RouterPassword : InternetDestination
    /**
     * Both arguments have defaults, so RouterWebUI() equals RouterWebUI(null, false).
     */
    @Parcelize data class RouterWebUI(val script: RouterWebUIScript? = null, val useGateway: Boolean = false) : InternetDestination
    @Parcelize data object RouterWifiNameIntro : InternetDestination
    @Parcelize data object RouterWifiName : InternetDestination
    @Parcelize data object RouterQrCode : InternetDestination
    @Parcelize data object RouterConfigurationStart : InternetDestination
    @Parcelize data object RouterConfiguration : InternetDestination
    /**
     * temporalSsid may be null but has no default, so each caller states it.
     */
    @Parcelize data class RouterConfigurationWithArgument(val temporalSsid: String?) : InternetDestination
    @Parcelize data object RouterOnline : InternetDestination
    @Parcelize data object RouterAutoSetup : InternetDestination
    @Parcelize data object DslIntro : InternetDestination
    @Parcelize data object DslNewContract : InternetDestination
    @Parcelize data object DslPreviousOwner : InternetDestination
    @Parcelize data object DslOldContract : InternetDestination
    @Parcelize data object DslProviderList : InternetDestination
    @Parcelize data object DslCurrentOwner : InternetDestination
    @Parcelize data object DslAdditionalInformation : InternetDestination
    @Parcelize data object DslContact : InternetDestination
    /**
     * AppointmentIntroScreenEntry casts its destination to this object before showing
     * AppointmentIntro.
     */
    @Parcelize data object AppointmentIntro : InternetDestination
    @Parcelize data object RescheduleAppointment : InternetDestination
}
