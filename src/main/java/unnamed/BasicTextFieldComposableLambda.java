/*
 * Captures every argument of a basic text field call so the composition can make the same call
 * again later with a fresh Composer. The kind chooses between two overloads: the TextFieldValue
 * one (BasicTextFieldKt.a) and the String one (BasicTextFieldKt.b). invoke unpacks the stored
 * fields, adjusts the changed masks, and forwards everything in the same order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldComposableLambda implements Function2 {
    /**
     * Holds a TextFieldValue when kind is 0 and a String otherwise. invoke casts it to match, so a
     * value of the wrong type for the kind throws ClassCastException.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed and changed1 are the callee's two changed-parameter masks. defaults is its
     * defaulted-parameter mask and is forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    // 0: TextFieldValue variant, otherwise String variant
    public final int kind;

    public BasicTextFieldComposableLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object valueArg = this.value;
        switch (kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) valueArg;
                // Only the TextFieldValue overload receives the decoration box cast to
                // ComposableLambdaImpl; the String branch passes it as the plain Function3. So
                // kind 0 requires the stored box to be that concrete type.
                ComposableLambdaImpl decoration = (ComposableLambdaImpl) this.decorationBox;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into changed sets its lowest bit, which the Compose runtime reads as
                // forcing this call; for example, changed 6 becomes 7 before updateChangedFlags.
                // changed1 gets no such bit.
                BasicTextFieldKt.a(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, decoration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaults);
                break;
            default:
                String text = (String) valueArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order is the same as in the other branch; only the value and
                // decoration types differ.
                BasicTextFieldKt.b(text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaults);
                break;
        }
        return unit;
    }
}
