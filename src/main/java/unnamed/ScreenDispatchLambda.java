/*
 * Maps one navigation destination to the composable screen that renders it, with screenIndex fixed
 * at construction choosing among thirty branches. invoke receives the destination, a Composer and
 * a boxed Integer of changed flags. Each branch casts the destination to the single type it
 * expects and null-checks it, then either calls its screen or, when composer.r returns false,
 * calls composer.L instead. Only the last branch reads fields of the destination and folds its own
 * comparison result into the flags before that test.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.navigation.Destination;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.views.screens.DebugScreenKt;
import de.elnonix.flex.views.screens.NetworkDebugLogScreenKt;
import de.elnonix.flex.views.screens.ProductVideoScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimScreenKt;
import de.elnonix.flex.views.screens.replacementsim.ActivateReplacementSimSuccessScreenKt;
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;
import de.elnonix.flex.views.screens.selfcare.RevocationScreenKt;
import de.elnonix.flex.views.screens.selfcare.RevocationSuccessScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareAppLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareChangeEmailScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareChangePasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareDSLConnectionDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareDeleteAccountScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderSuccessScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOverviewScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareInvoicesScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCarePersonalDataScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareSimLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareTariffDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareTerminateContractKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConnectionSuccessScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterPasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterReuseCredentialsKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWebUIScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWelcomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenDispatchLambda implements Function3 {
    /**
     * Values 0 to 28 each have a case, and every other value, negative ones included, falls to the
     * RouterWebUI branch; since the field is final, one instance always dispatches to the same
     * screen and expects the same destination type.
     */
    public final /* synthetic */ int screenIndex;

    public /* synthetic */ ScreenDispatchLambda(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object destinationArg, Object composerArg, Object changedArg) {
        // screenIndex is read once into a local; no case falls through because each one returns.
        int index = this.screenIndex;
        // Every branch returns this same Unit, so the work happens only through the calls made
        // with the Composer.
        Unit unit = Unit.a;
        switch (index) {
            case 0: {
                // Casting to the wrong destination type throws ClassCastException, so an instance
                // must only be invoked with the destination its index belongs to; the same holds
                // in every branch below.
                InternetDestination.SelfCareAppLock selfCareAppLock = (InternetDestination.SelfCareAppLock) destinationArg;
                Composer composer = (Composer) composerArg;
                // changed is unboxed from the third argument, so a null Integer throws
                // NullPointerException here.
                int changed = ((Integer) changedArg).intValue();
                // Called only to throw NullPointerException for a null destination; the returned
                // Class is discarded and nothing else of the destination is read.
                selfCareAppLock.getClass();
                // The first argument is the lowest flag bit, and the second is false only when bit
                // 16 is set and bit 1 is clear: changed = 16 gives 16 & 17 = 16, so false, while 0
                // gives 0 and 17 gives 17, both true.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // 0 is passed as the first argument, as in most branches, so no data from the
                    // destination reaches the screen.
                    SelfCareAppLockScreenKt.SecuritySettingsScreen(0, composer);
                } else {
                    // Taken when r returns false; the screen is not called for this invocation.
                    composer.L();
                }
                return unit;
            }
            // Same shape as case 0, differing only in destination type and screen; a change to the
            // flag test has to be repeated in each branch to keep them consistent.
            case 1: {
                InternetDestination.SelfCareChangeEmail selfCareChangeEmail = (InternetDestination.SelfCareChangeEmail) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareChangeEmail.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareChangeEmailScreenKt.SelfCareChangeEmailScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Follows the same pattern; the cast and null check still run before the screen call
            // even though nothing is read from the destination here.
            case 2: {
                InternetDestination.SelfCareDeleteAccount selfCareDeleteAccount = (InternetDestination.SelfCareDeleteAccount) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareDeleteAccount.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareDeleteAccountScreenKt.SelfCareDeleteAccountScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                InternetDestination.SelfCareChangePassword selfCareChangePassword = (InternetDestination.SelfCareChangePassword) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareChangePassword.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareChangePasswordScreenKt.SelfCareChangePasswordScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Hardware ordering and its success screen in case 5 are separate indices, and nothing
            // in this class passes state between them.
            case 4: {
                InternetDestination.SelfCareHardwareOrdering selfCareHardwareOrdering = (InternetDestination.SelfCareHardwareOrdering) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareHardwareOrdering.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // The screen takes 0 first and the Composer second, the order used by every
                    // screen here that receives no destination data.
                    SelfCareHardwareOrderScreenKt.SelfCareHardwareOrderScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                InternetDestination.SelfCareHardwareOrderingSuccess selfCareHardwareOrderingSuccess = (InternetDestination.SelfCareHardwareOrderingSuccess) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareHardwareOrderingSuccess.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareHardwareOrderSuccessScreenKt.SelfCareHardwareOrderSuccessScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            // First of three branches sharing ProductVideoScreen, with cases 17 and 28; they
            // differ only in the integer constant passed first.
            case 6: {
                InternetDestination.ProductVideo productVideo = (InternetDestination.ProductVideo) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                productVideo.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Argument order here is constant, Composer, then 0, unlike the (0, composer)
                    // order of most other screens.
                    ProductVideoScreenKt.ProductVideoScreen(2131886082, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                InternetDestination.SelfCareHardwareOverview selfCareHardwareOverview = (InternetDestination.SelfCareHardwareOverview) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareHardwareOverview.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareHardwareOverviewScreenKt.SelfCareHardwareOverviewScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                InternetDestination.SelfCareInvoices selfCareInvoices = (InternetDestination.SelfCareInvoices) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareInvoices.getClass();
                // The result of r is used only to choose between the screen call and L.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareInvoicesScreenKt.SelfCareInvoicesScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                InternetDestination.SelfCarePersonalData selfCarePersonalData = (InternetDestination.SelfCarePersonalData) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCarePersonalData.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Calls PersonalDataScreen, whose name differs from its destination's; the
                    // pairing rests only on this case label.
                    SelfCarePersonalDataScreenKt.PersonalDataScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                InternetDestination.SelfCareTerminateContract selfCareTerminateContract = (InternetDestination.SelfCareTerminateContract) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareTerminateContract.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Calls SelfCareTerminateContractScreen from SelfCareTerminateContractKt, a
                    // file name without the Screen suffix, like RouterReuseCredentialsKt in case
                    // 22.
                    SelfCareTerminateContractKt.SelfCareTerminateContractScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                // One of two branches, with case 23, whose destination is a Destination subtype
                // rather than an InternetDestination.
                Destination.Debug debug = (Destination.Debug) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                debug.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // DebugScreen is reached whenever index 11 is used; this class applies no
                    // further check before calling it.
                    DebugScreenKt.DebugScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                InternetDestination.Revocation revocation = (InternetDestination.Revocation) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                revocation.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    RevocationScreenKt.RevocationScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 13: {
                InternetDestination.RevocationSuccess revocationSuccess = (InternetDestination.RevocationSuccess) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                revocationSuccess.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    RevocationSuccessScreenKt.RevocationSuccessScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                InternetDestination.SelfCareDslConnectionDetails selfCareDslConnectionDetails = (InternetDestination.SelfCareDslConnectionDetails) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareDslConnectionDetails.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // The DSL connection-details destination renders RouterConfigInfoScreen;
                    // renaming either side must keep this pairing intact.
                    SelfCareDSLConnectionDetailsScreenKt.RouterConfigInfoScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                InternetDestination.SelfCareTariffDetails selfCareTariffDetails = (InternetDestination.SelfCareTariffDetails) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareTariffDetails.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareTariffDetailsScreenKt.SelfCareTariffDetailsScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                InternetDestination.SelfCareSimLock selfCareSimLock = (InternetDestination.SelfCareSimLock) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCareSimLock.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCareSimLockScreenKt.SelfCareSimLockScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                InternetDestination.OrderRouterVideo orderRouterVideo = (InternetDestination.OrderRouterVideo) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                orderRouterVideo.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Second ProductVideoScreen branch; its constant differs from cases 6 and 28,
                    // and the rest of the call is identical.
                    ProductVideoScreenKt.ProductVideoScreen(2131886083, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                InternetDestination.SelfCarePuk selfCarePuk = (InternetDestination.SelfCarePuk) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                selfCarePuk.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    SelfCarePUKScreenKt.PukScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                // Cases 19 to 21 cover ordering and activating a replacement SIM, each dispatched
                // on its own through the same flag test.
                InternetDestination.OrderReplacementSIM orderReplacementSIM = (InternetDestination.OrderReplacementSIM) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                orderReplacementSIM.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    OrderReplacementSimScreenKt.OrderReplacementSimScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                InternetDestination.ActivateReplacementSIM activateReplacementSIM = (InternetDestination.ActivateReplacementSIM) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                activateReplacementSIM.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    ActivateReplacementSimScreenKt.ActivateReplacementSimScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                InternetDestination.ActivateReplacementSIMSuccess activateReplacementSIMSuccess = (InternetDestination.ActivateReplacementSIMSuccess) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                activateReplacementSIMSuccess.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    ActivateReplacementSimSuccessScreenKt.ActivateReplacementSimSuccessScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                InternetDestination.RouterReuseCredentials routerReuseCredentials = (InternetDestination.RouterReuseCredentials) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerReuseCredentials.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    RouterReuseCredentialsKt.RouterReuseCredentialsScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                // The second Destination subtype, alongside the debug screen in case 11.
                Destination.NetworkDebugLog networkDebugLog = (Destination.NetworkDebugLog) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                networkDebugLog.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    NetworkDebugLogScreenKt.NetworkDebugLogScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                InternetDestination.RouterWelcome routerWelcome = (InternetDestination.RouterWelcome) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerWelcome.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Calls welcomeWithWifiAccess rather than a function named after the
                    // destination.
                    RouterWelcomeScreenKt.welcomeWithWifiAccess(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                InternetDestination.RouterConnectionSuccess routerConnectionSuccess = (InternetDestination.RouterConnectionSuccess) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerConnectionSuccess.getClass();
                // The ternary yields the same boolean as the plain comparison used elsewhere, so
                // this test matches the other branches.
                if (composer.r(changed & 1, (changed & 17) != 16 ? true : false)) {
                    // Cases 25 and 26 render the same screen and differ only in this Boolean,
                    // FALSE here and TRUE for the with-check destination; both pass 6 as the last
                    // argument instead of 0.
                    RouterConnectionSuccessScreenKt.RouterConnectionSuccessScreen(Boolean.FALSE, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 26: {
                InternetDestination.RouterConnectionSuccessWithCheck routerConnectionSuccessWithCheck = (InternetDestination.RouterConnectionSuccessWithCheck) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerConnectionSuccessWithCheck.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16 ? true : false)) {
                    RouterConnectionSuccessScreenKt.RouterConnectionSuccessScreen(Boolean.TRUE, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                InternetDestination.RouterPassword routerPassword = (InternetDestination.RouterPassword) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerPassword.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    RouterPasswordScreenKt.RouterPasswordScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                // RouterConfigVideo reuses the product video screen rather than a router-specific
                // one.
                InternetDestination.RouterConfigVideo routerConfigVideo = (InternetDestination.RouterConfigVideo) destinationArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                routerConfigVideo.getClass();
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    // Third ProductVideoScreen branch, with its own constant.
                    ProductVideoScreenKt.ProductVideoScreen(2131886084, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Handles index 29 and any value outside 0 to 28, so an unexpected index ends in
            // ClassCastException when the destination is of any other type.
            default: {
                InternetDestination.RouterWebUI routerWebUI = (InternetDestination.RouterWebUI) destinationArg;
                Composer composer = (Composer) composerArg;
                // Unlike in the other branches, changed is reassigned below, so the value tested
                // by r can include bits the caller did not pass in.
                int changed = ((Integer) changedArg).intValue();
                // The null check comes before the flag computation, so U and E are never handed a
                // null destination.
                routerWebUI.getClass();
                // Record whether the destination argument changed since the last composition
                if ((changed & 6) == 0) {
                    // Runs only when neither bit 2 nor bit 4 is set yet. Bit 8 chooses which
                    // Composer method checks routerWebUI, U when clear and E when set; a true
                    // result adds 4 and a false one adds 2. Example: changed = 16 with a false
                    // result becomes 18.
                    changed |= ((changed & 8) == 0 ? composer.U(routerWebUI) : composer.E(routerWebUI)) ? 4 : 2;
                }
                // The mask grows to 19 so bit 2 counts: 18 & 19 = 18 gives false and leads to
                // composer.L, while 20 & 19 = 16 and 2 & 19 = 2 both give true and render the
                // screen.
                if (composer.r(changed & 1, (changed & 19) != 18)) {
                    // The only branch that reads fields of its destination, url and title, and the
                    // only one that computes change bits for it above; 8 is passed as the fixed
                    // last argument.
                    RouterWebUIScreenKt.showRouterWebUi(routerWebUI.url, routerWebUI.title, composer, 8);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
