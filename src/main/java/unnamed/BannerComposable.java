/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each constructor fixes kind and
 * fills the shared slot, slotTwo and text fields with values of different types. invoke casts
 * those fields back according to kind and then calls either TariffInfoBanner or TopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.consent.ui.components.TopBarKt;
import de.elnonix.flex.compose.internetComponents.TariffInfoBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerComposable implements Function2 {
    // 0 recomposes the tariff banner, otherwise the top bar.
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean flag;
    /**
     * Holds a Function3 when kind is 1 and a Modifier when kind is 0, and slotTwo likewise holds
     * the click callback or the detail String; the casts in invoke depend on this pairing, which
     * only the two constructors set.
     */
    public final Object slot;
    public final Object slotTwo;
    public final String text;

    public BannerComposable(String text, Function3 topBarButtonRightTrailingIcon, boolean flag, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.slot = topBarButtonRightTrailingIcon;
        this.flag = flag;
        this.slotTwo = onClick;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public BannerComposable(Modifier explanationText, String subtitle, String detail, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.slot = explanationText;
        this.text = subtitle;
        this.slotTwo = detail;
        this.flag = flag;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.slotTwo;
        Object first = this.slot;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                String detail = (String) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value gets bit 0 set before it goes through
                // RecomposeScopeImplKt.a, so a stored 6 goes in as 7; the caller's Integer is only
                // unboxed, and defaultFlags is passed on unchanged.
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                TariffInfoBannerKt.TariffInfoBanner(modifier, this.text, detail, this.flag, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                Function3 function3 = (Function3) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Uses the same flag handling as the banner branch, with text and flag placed in
                // TopBar's argument positions.
                TopBarKt.TopBar(this.text, function3, this.flag, onClick, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
