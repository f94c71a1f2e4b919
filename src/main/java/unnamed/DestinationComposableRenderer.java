/*
 * Draws one screen or scaffold for each variant. invoke casts its first argument to the type that
 * variant expects, unboxes the integer flags and passes them to the composer's r together with the
 * result of a bit test. When r returns true it calls the matching screen function with the
 * composer; otherwise it calls L. Variants 0 to 25 take destination objects. Variants 26 and 28
 * take a PaddingValues for AppBarScaffold, and 27 and every other value take a RowScope for
 * ActionButtons. No state is kept between calls apart from the fixed variant, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.navigation.Destination;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.views.screens.ConsentLayerScreenKt;
import de.elnonix.flex.views.screens.DocumentScreenKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;
import de.elnonix.flex.views.screens.WebViewScreenKt;
import de.elnonix.flex.views.screens.address.AddressCityScreenKt;
import de.elnonix.flex.views.screens.address.AddressUseCase;
import de.elnonix.flex.views.screens.appointments.AppointmentIntroKt;
import de.elnonix.flex.views.screens.appointments.RescheduleAppointmentScreenKt;
import de.elnonix.flex.views.screens.dsl.DslAdditionalInformationScreenKt;
import de.elnonix.flex.views.screens.dsl.DslContactScreenKt;
import de.elnonix.flex.views.screens.dsl.DslCurrentOwnerScreenKt;
import de.elnonix.flex.views.screens.dsl.DslIntroScreenKt;
import de.elnonix.flex.views.screens.dsl.DslNewContractScreenKt;
import de.elnonix.flex.views.screens.dsl.DslOldContractScreenKt;
import de.elnonix.flex.views.screens.dsl.DslPreviousOwnerScreenKt;
import de.elnonix.flex.views.screens.dsl.DslProviderListScreenKt;
import de.elnonix.flex.views.screens.onboarding.OnboardingOverviewScreenKt;
import de.elnonix.flex.views.screens.payment.PaymentScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterAutoSetupScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConfigurationStartScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterOnlineScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterScanScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWifiNameScreenKt;
import de.elnonix.flex.views.screens.signup.ComposableSingletons$SetupScreenKt;
import de.elnonix.flex.views.screens.signup.ComposableSingletons$SignupAdConsentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class covers many unrelated routes, and the int given to the constructor picks which one. If
 * a target does not match its variant's type, the cast at the top of that case throws
 * ClassCastException.
 */
public final class DestinationComposableRenderer implements Function3 {
    /**
     * The three arguments arrive untyped: the route or scope object, the Composer, and a boxed
     * Integer of flags. A null flags argument throws NullPointerException when it is unboxed.
     * Every path returns Unit.INSTANCE, including default.
     */
    @Override
    public final Object invoke(Object target, Object composerArg, Object changedFlagsArg) {
        Unit unit = Unit.INSTANCE;
        // These two locals only feed the ternaries in some of the flag tests below; the results
        // equal those of the plain comparisons used in the other cases.
        boolean trueValue = true;
        boolean falseValue = false;
        // Values 0 to 28 select a case. Any other value, negatives included, falls through to
        // default, which treats the target as a RowScope.
        switch (this.variant) {
            case 0: {
                // Each case starts with a checked cast of target to one route type, so a different
                // route object throws ClassCastException before the composer is used.
                InternetDestination.RouterWifiNameIntro route = (InternetDestination.RouterWifiNameIntro) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                // getClass is called only for its side effect: a null route throws
                // NullPointerException here, so nothing is composed for a missing destination.
                route.getClass();
                // The test fails only when bits 0x11 equal exactly 16, meaning bit 4 is set and
                // bit 0 is clear. Flags 16 give false; flags 17 or 0 give true. r receives bit 0
                // and this result, and its answer picks between drawing the screen and calling L.
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    // Cases 0 and 1 call the same screen function and differ only in the leading
                    // boolean: true for RouterWifiNameIntro and false for RouterWifiName. The
                    // trailing 6 is a constant, not taken from changedFlags.
                    RouterWifiNameScreenKt.loadWifiNameScreen(true, composer, 6);
                } else {
                    // This path draws no screen for the route in this call but returns the same
                    // Unit as the drawing path.
                    composer.L();
                }
                return unit;
            }
            case 1: {
                InternetDestination.RouterWifiName route = (InternetDestination.RouterWifiName) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RouterWifiNameScreenKt.loadWifiNameScreen(false, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                InternetDestination.RouterQrCode route = (InternetDestination.RouterQrCode) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Routes whose fields are never read, like this one, pass a constant 0 to
                    // their screen, so nothing from changedFlags reaches the call.
                    RouterScanScreenKt.RouterScanScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                InternetDestination.RouterConfigurationStart route = (InternetDestination.RouterConfigurationStart) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RouterConfigurationStartScreenKt.RouterConfigurationStartScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                InternetDestination.RouterConfiguration route = (InternetDestination.RouterConfiguration) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Cases 4 and 6 share RouterConfigurationScreen. This case passes 1 and a null
                    // SSID, while case 6 passes 0 and the route's temporalSsid.
                    RouterConfigurationScreenKt.RouterConfigurationScreen(0, 1, composer, null);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                // From this case on, some routes carry data that their screen reads, so the flags
                // also record the route's own state, unlike cases 0 to 4.
                Destination.NetworkDebugLogDetails route = (Destination.NetworkDebugLogDetails) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                // Bits 1 and 2 (mask 6) hold the route's state. When both are clear they are
                // filled in: bit 3 (mask 8) picks E instead of U for the check, a true answer
                // stores 4 and a false answer stores 2. Example: flags 0 with U false become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.U(route) : composer.E(route)) ? 4 : 2;
                }
                // This test also looks at bit 1 and fails only when bits 0x13 equal 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. Flags 18 give false. Flags 20, where
                // the route was stored as 4, give 16 after masking and therefore true.
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : falseValue)) {
                    // logEntry is read from the route when the screen is drawn, and getClass has
                    // already turned away a null route. The trailing 8 is a constant, not the
                    // computed flags.
                    NetworkDebugLogDetailsScreenKt.NetworkDebugLogDetailsScreen(route.logEntry, composer, 8);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 6: {
                InternetDestination.RouterConfigurationWithArgument route = (InternetDestination.RouterConfigurationWithArgument) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.U(route) : composer.E(route)) ? 4 : 2;
                }
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // temporalSsid goes in as the last argument, where case 4 passes null.
                    RouterConfigurationScreenKt.RouterConfigurationScreen(0, 0, composer, route.temporalSsid);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 7: {
                InternetDestination.RouterOnline route = (InternetDestination.RouterOnline) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RouterOnlineScreenKt.RouterOnlineScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 8: {
                InternetDestination.RouterAutoSetup route = (InternetDestination.RouterAutoSetup) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RouterAutoSetupScreenKt.RouterAutoSetupScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 9: {
                InternetDestination.WebView route = (InternetDestination.WebView) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.U(route) : composer.E(route)) ? 4 : 2;
                }
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // url and title both come from the route; title is placed after the composer
                    // rather than next to url.
                    WebViewScreenKt.WebViewScreen(route.url, 0, composer, route.title);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 10: {
                InternetDestination.DslIntro route = (InternetDestination.DslIntro) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslIntroScreenKt.DslIntroScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 11: {
                InternetDestination.DslNewContract route = (InternetDestination.DslNewContract) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslNewContractScreenKt.NewContractScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 12: {
                InternetDestination.DslPreviousOwner route = (InternetDestination.DslPreviousOwner) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslPreviousOwnerScreenKt.DslPreviousOwnerScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 13: {
                InternetDestination.DslOldContract route = (InternetDestination.DslOldContract) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslOldContractScreenKt.OldContractScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 14: {
                InternetDestination.DslProviderList route = (InternetDestination.DslProviderList) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslProviderListScreenKt.DslProviderListScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 15: {
                InternetDestination.DslCurrentOwner route = (InternetDestination.DslCurrentOwner) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslCurrentOwnerScreenKt.DslCurrentOwnerScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 16: {
                InternetDestination.DslAdditionalInformation route = (InternetDestination.DslAdditionalInformation) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslAdditionalInformationScreenKt.DslAdditionalInformationScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 17: {
                InternetDestination.Payment route = (InternetDestination.Payment) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    PaymentScreenKt.PaymentScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 18: {
                InternetDestination.DslContact route = (InternetDestination.DslContact) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DslContactScreenKt.DslContactScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 19: {
                InternetDestination.AppointmentIntro route = (InternetDestination.AppointmentIntro) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    AppointmentIntroKt.AppointmentIntro(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 20: {
                InternetDestination.OnboardingRoot route = (InternetDestination.OnboardingRoot) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Cases 20 and 24 both call rememberForceAvailabilityCheck with the same
                    // trailing 6. OnboardingRoot passes false and AddNewProductRoot passes true.
                    OnboardingOverviewScreenKt.rememberForceAvailabilityCheck(false, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 21: {
                InternetDestination.RescheduleAppointment route = (InternetDestination.RescheduleAppointment) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    RescheduleAppointmentScreenKt.RescheduleAppointmentScreen(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 22: {
                InternetDestination.Consent route = (InternetDestination.Consent) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.U(route) : composer.E(route)) ? 4 : 2;
                }
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // As in the other data-carrying cases, the flags computed above only feed the
                    // r test; the screen receives isDecisionMade and a constant 0.
                    ConsentLayerScreenKt.ConsentLayerScreen(route.isDecisionMade, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 23: {
                InternetDestination.DocumentView route = (InternetDestination.DocumentView) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.U(route) : composer.E(route)) ? 4 : 2;
                }
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    DocumentScreenKt.DocumentScreen(route.document, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 24: {
                InternetDestination.AddNewProductRoot route = (InternetDestination.AddNewProductRoot) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    OnboardingOverviewScreenKt.rememberForceAvailabilityCheck(true, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 25: {
                InternetDestination.AvailabilityCheck route = (InternetDestination.AvailabilityCheck) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                route.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                    // AvailabilityCheck always opens AddressCityScreen with
                    // AddressUseCase.LineAddress and reads none of the route's fields.
                    AddressCityScreenKt.AddressCityScreen(AddressUseCase.LineAddress, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 26: {
                // Cases 26 and 28 take a PaddingValues instead of a route and forward it into
                // AppBarScaffold, so their flags track the padding's state.
                PaddingValues contentPadding = (PaddingValues) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                contentPadding.getClass();
                // Missing state bits are filled with 4 or 2 as in the route cases, but only U is
                // consulted here and bit 3 is never checked.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.U(contentPadding) ? 4 : 2;
                }
                // This is the same 0x13 test as the data-carrying routes, with the ternary
                // inverted: flags 18 give false, and any other value of those bits gives true.
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : trueValue)) {
                    // The padding's bits 1 to 3 are shifted 15 places into bits 16 to 18, masked
                    // with 458752 (0x70000), and OR'd with 805306368 (0x30000000). Example: flags
                    // 2 give 0x10000, so the final value is 0x30010000. The shift lands them in
                    // the three-bit group for the sixth argument, where contentPadding is passed.
                    AppBarKt.AppBarScaffold(null, null, 0L, null, 0L, contentPadding, null, false, ComposableSingletons$SetupScreenKt.appBarContent, composer, ((changedFlags << 15) & 458752) | 805306368, 479);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                // Case 27 and default both draw ActionButtons(0, composer). They use the RowScope
                // only for the null check.
                RowScope ActionButtonRow = (RowScope) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                ActionButtonRow.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ActionButtonsKt.ActionButtons(0, composer);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 28: {
                PaddingValues innerPadding = (PaddingValues) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                innerPadding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.U(innerPadding) ? 4 : 2;
                }
                if (composer.r(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : trueValue)) {
                    // This uses the same shift and mask as case 26. It also passes
                    // ComposableSingletons$SignupAdConsentScreenKt.appBarTitle as the second
                    // argument and uses 805306416 and 477 where case 26 uses 805306368 and 479.
                    AppBarKt.AppBarScaffold(null, ComposableSingletons$SignupAdConsentScreenKt.appBarTitle, 0L, null, 0L, innerPadding, null, false, ComposableSingletons$SignupAdConsentScreenKt.appBarContent, composer, ((changedFlags << 15) & 458752) | 805306416, 477);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Default receives every variant above 28 and every negative one. An out-of-range
                // variant therefore still runs as a RowScope case and fails only if target is not
                // a RowScope.
                RowScope SetupScreenActionButtonRow = (RowScope) target;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedFlagsArg).intValue();
                SetupScreenActionButtonRow.getClass();
                if (composer.r(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // This branch returns from inside the if rather than falling through, with the
                    // same Unit result as case 27.
                    ActionButtonsKt.ActionButtons(0, composer);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }

    /**
     * Only stores the selector and does no range check, so an out-of-range value shows up only
     * when invoke takes the default path.
     */
    public DestinationComposableRenderer(int i) {
        this.variant = i;
    }

    /**
     * Read by the switch on each invoke. Because it is final, one instance always takes the same
     * case.
     */
    public final int variant;
}
