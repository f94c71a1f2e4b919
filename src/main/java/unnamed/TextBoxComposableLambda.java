/*
 * Captures every argument of the text box composable imeAwareTextField so the composition can call
 * it again with a new Composer. invoke forwards the stored values in their original order with
 * recomputed changed masks.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;

import de.elnonix.flex.compose.internetComponents.TextBoxKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBoxComposableLambda implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final String text;
    public final boolean enabled;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onValueChange;
    public final boolean isError;
    public final String label;
    public final Function2 trailingContent;
    public final VisualTransformation visualTransformation;
    /**
     * changed and changed1 are the callee's two changed-parameter masks, and defaults is its
     * defaulted-parameter mask; all three come from the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextBoxComposableLambda(Modifier modifier, FocusRequester focusRequester, String text, boolean enabled, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Function1 onValueChange, boolean isError, String label, Function2 trailingContent, VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.text = text;
        this.enabled = enabled;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.label = label;
        this.trailingContent = trailingContent;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        changedValue.intValue();
        // Only the first mask gets its low bit set, which the Compose runtime reads as forcing the
        // call; for example, changed 16 becomes 17. changed1 goes through updateChangedFlags
        // without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // defaults is forwarded unchanged, so the callee treats the same parameters as defaulted
        // as in the first call.
        TextBoxKtKt.imeAwareTextField(this.modifier, this.focusRequester, this.text, this.enabled, this.keyboardActions, this.keyboardOptions, this.onValueChange, this.isError, this.label, this.trailingContent, this.visualTransformation, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
