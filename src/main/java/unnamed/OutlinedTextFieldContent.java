/*
 * Captures every argument of OutlinedTextFieldKt.OutlinedTextField so that invoke, given a
 * Composer, repeats that call with the same values. The arguments run from the text value and its
 * change callback through styling, keyboard, error and interaction settings. The constructor
 * stores its twenty parameters in the order the call expects them, with three int bit fields last.
 * The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import de.elnonix.flex.compose.internetComponents.OutlinedTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * First bit field. invoke sets its lowest bit before RecomposeScopeImplKt.a, so 0 becomes 1
     * and 1 stays 1.
     */
    public final int changedBits;
    /**
     * Second bit field, passed through RecomposeScopeImplKt.a without setting any bit.
     */
    public final int changedBits2;
    /**
     * Third bit field, handed to OutlinedTextField unchanged.
     */
    public final int defaultBits;

    /**
     * Parameters of repeated types are told apart only by position: the three Function2 slots for
     * label, placeholder and leading icon, and the three boolean flags. Swapping two of them
     * compiles but changes which slot each fills.
     */
    public OutlinedTextFieldContent(String str, Function1 function1, Modifier modifier2, boolean z, TextStyle textStyle2, Function2 function2, Function2 function22, Function2 function23, boolean z2, VisualTransformation visualTransformation2, KeyboardOptions keyboardOptions2, KeyboardActions keyboardActions2, boolean z3, int i, MutableInteractionSource mutableInteractionSource, Shape shape2, TextFieldColors textFieldColors, int i2, int i3, int i4) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.singleLine = z2;
        this.visualTransformation = visualTransformation2;
        this.keyboardOptions = keyboardOptions2;
        this.keyboardActions = keyboardActions2;
        this.isError = z3;
        this.maxLines = i;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape2;
        this.colors = textFieldColors;
        this.changedBits = i2;
        this.changedBits2 = i3;
        this.defaultBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.maxLines, this.interactionSource, this.shape, this.colors, (Composer) obj, RecomposeScopeImplKt.a(this.changedBits | 1), RecomposeScopeImplKt.a(this.changedBits2), this.defaultBits);
        return Unit.a;
    }
}
