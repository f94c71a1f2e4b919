/*
 * Restartable composable body that calls RippleItem again with the ten values captured at
 * construction. Only the Composer comes from the call; the changed int passed as the second
 * argument is merely unboxed, and a fixed value run through updateChangedFlags is passed in its
 * place, so every recomposition hands RippleItem the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RippleItemsLazyColumnContent implements Function2 {
    public final float $contentPadding;
    public final boolean $enabled;
    /**
     * Colour packed into a long, the form in which Compose passes colours.
     */
    public final long $highlightColor;
    public final Painter $leadingIcon;
    public final Painter $trailingIcon;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final String $text;
    public final Function2<? super Composer, ? super Integer, Unit> $textContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order differs from field order: text sits between modifier and highlight
        // colour, and content padding comes last before the composer, so new arguments must be
        // placed by position.
        RippleItemsLazyColumnKt.RippleItem(this.$modifier, this.$text, this.$highlightColor, this.$textContent, this.$leadingIcon, this.$trailingIcon, this.$enabled, this.$selected, this.$onClick, this.$contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(32769));
        return Unit.INSTANCE;
    }

    public RippleItemsLazyColumnContent(Modifier modifier, String str, long j, Function2<? super Composer, ? super Integer, Unit> function2, Painter painter, Painter painter2, boolean z, boolean z2, Function0<Unit> function0, float f, int i) {
        this.$modifier = modifier;
        this.$text = str;
        this.$highlightColor = j;
        this.$textContent = function2;
        this.$leadingIcon = painter;
        this.$trailingIcon = painter2;
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = function0;
        this.$contentPadding = f;
    }
}
