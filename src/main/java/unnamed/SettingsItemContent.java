/*
 * Composable content for a settings page in two forms chosen by variant. Variant 0 shows a header
 * titled from the page's title resource. Any other value shows an info box, and only for a
 * HardwarePage. Both forms use the same mask check and call composer.L() instead when r returns
 * false. The page is fixed at construction and read on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function3 {
    public final int variant;
    public final SettingsPage settingsPage;

    public SettingsItemContent(SettingsPage settingsPage, int i) {
        this.variant = i;
        this.settingsPage = settingsPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean shouldCompose = false;
        SettingsPage settingsPage = this.settingsPage;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldCompose becomes true unless the mask has bit 16 set and bit 1 clear, so
                // masks such as 16 or 48 leave it false.
                if ((intValue & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer.r(intValue & 1, shouldCompose)) {
                    String title = StringResources_androidKt.a(settingsPage.getTitleRes(), composer);
                    // The sixth Header argument is a resource id only when getParent() returns
                    // null; a page with a parent passes null there.
                    HeaderKt.Header(null, 0L, null, null, null, settingsPage.getParent() == null ? Integer.valueOf(2131231037) : null, 0.0f, null, null, null, title, composer, 0, 991);
                } else {
                    composer.L();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.r(intValue2 & 1, shouldCompose)) {
                    // Pages that are not a HardwarePage still call V and P, with a different key,
                    // so both branches make the same pair of calls.
                    if (settingsPage instanceof SettingsPage.HardwarePage) {
                        composer2.V(-928292259);
                        // The box text is a fixed string resource; the title and the remaining
                        // optional arguments are null or false.
                        TextBoxKt.InfoBox(PaddingKt.j(PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f), ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2), 0.0f, ThemeKt.paddingStandard, 0.0f, 0.0f, 13), null, null, false, StringResources_androidKt.a(2131952731, composer2), null, composer2, 0, 46);
                        composer2.P();
                    } else {
                        composer2.V(1288000306);
                        composer2.P();
                    }
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
