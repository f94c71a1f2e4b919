package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.appointments.ComposableSingletons$RescheduleAppointmentScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$RevocationScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareAdConsentScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareAppLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareChangeEmailScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareChangePasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareDSLConnectionDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCarePUKScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCarePersonalDataScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareSimLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareTariffDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$SelfCareTerminateContractKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterAutoSetupScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterConfigurationScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterConfigurationStartScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterOnlineScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterPasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterReuseCredentialsKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterScanScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterWelcomeScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.ComposableSingletons$RouterWifiNameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda; $classId selects which screen content is rendered.
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction and never changed, so one instance always renders the same branch.
     * Each value needs its own instance.
     */
    public final int $classId;

    /**
     * Any int is accepted. Values 0 to 28 pick their own branch, and every other value, negatives
     * included, falls through to the default branch.
     */
    public ScreenContent(int classId) {
        $classId = classId;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer in every branch. p0 must be a PaddingValues,
     * except in case 11 (Function2), case 12 (BoxScope), case 18 (RowScope) and cases 19, 21, 23
     * and 24 (LazyListState). A mismatched p0 or p1 throws ClassCastException, and a null p2
     * throws NullPointerException when it is unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int classId = this.$classId;
        // This is the value merged into $changed when U(values) or E(function) returns false. A
        // true result merges 4 instead.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every "cond ? true : skipped" below is just cond. Case 24 writes
        // the bare condition and behaves the same.
        boolean skipped = false;
        // Branches with a PaddingValues p0 differ only in which singleton content they pass. Cases
        // 4, 22 and 25 to 27 pass members other than "a", so swapping members changes what is
        // shown even within one singletons class.
        switch (classId) {
            case 0:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // Throws NullPointerException on a null p0 before the composer is touched. The
                    // same pattern in the other branches gives each one a non-null parameter.
                    values.getClass();
                    // Bits 1 and 2 of $changed form the field for p0. The field is filled in only
                    // when the caller left both bits clear, and a value the caller already
                    // supplied is kept as is.
                    if (($changed & 6) == 0) {
                        // After this line, bits 1 and 2 read either 4 or 2, depending on the
                        // result of U(values).
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. So the second
                    // argument is false only when the p0 field reads 2, bit 4 is set and bit 0 is
                    // clear. For example, 0x12 gives false, while 0x14, 0x13 and 0x02 all give
                    // true.
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        // The shift moves $changed bits 1 to 3 up to bits 19 to 21, which is the
                        // slot this call uses for values. Bit 0 falls outside the mask. For
                        // example, $changed 5 gives 5 << 18 = 0x140000, and masking with 0x380000
                        // leaves 0x100000. Reordering AppBar's parameters would need a new shift
                        // and mask.
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RescheduleAppointmentScreenKt.a, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RevocationScreenKt.a, $composer, $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterAutoSetupScreenKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterConfigurationScreenKt.a, $composer, $changed << 18 & 0x380000,
                                6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterConfigurationStartScreenKt.d, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 5:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        // SimpleAppBar takes values one position earlier than AppBar, so the field
                        // shifts by 15 into bits 16 to 18 instead of 18. The constant 0x30000000
                        // is always OR-ed in. For example, $changed 4 gives 0x20000, which becomes
                        // 0x30020000.
                        AppBarKt.SimpleAppBar(null, null, 0L, null, 0L, values, null, false,
                                ComposableSingletons$RouterOnlineScreenKt.a, $composer,
                                $changed << 15 & 0x70000 | 0x30000000, 479);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 6:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterPasswordScreenKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 7:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterReuseCredentialsKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 8:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterScanScreenKt.a, $composer, $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 9:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterWelcomeScreenKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 10:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$RouterWifiNameScreenKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 11:
                {
                    // There is no getClass() null check in this branch. A null p0 reaches
                    // E(function) and, if not skipped, fails at function.invoke.
                    Function2 function = (Function2) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    if (($changed & 6) == 0) {
                        // Same field rule as the PaddingValues branches, but filled from
                        // E(function) rather than U.
                        $changed |= $composer.E(function) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        // Mask 0xe passes on bits 1 to 3, the field describing function, and drops
                        // bit 0 and everything above bit 3. For example, $changed 0x15 becomes
                        // 0x4.
                        function.invoke($composer, $changed & 0xe);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 12:
                {
                    BoxScope scope = (BoxScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    scope.getClass();
                    // Mask 0x11 keeps bits 0 and 4, so the condition is false only when bit 4 is
                    // set and bit 0 is clear. This branch never fills bits 1 and 2 from the scope.
                    if (!$composer.r($changed & 1, ($changed & 0x11) != 16 ? true : skipped)) {
                        $composer.L();
                    }
                    return unit;
                }
            case 13:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareAdConsentScreenKt.a, $composer, $changed << 18 & 0x380000,
                                6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 14:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareAppLockScreenKt.a, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 15:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareChangeEmailScreenKt.a, $composer, $changed << 18 & 0x380000,
                                6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 16:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareChangePasswordScreenKt.a, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 17:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareDSLConnectionDetailsScreenKt.a, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    scope.getClass();
                    // The same 0x11 versus 16 rule as the BoxScope branch, since the RowScope is
                    // checked for null but not used to update $changed.
                    if ($composer.r($changed & 1, ($changed & 0x11) != 16 ? true : skipped)) {
                        // The text comes from a fixed string resource id, so it changes only with
                        // the resource, not with p0.
                        TextKt.c(StringResources_androidKt.a(2131952198, $composer), null, 0L, 0L, null, FontWeight.y,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyListState state = (LazyListState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    state.getClass();
                    // LazyListState is only checked for null here, and $changed is not updated
                    // from it before the 0x11 test.
                    if ($composer.r($changed & 1, ($changed & 0x11) != 16 ? true : skipped)) {
                        // Cases 19 and 21 are the same Header call and differ only in the string
                        // resource id passed last.
                        HeaderKt.Header(null, 0L, null, null, null, null, 0f, null, null, null,
                                StringResources_androidKt.a(2131952734, $composer), $composer, 196608, 991);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 20:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCarePUKScreenKt.a, $composer, $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyListState state = (LazyListState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    state.getClass();
                    if ($composer.r($changed & 1, ($changed & 0x11) != 16 ? true : skipped)) {
                        HeaderKt.Header(null, 0L, null, null, null, null, 0f, null, null, null,
                                StringResources_androidKt.a(2131952899, $composer), $composer, 196608, 991);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 22:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCarePersonalDataScreenKt.b, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 23:
                {
                    LazyListState state = (LazyListState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    state.getClass();
                    if ($composer.r($changed & 1, ($changed & 0x11) != 16 ? true : skipped)) {
                        // The spacer's size is derived from the spacing field of the current
                        // BaseThemeKt.LocalDimensions value, so it follows the theme and not a
                        // constant.
                        SpacerKt.a($composer, SizeKt.f(Modifier.Companion.s,
                                ((Dimensions) $composer.m(BaseThemeKt.LocalDimensions)).spacing));
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 24:
                {
                    LazyListState state = (LazyListState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    state.getClass();
                    // Written without the ": skipped" ternary, but evaluates to the same result as
                    // the other LazyListState branches.
                    if ($composer.r($changed & 1, ($changed & 0x11) != 16)) {
                        // The leading 0 is passed as-is; this call takes nothing from $changed.
                        SelfCareScreenKt.SelfCareHeader(0, $composer);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 25:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        // Cases 25, 26 and 27 all draw content from the SimLock singletons but use
                        // three different members, b, d and g. Their classIds are not
                        // interchangeable.
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareSimLockScreenKt.b, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 26:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareSimLockScreenKt.d, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 27:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareSimLockScreenKt.g, $composer, $changed << 18 & 0x380000, 6,
                                959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            case 28:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareTariffDetailsScreenKt.a, $composer,
                                $changed << 18 & 0x380000, 6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
            // Reached for classId 29 and for every value outside 0 to 28. An unexpected id
            // therefore renders this app bar instead of failing.
            default:
                {
                    PaddingValues values = (PaddingValues) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    values.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.U(values) ? 4 : unchangedBits;
                    }
                    if ($composer.r($changed & 1, ($changed & 0x13) != 18 ? true : skipped)) {
                        AppBarKt.AppBar(null, null, 0L, null, 0L, 0L, values, null, false,
                                ComposableSingletons$SelfCareTerminateContractKt.b, $composer, $changed << 18 & 0x380000,
                                6, 959);
                    } else {
                        $composer.L();
                    }
                    return unit;
                }
        }
    }
}
