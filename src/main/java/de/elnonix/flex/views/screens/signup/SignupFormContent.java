/*
 * Lays out the password step of the signup form as column content, in this order: heading,
 * password field, confirmation field, requirement hints, two disclaimers, debug button and submit
 * button. Callers supply all state and callbacks through the constructor, and invoke only reads
 * them. Several handler objects are kept in composer slots and rebuilt only when a check on their
 * inputs reports true or the slot holds the Composer.Companion.a sentinel. The confirmation field
 * ties the focus manager, password characteristics, confirmation text and onNext together in a
 * single keyboard handler.
 */
package de.elnonix.flex.views.screens.signup;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.lockscreen.R;
import de.elnonix.flex.compose.components.DebugButtonKt;
import de.elnonix.flex.compose.components.PasswordStrengthHintKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ConditionEvaluator;
import unnamed.MoveFocusOnAction;
import unnamed.StateSelector;
import unnamed.TabsContentLambda;

public final class SignupFormContent implements Function3 {
    public final String password;
    public final FocusManager focusManager;
    public final Dimensions dimensions;
    public final String confirmPassword;
    public final Function1 onPasswordChange;
    public final String confirmPasswordError;
    public final FocusRequester focusRequester;
    public final PasswordValidator.PasswordCharacteristics passwordCharacteristics;
    public final Function0 onNext;
    public final Function1 onConfirmPasswordChange;
    public final Function0 onDebugAction;
    public final Function0 onSubmit;
    public final boolean showDebugOptions;

    public SignupFormContent(FocusManager focusManager, FocusRequester focusRequester, Dimensions dimensions, PasswordValidator.PasswordCharacteristics passwordCharacteristics, String password, String confirmPassword, String confirmPasswordError, Function0 onNext, Function0 onDebugAction, Function0 onSubmit, Function1 onPasswordChange, Function1 onConfirmPasswordChange, boolean showDebugOptions) {
        this.password = password;
        this.focusManager = focusManager;
        this.dimensions = dimensions;
        this.confirmPassword = confirmPassword;
        this.onPasswordChange = onPasswordChange;
        this.confirmPasswordError = confirmPasswordError;
        this.focusRequester = focusRequester;
        this.passwordCharacteristics = passwordCharacteristics;
        this.onNext = onNext;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onDebugAction = onDebugAction;
        this.onSubmit = onSubmit;
        this.showDebugOptions = showDebugOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // If bits 6 of the incoming flags are clear, 4 or 2 is ORed in, depending on composer.U
        // for the scope. For example, intValue 0 gives i = 4 or i = 2; with i = 2, (2 & 19) = 2 ≠
        // 18, so the body below runs.
        if ((intValue & 6) == 0) {
            i = (composer.U(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Only compose when inputs changed, otherwise skip the group
        if (composer.r(i & 1, (i & 19) != 18)) {
            String a = StringResources_androidKt.a(R.string.signup_form_password_settings, composer);
            TextStyle textStyle = MaterialTheme.c(composer).h;
            TextKt.c(a, null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
            String a2 = StringResources_androidKt.a(R.string.signup_form_password_label, composer);
            String str = this.password;
            // The flag passed to textBox is false only for a null password, while the text itself
            // becomes "". A null password therefore shows as empty text with the flag off.
            boolean z = str != null;
            FocusManager focusManager = this.focusManager;
            boolean E = composer.E(focusManager);
            Object C = composer.C();
            Object obj4 = Composer.Companion.a;
            // The focus-moving handler is rebuilt only when the check on focusManager is true or
            // the slot is still empty. Otherwise the stored instance is reused, so the same
            // Function1 reaches KeyboardActions across recompositions.
            if (E || C == obj4) {
                C = new MoveFocusOnAction(focusManager, 19);
                composer.s(C);
            }
            Function1 function1 = (Function1) C;
            KeyboardActions keyboardActions = new KeyboardActions(null, function1, null, 59);
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 6, 115);
            Modifier.Companion companion = Modifier.Companion.s;
            // Full width with top padding of dimensions.contentPadding. The trailing 13 is a
            // default mask, not a size.
            Modifier j = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, this.dimensions.contentPadding, 0.0f, 0.0f, 13);
            Object C2 = composer.C();
            // StateSelector(8) has no input check, so it is built once when the slot holds the
            // sentinel and then kept for good. StateSelector(9) below follows the same rule.
            if (C2 == obj4) {
                C2 = new StateSelector(8);
                composer.s(C2);
            }
            Modifier b = SemanticsModifierKt.b(j, false, (Function1) C2);
            String str2 = this.password;
            // A null password is passed as an empty string, never as null.
            TextBoxKt.textBox(b, null, a2, null, z, keyboardActions, keyboardOptions, null, 0L, null, this.onPasswordChange, false, true, null, str2 == null ? "" : str2, null, composer, 1572864, 3072, 87946);
            // A null confirmation error is turned into "" before it is passed to passwordTextBox
            // as its last text argument.
            String str3 = this.confirmPasswordError;
            if (str3 == null) {
                str3 = "";
            }
            String a3 = StringResources_androidKt.a(R.string.signup_form_password_confirmation_label, composer);
            // The confirmation field carries the caller's focusRequester, so any focus request
            // made through that requester lands on this field.
            Modifier a4 = FocusRequesterModifierKt.a(SizeKt.d(companion, 1.0f), this.focusRequester);
            Object C3 = composer.C();
            if (C3 == obj4) {
                C3 = new StateSelector(9);
                composer.s(C3);
            }
            Modifier b2 = SemanticsModifierKt.b(a4, false, (Function1) C3);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(7, 7, 115);
            // Bitwise | is used instead of ||, so all four composer checks run on every pass even
            // after one returns true. The handler is rebuilt if any of the four inputs is flagged.
            boolean E2 = composer.E(this.focusManager) | composer.E(this.passwordCharacteristics) | composer.U(this.confirmPassword) | composer.U(this.onNext);
            Object C4 = composer.C();
            if (E2 || C4 == obj4) {
                // The keyboard handler for the confirmation field gets the focus manager, password
                // characteristics, confirmation text and onNext. It goes in the first
                // KeyboardActions position, whereas the password field's handler sits in the
                // second.
                C4 = new ConditionEvaluator(this.focusManager, this.passwordCharacteristics, this.confirmPassword, this.onNext, 14);
                composer.s(C4);
            }
            TextBoxKt.passwordTextBox(b2, this.confirmPassword, a3, 0L, false, new KeyboardActions((Function1) C4, null, null, 62), keyboardOptions2, 0L, this.onConfirmPasswordChange, true, str3, composer, 0, 384, 1656);
            // The hint colour is the passwordStrengthHint field of the AppColorScheme read for
            // LocalAppColorScheme. It is passed with the characteristics to PasswordRequirements.
            long j2 = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).passwordStrengthHint;
            PasswordValidator.PasswordCharacteristics passwordCharacteristics = this.passwordCharacteristics;
            PasswordStrengthHintKt.PasswordRequirements(PaddingKt.h(companion, this.dimensions.contentPadding, 0.0f, 2), passwordCharacteristics, j2, composer, 0);
            TextBoxKt.infoBoxWithHighlight(PaddingKt.j(companion, 0.0f, this.dimensions.contentPadding, 0.0f, 0.0f, 13), null, null, false, StringResources_androidKt.a(R.string.signup_form_password_disclaimer, composer), null, composer, 0, 46);
            // Top gap is three base spacings. For example, a baseSpacing of 8 gives 24, the same
            // offset the debug button uses below.
            TextBoxKt.infoBoxWithIcon(PaddingKt.j(companion, 0.0f, this.dimensions.baseSpacing * 3.0f, 0.0f, 0.0f, 13), StringResources_androidKt.a(R.string.signup_form_email_disclaimer, composer), false, 0L, StringResources_androidKt.a(R.string.signup_form_email_disclaimer_text, composer), 0, null, 0L, 0L, 0L, 0L, 0L, null, 0.0f, null, null, null, composer, 0, 0, 131052);
            // Every SignupDebugAction constant is listed for the debug button. Only the first has
            // a branch in SignupDebugActionHandler.
            List d = ArraysKt.d(SignupDebugAction.values());
            Modifier j3 = PaddingKt.j(companion, 0.0f, this.dimensions.baseSpacing * 3.0f, 0.0f, 0.0f, 13);
            // The debug handler is rebuilt only when the check on onDebugAction is true or the
            // slot is empty.
            boolean U = composer.U(this.onDebugAction);
            Object C5 = composer.C();
            if (U || C5 == obj4) {
                C5 = new SignupDebugActionHandler(this.onDebugAction);
                composer.s(C5);
            }
            // showDebugOptions reaches the debug button only through the TabsContentLambda
            // content, which also gets the column scope, characteristics, confirmation text and
            // onNext.
            DebugButtonKt.DebugButtonContent(j3, d, null, (Function1) C5, 0L, 0L, ComposableLambdaKt.b(487265248, new TabsContentLambda(columnScope, this.passwordCharacteristics, this.confirmPassword, this.showDebugOptions, this.onNext), composer), composer, 1572864, 52);
            // The submit button is placed last and receives onSubmit unchanged, with no check on
            // the entered passwords in this method.
            ButtonKt.iconTextButton(StringResources_androidKt.a(R.string.signup_form_submit_label, composer), columnScope.b(companion, Alignment.Companion.n), 0L, this.onSubmit, composer, 0, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
