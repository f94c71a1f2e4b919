package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import de.elnonix.flex.compose.internetComponents.ComposableSingletons$SearchBarKt;
import de.elnonix.flex.compose.internetComponents.OutlinedTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builds the outlined search field from textState, with the done action, semantics block and
 * value-change handler kept in composer slots.
 */
public final class SearchBarContent implements Function3 {
    public final String text;
    public final FocusManager focusManager;
    public final Function1 onValueChange;
    public final MutableState textState;
    public final int imeAction;
    public final FocusRequester focusRequester;
    public final int keyboardType;
    public final int visualTransformationType;
    public final Function1 onSearch;
    public final String label;

    public SearchBarContent(String text, FocusManager focusManager, Function1 onValueChange, MutableState textState, int imeAction, FocusRequester focusRequester, int keyboardType, int visualTransformationType, Function1 onSearch, String label) {
        this.text = text;
        this.focusManager = focusManager;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.imeAction = imeAction;
        this.focusRequester = focusRequester;
        this.keyboardType = keyboardType;
        this.visualTransformationType = visualTransformationType;
        this.onSearch = onSearch;
        this.label = label;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        if(composer.r(changed & 1, (changed & 17) != 16)) {
            String currentText = this.text;
            // hasText is false for a null or empty text. It comes from this.text, while the field
            // shows textState, so the two can disagree.
            boolean hasText = false;
            if(currentText != null) {
                if(currentText.length() > 0) {
                    hasText = true;
                }
            }
            long focusedTextColor = MaterialTheme.a(composer).o;
            long unfocusedTextColor = MaterialTheme.a(composer).o;
            long containerColor = MaterialTheme.a(composer).g;
            TextFieldColors textFieldColors = OutlinedTextFieldDefaults.c(focusedTextColor, unfocusedTextColor, 0L, MaterialTheme.a(composer).p, MaterialTheme.a(composer).p, containerColor, MaterialTheme.a(composer).g, MaterialTheme.a(composer).g, 0L, MaterialTheme.a(composer).x, 0L, composer, 2147460812);
            FocusManager focusManager = this.focusManager;
            // Using | instead of || makes every check run on each pass, so the composer sees the
            // same sequence of calls whether or not an earlier check reports a change.
            boolean doneActionChanged = composer.E(focusManager) | composer.U(this.onValueChange) | composer.U(this.textState);
            Object doneAction = composer.C();
            if(doneActionChanged || doneAction == Composer.Companion.a) {
                doneAction = new BarCodeResultLambda(focusManager, this.onValueChange, this.textState, 19);
                composer.s(doneAction);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, null, ((Function1)doneAction), 47);
            KeyboardOptions keyboardOptions = new KeyboardOptions(this.imeAction, 3, 115);
            Modifier modifier = SizeKt.d(FocusRequesterModifierKt.a(Modifier.Companion.s, this.focusRequester), 1.0f);
            boolean semanticsChanged = composer.U(null);
            Object semantics = composer.C();
            if(semanticsChanged || semantics == Composer.Companion.a) {
                semantics = new SemanticsBlock(29);
                composer.s(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(modifier, false, ((Function1)semantics));
            // The field value is read from textState on each recomposition, not from this.text.
            String value = (String)this.textState.getValue();
            // The value-change handler depends on keyboardType, visualTransformationType, onSearch
            // and textState. onValueChange is not part of it and goes only to doneAction.
            boolean valueChangeChanged = composer.d(this.keyboardType) | composer.U(this.textState) | composer.d(this.visualTransformationType) | composer.U(this.onSearch);
            Object valueChange = composer.C();
            if(valueChangeChanged || valueChange == Composer.Companion.a) {
                valueChange = new SearchValueChangeHandler(this.keyboardType, this.visualTransformationType, this.onSearch, this.textState);
                composer.s(valueChange);
            }
            ComposableLambdaImpl labelContent = ComposableLambdaKt.b(-1164091949, new ClickHandlerLambda(this.label, 9), composer);
            ComposableLambdaImpl trailingContent = ComposableLambdaKt.b(356176529, new ExpandIconContent(this.textState, 2), composer);
            OutlinedTextFieldKt.OutlinedTextField(value, ((Function1)valueChange), semanticsModifier, false, null, labelContent, ComposableSingletons$SearchBarKt.a, trailingContent, hasText, null, keyboardOptions, keyboardActions, true, 0, null, null, textFieldColors, composer, 918552576, 24576, 231544);
        }
        else {
            composer.L();
        }
        return Unit.a;
    }
}
