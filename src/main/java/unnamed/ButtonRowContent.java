/*
 * Composable lambda that draws the inner content of one button. It captures a label, an optional
 * icon resource, an enabled flag and a tint, and forwards all four to ButtonKt.buttonContent with
 * the composer it is given. The scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.internetComponents.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ Integer $iconRes;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ long $tint;

    public ButtonRowContent(String text, Integer iconRes, boolean enabled, long tint) {
        this.$text = text;
        this.$iconRes = iconRes;
        this.$enabled = enabled;
        this.$tint = tint;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // buttonContent runs only when composer.r returns true; otherwise composer.L is called.
        // For example, changed 16 masks to 16 & 0x11 = 16, so the second argument is false, while
        // changed 17 masks to 17 and gives true.
        if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
            ButtonKt.buttonContent(this.$text, this.$iconRes, this.$enabled, this.$tint, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
