/*
 * Wraps a call to TextBoxKt.borderedLayoutRow as a two-argument function. It passes the stored
 * modifier, colours, border width, arrangement, shape, vertical alignment and content, together
 * with the given Composer. The Integer second argument is checked for null and type, but its value
 * is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBoxComposable implements Function2 {
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final float borderWidth;
    public final Arrangement.HorizontalOrVertical arrangement;
    public final Shape shape;
    public final Alignment.Vertical verticalAlignment;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int parameter is accepted but not stored, so it has no effect on the call.
     */
    public TextBoxComposable(final Modifier modifier, final long textColor, final long backgroundColor, final float borderWidth, final Arrangement.HorizontalOrVertical arrangement, final Shape shape, final Alignment.Vertical verticalAlignment, final ComposableLambdaImpl content, final int i) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.arrangement = arrangement;
        this.shape = shape;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Modifier modifier = this.modifier;
        final long textColor = this.textColor;
        final long backgroundColor = this.backgroundColor;
        final float borderWidth = this.borderWidth;
        final Arrangement.HorizontalOrVertical arrangement = this.arrangement;
        final Shape shape = this.shape;
        final Alignment.Vertical verticalAlignment = this.verticalAlignment;
        final ComposableLambdaImpl content = this.content;
        ((Integer) o2).getClass();
        // Unlike the other adapters in this set, the flag argument here is a fixed constant rather
        // than stored flags ORed with 1, so every call passes the same value.
        TextBoxKt.borderedLayoutRow(modifier, textColor, backgroundColor, borderWidth, arrangement, shape, verticalAlignment, content, (Composer) o, RecomposeScopeImplKt.a(12607495));
        return Unit.INSTANCE;
    }
}
