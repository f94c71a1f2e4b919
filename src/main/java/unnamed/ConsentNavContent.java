/*
 * Renders one consent screen per kind as the content of a navigation destination; its four
 * arguments are the animated scope, the back stack entry, the composer and the changed flags. Most
 * kinds read an "id" argument from the bundle returned by the entry's z.a(). They look the item up
 * in the vendor configuration or consent definition taken from composition locals, then pass it
 * with the navigation controller to a screen composable. The lookups in kinds 3, 5 and 6 are
 * cached through the composer, so they are recomputed only when their key changes.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import de.elnonix.consent.domain.ConsentDefinition;
import de.elnonix.consent.domain.CustomVendor;
import de.elnonix.consent.domain.VendorConfig;
import de.elnonix.consent.tcf.Purpose;
import de.elnonix.consent.tcf.PurposeStack;
import de.elnonix.consent.tcf.SpecialPurpose;
import de.elnonix.consent.tcf.Vendor;
import de.elnonix.consent.ui.PurposeDetailScreenKt;
import de.elnonix.consent.ui.VendorDetailScreenKt;
import de.elnonix.consent.ui.VendorListScreenKt;
import de.elnonix.consent.ui.components.ConsentAccessKt;
import de.elnonix.consent.ui.components.ConsentAccessKt$rememberPurposes$lambda$1$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;

public final class ConsentNavContent implements Function4 {
    /**
     * Kinds 0 to 7 each have their own branch in invoke; any other value renders a special purpose
     * detail screen.
     */
    public final int kind;
    public final NavHostController navController;

    public ConsentNavContent(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Object remembered;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each cached lookup below compares the value from composer.C() with this marker. On a
        // match, or when its key check reports a change, the lookup is recomputed and stored with
        // composer.s.
        Object empty = Composer.Companion.a;
        Unit unit = Unit.INSTANCE;
        NavHostController navHostController = this.navController;
        switch (this.kind) {
            case 0:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // No id is read here; the purpose is built from two string resources looked up
                // through the composer.
                PurposeDetailScreenKt.PurposeDetailScreen(new Purpose(StringResources_androidKt.a(2131951820, composer), StringResources_androidKt.a(2131951819, composer)), navHostController, composer, 0);
                return unit;
            case 1:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // Bundle.getInt returns 0 when the key is absent, so a missing id is passed on as
                // 0 instead of failing.
                int i = navBackStackEntry.z.a().getInt("id");
                VendorListScreenKt.VendorListScreen(ConsentAccessKt.rememberVendorsForPurpose(i, composer), ConsentAccessKt.rememberCustomVendorsForPurpose(i, composer), navHostController, composer, 0);
                return unit;
            case 2:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // Works like kind 1 but for special purposes; the same integer goes to both the
                // vendor lookup and the custom vendor lookup.
                int specialId = navBackStackEntry.z.a().getInt("id");
                VendorListScreenKt.VendorListScreen(ConsentAccessKt.rememberVendorsForSpecialPurpose(specialId, composer), ConsentAccessKt.rememberCustomVendorsForSpecialPurpose(specialId, composer), navHostController, composer, 0);
                return unit;
            case 3:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                String stackId = navBackStackEntry.z.a().getString("id");
                // getString returns null for a missing key, so this check throws
                // NullPointerException before any composer call.
                stackId.getClass();
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ConsentAccessKt.LocalCustomVendors;
                // Each branch below ends with one composer.P() to match this call; keep that
                // pairing when adding a branch or an early exit.
                composer.V(-759558199);
                ConsentDefinition consentDefinition = (ConsentDefinition) composer.m(ConsentAccessKt.LocalConsentDefinition);
                boolean stackChanged = composer.U(stackId);
                remembered = composer.C();
                // Recomputed only when the stack id differs from the last one seen or nothing is
                // stored. The first stack with an equal id wins, and null is stored when none
                // matches.
                if (stackChanged || remembered == empty) {
                    Iterable<PurposeStack> purposeStacks = consentDefinition.purposeStacks;
                    remembered = null;
                    for (PurposeStack purposeStack : purposeStacks) {
                        if (purposeStack.id.equals(stackId)) {
                            remembered = purposeStack;
                            break;
                        }
                    }
                    composer.s(remembered);
                }
                PurposeStack purposeStack2 = (PurposeStack) remembered;
                List purposeList;
                // An unknown stack id renders an empty purpose list instead of failing.
                if (purposeStack2 == null) {
                    composer.P();
                    purposeList = EmptyList.INSTANCE;
                } else {
                    VendorConfig vendorConfig = (VendorConfig) composer.m(ConsentAccessKt.LocalVendorConfig);
                    boolean idChanged = composer.U(purposeStack2.id);
                    remembered = composer.C();
                    // Keyed on the found stack's id. Each purpose id is looked up in the vendor
                    // list, ids with no entry are dropped, and the rest are sorted. For example,
                    // stack purposes 3 and 1 plus an id missing from the map give a sorted list of
                    // two purposes.
                    if (idChanged || remembered == empty) {
                        Iterable purposeIds = purposeStack2.purposes;
                        ArrayList arrayList = new ArrayList();
                        for (Purpose.Id id : (Iterable<Purpose.Id>) purposeIds) {
                            Purpose purpose = (Purpose) vendorConfig.vendorList.purposes.get(id);
                            if (purpose != null) {
                                arrayList.add(purpose);
                            }
                        }
                        ConsentAccessKt$rememberPurposes$lambda$1$$inlined$sortedBy$1 consentAccessKt$rememberPurposes$lambda$1$$inlined$sortedBy$1 = new ConsentAccessKt$rememberPurposes$lambda$1$$inlined$sortedBy$1();
                        remembered = CollectionsKt.sortedWith(arrayList, consentAccessKt$rememberPurposes$lambda$1$$inlined$sortedBy$1);
                        composer.s(remembered);
                    }
                    purposeList = (List) remembered;
                    composer.P();
                }
                PurposeDetailScreenKt.PurposeList(purposeList, navHostController, composer, 0);
                return unit;
            case 4:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                List rememberCustomVendors = ConsentAccessKt.rememberCustomVendors(composer);
                VendorListScreenKt.VendorListScreen(ConsentAccessKt.rememberVendors(composer), rememberCustomVendors, navHostController, composer, 0);
                return unit;
            case 5:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                int vendorId = navBackStackEntry.z.a().getInt("id");
                VendorConfig vendorConfig2 = (VendorConfig) composer.m(ConsentAccessKt.LocalVendorConfig);
                // The key check here uses the int vendor id. When it reports a change, or nothing
                // is stored, the vendor is fetched from the map and stored, possibly as null.
                boolean vendorChanged = composer.d(vendorId);
                remembered = composer.C();
                if (vendorChanged || remembered == empty) {
                    Vendor vendor = (Vendor) vendorConfig2.vendorList.vendors.get(new Vendor.Id(vendorId));
                    composer.s(vendor);
                    remembered = vendor;
                }
                ((Vendor) remembered).getClass();
                VendorDetailScreenKt.VendorDetailScreen((Vendor) remembered, navHostController, composer, 0);
                return unit;
            case 6:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                String customVendorId = navBackStackEntry.z.a().getString("id");
                customVendorId.getClass();
                ConsentDefinition consentDefinition2 = (ConsentDefinition) composer.m(ConsentAccessKt.LocalConsentDefinition);
                boolean customVendorChanged = composer.U(customVendorId);
                remembered = composer.C();
                // Cached the same way as the stack lookup: the first custom vendor with an equal
                // id, or null when none matches.
                if (customVendorChanged || remembered == empty) {
                    Iterable<CustomVendor> customVendors = consentDefinition2.customVendors;
                    remembered = null;
                    for (CustomVendor customVendor2 : customVendors) {
                        if (customVendor2.id.equals(customVendorId)) {
                            remembered = customVendor2;
                            break;
                        }
                    }
                    composer.s(remembered);
                }
                ((CustomVendor) remembered).getClass();
                VendorDetailScreenKt.CustomVendorDetailScreen((CustomVendor) remembered, navHostController, composer, 0);
                return unit;
            case 7:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                int purposeId = navBackStackEntry.z.a().getInt("id");
                // Not cached, so the map lookup runs on every call, and a missing purpose throws
                // at the next line.
                Object purposeValue = (Purpose) ((VendorConfig) composer.m(ConsentAccessKt.LocalVendorConfig)).vendorList.purposes.get(new Purpose.Id(purposeId));
                purposeValue.getClass();
                PurposeDetailScreenKt.PurposeDetailScreen((Purpose) purposeValue, navHostController, composer, 0);
                return unit;
            default:
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // Works like kind 7 but reads the special purposes map with a SpecialPurpose.Id.
                int specialPurposeId = navBackStackEntry.z.a().getInt("id");
                Object specialPurposeValue = (SpecialPurpose) ((VendorConfig) composer.m(ConsentAccessKt.LocalVendorConfig)).vendorList.specialPurposes.get(new SpecialPurpose.Id(specialPurposeId));
                specialPurposeValue.getClass();
                PurposeDetailScreenKt.SpecialPurposeDetailScreen((SpecialPurpose) specialPurposeValue, navHostController, composer, 0);
                return unit;
        }
    }
}
