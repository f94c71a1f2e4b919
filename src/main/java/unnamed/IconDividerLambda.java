/*
 * A composable body chosen by kind, tinted with the stored color. Kind 0 draws an icon from a
 * painter resource with a string-resource content description. Kind 1 draws the close icon. Kind 2
 * and every other kind draw a divider with 1.0f as the second argument. Every branch first calls
 * composer.r with bits of changed and, when that returns false, calls composer.L instead of
 * drawing anything.
 */
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconDividerLambda implements Function2 {
    public final int kind;
    public final long color;

    public IconDividerLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        long color = this.color;
        Unit unit = Unit.a;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The second argument is false only when the two low bits of changed equal 2. For
                // changed 6, 6 & 3 = 2 gives false. For changed 1 it is true, and 1 & 1 = 1 is
                // passed first.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    String contentDescription = StringResources_androidKt.a(2131951728, composer);
                    IconKt.a(PainterResources_androidKt.a(2131230997, composer, 0), contentDescription, null, color, composer, 8, 4);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The flag value 48 here differs from the 8 used for the painter-based icon in
                    // kind 0.
                    IconKt.b(CloseKt.a(), null, null, color, composer, 48, 4);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 and the default branch are identical, so kinds 3, -1 and so on draw
                    // the same divider.
                    DividerKt.a(null, 1.0f, color, composer, 48, 1);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    DividerKt.a(null, 1.0f, color, composer, 48, 1);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
