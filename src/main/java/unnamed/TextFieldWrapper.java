/*
 * Re-runs TextFieldDefaults.a with arguments captured at construction, acting as a Function2 that
 * takes a Composer and a changed value. The captured enabled flag, interaction source, modifier,
 * colors, shape and both indicator thicknesses are forwarded unchanged, together with
 * defaultFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final TextFieldDefaults textFieldDefaults;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedIndicatorThickness;
    public final float unfocusedIndicatorThickness;
    /**
     * changedFlags is fixed at construction; it is not refreshed from the second argument passed
     * to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldWrapper(TextFieldDefaults textFieldDefaults, boolean enabled, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedIndicatorThickness, float unfocusedIndicatorThickness, int changedFlags, int defaultFlags) {
        this.textFieldDefaults = textFieldDefaults;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedIndicatorThickness = focusedIndicatorThickness;
        this.unfocusedIndicatorThickness = unfocusedIndicatorThickness;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // changedObject is ignored, and changedFlags gets its lowest bit set before going through
        // RecomposeScopeImplKt.a, so 6 becomes 7 while 7 stays 7.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // The composerObject argument is cast to Composer here, so invoking with anything else
        // throws ClassCastException before TextFieldDefaults.a runs.
        this.textFieldDefaults.a(this.enabled, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedIndicatorThickness, this.unfocusedIndicatorThickness, (Composer) composerObject, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
