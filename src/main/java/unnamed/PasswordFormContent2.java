/*
 * Draws one of two password forms inside a column. It works as a three-argument composable
 * function of ColumnScope, Composer and Integer flags, and the constructor used fixes which
 * variant it draws. Each variant places a header, then an overlapping wrapper that holds a
 * TextFieldContent3 for the first field. Below that, a column node holds a password text box, the
 * password requirements hint and an animated button that runs onNext. The semantics, keyboard and
 * value-change callbacks are kept in the composer and rebuilt only when the empty marker comes
 * back or an input reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import de.elnonix.flex.compose.components.PasswordStrengthHintKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasswordFormContent2 implements Function3 {
    /**
     * Either 0 or 1, set by the constructor chosen and read at the start of invoke to choose the
     * layout.
     */
    public final int variant;
    public final PasswordValidator.PasswordCharacteristics characteristics;
    public final boolean buttonEnabled;
    public final String errorMessage;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final boolean isSubmitting;
    public final String label;
    /**
     * Goes to the TextFieldContent3 inside the header wrapper, not to the text box built in the
     * column.
     */
    public final Function1 onPasswordChange;
    /**
     * Receives edits from the text box in the column. Variant 0 wraps it in SwitchingFunction1(6,
     * ...), and variant 1 hands it over directly.
     */
    public final Function1 onRepeatChange;
    /**
     * Runs when the button is pressed in both variants, and is also captured by the keyboard
     * action.
     */
    public final Function0 onNext;
    public final String password;

    /**
     * Builds variant 1. The boolean that follows the focus requester becomes buttonEnabled, and
     * the last argument becomes isSubmitting.
     */
    public PasswordFormContent2(String str, FocusManager focusManager, Function1 function1, String str2, FocusRequester focusRequester, boolean z, Function0 function0, Function1 function12, String str3, PasswordValidator.PasswordCharacteristics passwordCharacteristics, boolean z2) {
        this.variant = 1;
        this.password = str;
        this.focusManager = focusManager;
        this.onPasswordChange = function1;
        this.label = str2;
        this.focusRequester = focusRequester;
        this.onNext = function0;
        this.onRepeatChange = function12;
        this.errorMessage = str3;
        this.characteristics = passwordCharacteristics;
        this.buttonEnabled = z;
        this.isSubmitting = z2;
    }

    /**
     * Builds variant 0. Both booleans come last here: the first is buttonEnabled and the second is
     * isSubmitting. Otherwise both constructors assign the same fields.
     */
    public PasswordFormContent2(String str, FocusManager focusManager, Function1 function1, String str2, FocusRequester focusRequester, Function0 function0, Function1 function12, String str3, PasswordValidator.PasswordCharacteristics passwordCharacteristics, boolean z, boolean z2) {
        this.variant = 0;
        this.password = str;
        this.focusManager = focusManager;
        this.onPasswordChange = function1;
        this.label = str2;
        this.focusRequester = focusRequester;
        this.onNext = function0;
        this.onRepeatChange = function12;
        this.errorMessage = str3;
        this.characteristics = passwordCharacteristics;
        this.buttonEnabled = z;
        this.isSubmitting = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // marker the composer returns for slots that hold no remembered value yet
        Object empty = Composer.Companion.a;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear.
                // For example, flags 16 give false and flags 17 give true. When the composer call
                // returns false, nothing below is emitted and only composer.L() runs.
                if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = this.password;
                    FocusManager focusManager = this.focusManager;
                    FocusRequester focusRequester = this.focusRequester;
                    // The string resource goes into the ninth argument here; variant 1 puts its
                    // title in the eleventh argument instead.
                    HeaderKt.HeaderWithBadge(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131952177, composer), null, null, composer, 196608, 1759);
                    // The first text field is drawn by TextFieldContent3 with kind 0. It gets the
                    // password, focus manager, onPasswordChange, label and the same focus
                    // requester that the column's text box uses.
                    HeaderOverlappingWrapperKt.OverlappingHeaderWrapper(MaterialTheme.a(composer).n, null, ComposableLambdaKt.b(-1137208021, new TextFieldContent3(str, focusManager, this.onPasswordChange, this.label, focusRequester, 0), composer), composer, 384, 2);
                    // Both paddings come from the LocalDimensions theme values: spacingLarge
                    // first, then spacingMedium for the outer call.
                    Modifier columnModifier = PaddingKt.j(PaddingKt.h(Modifier.Companion.s, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium), Alignment.Companion.m, composer, 0);
                    // The hash, the local map and the materialized modifier are all gathered
                    // before the node is started, so they can be written into it right after
                    // creation.
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.c.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() runs and the branch ends by
                    // throwing, so the node code below never runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // When composer.f() is true, a node is created through the ComposeUiNode
                    // factory; otherwise composer.q() runs instead.
                    if (composer.f()) {
                        composer.K(function0);
                    } else {
                        composer.q();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier into
                    // the node through the ComposeUiNode setters, along with the Updater.c step
                    // for h.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    String hint = StringResources_androidKt.a(2131951797, composer);
                    Modifier focusModifier = FocusRequesterModifierKt.a(SizeKt.d(Modifier.Companion.s, 1.0f), focusRequester);
                    // The semantics callback DispatchFunction(21) depends on nothing captured, so
                    // it is only built when the composer supplies the empty marker.
                    Object semanticsAction = composer.C();
                    if (semanticsAction == empty) {
                        semanticsAction = new DispatchFunction(21);
                        composer.s(semanticsAction);
                    }
                    Function1 function12 = (Function1) semanticsAction;
                    Modifier semanticsModifier = SemanticsModifierKt.b(focusModifier, false, function12);
                    // Variant 1 uses the same three values for its keyboard options.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 7, 115);
                    boolean focusManagerChanged = composer.E(focusManager);
                    Function0 function02 = this.onNext;
                    // The non-short-circuit | makes both composer calls run on every pass. This
                    // keeps the sequence of composer calls the same whichever input reports a
                    // change.
                    boolean actionChanged = focusManagerChanged | composer.U(function02);
                    Object keyboardAction = composer.C();
                    // The keyboard action captures the focus manager and onNext, so it is rebuilt
                    // whenever either one reports a change, as well as on the first pass.
                    if (actionChanged || keyboardAction == empty) {
                        keyboardAction = new FocusClearingKeyboardAction(focusManager, function02, 0);
                        composer.s(keyboardAction);
                    }
                    Function1 function13 = (Function1) keyboardAction;
                    KeyboardActions keyboardActions = new KeyboardActions(function13, null, null, 62);
                    Function1 function14 = this.onRepeatChange;
                    boolean repeatChanged = composer.U(function14);
                    Object valueChange = composer.C();
                    // Rebuilt only when onRepeatChange reports a change or no value is stored, so
                    // the text box keeps the same callback object otherwise.
                    if (repeatChanged || valueChange == empty) {
                        valueChange = new SwitchingFunction1(6, function14);
                        composer.s(valueChange);
                    }
                    // The box shows this.password as its value and errorMessage as its error text,
                    // while its edits go to the wrapped onRepeatChange.
                    TextBoxKt.passwordTextBox(semanticsModifier, str, hint, 0L, false, keyboardActions, keyboardOptions, 0L, (Function1) valueChange, false, this.errorMessage, composer, 0, 0, 5752);
                    long hintColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    Modifier hintModifier = PaddingKt.h(Modifier.Companion.s, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    PasswordValidator.PasswordCharacteristics passwordCharacteristics = this.characteristics;
                    // The requirements hint always appears in this variant and is coloured with
                    // onContentBackground from the app colour scheme.
                    PasswordStrengthHintKt.PasswordRequirements(hintModifier, passwordCharacteristics, hintColor, composer, 0);
                    String buttonText = StringResources_androidKt.a(2131951798, composer);
                    Modifier buttonModifier = PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13);
                    // The button runs onNext when pressed, just as the keyboard action does.
                    // isSubmitting and buttonEnabled are passed as its last two arguments.
                    ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer, buttonModifier, null, buttonText, function02, this.isSubmitting, this.buttonEnabled);
                    // Pairs with the composer.I() call made before the node was set up; both run
                    // only in the branch that emits content.
                    composer.u();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The same skip test as in variant 0: flags 16 skip the body.
                if (composer2.r(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier.Companion companion2 = Modifier.Companion.s;
                    String str4 = this.password;
                    FocusManager focusManager2 = this.focusManager;
                    FocusRequester focusRequester2 = this.focusRequester;
                    // The title resource goes into the eleventh argument here. The first argument
                    // carries a modifier, and the flag values differ from those in variant 0.
                    HeaderKt.HeaderWithBadge(SizeKt.d(companion2, 1.0f), 0L, null, null, null, null, 0.0f, null, null, null, StringResources_androidKt.a(2131952682, composer2), composer2, 196614, 990);
                    SpacerKt.a(composer2, SizeKt.f(companion2, ThemeKt.paddingMedium));
                    // TextFieldContent3 kind 1 receives the same five inputs as in variant 0.
                    HeaderOverlappingWrapperKt.OverlappingHeaderWrapper(MaterialTheme.a(composer2).n, null, ComposableLambdaKt.b(-1930418492, new TextFieldContent3(str4, focusManager2, this.onPasswordChange, this.label, focusRequester2, 1), composer2), composer2, 384, 2);
                    BiasAlignment.Horizontal central = Alignment.Companion.m;
                    Modifier columnModifier2 = PaddingKt.h(companion2, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    // Arrangement.c is used with no spacing value, unlike the spacingMedium-based
                    // arrangement in variant 0.
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, central, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap localMap2 = composer2.p();
                    Modifier materialized2 = ComposedModifierKt.c(composer2, columnModifier2);
                    ComposeUiNode.c.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.I();
                    if (composer2.f()) {
                        composer2.K(function03);
                    } else {
                        composer2.q();
                    }
                    Updater.d(composer2, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer2, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized2, ComposeUiNode.Companion.d);
                    String hint2 = StringResources_androidKt.a(2131952683, composer2);
                    boolean focusManagerChanged2 = composer2.E(focusManager2);
                    boolean z2 = this.buttonEnabled;
                    // buttonEnabled is part of the keyboard action's inputs, so toggling it also
                    // rebuilds the action.
                    boolean enabledChanged = focusManagerChanged2 | composer2.b(z2);
                    Function0 onNextAction = this.onNext;
                    boolean actionChanged2 = enabledChanged | composer2.U(onNextAction);
                    Object keyboardAction2 = composer2.C();
                    if (actionChanged2 || keyboardAction2 == empty) {
                        // Unlike variant 0, the action also captures buttonEnabled.
                        keyboardAction2 = new FocusClearAction(focusManager2, z2, onNextAction, 1);
                        composer2.s(keyboardAction2);
                    }
                    KeyboardActions keyboardActions2 = new KeyboardActions((Function1) keyboardAction2, null, null, 62);
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(7, 7, 115);
                    // The text box gets a top offset of spacingSmall from the theme dimensions.
                    Modifier focusModifier2 = FocusRequesterModifierKt.a(PaddingKt.j(SizeKt.d(companion2, 1.0f), 0.0f, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingSmall, 0.0f, 0.0f, 13), focusRequester2);
                    Object semanticsAction2 = composer2.C();
                    if (semanticsAction2 == empty) {
                        // Built only on the first pass, since it captures nothing.
                        semanticsAction2 = new StateSelectorLambda(6);
                        composer2.s(semanticsAction2);
                    }
                    // onRepeatChange is handed over unwrapped, so the text box calls it directly.
                    TextBoxKt.passwordTextBox(SemanticsModifierKt.b(focusModifier2, false, (Function1) semanticsAction2), str4, hint2, 0L, false, keyboardActions2, keyboardOptions2, 0L, this.onRepeatChange, false, this.errorMessage, composer2, 0, 0, 5752);
                    // the strength hint is shown only while no password is set
                    if (str4 == null) {
                        // This branch opens two groups with V and closes both with P. The else
                        // branch opens one group and closes it, so the counts match on each path
                        // and the keys tell the branches apart.
                        composer2.V(-803430701);
                        composer2.V(863452047);
                        long hintColor2 = ((AppColorScheme) composer2.m(AppColorSchemeKt.LocalAppColorScheme)).passwordStrengthHintChangePassword;
                        Modifier hintModifier2 = PaddingKt.j(companion2, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingMedium, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 8);
                        PasswordValidator.PasswordCharacteristics passwordCharacteristics2 = this.characteristics;
                        PasswordStrengthHintKt.PasswordRequirements(hintModifier2, passwordCharacteristics2, hintColor2, composer2, 0);
                        composer2.P();
                        composer2.P();
                    } else {
                        composer2.V(864125429);
                        composer2.P();
                    }
                    String buttonText2 = StringResources_androidKt.a(2131952679, composer2);
                    // The top offset is twice spacingLarge; for example, a spacingLarge of 16
                    // gives 32.
                    Modifier buttonModifier2 = PaddingKt.j(SizeKt.d(companion2, 1.0f), 0.0f, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge * 2.0f, 0.0f, 0.0f, 13);
                    boolean z3 = this.isSubmitting;
                    // As in variant 0, the button runs onNext, with isSubmitting and buttonEnabled
                    // passed last.
                    ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer2, buttonModifier2, null, buttonText2, onNextAction, z3, z2);
                    composer2.u();
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
