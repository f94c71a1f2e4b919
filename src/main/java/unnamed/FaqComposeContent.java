/*
 * Replays one FAQ screen item. The object captures every argument of a call to FAQScreenKt.d plus
 * that call's change flags, and invoke calls it again with those values and the composer it is
 * given. The composer is the only new input; the second argument is only null-checked, so null
 * throws NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FaqComposeContent implements Function2 {
    public final int $titleRes;
    public final String $title;
    public final Function1 $onClick;
    public final Modifier $iconBackgroundModifier;
    public final long $backgroundColorStart;
    public final long $backgroundColorEnd;
    public final Color $tintColor;
    public final float $iconAlpha;
    public final int $changed;

    public FaqComposeContent(int titleRes, String title, Function1 onClick, Modifier iconBackgroundModifier, long backgroundColorStart, long backgroundColorEnd, Color tintColor, float iconAlpha, int changed) {
        this.$titleRes = titleRes;
        this.$title = title;
        this.$onClick = onClick;
        this.$iconBackgroundModifier = iconBackgroundModifier;
        this.$backgroundColorStart = backgroundColorStart;
        this.$backgroundColorEnd = backgroundColorEnd;
        this.$tintColor = tintColor;
        this.$iconAlpha = iconAlpha;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int titleRes = this.$titleRes;
        String title = this.$title;
        Function1 onClick = this.$onClick;
        Modifier iconBackgroundModifier = this.$iconBackgroundModifier;
        long backgroundColorStart = this.$backgroundColorStart;
        long backgroundColorEnd = this.$backgroundColorEnd;
        Color tintColor = this.$tintColor;
        float iconAlpha = this.$iconAlpha;
        int changed = this.$changed;
        // Bit 1 is ORed into the stored flags before RecomposeScopeImplKt.a adjusts them, so
        // stored flags of 6 become 7 before that call. The adjusted value is what FAQScreenKt.d
        // receives.
        changed = RecomposeScopeImplKt.a(changed | 1);
        // The arguments go in the order they were captured, with the composer placed before the
        // flags.
        FAQScreenKt.d(titleRes, title, onClick, iconBackgroundModifier, backgroundColorStart, backgroundColorEnd, tintColor, iconAlpha, composer, changed);
        return Unit.INSTANCE;
    }
}
