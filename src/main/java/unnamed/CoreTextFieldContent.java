/*
 * Captures the full argument list of one CoreTextFieldKt.a call and replays it on the Composer
 * handed to invoke. The arguments cover the text value, change and layout callbacks, styling, line
 * limits, IME and keyboard settings, and the decoration box. The constructor only assigns fields,
 * and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldContent implements Function2 {
    /**
     * First change mask: invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Second change mask, passed through RecomposeScopeImplKt.a with no bit set.
     */
    public final int changed1;
    public final Function3 decorationBox;
    public final Modifier modifier;
    public final Function1 onTextLayout;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * minLines comes before maxLines in the constructor and in the call, the reverse of the field
     * order here, so positional arguments must follow the constructor's order.
     */
    public final int maxLines;
    public final int minLines;
    public final KeyboardActions keyboardActions;
    public final ImeOptions imeOptions;
    public final Brush cursorBrush;
    public final MutableInteractionSource interactionSource;
    public final VisualTransformation visualTransformation;
    public final TextStyle textStyle;

    /**
     * Arguments are stored exactly as given, including null references and any minLines/maxLines
     * pair.
     */
    public CoreTextFieldContent(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean singleLine, int minLines, int maxLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean readOnly, Function3 decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).getClass();
        // Arguments reach CoreTextFieldKt.a in constructor order, with the Composer after
        // decorationBox and the two masks last.
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.singleLine, this.minLines, this.maxLines, this.imeOptions, this.keyboardActions, this.readOnly, this.decorationBox, (Composer) rawComposer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
