package de.elnonix.flex.views.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import de.elnonix.flex.compose.components.DebugButtonKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.FocusClearingKeyboardAction;
import unnamed.MoveFocusOnAction;
import unnamed.NotificationComposable;
import unnamed.StateQueryDispatch;
import unnamed.ZeroArgCallbackAdapter;

/**
 * Column body of the login screen. It shows a header, then either the Cognito customer ID field or
 * the email and password fields with a login button, then the debug button and the register
 * button.
 */
public final class LoginFormContent implements Function3 {
    public final boolean isCognitoLogin;
    public final Function0 onSubmit;
    public final String customerId;
    public final Function1 onCustomerIdChange;
    public final String customerIdError;
    public final FocusManager focusManager;
    public final Function1 onEmailChange;
    public final String emailError;
    public final Function1 onPasswordChange;
    public final String passwordError;
    public final Function0 onLoginClick;
    public final Function1 onLoginActionSelected;
    public final Function0 onRegisterClick;
    public final boolean showDebugInfo;
    public final boolean showDebugDetails;

    public LoginFormContent(
            boolean isCognitoLogin,
            Function0 onSubmit,
            String customerId,
            Function1 onCustomerIdChange,
            String customerIdError,
            FocusManager focusManager,
            Function1 onEmailChange,
            String emailError,
            Function1 onPasswordChange,
            String passwordError,
            Function0 onLoginClick,
            Function1 onLoginActionSelected,
            Function0 onRegisterClick,
            boolean showDebugInfo,
            boolean showDebugDetails) {
        this.isCognitoLogin = isCognitoLogin;
        this.onSubmit = onSubmit;
        this.customerId = customerId;
        this.onCustomerIdChange = onCustomerIdChange;
        this.customerIdError = customerIdError;
        this.focusManager = focusManager;
        this.onEmailChange = onEmailChange;
        this.emailError = emailError;
        this.onPasswordChange = onPasswordChange;
        this.passwordError = passwordError;
        this.onLoginClick = onLoginClick;
        this.onLoginActionSelected = onLoginActionSelected;
        this.onRegisterClick = onRegisterClick;
        this.showDebugInfo = showDebugInfo;
        this.showDebugDetails = showDebugDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = (Integer)obj3;
        columnScope.getClass();
        // This lambda takes a scope as an extra parameter, so the mask is 17 rather than 3. For
        // intValue 16 the second argument is false, because 16 & 17 equals 16.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            HeaderKt.Header(null, 0L, null, null, StringResources_androidKt.a(2131952293, composer), 2131231118, 0.0F, null, StringResources_androidKt.a(2131952294, composer), null, null, composer, 0, 1743);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(((Dimensions)composer.m(localDimensions)).spacingMedium), Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier.Companion modifierCompanion = Modifier.Companion.s;
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifierCompanion);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null composer.j() leads to ComposablesKt.a() and a null throw, so none of the form
            // below is emitted.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }

            composer.I();
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }

            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            boolean isCognito = this.isCognitoLogin;
            Function0 onSubmit = this.onSubmit;
            String customerId = this.customerId;
            Object empty = Composer.Companion.a;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // Each branch opens with composer.V and its own constant and closes with composer.P.
            // Any new branch needs the same pair.
            if (isCognito) {
                composer.V(567515824);
                PaddingValuesImpl contentPadding = PaddingKt.a(((Dimensions)composer.m(localDimensions)).spacingLarge, 2);
                boolean changed = composer.U(onSubmit);
                Object submitAction = composer.C();
                // The submit adapter is rebuilt whenever onSubmit changed or the slot holds empty,
                // so a replaced onSubmit is picked up on the next pass.
                if (changed || submitAction == empty) {
                    submitAction = new ZeroArgCallbackAdapter(4, onSubmit);
                    composer.s(submitAction);
                }

                Function1 onImeAction = (Function1)submitAction;
                KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, 62);
                KeyboardOptions keyboardOptions = new KeyboardOptions(2, 7, 113);
                Modifier fieldModifier = SizeKt.d(modifierCompanion, 1.0F);
                long disabledInteractionColor = MaterialTheme.a(composer).n;
                // The label is the literal "CustomerID" rather than a string resource.
                // customerIdError is passed through unchanged.
                TextBoxKt.InputTextBox(fieldModifier, customerId, "CustomerID", null, false, keyboardActions, keyboardOptions, this.onCustomerIdChange, disabledInteractionColor, contentPadding, true, null, this.customerIdError, null, composer, 3078, 3072, 86322);
                composer.P();
            } else {
                composer.V(568660561);
                String usernameLabel = StringResources_androidKt.a(2131951777, composer);
                PaddingValuesImpl usernamePadding = PaddingKt.a(((Dimensions)composer.m(localDimensions)).spacingLarge, 2);
                // hasCusomterId is true for any non-null customerId. It goes into the username
                // field's fifth argument, which the Cognito branch fills with false.
                boolean hasCusomterId = customerId != null;
                FocusManager focusManager = this.focusManager;
                boolean changed = composer.E(focusManager);
                Object nextFocusAction = composer.C();
                // This is keyed only on focusManager, the one value MoveFocusOnAction is built
                // from.
                if (changed || nextFocusAction == empty) {
                    nextFocusAction = new MoveFocusOnAction(focusManager, 11);
                    composer.s(nextFocusAction);
                }

                Function1 nextFocusDown = (Function1)nextFocusAction;
                KeyboardActions usernameKeyActions = new KeyboardActions(null, nextFocusDown, null, 59);
                KeyboardOptions usernameKeyOptions = new KeyboardOptions(6, 6, 113);
                Modifier modifier = SizeKt.d(modifierCompanion, 1.0F);
                Object usernameSemantics = composer.C();
                // There is no key check here: StateQueryDispatch(4) is built from no inputs, so it
                // is created once and reused while the slot holds it. The password semantics below
                // follow the same rule.
                if (usernameSemantics == empty) {
                    usernameSemantics = new StateQueryDispatch(4);
                    composer.s(usernameSemantics);
                }

                Modifier usernameModifier = SemanticsModifierKt.b(modifier, false, (Function1)usernameSemantics);
                long disabledInteractionColor = MaterialTheme.a(composer).n;
                // The username field gets null as its value and reports edits through
                // onEmailChange.
                TextBoxKt.InputTextBox(usernameModifier, null, usernameLabel, null, hasCusomterId, usernameKeyActions, usernameKeyOptions, this.onEmailChange, disabledInteractionColor, usernamePadding, true, null, this.emailError, null, composer, 0, 3072, 86294);
                String passwordLabel = StringResources_androidKt.a(2131951801, composer);
                Modifier paddedModifier = PaddingKt.h(SizeKt.d(modifierCompanion, 1.0F), ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 2);
                Object passwordSemantics = composer.C();
                if (passwordSemantics == empty) {
                    passwordSemantics = new StateQueryDispatch(5);
                    composer.s(passwordSemantics);
                }

                Modifier passwordModifier = SemanticsModifierKt.b(paddedModifier, false, (Function1)passwordSemantics);
                KeyboardOptions passwordKeyOptions = new KeyboardOptions(7, 7, 115);
                // The two checks are joined with a bitwise OR, so both comparisons always run. A
                // change in either focusManager or onSubmit rebuilds the action.
                boolean passwordActionChanged = composer.E(focusManager) | composer.U(onSubmit);
                Object passwordAction = composer.C();
                if (passwordActionChanged || passwordAction == empty) {
                    passwordAction = new FocusClearingKeyboardAction(focusManager, onSubmit, 1);
                    composer.s(passwordAction);
                }

                Function1 onImeActionSelected = (Function1)passwordAction;
                TextBoxKt.PasswordTextBox(passwordModifier, customerId, passwordLabel, 0L, false, new KeyboardActions(onImeActionSelected, null, null, 62), passwordKeyOptions, 0L, this.onPasswordChange, true, this.passwordError, composer, 0, 384, 1656);
                ButtonKt.AppButton(StringResources_androidKt.a(2131951779, composer),
                        columnScopeInstance.b(PaddingKt.h(modifierCompanion, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 2), Alignment.Companion.o),
                        ((AppColorScheme)composer.m(AppColorSchemeKt.LocalAppColorScheme)).buttonColor, this.onLoginClick, composer, 0, 0);
                composer.P();
            }

            // The list holds a single action chosen by isCognito. LoginActionHandler turns the
            // selection into a boolean for onLoginActionSelected.
            List loginActions = isCognito ? CollectionsKt.P(LoginAction.LoginWithCognito)
                    : CollectionsKt.P(LoginAction.LoginWithCustomerId);
            StaticProvidableCompositionLocal localColorScheme = AppColorSchemeKt.LocalAppColorScheme;
            long debugButtonColor = ((AppColorScheme)composer.m(localColorScheme)).debugButtonColor;
            Modifier composedModifier = PaddingKt.j(PaddingKt.h(modifierCompanion, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 2), 0.0F, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 0.0F, 13);
            Function1 onLoginActionSelected = this.onLoginActionSelected;
            // buttonInCompactColumn holds the change flag for onLoginActionSelected and decides
            // whether LoginActionHandler is rebuilt.
            boolean buttonInCompactColumn = composer.U(onLoginActionSelected);
            Object actionHandler = composer.C();
            if (buttonInCompactColumn || actionHandler == empty) {
                actionHandler = new LoginActionHandler(onLoginActionSelected);
                composer.s(actionHandler);
            }

            // The debug content lambda is built from showDebugInfo, showDebugDetails and onSubmit
            // as they are in this call.
            DebugButtonKt.DebugButton(composedModifier, loginActions, null, (Function1)actionHandler, 0L, debugButtonColor, ComposableLambdaKt.b(-21800622, new NotificationComposable(this.showDebugInfo, this.showDebugDetails, onSubmit), composer), composer, 1572864, 20);
            ButtonKt.AppButton(StringResources_androidKt.a(2131951803, composer),
                    columnScopeInstance.b(PaddingKt.h(modifierCompanion, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 2), Alignment.Companion.n),
                    ((AppColorScheme)composer.m(localColorScheme)).buttonColor, this.onRegisterClick, composer, 0, 0);
            // Everything from composer.I() down to here sits in the same bracket, including the
            // branch fields, the debug button and the register button.
            composer.u();
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
