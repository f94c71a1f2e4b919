/*
 * Routes a composition call to one screen or piece of text according to a fixed integer chosen at
 * construction. Each invoke receives an argument whose type depends on the case (PaddingValues,
 * RowScope or an InternetDestination subtype), a Composer and an Int flag word. It casts the
 * argument, reads the flag word, may adjust that word, and then either calls the screen composable
 * or calls composer.L(). Cases whose screen reads data from the argument first fold the argument's
 * state into the flag word. Cases that take no data only test the word. Every branch returns Unit.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.navigation.InternetDestination;
import de.elnonix.flex.compose.util.ResourceKt;
import de.elnonix.flex.models.FAQTag;
import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.AdConsentMoreInfoScreenKt;
import de.elnonix.flex.views.screens.AvailableTariffsScreenKt;
import de.elnonix.flex.views.screens.ForgotPasswordConfirmationScreenKt;
import de.elnonix.flex.views.screens.ForgotPasswordScreenKt;
import de.elnonix.flex.views.screens.LegalScreenKt;
import de.elnonix.flex.views.screens.LoginScreenKt;
import de.elnonix.flex.views.screens.NextStepsScreenKt;
import de.elnonix.flex.views.screens.OrderSuccessScreenKt;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;
import de.elnonix.flex.views.screens.RootScreenKt;
import de.elnonix.flex.views.screens.TariffOverviewScreenKt;
import de.elnonix.flex.views.screens.address.AddressCityScreenKt;
import de.elnonix.flex.views.screens.address.AddressHouseNumberScreenKt;
import de.elnonix.flex.views.screens.address.AddressStreetScreenKt;
import de.elnonix.flex.views.screens.address.AddressUseCase;
import de.elnonix.flex.views.screens.personaldata.PersonalDataNameScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareTerminateContractKt;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;
import de.elnonix.flex.views.screens.selfcare.MultiproductRenameContractKt;
import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareAdConsentScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.signup.SetupScreenKt;
import de.elnonix.flex.views.screens.signup.SignupAdConsentScreenKt;
import de.elnonix.flex.views.screens.signup.SignupConfirmationScreenKt;
import de.elnonix.flex.views.screens.signup.SignupScreenKt;
import de.elnonix.flex.views.screens.signup.SignupSuccessScreenKt;
import de.elnonix.flex.views.screens.sim.SimScanScreenKt;
import de.elnonix.flex.views.screens.sim.VoucherScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas; the index passed to the constructor selects which one runs.
public final class DestinationContent implements Function3 {
    /**
     * Values 0 through 28 pick a branch; any other value, negative ones included, runs the
     * ForgotPasswordConfirmation branch under default.
     */
    public final int destination;

    public DestinationContent(int destination) {
        this.destination = destination;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit;
        // The cast in each branch must match the index. Building with 3 and then passing anything
        // but an InternetDestination.Root throws ClassCastException before anything is composed.
        switch (this.destination) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe the padding argument. When both are clear, 4 is set if
                // composer.U(paddingValues) returns true and 2 otherwise, so afterwards exactly
                // one of them is set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 16 becomes 18 after a false U result; 18 & 19 is 18, so control goes to
                // composer.L(). A true result gives 20, and 20 & 19 is 16, so the bar is drawn.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // (intValue << 18) & 3670016 moves bits 1 to 3 up to bits 19 to 21, the slot
                    // of the seventh argument, paddingValues. For example, intValue 4 gives
                    // 1048576. The bar's content is
                    // ComposableSingletons$SelfCareTerminateContractKt.f.
                    AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, paddingValues, null, false, ComposableSingletons$SelfCareTerminateContractKt.f, composer, (intValue << 18) & 3670016, 6, 959);
                    unit = Unit.INSTANCE;
                } else {
                    // On this path nothing is drawn for the bar; composer.L() is the only call
                    // made before returning.
                    composer.L();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The RowScope argument does not enter the flag word. With mask 17 the second
                // argument is false only when bit 16 is set and bit 1 is clear: 16 skips, while 0
                // or 17 draws the text.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The text is looked up by resource id through ResourceKt.stringResource with
                    // an empty format array and styled with MaterialTheme.c(composer).k.
                    String text = ResourceKt.stringResource(2131952902, new Object[0], composer);
                    TextKt.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.c(composer).k, composer, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as case 1, but the string comes from StringResources_androidKt.a
                    // and goes to TextKt.c, whose argument list is laid out differently from
                    // TextKt.d.
                    TextKt.c(StringResources_androidKt.a(2131952909, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).k, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 3: {
                InternetDestination.Root root = (InternetDestination.Root) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Root carries nothing the screen needs, so only the flag word decides. RootScreen
                // always receives 0 as its flag value.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    RootScreenKt.RootScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 4: {
                InternetDestination.AddressStreet street = (InternetDestination.AddressStreet) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bit 8 chooses the comparison for the destination: composer.U when it is clear,
                // composer.E when it is set. The outcome then sets 4 or 2, as in case 0.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(street);
                    } else {
                        changed = composer.E(street);
                    }
                    intValue |= changed ? 4 : 2;
                }
                // Mask 19 brings the destination's bit 2 into the test. If the destination was
                // marked unchanged and bit 16 is set without bit 1, the screen is skipped.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // address and useCase are both read from the destination and passed with
                    // Address.$stable as the flag value.
                    AddressStreetScreenKt.AddressStreetScreen(street.address, street.useCase, composer, Address.$stable);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 5: {
                InternetDestination.Login login = (InternetDestination.Login) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Login reads no fields, so like the other data-free cases it passes 0 as the
                    // flag value.
                    LoginScreenKt.LoginScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 6: {
                InternetDestination.AddressHouseNumber houseNumber = (InternetDestination.AddressHouseNumber) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The same change test as case 4, repeated here because each case casts to its own
                // destination type.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(houseNumber);
                    } else {
                        changed = composer.E(houseNumber);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Mirrors case 4 but calls the house-number screen with the same two fields
                    // and the same flag value.
                    AddressHouseNumberScreenKt.AddressHouseNumberScreen(houseNumber.address, houseNumber.useCase, composer, Address.$stable);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 7: {
                InternetDestination.AvailableTariffs tariffs = (InternetDestination.AvailableTariffs) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The change test from case 4 again, so a changed tariff destination always
                // reaches the screen.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(tariffs);
                    } else {
                        changed = composer.E(tariffs);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Only the address is read from this destination; the screen gets
                    // Address.$stable as its flag value.
                    AvailableTariffsScreenKt.AvailableTariffsScreen(tariffs.address, composer, Address.$stable);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 8: {
                InternetDestination.MultiProductRenameContract renameContract = (InternetDestination.MultiProductRenameContract) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same change test as case 4, applied to the rename-contract destination.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(renameContract);
                    } else {
                        changed = composer.E(renameContract);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // The destination's contract is passed with flag value 0 rather than a $stable
                    // value, unlike the address screens.
                    MultiproductRenameContractKt.MultiproductRenameContract(renameContract.contract, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 9: {
                InternetDestination.MultiProductSelection selection = (InternetDestination.MultiProductSelection) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Data-free cases such as this one skip the change test and go straight to the
                // mask 17 check, then call their screen with 0.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    MultiproductSelectionScreenKt.MultiproductSelectionScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 10: {
                InternetDestination.PersonalData personalData = (InternetDestination.PersonalData) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // PersonalData reads nothing from its destination; the screen is entered with
                    // flag value 0.
                    PersonalDataNameScreenKt.PersonalDataNameScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 11: {
                InternetDestination.CustomerAddress customerAddress = (InternetDestination.CustomerAddress) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The destination object is not read. The use case is the fixed
                    // AddressUseCase.CustomerAddress and the flag value is 6.
                    AddressCityScreenKt.AddressCityScreen(AddressUseCase.CustomerAddress, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 12: {
                InternetDestination.NextSteps nextSteps = (InternetDestination.NextSteps) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // NextSteps reads nothing from its destination and follows the data-free
                    // pattern of case 9.
                    NextStepsScreenKt.NextStepsScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 13: {
                InternetDestination.OrderSummary summary = (InternetDestination.OrderSummary) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // OrderSummary reads nothing from its destination; only the flag word decides
                    // whether the screen runs.
                    OrderSummaryScreenKt.OrderSummaryScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 14: {
                InternetDestination.FAQ faq = (InternetDestination.FAQ) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same change test as case 4, applied to the FAQ destination.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(faq);
                    } else {
                        changed = composer.E(faq);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    String title = faq.title;
                    FAQTag tag = faq.tag;
                    Parcelable.Creator<FAQTag> creator = FAQTag.CREATOR;
                    // title and tag come from the destination, and the flag value is fixed at 64.
                    FAQScreenKt.FAQScreen(title, tag, composer, 64);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 15: {
                InternetDestination.OrderSuccess success = (InternetDestination.OrderSuccess) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Data-free: no change test runs before the mask 17 check.
                    OrderSuccessScreenKt.OrderSuccessScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 16: {
                InternetDestination.SignUp signUp = (InternetDestination.SignUp) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // SignUp takes no destination fields; flag value 0.
                    SignupScreenKt.SignupScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 17: {
                InternetDestination.ForgotPassword forgotPassword = (InternetDestination.ForgotPassword) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // ForgotPassword takes no destination fields; flag value 0.
                    ForgotPasswordScreenKt.ForgotPasswordScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 18: {
                InternetDestination.SignUpAdConsent consent = (InternetDestination.SignUpAdConsent) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The sign-up ad consent screen takes no destination fields; flag value 0.
                    SignupAdConsentScreenKt.SignupAdConsentScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 19: {
                InternetDestination.AdConsentMoreInfo moreInfo = (InternetDestination.AdConsentMoreInfo) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // AdConsentMoreInfo takes no destination fields; flag value 0.
                    AdConsentMoreInfoScreenKt.AdConsentMoreInfoScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 20: {
                InternetDestination.SignUpConfirmation confirmation = (InternetDestination.SignUpConfirmation) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // SignUpConfirmation takes no destination fields; flag value 0.
                    SignupConfirmationScreenKt.SignupConfirmationScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 21: {
                InternetDestination.SignUpSuccess signUpSuccess = (InternetDestination.SignUpSuccess) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // SignUpSuccess takes no destination fields; flag value 0.
                    SignupSuccessScreenKt.SignupSuccessScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 22: {
                InternetDestination.Setup setup = (InternetDestination.Setup) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Setup takes no destination fields; flag value 0.
                    SetupScreenKt.SetupScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 23: {
                InternetDestination.SimScan simScan = (InternetDestination.SimScan) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // SimScan takes no destination fields; flag value 0.
                    SimScanScreenKt.SimScanScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 24: {
                InternetDestination.TariffOverview overview = (InternetDestination.TariffOverview) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same change test as case 4, so the three fields below are read only after the
                // destination's state is in the flag word.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(overview);
                    } else {
                        changed = composer.E(overview);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Packs three $stable values into three-bit slots: tariff at bit 0, address at
                    // bit 3 and secondAddress at bit 6. If each were 1, the result would be 1 | 8
                    // | 64 = 73.
                    TariffOverviewScreenKt.TariffOverviewScreen(overview.tariff, overview.address, overview.secondAddress, composer, TariffProductService.$stable | (Address.$stable << 3) | (Address.$stable << 6));
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 25: {
                InternetDestination.Legal legal = (InternetDestination.Legal) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same change test as case 4, applied to the Legal destination.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(legal);
                    } else {
                        changed = composer.E(legal);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Only the destination's document is passed, with flag value 0.
                    LegalScreenKt.LegalScreen(legal.document, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 26: {
                InternetDestination.VoucherScan voucherScan = (InternetDestination.VoucherScan) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // VoucherScan takes no destination fields; flag value 0.
                    VoucherScanScreenKt.VoucherScanScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 27: {
                InternetDestination.SelfCare selfCare = (InternetDestination.SelfCare) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same change test as case 4, applied to the SelfCare destination.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.U(selfCare);
                    } else {
                        changed = composer.E(selfCare);
                    }
                    intValue |= changed ? 4 : 2;
                }
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // The destination's section is passed with flag value 8.
                    SelfCareScreenKt.SelfCareScreen(selfCare.section, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            case 28: {
                InternetDestination.SelfCareAdConsent selfCareConsent = (InternetDestination.SelfCareAdConsent) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The self-care ad consent screen takes no destination fields; flag value 0.
                    SelfCareAdConsentScreenKt.SelfCareAdConsentScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every index outside 0 to 28. A stray index therefore lands here and
                // fails the cast unless arg is a ForgotPasswordConfirmation.
                InternetDestination.ForgotPasswordConfirmation passwordConfirmation = (InternetDestination.ForgotPasswordConfirmation) arg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Same data-free pattern: the mask 17 test decides, and the screen receives
                    // flag value 0.
                    ForgotPasswordConfirmationScreenKt.ForgotPasswordConfirmationScreen(0, composer);
                    return Unit.INSTANCE;
                }
                composer.L();
                return Unit.INSTANCE;
            }
        }
    }
}
