/*
 * Builds a debug panel from values and callbacks fixed at construction. Sections appear in this
 * order: an optional banner, version, an environment dropdown, an integrity switch, network log,
 * logout, a force-delete customer entry, a customer ID, clear database, refresh customer, entries
 * only for the Internet flavor, ICCID copy, fake-error and eSIM switches, and the app signature
 * hash. invoke reads the fields in layout order and emits five column sections and one box by
 * repeating the same node-setup sequence. The dropdown shares the two MutableState fields with
 * small callback objects and with MenuItemsLambda, so opening, closing and sizing the menu work
 * through those states.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

import de.elnonix.flex.compose.components.DebugLabelSwitchKt;
import de.elnonix.flex.compose.components.DebugMenuButtonKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.network.configuration.APIEnvironment;
import de.elnonix.flex.viewmodels.main_app.AppFlavor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DebugMenuContent implements Function3 {
    /**
     * May be null; in that case no banner button is composed.
     */
    public final String $banner;
    public final boolean $environmentEnabled;
    /**
     * Its displayName labels the dropdown button. Comparing it with APIEnvironment.TEST sets the
     * integrity switch's sixth argument.
     */
    public final APIEnvironment $environment;
    public final boolean $integrityProtection;
    public final Function1 $onIntegrityProtectionChange;
    public final Function0 $onNetworkLogClick;
    /**
     * spacingSmall feeds the padding of the five section header texts, and spacingLarge feeds
     * every divider.
     */
    public final Dimensions $dimensions;
    /**
     * Passed in DebugMenuButton's fourth slot for Logout, the current-customer button and Refresh
     * Customer. It also decides whether an extra resource text appears.
     */
    public final boolean $loggedIn;
    public final Function0 $onLogout;
    public final Function0 $onClearDatabase;
    public final Function0 $onRefreshCustomer;
    /**
     * Only AppFlavor.Internet adds the Refresh Teaser button, the Remove Local Voucher button, and
     * the skip-availability switch with its divider.
     */
    public final AppFlavor $flavor;
    public final Function0 $onRefreshTeaser;
    public final boolean $teaserRefreshEnabled;
    public final Function0 $onCopyIccid;
    public final boolean $iccidCopyEnabled;
    public final boolean $removeVoucherEnabled;
    public final Function0 $onRemoveVoucher;
    public final boolean $skipAvailabilityCheck;
    public final Function1 $onSkipAvailabilityChange;
    public final boolean $fakeBlocklistError;
    public final Function1 $onFakeBlocklistErrorChange;
    public final boolean $fakeActivationFeeError;
    public final Function1 $onFakeActivationFeeErrorChange;
    public final boolean $fakePaymentMethodError;
    public final Function1 $onFakePaymentMethodErrorChange;
    public final boolean $alwaysEnableEsim;
    public final Function1 $onAlwaysEnableEsimChange;
    public final boolean $alwaysDisableEsim;
    public final Function1 $onAlwaysDisableEsimChange;
    public final String $version;
    /**
     * Read as a Boolean to pick the chevron painter and the menu's first argument. The same state
     * goes to two MutableStateAction objects and to MenuItemsLambda.
     */
    public final MutableState $menuExpanded;
    /**
     * Holds a Size; the menu width is derived from it. It is also handed to the
     * MutableStateCallback attached to the dropdown button.
     */
    public final MutableState $anchorSize;
    /**
     * Passed with onMenuItemSelected and menuExpanded into MenuItemsLambda, which supplies the
     * dropdown menu's content.
     */
    public final List $menuItems;
    public final Function1 $onMenuItemSelected;
    /**
     * Nullable; null shows the label "No current customer".
     */
    public final String $currentCustomer;
    public final Function0 $onCustomerClick;
    /**
     * Nullable; null shows "No Customer ID Yet" and puts false in the button's fourth slot.
     */
    public final String $customerId;
    public final Function0 $onCustomerIdClick;
    /**
     * Nullable; null shows "No App Signature found" and puts false in the button's fourth slot.
     */
    public final String $appSignatureHash;
    public final Function0 $onSignatureClick;

    /**
     * Stores every argument unchanged, without checks. invoke tests banner, currentCustomer,
     * customerId and appSignatureHash for null. It dereferences environment, dimensions and both
     * states directly, so a null there throws NullPointerException at composition time.
     */
    public DebugMenuContent(String banner, boolean environmentEnabled, APIEnvironment environment,
            boolean integrityProtection, Function1 onIntegrityProtectionChange, Function0 onNetworkLogClick,
            Dimensions dimensions, boolean loggedIn, Function0 onLogout, Function0 onClearDatabase,
            Function0 onRefreshCustomer, AppFlavor flavor, Function0 onRefreshTeaser, boolean teaserRefreshEnabled,
            Function0 onCopyIccid, boolean iccidCopyEnabled, boolean removeVoucherEnabled, Function0 onRemoveVoucher,
            boolean skipAvailabilityCheck, Function1 onSkipAvailabilityChange, boolean fakeBlocklistError,
            Function1 onFakeBlocklistErrorChange, boolean fakeActivationFeeError,
            Function1 onFakeActivationFeeErrorChange, boolean fakePaymentMethodError,
            Function1 onFakePaymentMethodErrorChange, boolean alwaysEnableEsim, Function1 onAlwaysEnableEsimChange,
            boolean alwaysDisableEsim, Function1 onAlwaysDisableEsimChange, String version, MutableState menuExpanded,
            MutableState anchorSize, List menuItems, Function1 onMenuItemSelected, String currentCustomer,
            Function0 onCustomerClick, String customerId, Function0 onCustomerIdClick, String appSignatureHash,
            Function0 onSignatureClick) {
        this.$banner = banner;
        this.$environmentEnabled = environmentEnabled;
        this.$environment = environment;
        this.$integrityProtection = integrityProtection;
        this.$onIntegrityProtectionChange = onIntegrityProtectionChange;
        this.$onNetworkLogClick = onNetworkLogClick;
        this.$dimensions = dimensions;
        this.$loggedIn = loggedIn;
        this.$onLogout = onLogout;
        this.$onClearDatabase = onClearDatabase;
        this.$onRefreshCustomer = onRefreshCustomer;
        this.$flavor = flavor;
        this.$onRefreshTeaser = onRefreshTeaser;
        this.$teaserRefreshEnabled = teaserRefreshEnabled;
        this.$onCopyIccid = onCopyIccid;
        this.$iccidCopyEnabled = iccidCopyEnabled;
        this.$removeVoucherEnabled = removeVoucherEnabled;
        this.$onRemoveVoucher = onRemoveVoucher;
        this.$skipAvailabilityCheck = skipAvailabilityCheck;
        this.$onSkipAvailabilityChange = onSkipAvailabilityChange;
        this.$fakeBlocklistError = fakeBlocklistError;
        this.$onFakeBlocklistErrorChange = onFakeBlocklistErrorChange;
        this.$fakeActivationFeeError = fakeActivationFeeError;
        this.$onFakeActivationFeeErrorChange = onFakeActivationFeeErrorChange;
        this.$fakePaymentMethodError = fakePaymentMethodError;
        this.$onFakePaymentMethodErrorChange = onFakePaymentMethodErrorChange;
        this.$alwaysEnableEsim = alwaysEnableEsim;
        this.$onAlwaysEnableEsimChange = onAlwaysEnableEsimChange;
        this.$alwaysDisableEsim = alwaysDisableEsim;
        this.$onAlwaysDisableEsimChange = onAlwaysDisableEsimChange;
        this.$version = version;
        this.$menuExpanded = menuExpanded;
        this.$anchorSize = anchorSize;
        this.$menuItems = menuItems;
        this.$onMenuItemSelected = onMenuItemSelected;
        this.$currentCustomer = currentCustomer;
        this.$onCustomerClick = onCustomerClick;
        this.$customerId = customerId;
        this.$onCustomerIdClick = onCustomerIdClick;
        this.$appSignatureHash = appSignatureHash;
        this.$onSignatureClick = onSignatureClick;
    }

    /**
     * Called with a scope, a Composer and a boxed Integer mask. The scope argument is never read,
     * and unboxing a null mask would throw NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only compose when inputs changed or skipping is not allowed
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            String banner = this.$banner;
            // Both branches call composer.V with their own integer and then composer.P. The null
            // case therefore still makes the V/P pair, with nothing between the two calls.
            if (banner == null) {
                composer.V(224902386);
                composer.P();
            } else {
                composer.V(224902387);
                // The same Color.g value goes into two of the banner button's color slots.
                long bannerColor = Color.g;
                DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, bannerColor, banner, null, bannerColor, false,
                        null, null, false, composer, 12607488, 0, 3919);
                composer.P();
            }
            // Both alignment values are computed once and reused by all five column sections:
            // Version, Environment, Force-Delete User, CustomerID and App Signature Hash.
            Arrangement.Vertical verticalArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy versionPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the long into an int as high word XOR low word. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int versionKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap versionLocals = composer.p();
            // Every modifier built in this method starts from this value, including paddings,
            // dividers, the menu width and the size callback.
            Modifier.Companion emptyModifier = Modifier.Companion.s;
            Modifier versionModifier = ComposedModifierKt.c(composer, emptyModifier);
            // Captured once and reused by each node section, together with the setters read below.
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // When composer.j() yields null, ComposablesKt.a() runs and, if it returns, throw null
            // raises NullPointerException. The node setup below therefore never runs in that
            // state.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // Each section picks between K with the shared constructor and q, based on
            // composer.f(). The same pair of calls is repeated for the box and every column.
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            // These setters are read from ComposeUiNode.Companion once. Later sections pass the
            // same objects instead of reading them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, versionPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, versionLocals, setLocalMap);
            // This first section boxes the hash and calls Updater.d itself. Later sections pass
            // the raw int, the same setter and deferredUpdate to
            // ComposeNodeHelpers.updateCompositeKeyHash.
            Integer boxedKeyHash = versionKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 deferredUpdate = ComposeUiNode.Companion.h;
            Updater.c(composer, deferredUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, versionModifier, setModifier);
            FontWeight headerWeight = FontWeight.z;
            Dimensions dimensions = this.$dimensions;
            // Read once here. spacingLarge is reused by every divider, while later headers read
            // dimensions.spacingSmall again.
            float spacingSmall = dimensions.spacingSmall;
            float spacingLarge = dimensions.spacingLarge;
            TextKt.c("Version", PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, spacingSmall, 7), 0L, 0L, null,
                    headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            // Shared value color for the version, current-customer, customer ID and signature
            // buttons.
            long valueColor = Color.d;
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, 0L, this.$version, null, valueColor, false, null,
                    null, false, composer, 113246208, 0, 3679);
            // Pairs with the Version section's setup, so it must stay after that section's header
            // and button.
            composer.u();
            ColumnMeasurePolicy environmentPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int environmentKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap environmentLocals = composer.p();
            Modifier environmentModifier = ComposedModifierKt.c(composer, emptyModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, environmentPolicy, setMeasurePolicy);
            Updater.d(composer, environmentLocals, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(environmentKeyHash, composer, setCompositeKeyHash, composer,
                    deferredUpdate);
            Updater.d(composer, environmentModifier, setModifier);
            TextKt.c("Environment", PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, dimensions.spacingSmall, 7), 0L, 0L,
                    null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            // A box nested inside the Environment column holds the dropdown button and the menu
            // anchored to it.
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap boxLocals = composer.p();
            Modifier boxModifier = ComposedModifierKt.c(composer, emptyModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Updater.d(composer, boxLocals, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer,
                    deferredUpdate);
            Updater.d(composer, boxModifier, setModifier);
            APIEnvironment environment = this.$environment;
            String environmentName = environment.displayName;
            MutableState menuExpanded = this.$menuExpanded;
            // The current expanded flag chooses between two painter resources: true selects
            // 2131231000 and false selects 2131230999.
            Painter chevronPainter = PainterResources_androidKt.a(((Boolean) menuExpanded.getValue()).booleanValue()
                    ? 2131231000 : 2131230999, composer, 0);
            // Each of the three callbacks follows the same pattern. A value is read with
            // composer.C(); only if it equals Composer.Companion.a is a new object built and
            // passed to composer.s. Otherwise the object that was read is used directly.
            Object sizeCallback = composer.C();
            MutableState anchorSize = this.$anchorSize;
            Object emptySlot = Composer.Companion.a;
            if (sizeCallback == emptySlot) {
                sizeCallback = new MutableStateCallback(anchorSize, 10);
                composer.s(sizeCallback);
            }
            // Attaches the size callback to the dropdown button through
            // OnGloballyPositionedModifierKt.a, so the callback receives the anchorSize state.
            Modifier anchorModifier = OnGloballyPositionedModifierKt.a(emptyModifier, (Function1) sizeCallback);
            Object toggleCallback = composer.C();
            if (toggleCallback == emptySlot) {
                toggleCallback = new MutableStateAction(menuExpanded, 8);
                composer.s(toggleCallback);
            }
            Function0 onToggleMenu = (Function0) toggleCallback;
            boolean environmentEnabled = this.$environmentEnabled;
            // environmentEnabled fills the fourth slot here. The toggle callback and the chevron
            // go in the tenth and eleventh slots.
            DebugMenuButtonKt.DebugMenuButton(anchorModifier, 0L, null, environmentEnabled, 0L, environmentName, null,
                    0L, false, chevronPainter, onToggleMenu, false, composer, 1073741830, 6, 2518);
            // Menu is as wide as the anchor button
            Modifier menuModifier = SizeKt.r(emptyModifier,
                    ((Density) composer.m(CompositionLocalsKt.h))
                    .z1(Float.intBitsToFloat((int) (((Size) anchorSize.getValue()).a >> 32))));
            // The state is read again here for the menu; the dismiss callback is the third object
            // stored through the read-and-store pattern.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissCallback = composer.C();
            if (dismissCallback == emptySlot) {
                dismissCallback = new MutableStateAction(menuExpanded, 9);
                composer.s(dismissCallback);
            }
            // The menu body is a MenuItemsLambda built from menuItems, onMenuItemSelected and
            // menuExpanded. It is wrapped with the fixed integer 794976703 through
            // ComposableLambdaKt.b.
            AndroidMenu_androidKt.a(expanded, (Function0) dismissCallback, menuModifier, 0L, null, null, null, 0L,
                    0.0F, ComposableLambdaKt.b(794976703,
                            new MenuItemsLambda(this.$menuItems, this.$onMenuItemSelected, menuExpanded, 1), composer),
                    composer, 48, 2040);
            // These two consecutive calls pair with the box setup and then the Environment column
            // setup, in reverse order of opening.
            composer.u();
            composer.u();
            // A centered resource text is shown only when the environment selector is disabled.
            if (!environmentEnabled) {
                composer.V(227540084);
                TextKt.c(StringResources_androidKt.a(2131951904, composer), null, 0L, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                composer.P();
            } else {
                composer.V(227731323);
                composer.P();
            }
            // Only the TEST environment passes true in the switch's sixth slot. Every other switch
            // in this method passes false there.
            boolean isTestEnvironment = environment == APIEnvironment.TEST;
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$integrityProtection, isTestEnvironment,
                    "Integrity Protection", null, 0L, this.$onIntegrityProtectionChange, composer, 1572864, 911);
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, 0L, "Network Log", null, 0L, false,
                    PainterResources_androidKt.a(2131231129, composer, 0), this.$onNetworkLogClick, false, composer,
                    1073938432, 0, 2527);
            // Each divider uses PaddingKt.h with spacingLarge; these dividers separate the logical
            // groups below.
            DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
            Painter logoutPainter = PainterResources_androidKt.a(2131231071, composer, 0);
            boolean loggedIn = this.$loggedIn;
            // Logout's fourth slot follows loggedIn, unlike Network Log and Clear Database, which
            // pass false there.
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, loggedIn, 0L, "Logout", null, 0L, false, logoutPainter,
                    this.$onLogout, false, composer, 1073938432, 0, 2519);
            // The Force-Delete User column groups its header with the current-customer button.
            ColumnMeasurePolicy deletePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int deleteKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap deleteLocals = composer.p();
            Modifier deleteModifier = ComposedModifierKt.c(composer, emptyModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, deletePolicy, setMeasurePolicy);
            Updater.d(composer, deleteLocals, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(deleteKeyHash, composer, setCompositeKeyHash, composer,
                    deferredUpdate);
            Updater.d(composer, deleteModifier, setModifier);
            TextKt.c("Force-Delete User", PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, dimensions.spacingSmall, 7),
                    0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262076);
            String currentCustomer = this.$currentCustomer;
            // Null falls back to a fixed label so the button always has text.
            String customerLabel = currentCustomer == null ? "No current customer" : currentCustomer;
            // Gated by loggedIn in the fourth slot, not by whether currentCustomer is null.
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, loggedIn, 0L, customerLabel, null, valueColor, false,
                    PainterResources_androidKt.a(2131231095, composer, 0), this.$onCustomerClick, false, composer,
                    1086324736, 0, 2391);
            composer.u();
            DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
            ColumnMeasurePolicy customerIdPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int customerIdKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap customerIdLocals = composer.p();
            Modifier customerIdModifier = ComposedModifierKt.c(composer, emptyModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, customerIdPolicy, setMeasurePolicy);
            Updater.d(composer, customerIdLocals, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(customerIdKeyHash, composer, setCompositeKeyHash, composer,
                    deferredUpdate);
            Updater.d(composer, customerIdModifier, setModifier);
            TextKt.c("CustomerID", PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, dimensions.spacingSmall, 7), 0L, 0L,
                    null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            String customerId = this.$customerId;
            // A null ID both replaces the label and puts false in the fourth slot, so the copy
            // callback is paired with an ID.
            String customerIdLabel = customerId == null ? "No Customer ID Yet" : customerId;
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, customerId != null, 0L, customerIdLabel, null,
                    valueColor, false, PainterResources_androidKt.a(2131231032, composer, 0), this.$onCustomerIdClick,
                    false, composer, 1086324736, 0, 2391);
            composer.u();
            // A second resource text is added only when loggedIn is true; when it is false, the
            // V/P pair is empty.
            if (loggedIn) {
                composer.V(230126352);
                TextKt.c(StringResources_androidKt.a(2131951902, composer), null, 0L, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                composer.P();
            } else {
                composer.V(230321435);
                composer.P();
            }
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, 0L, "Clear Database", null, 0L, false,
                    PainterResources_androidKt.a(2131231040, composer, 0), this.$onClearDatabase, false, composer,
                    1073938432, 0, 2527);
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, loggedIn, 0L, "Refresh Customer", null, 0L, false,
                    PainterResources_androidKt.a(2131231101, composer, 0), this.$onRefreshCustomer, false, composer,
                    1073938432, 0, 2519);
            // The flavor is compared with Internet three separate times below, so each
            // Internet-only block keeps its own V/P pair.
            AppFlavor internetFlavor = AppFlavor.Internet;
            AppFlavor flavor = this.$flavor;
            if (flavor == internetFlavor) {
                composer.V(230952626);
                // teaserRefreshEnabled goes in the last boolean slot before the composer, not the
                // fourth; the Copy free ICCID button passes iccidCopyEnabled the same way.
                DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, 0L, "Refresh Teaser", null, 0L, false,
                        PainterResources_androidKt.a(2131231101, composer, 0), this.$onRefreshTeaser,
                        this.$teaserRefreshEnabled, composer, 1073938432, 0, 479);
                composer.P();
            } else {
                composer.V(231255899);
                composer.P();
            }
            DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, false, 0L, "Copy free ICCID", null, 0L, false,
                    PainterResources_androidKt.a(2131231032, composer, 0), this.$onCopyIccid, this.$iccidCopyEnabled,
                    composer, 1073938432, 0, 479);
            // Remove Local Voucher uses removeVoucherEnabled in the fourth slot and appears only
            // for the Internet flavor.
            if (flavor == internetFlavor) {
                composer.V(231739499);
                Painter deletePainter = PainterResources_androidKt.a(2131231040, composer, 0);
                DebugMenuButtonKt.DebugMenuButton(null, 0L, null, this.$removeVoucherEnabled, 0L,
                        "Remove Local Voucher", null, 0L, false, deletePainter, this.$onRemoveVoucher, false, composer,
                        1073938432, 0, 2519);
                composer.P();
            } else {
                composer.V(232049499);
                composer.P();
            }
            DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
            // The Internet flavor gets the switch followed by an extra divider. Other flavors go
            // straight from the previous divider to the fake-error switches.
            if (flavor == internetFlavor) {
                composer.V(232216961);
                DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$skipAvailabilityCheck, false,
                        "Skip availability check", null, 0L, this.$onSkipAvailabilityChange, composer, 1572864, 943);
                DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
                composer.P();
            } else {
                composer.V(232580219);
                composer.P();
            }
            // The three fake-error switches and the two eSIM switches follow one layout. Each
            // passes its stored boolean and callback unchanged, with false in the sixth slot.
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$fakeBlocklistError, false,
                    "Fake blocklist error", null, 0L, this.$onFakeBlocklistErrorChange, composer, 1572864, 943);
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$fakeActivationFeeError, false,
                    "Fake activation fee error", null, 0L, this.$onFakeActivationFeeErrorChange, composer, 1572864,
                    943);
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$fakePaymentMethodError, false,
                    "Fake payment method error", null, 0L, this.$onFakePaymentMethodErrorChange, composer, 1572864,
                    943);
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$alwaysEnableEsim, false,
                    "Always enable eSIM", null, 0L, this.$onAlwaysEnableEsimChange, composer, 1572864, 943);
            DebugLabelSwitchKt.DebugLabelSwitch(null, 0L, 0L, null, this.$alwaysDisableEsim, false,
                    "Always disable eSIM", null, 0L, this.$onAlwaysDisableEsimChange, composer, 1572864, 943);
            DividerKt.a(PaddingKt.h(emptyModifier, 0.0F, spacingLarge, 1), 0.0F, 0L, composer, 0, 6);
            // The last column holds the App Signature Hash header and its copy button.
            ColumnMeasurePolicy signaturePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int signatureKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap signatureLocals = composer.p();
            Modifier signatureModifier = ComposedModifierKt.c(composer, emptyModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeConstructor);
            } else {
                composer.q();
            }
            Updater.d(composer, signaturePolicy, setMeasurePolicy);
            Updater.d(composer, signatureLocals, setLocalMap);
            ComposeNodeHelpers.updateCompositeKeyHash(signatureKeyHash, composer, setCompositeKeyHash, composer,
                    deferredUpdate);
            Updater.d(composer, signatureModifier, setModifier);
            TextKt.c("App Signature Hash", PaddingKt.j(emptyModifier, 0.0F, 0.0F, 0.0F, dimensions.spacingSmall, 7),
                    0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262076);
            String appSignatureHash = this.$appSignatureHash;
            // A missing hash shows a fixed label, and hasSignature puts false in the button's
            // fourth slot.
            String signatureLabel = appSignatureHash == null ? "No App Signature found" : appSignatureHash;
            Painter copyPainter = PainterResources_androidKt.a(2131231032, composer, 0);
            boolean hasSignature = appSignatureHash != null;
            DebugMenuButtonKt.DebugMenuButton(null, 0L, null, hasSignature, 0L, signatureLabel, null, valueColor,
                    false, copyPainter, this.$onSignatureClick, false, composer, 1086324736, 0, 2391);
            composer.u();
        } else {
            // When composer.r returns false, only composer.L() runs and none of the fields are
            // read.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
