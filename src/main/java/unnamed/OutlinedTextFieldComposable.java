/*
 * Stores an OutlinedTextFieldDefaults receiver and the arguments of its a method. When called with
 * a Composer and an Integer, it calls defaults.a with them in the stored order, followed by the
 * composer, the adjusted changedFlags and defaultFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback that renders the outlined text field defaults part again with the captured arguments
public final class OutlinedTextFieldComposable implements Function2 {

    /**
     * Receiver of the call; invoke dereferences it, so a null value throws.
     */
    public final OutlinedTextFieldDefaults defaults;

    public final boolean enabled;

    public final boolean isError;

    public final InteractionSource interactionSource;

    public final Modifier modifier;

    public final TextFieldColors colors;

    public final Shape shape;

    /**
     * borderWidth and indicatorHeight pass through unchanged, and only their position in the call
     * tells them apart, so swapping the constructor arguments silently swaps them.
     */
    public final float borderWidth;

    public final float indicatorHeight;

    public final int changedFlags;

    public final int defaultFlags;

    public OutlinedTextFieldComposable(OutlinedTextFieldDefaults defaults, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float borderWidth, float indicatorHeight, int changedFlags, int defaultFlags) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.indicatorHeight = indicatorHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        // changedFlags always has bit 1 set before RecomposeScopeImplKt.a, so 6 becomes 7;
        // defaultFlags is passed as stored, and the Integer argument's value is not used.
        int changed = RecomposeScopeImplKt.a(changedFlags | 1);
        defaults.a(enabled, isError, interactionSource, modifier, colors, shape, borderWidth, indicatorHeight, composer, changed, defaultFlags);
        return Unit.a;
    }
}
