/*
 * Composable body for one SettingsPage, with two behaviours chosen by which constructor built it.
 * One resolves the page's description resource to a string and passes it to TextKt.c; the other
 * calls SelfCareScreenKt.SettingsPageItem for the page. Both take a Composer and an Integer and
 * return Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareScreenKt;
import de.elnonix.flex.views.screens.selfcare.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPageLambda implements Function2 {
    // 0 renders the page description text, 1 recomposes the page item.
    public final int variant;
    public final SettingsPage page;

    /**
     * The int parameter only distinguishes this constructor from the one-argument form, which sets
     * variant 0; its value is not stored.
     */
    public SettingsPageLambda(SettingsPage page, int marker) {
        variant = 1;
        this.page = page;
    }

    public SettingsPageLambda(SettingsPage page) {
        variant = 0;
        this.page = page;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SettingsPage page = this.page;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The text is drawn only when composer.r returns true. Its second argument is
                    // false when the low two bits equal 2: intValue 2 gives false, while 3 gives
                    // true.
                    if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                        TextKt.c(StringResources_androidKt.a(page.getDescriptionRes(), composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // SettingsPageItem gets RecomposeScopeImplKt.a(9) instead of a value derived
                    // from the incoming Integer, which is only null-checked.
                    SelfCareScreenKt.SettingsPageItem(page, composer, RecomposeScopeImplKt.a(9));
                    return unit;
                }
        }
    }
}
