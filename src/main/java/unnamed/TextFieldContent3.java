/*
 * Composable body that draws one of two login text fields, chosen by kind: kind 0 a text box
 * titled with the email string, and any other kind a password box titled with the login password
 * string. Each call receives a Modifier, the Composer and change flags, skips drawing when the
 * flags show nothing changed, and otherwise caches its keyboard-action and value-change handlers
 * in the composition. The label text itself is never shown; only whether it is null is passed on,
 * while the placeholder is passed through as the hint.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent3 implements Function3 {
    public final int kind;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;

    public TextFieldContent3(String label, FocusManager focusManager, Function1<? super String, Unit> onValueChange, String placeholder, FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.label = label;
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object A(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        Object empty = Composer.Companion.a;
        final String label = this.label;
        final String str = this.placeholder;
        final FocusRequester focusRequester = this.focusRequester;
        final FocusManager focusManager = this.focusManager;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                // When the flags carry no information about the modifier, the composer is asked
                // whether it changed, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.U(modifier) ? 4 : 2;
                }
                // Drawing runs unless (flags & 19) equals 18; for example flags 18 take the else
                // branch, while flags 20 (modifier changed, from the step above) draw.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Only whether label is non-null is used; its text never reaches the text box.
                    boolean hasLabel = label != null;
                    String title = StringResources_androidKt.a(R.string.email, composer);
                    Modifier paddedModifier = PaddingKt.h(SizeKt.d(modifier, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 6, 113);
                    boolean focusManagerChanged = composer.E(focusManager);
                    Object keyboardAction = composer.C();
                    // The focus handler is rebuilt only when focusManager changed or nothing was
                    // cached yet; a change of focusRequester alone keeps the cached handler.
                    if (focusManagerChanged || keyboardAction == empty) {
                        keyboardAction = new FocusActionHandler(focusManager, focusRequester, 0);
                        composer.s(keyboardAction);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) keyboardAction, null, 59);
                    Function1 onValueChange = this.onValueChange;
                    boolean onValueChangeChanged = composer.U(onValueChange);
                    Object valueChangeHandler = composer.C();
                    // The value-change wrapper is recreated only when onValueChange differs from
                    // the last composition, so recompositions with the same callback reuse it.
                    if (onValueChangeChanged || valueChangeHandler == empty) {
                        valueChangeHandler = new ValueChangeHandler(7, onValueChange);
                        composer.s(valueChangeHandler);
                    }
                    TextBoxKt.textBox(paddedModifier, null, title, null, hasLabel, keyboardActions, keyboardOptions, null, 0L, null, (Function1) valueChangeHandler, false, false, null, str, null, composer, 0, 0, 96138);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                // The password branch tests (flags & 17) against 16 and never asks whether the
                // modifier changed.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    boolean hasLabel = label != null;
                    String title = StringResources_androidKt.a(R.string.login_password, composer);
                    boolean focusManagerChanged = composer.E(focusManager);
                    Object keyboardAction = composer.C();
                    if (focusManagerChanged || keyboardAction == empty) {
                        keyboardAction = new FocusActionHandler(focusManager, focusRequester, 1);
                        composer.s(keyboardAction);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) keyboardAction, null, 59);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 6, 115);
                    // Starts from Modifier.Companion rather than the passed modifier, so modifiers
                    // supplied by the caller do not reach the password field.
                    Modifier paddedModifier = PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    Object semantics = composer.C();
                    // The semantics lambda has no inputs, so it is created once for this slot and
                    // reused on every recomposition.
                    if (semantics == empty) {
                        semantics = new SemanticsLambda(7);
                        composer.s(semantics);
                    }
                    // onValueChange is passed directly here, unlike the email branch, which wraps
                    // it in ValueChangeHandler.
                    TextBoxKt.passwordTextBox(SemanticsModifierKt.b(paddedModifier, false, (Function1) semantics), null, title, 0L, hasLabel, keyboardActions, keyboardOptions, 0L, this.onValueChange, false, str, composer, 100663296, 0, 5690);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
