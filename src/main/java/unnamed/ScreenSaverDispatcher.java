/*
 * Groups unrelated callbacks behind one Function2, with lambdaId choosing the branch that invoke
 * runs. Some branches are saver functions that turn text-style values and a ScrollState into
 * saveable ints or lists. Others are composable entry points that call self-care screens, a
 * segmented button or SetupNavigation, and two branches look up kotlinx.serialization serializers
 * from a KClass and a list of serializers. Callers must pass arguments of the types the chosen
 * branch casts to, since a mismatched type fails with ClassCastException. The composable branches
 * only unbox the changed value, and all but case 5 pass RecomposeScopeImplKt.a(1) with the
 * composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import de.elnonix.flex.compose.components.ScreenTemplatesKt;
import de.elnonix.flex.compose.navigation.SetupNavigationKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareAdConsentScreenKt;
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
import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareSimLockScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareTariffDetailsScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareTerminateContractKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ScreenSaverDispatcher implements Function2 {
    /**
     * Fixed at construction and matched against the cases in invoke.
     */
    public final int lambdaId;

    /**
     * In the two-argument form, lambdaId comes from the second argument.
     */
    public ScreenSaverDispatcher(int i, int i2) {
        this.lambdaId = i2;
    }

    /**
     * The single-argument form stores the branch id directly.
     */
    public ScreenSaverDispatcher(int i) {
        this.lambdaId = i;
    }

    /**
     * Ids 0 through 28 have their own cases; any other id, negative ones included, falls to the
     * default SetupNavigation branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope;
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SaverScope Saver = (SaverScope) obj;
                PlatformParagraphStyle it = (PlatformParagraphStyle) obj2;
                SaverKt$Saver$1 paragraphSaver = SaversKt.a;
                // Saves a PlatformParagraphStyle as a two-element list: its field a unchanged,
                // then the saved form of an EmojiSupportMatch built from field b, produced with
                // Savers_androidKt.b in the same SaverScope.
                return CollectionsKt.k(new Object[]{it.a, SaversKt.a(new EmojiSupportMatch(it.b), Savers_androidKt.b, Saver)});
            case 1:
                SaverScope Saver2 = (SaverScope) obj;
                EmojiSupportMatch it2 = (EmojiSupportMatch) obj2;
                // An EmojiSupportMatch is saved as its single int, boxed; case 2 does the same for
                // LineBreak.
                return Integer.valueOf(it2.a);
            case 2:
                SaverScope Saver3 = (SaverScope) obj;
                LineBreak it3 = (LineBreak) obj2;
                return Integer.valueOf(it3.a);
            case 3:
                SaverScope Saver4 = (SaverScope) obj;
                TextMotion it4 = (TextMotion) obj2;
                // Saves a TextMotion as a list whose first element is the saved Linearity built
                // from field a, through Savers_androidKt.e, and whose second is field b boxed as a
                // Boolean.
                return CollectionsKt.k(new Object[]{SaversKt.a(new TextMotion.Linearity(it4.a), Savers_androidKt.e, Saver4), Boolean.valueOf(it4.b)});
            case 4:
                saverScope = (SaverScope) obj;
                TextMotion.Linearity it5 = (TextMotion.Linearity) obj2;
                // A Linearity is saved as its int field.
                return Integer.valueOf(it5.a);
            case 5:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                int templateValue = ScreenTemplatesKt.templateValue;
                // Here composer.r sees bits 0 and 1. For example, changed 2 gives (0, false) and
                // goes to composer.L(), while changed 3 gives (1, true) and emits the group keyed
                // 725571066, which has no content between composer.V and composer.P.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    composer.V(725571066);
                    composer.P();
                } else {
                    composer.L();
                }
                return unit;
            case 6:
                SaverScope Saver5 = (SaverScope) obj;
                ScrollState it6 = (ScrollState) obj2;
                // A ScrollState is saved as the int read with e() from its field a, after a cast
                // to SnapshotMutableIntStateImpl; any other implementation in that field fails the
                // cast.
                return Integer.valueOf(((SnapshotMutableIntStateImpl) it6.a).e());
            case 7:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 7 to 26 each call one composable with RecomposeScopeImplKt.a(1) and the
                // given composer. Cases 12/13, 22/23 and 25/26 pair a screen's content function
                // with its screen function.
                SegmentedButtonKt.a(RecomposeScopeImplKt.a(1), composer2);
                return unit;
            case 8:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareAdConsentScreenKt.SelfCareAdConsentScreen(RecomposeScopeImplKt.a(1), composer3);
                return unit;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareAppLockScreenKt.SelfCareAppLockContent(RecomposeScopeImplKt.a(1), composer4);
                return unit;
            case 10:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareChangeEmailScreenKt.SelfCareChangeEmailScreen(RecomposeScopeImplKt.a(1), composer5);
                return unit;
            case 11:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareChangePasswordScreenKt.SelfCareChangePasswordScreen(RecomposeScopeImplKt.a(1), composer6);
                return unit;
            case 12:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareDSLConnectionDetailsScreenKt.SelfCareDSLConnectionDetailsContent(RecomposeScopeImplKt.a(1), composer7);
                return unit;
            case 13:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareDSLConnectionDetailsScreenKt.SelfCareDSLConnectionDetailsScreen(RecomposeScopeImplKt.a(1), composer8);
                return unit;
            case 14:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareDeleteAccountScreenKt.SelfCareDeleteAccountScreen(RecomposeScopeImplKt.a(1), composer9);
                return unit;
            case 15:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareHardwareOrderScreenKt.SelfCareHardwareOrderScreen(RecomposeScopeImplKt.a(1), composer10);
                return unit;
            case 16:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareHardwareOrderSuccessScreenKt.SelfCareHardwareOrderSuccessScreen(RecomposeScopeImplKt.a(1), composer11);
                return unit;
            case 17:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareHardwareOverviewScreenKt.SelfCareHardwareOverviewScreen(RecomposeScopeImplKt.a(1), composer12);
                return unit;
            case 18:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareInvoicesScreenKt.SelfCareInvoicesScreen(RecomposeScopeImplKt.a(1), composer13);
                return unit;
            case 19:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCarePUKScreenKt.SelfCarePUKScreen(RecomposeScopeImplKt.a(1), composer14);
                return unit;
            case 20:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCarePersonalDataScreenKt.SelfCarePersonalDataScreen(RecomposeScopeImplKt.a(1), composer15);
                return unit;
            case 21:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareScreenKt.SelfCareScreen(RecomposeScopeImplKt.a(1), composer16);
                return unit;
            case 22:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareSimLockScreenKt.SelfCareSimLockContent(RecomposeScopeImplKt.a(1), composer17);
                return unit;
            case 23:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareSimLockScreenKt.SelfCareSimLockScreen(RecomposeScopeImplKt.a(1), composer18);
                return unit;
            case 24:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareTariffDetailsScreenKt.SelfCareTariffDetailsScreen(RecomposeScopeImplKt.a(1), composer19);
                return unit;
            case 25:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareTerminateContractKt.SelfCareTerminateContractContent(RecomposeScopeImplKt.a(1), composer20);
                return unit;
            case 26:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                SelfCareTerminateContractKt.SelfCareTerminateContractScreen(RecomposeScopeImplKt.a(1), composer21);
                return unit;
            case 27:
                KClass kClass = (KClass) obj;
                List kSerializers = (List) obj2;
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Looks up a serializer for kClass, combined with the list that SerializersKt.e
                // builds from kSerializers in the module SerializersModuleKt.a with the flag true;
                // ListItemSupplier gets the same list and the number 3.
                return SerializersKt.a(kClass, SerializersKt.e(SerializersModuleKt.a, kSerializers, true), new ListItemSupplier(kSerializers, 3));
            case 28:
                KClass kClass2 = (KClass) obj;
                List kSerializers2 = (List) obj2;
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                // Same lookup as case 27, but ListItemSupplier gets the number 4.
                KSerializer hashSerializer = SerializersKt.a(kClass2, SerializersKt.e(SerializersModuleKt.a, kSerializers2, true), new ListItemSupplier(kSerializers2, 4));
                // A non-null result is passed through BuiltinSerializersKt.b before it is
                // returned, and a null result is returned as null.
                if (hashSerializer != null) {
                    hashSerializer = BuiltinSerializersKt.b(hashSerializer);
                }
                return hashSerializer;
            default:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached for any lambdaId outside 0 to 28; it calls SetupNavigation with the same
                // arguments as the screen cases.
                SetupNavigationKt.SetupNavigation(RecomposeScopeImplKt.a(1), composer22);
                return unit;
        }
    }
}
