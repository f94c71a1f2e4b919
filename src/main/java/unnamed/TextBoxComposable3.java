/*
 * Calls TextBoxKt.textBox again with the exact arguments captured at construction, taking only a
 * Composer from the caller, so the text box can be drawn again without its parent supplying those
 * arguments anew. invoke unboxes and ignores its second argument, and it adjusts the captured flag
 * words before passing them on.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBoxComposable3 implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final String placeholder;
    public final boolean readOnly;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final String supportingText;
    public final long textColor;
    public final Integer maxLength;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final String errorText;
    public final VisualTransformation visualTransformation;
    /**
     * Flag words from the first textBox call: invoke sets bit 1 of changed before both words pass
     * through updateChangedFlags, and defaults is passed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextBoxComposable3(Modifier modifier, String value, String label, String placeholder, boolean readOnly, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, String supportingText, long textColor, Integer maxLength, Function1 onValueChange, boolean singleLine, boolean enabled, Function2 trailingIcon, String errorText, VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.supportingText = supportingText;
        this.textColor = textColor;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.errorText = errorText;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit whatever changed held, for example 0x30 becomes 0x31,
        // before updateChangedFlags is applied; changed1 gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match textBox's parameter list exactly, with the composer after
        // visualTransformation and the three flag words last.
        TextBoxKt.textBox(this.modifier, this.value, this.label, this.placeholder, this.readOnly, this.keyboardActions, this.keyboardOptions, this.supportingText, this.textColor, this.maxLength, this.onValueChange, this.singleLine, this.enabled, this.trailingIcon, this.errorText, this.visualTransformation, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
