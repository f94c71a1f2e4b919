package de.elnonix.flex.views.screens.payment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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

import de.elnonix.flex.compose.components.DebugButtonKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.util.IbanVisualTransformation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposableActionLambda;
import unnamed.MoveFocusOnAction;
import unnamed.ViewUtils;

/**
 * Content of the SEPA form, called with (scope, composer, flags). It draws these parts in this
 * order: the header, the account holder and IBAN fields, an optional IBAN error, two info boxes,
 * an optional message, the debug button and the submit button.
 */
public final class SepaFormContent implements Function3 {
    public final Dimensions dimens;
    public final String errorMessage;
    public final FocusManager focusManager;
    public final boolean showDebugActions;
    public final String accountHolder;
    public final String iban;
    public final Function1 onAccountHolderChanged;
    public final Function0 onDebugClick;
    public final Function1 onIbanChanged;
    public final Function0 onSubmit;
    public final boolean showIbanError;

    public SepaFormContent(Dimensions dimens, FocusManager focusManager, Function1 onAccountHolderChanged, String accountHolder, Function1 onIbanChanged, String iban, boolean showIbanError, String errorMessage, Function0 onSubmit, boolean showDebugActions, Function0 onDebugClick) {
        this.dimens = dimens;
        this.focusManager = focusManager;
        this.onAccountHolderChanged = onAccountHolderChanged;
        this.accountHolder = accountHolder;
        this.onIbanChanged = onIbanChanged;
        this.iban = iban;
        this.showIbanError = showIbanError;
        this.errorMessage = errorMessage;
        this.onSubmit = onSubmit;
        this.showDebugActions = showDebugActions;
        this.onDebugClick = onDebugClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when flag bits 1 and 16 read exactly 16, for example
        // 16 or 48. Flags of 0 or 17 give true. When the check fails, the else branch draws
        // nothing.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            String headerLabel = StringResources_androidKt.a(2131952904, composer);
            HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131952903, composer), null, headerLabel, composer, 196608, 735);
            Dimensions dimensions = this.dimens;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(dimensions.spacingMedium), Alignment.Companion.n, composer, 48);
            // Folds the 64-bit value into an int by XOR of its high and low halves. For example,
            // 0x100000001 gives 1 ^ 1 = 0, the same result as 0.
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.s);
            Function0 constructor = ComposeUiNode.Companion.b;
            // When j() returns null, execution never continues past this block. If a() returns,
            // throw null raises a NullPointerException.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(constructor);
            } else {
                composer.q();
            }
            // The measure policy, locals, key hash and modifier are applied in this order, after
            // the f()/K/q step above. The inner column repeats the same sequence.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            String accountHolderLabel = StringResources_androidKt.a(2131952907, composer);
            float horizontalPadding = dimensions.spacingLarge;
            PaddingValuesImpl innerTextFieldPadding = PaddingKt.a(horizontalPadding, 2);
            // The keyboard action is rebuilt only when E reports a different focus manager or C
            // returns the empty marker. Otherwise the value returned by C is reused as it is.
            boolean focusManagerChanged = composer.E(this.focusManager);
            Object rememberedOnNext = composer.C();
            Object empty = Composer.Companion.a;
            if (focusManagerChanged || rememberedOnNext == empty) {
                rememberedOnNext = new MoveFocusOnAction(this.focusManager, 17);
                composer.s(rememberedOnNext);
            }
            Function1 onNext = (Function1) rememberedOnNext;
            KeyboardActions keyboardActions = new KeyboardActions(null, onNext, null, 59);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 6, 115);
            Modifier modifier = SizeKt.d(Modifier.Companion.s, 1.0f);
            long fieldColor = MaterialTheme.a(composer).n;
            TextBoxKt.InputField(modifier, null, accountHolderLabel, null, false, keyboardActions, keyboardOptions, this.onAccountHolderChanged, fieldColor, innerTextFieldPadding, true, null, this.accountHolder, null, composer, 12582918, 3072, 86326);
            IbanVisualTransformation ibanTransformation = new IbanVisualTransformation();
            String ibanLabel = StringResources_androidKt.a(2131952905, composer);
            String ibanHint = StringResources_androidKt.a(2131952906, composer);
            // Uses the same spacingLarge value that gives the account holder field its inner
            // padding.
            Modifier modifier2 = PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0f), horizontalPadding, 0.0f, 2);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(1, 6, 115);
            // Same rule as for the holder field. The two actions are kept separately and differ
            // only in passing 18 instead of 17.
            boolean focusManagerChanged2 = composer.E(this.focusManager);
            Object rememberedOnNext2 = composer.C();
            if (focusManagerChanged2 || rememberedOnNext2 == empty) {
                rememberedOnNext2 = new MoveFocusOnAction(this.focusManager, 18);
                composer.s(rememberedOnNext2);
            }
            KeyboardActions keyboardActions2 = new KeyboardActions(null, (Function1) rememberedOnNext2, null, 59);
            // 34 is the maximum IBAN length
            TextBoxKt.FormattedInputField(modifier2, null, ibanLabel, ibanHint, false, keyboardActions2, keyboardOptions2, null, 0L, 34, this.onIbanChanged, false, true, null, this.iban, ibanTransformation, composer, 1572864, 3078, 21394);
            // Each branch passes its own key to V and closes with P, even the branch that draws
            // nothing. This keeps the calls paired whichever way showIbanError goes.
            if (this.showIbanError) {
                composer.V(-457532736);
                String supportText = StringResources_androidKt.a(2131952911, composer);
                TextBoxKt.ErrorText(SizeKt.d(PaddingKt.h(PaddingKt.h(Modifier.Companion.s, 0.0f, dimensions.spacingMedium, 1), horizontalPadding, 0.0f, 2), 1.0f), null, null, false, supportText, null, composer, 0, 46);
                composer.P();
            } else {
                composer.V(-457148615);
                composer.P();
            }
            Modifier modifier3 = PaddingKt.h(PaddingKt.j(Modifier.Companion.s, 0.0f, dimensions.spacingMedium, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int hashCode2 = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap2 = composer.p();
            Modifier materializedModifier2 = ComposedModifierKt.c(composer, modifier3);
            Function0 constructor2 = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(constructor2);
            } else {
                composer.q();
            }
            Updater.d(composer, measurePolicy2, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
            ViewUtils.applyCompositeKeyHash(hashCode2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier2, ComposeUiNode.Companion.d);
            TextBoxKt.TextBox(SizeKt.d(Modifier.Companion.s, 1.0f), 0L, 0L, 0.0f, 0.0f, null, 0L, null, null, null, ComposableSingletons$SepaScreenKt.a, composer, 6, 1022);
            TextBoxKt.Divider(null, 0.0f, 0.0f, 0L, null, composer, 0, 31);
            TextBoxKt.TextBox(SizeKt.d(Modifier.Companion.s, 1.0f), 0L, 0L, 0.0f, 0.0f, null, 0L, null, null, null, ComposableSingletons$SepaScreenKt.b, composer, 6, 1022);
            composer.u();
            String message = this.errorMessage;
            // A null errorMessage draws nothing. Any non-null value, even an empty one, is shown
            // as body text offset by three times spacingMedium, so 8 gives 24.
            if (message == null) {
                composer.V(-456081844);
                composer.P();
            } else {
                composer.V(-456081843);
                TextBoxKt.BodyText(SizeKt.d(PaddingKt.h(PaddingKt.j(Modifier.Companion.s, 0.0f, dimensions.spacingMedium * 3.0f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2), 1.0f), null, null, message, null, composer, 0, 46);
                composer.P();
            }
            // The only debug action offered is FillIban. Whichever action is picked,
            // FillIbanHandler sends the same fixed IBAN through onIbanChanged.
            List debugActions = CollectionsKt.P(SepaDebugAction.FillIban);
            StaticProvidableCompositionLocal localAppColorScheme = AppColorSchemeKt.getLocalAppColorScheme();
            long contentBackground = ((AppColorScheme) composer.m(localAppColorScheme)).getContentBackground();
            Modifier debugModifier = PaddingKt.h(PaddingKt.j(Modifier.Companion.s, 0.0f, dimensions.spacingMedium * 3.0f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2);
            // The handler is rebuilt only when U reports a changed onIbanChanged or C returns the
            // empty marker.
            boolean onIbanChangedChanged = composer.U(this.onIbanChanged);
            Object rememberedFillIban = composer.C();
            if (onIbanChangedChanged || rememberedFillIban == empty) {
                rememberedFillIban = new FillIbanHandler(this.onIbanChanged);
                composer.s(rememberedFillIban);
            }
            // showDebugActions, iban, accountHolder and onDebugClick go into the lambda content.
            // The DebugButton call itself runs whether showDebugActions is true or false.
            DebugButtonKt.DebugButton(debugModifier, debugActions, null, (Function1) rememberedFillIban, 0L, contentBackground, ComposableLambdaKt.b(-982822371, new ComposableActionLambda(this.showDebugActions, this.iban, this.accountHolder, this.onDebugClick), composer), composer, 1572912, 20);
            String nextText = StringResources_androidKt.a(2131952265, composer);
            long buttonColor = ((AppColorScheme) composer.m(localAppColorScheme)).getOnContentBackground();
            // The button is padded by twice spacingMedium, so 8 gives 16, and it calls onSubmit.
            // No check of showIbanError or of the field values happens here first.
            ButtonKt.PrimaryButton(nextText, PaddingKt.j(Modifier.Companion.s, 0.0f, dimensions.spacingMedium * 2.0f, 0.0f, 0.0f, 13), buttonColor, this.onSubmit, composer, 0, 0);
            composer.u();
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
