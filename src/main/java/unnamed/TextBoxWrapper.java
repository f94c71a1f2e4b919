/*
 * Captures every argument of TextBoxKt.selectableBorderedRow so the composable can be called again
 * with the same modifier, colors, paddings, arrangement, shape, alignment, click callback and
 * content. invoke takes the Composer from its first argument, ignores the second and returns Unit.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBoxWrapper implements Function2 {
    public final Modifier modifier;
    /**
     * Colors are packed long values, kept as given and forwarded in their constructor positions.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Arrangement.Horizontal horizontalArrangement;
    public final long contentColor;
    public final Shape shape;
    public final Alignment.Vertical verticalAlignment;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;
    /**
     * First flag word; invoke sets its lowest bit and passes the result through
     * RecomposeScopeImplKt.a before the call.
     */
    public final int changedFlags;
    /**
     * Second flag word, handed to selectableBorderedRow unchanged as the final argument.
     */
    public final int changedFlags2;

    public TextBoxWrapper(Modifier modifier, long backgroundColor, long borderColor, float horizontalPadding, float verticalPadding, Arrangement.Horizontal horizontalArrangement, long contentColor, Shape shape, Alignment.Vertical verticalAlignment, Function0 onClick, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.contentColor = contentColor;
        this.shape = shape;
        this.verticalAlignment = verticalAlignment;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        // Only changedFlags is adjusted: a stored 8 becomes 9 and 9 stays 9, while changedFlags2
        // keeps its stored value, so the two words are treated differently.
        int updateChangedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        TextBoxKt.selectableBorderedRow(this.modifier, this.backgroundColor, this.borderColor, this.horizontalPadding, this.verticalPadding, this.horizontalArrangement, this.contentColor, this.shape, this.verticalAlignment, this.onClick, this.content, composer, updateChangedFlags, this.changedFlags2);
        return Unit.a;
    }
}
