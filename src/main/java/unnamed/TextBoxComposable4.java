/*
 * Restart lambda for backgroundBox: each invoke calls it again with the stored modifier, paddings,
 * colour and shape. The changed flags get bit 0 set and are passed through RecomposeScopeImplKt.a,
 * while defaultsFlags is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection ClassHasNoToStringMethod */
public final class TextBoxComposable4 implements Function2 {
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long color;
    public final Shape shape;
    public final int changedFlags;
    /**
     * Passed through as is and never combined with changedFlags, so the two masks stay separate.
     */
    public final int defaultsFlags;

    public TextBoxComposable4(Modifier modifier, float horizontalPadding, float verticalPadding, long color, Shape shape, int changedFlags, int defaultsFlags){
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the call; for example 4 becomes 5, and 5 stays 5.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        TextBoxKt.backgroundBox(this.modifier, this.horizontalPadding, this.verticalPadding, this.color, this.shape, composer, updatedFlags, this.defaultsFlags);
        return Unit.a;
    }
}
