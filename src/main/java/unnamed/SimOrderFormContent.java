/*
 * Holds the captured arguments of three different composable bodies in one Function3, where
 * variant, fixed by whichever constructor ran, chooses the body at invoke time. Variant 0 takes a
 * ColumnScope receiver and builds two nested column blocks from Dimensions spacing, string
 * resources and several Function0 callbacks; variant 1 takes a BoxScope receiver and emits an
 * outlined text field with colors chosen from an optional Color; variant 2 takes a Modifier
 * receiver and passes address input state to TextBoxKt.imeAwareTextField. The Object fields carry
 * different types per constructor and invoke casts them back, so each constructor's field mapping
 * must match the casts in its switch case.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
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
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.OutlinedTextFieldKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimOrderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SimOrderFormContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats every value other than 0 and 1 as
     * the address-field case.
     */
    public final int variant;
    /**
     * Dimensions in variant 0, FocusRequester in variant 1, PaddingValuesImpl in variant 2.
     */
    public final Object primary;
    /**
     * merchantCodeInput String in variant 0, a nullable Color in variant 1, addressHelperText
     * String in variant 2.
     */
    public final Object secondary;
    /**
     * headline in variant 0, merchantCodeLabel in variant 1, writePermissionInfo in variant 2,
     * where only its nullness is read.
     */
    public final String label;
    /**
     * onClick in variant 0, onMerchantCodeChange in variant 1, addressFocusRequester in variant 2.
     */
    public final Object callback;
    /**
     * onMerchantCodeClicked in variant 0, onMerchantCodeValidate in variant 1,
     * addressKeyboardActions in variant 2.
     */
    public final Object onAction;
    /**
     * torCardDismissed in variant 0, merchantCodeShowError in variant 1, showWritePermissionInfo
     * in variant 2.
     */
    public final boolean enabled;
    /**
     * onSubmit, visualTransformation and addressKeyboardOptions for variants 0, 1 and 2.
     */
    public final Object extraOptions;
    /**
     * onHelpClicked, keyboardOptions and onAddressChange for variants 0, 1 and 2.
     */
    public final Object options;
    /**
     * onZoomClicked, keyboardActions and onSaveAddress for variants 0, 1 and 2.
     */
    public final Object extraCallback;
    /**
     * merchantCodeError in variant 0, merchantCodeEnabled in variant 1, addressHasError in variant
     * 2.
     */
    public final boolean showError;
    /**
     * hint in variant 0, merchantCodeCurrent in variant 1, address in variant 2.
     */
    public final String text;

    /**
     * Variant 0 constructor: headline is stored in label and hint in text, matching how case 0
     * reads them.
     */
    public SimOrderFormContent(Dimensions dimensions, String headline, String hint, Function0 onClick, boolean torCardDismissed, Function0 onMerchantCodeClicked, String merchantCodeInput, boolean merchantCodeError, Function0 onSubmit, Function0 onHelpClicked, Function0 onZoomClicked) {
        this.variant = 0;
        this.primary = dimensions;
        this.label = headline;
        this.text = hint;
        this.callback = onClick;
        this.enabled = torCardDismissed;
        this.onAction = onMerchantCodeClicked;
        this.secondary = merchantCodeInput;
        this.showError = merchantCodeError;
        this.extraOptions = onSubmit;
        this.options = onHelpClicked;
        this.extraCallback = onZoomClicked;
    }

    /**
     * Variant 1 constructor: the color may be null, which case 1 resolves to a theme value for
     * both borders.
     */
    public SimOrderFormContent(FocusRequester focusRequester, Color color, String merchantCodeLabel, Function1 onMerchantCodeChange, Function2 onMerchantCodeValidate, boolean merchantCodeShowError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean merchantCodeEnabled, String merchantCodeCurrent) {
        this.variant = 1;
        this.primary = focusRequester;
        this.secondary = color;
        this.label = merchantCodeLabel;
        this.callback = onMerchantCodeChange;
        this.onAction = onMerchantCodeValidate;
        this.enabled = merchantCodeShowError;
        this.extraOptions = visualTransformation;
        this.options = keyboardOptions;
        this.extraCallback = keyboardActions;
        this.showError = merchantCodeEnabled;
        this.text = merchantCodeCurrent;
    }

    /**
     * Variant 2 constructor: the order of assignments differs from the other two, so
     * contentPadding lands in primary and addressFocusRequester in callback.
     */
    public SimOrderFormContent(boolean showWritePermissionInfo, String writePermissionInfo, PaddingValuesImpl contentPadding, FocusRequester addressFocusRequester, String address, KeyboardActions addressKeyboardActions, KeyboardOptions addressKeyboardOptions, Function1 onAddressChange, boolean addressHasError, String addressHelperText, Function2 onSaveAddress) {
        this.variant = 2;
        this.enabled = showWritePermissionInfo;
        this.label = writePermissionInfo;
        this.primary = contentPadding;
        this.callback = addressFocusRequester;
        this.text = address;
        this.onAction = addressKeyboardActions;
        this.extraOptions = addressKeyboardOptions;
        this.options = onAddressChange;
        this.showError = addressHasError;
        this.secondary = addressHelperText;
        this.extraCallback = onSaveAddress;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object primary = this.primary;
        String text = this.text;
        boolean enabled = this.enabled;
        Unit unit = Unit.a;
        Object extraCallback = this.extraCallback;
        Object secondary = this.secondary;
        Object options = this.options;
        Object extraOptions = this.extraOptions;
        Object onAction = this.onAction;
        Object callback = this.callback;
        int variant = this.variant;
        String label = this.label;
        // The constructor used decides which composable body is rendered
        switch (variant) {
            case 0: {
                Dimensions dimensions = (Dimensions) primary;
                Function0 onClick = (Function0) callback;
                Function0 onMerchantCodeClicked = (Function0) onAction;
                String merchantCodeInput = (String) secondary;
                Function0 onSubmit = (Function0) extraOptions;
                Function0 onHelpClicked = (Function0) options;
                Function0 onZoomClicked = (Function0) extraCallback;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Unlike the row pattern in variant 2, no receiver bits are derived; (changed &
                // 17) != 16 gives true for changed 0 and false for changed 16, and a false result
                // from composer.r returns after composer.L with nothing emitted.
                if (!composer.r(changed & 1, (changed & 17) != 16)) {
                    composer.L();
                    return unit;
                }
                // This text sits before and outside the first column; PaddingKt.g gets
                // spacingLarge and twice that, so a spacingLarge of 16 gives 16 and 32.
                TextKt.c(StringResources_androidKt.a(2131952941, composer), PaddingKt.g(Modifier.Companion.s, dimensions.spacingLarge, dimensions.spacingLarge * 2), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                Modifier.Companion companion = Modifier.Companion.s;
                // The column modifier layers the theme's contentBackground with
                // RectangleShapeKt.a, then a spacingLarge padding value, then spacingLarge * 2 in
                // the last slot of PaddingKt.j.
                Modifier columnModifier = PaddingKt.j(PaddingKt.h(BackgroundKt.a(companion, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).contentBackground, RectangleShapeKt.a), dimensions.spacingLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, dimensions.spacingLarge * 2, 7);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                int keyHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap localMap = composer.p();
                Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                ComposeUiNode.c.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // A null from composer.j() leads to ComposablesKt.a() and an unconditional throw
                // before any column setup.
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
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                // The same four-step order as in the other column setups: measure policy, local
                // map, key hash with onReuse, then the materialized modifier.
                Updater.d(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.e;
                Updater.d(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.g;
                Updater.d(composer, keyHash, setKeyHash);
                Function1 onReuse = ComposeUiNode.Companion.h;
                Updater.c(composer, onReuse);
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.d(composer, materializedModifier, setModifier);
                // Two headline/content pairs follow; each imageHeadline gets spacingLarge * 2 in
                // the second PaddingKt.j slot and each following box gets spacingLarge.
                TextBoxKt.imageHeadline(2131231131, StringResources_androidKt.a(2131952946, composer), PaddingKt.j(companion, 0.0f, dimensions.spacingLarge * 2, 0.0f, 0.0f, 13), 0L, composer, 0);
                // label, which holds the headline argument, is passed as the info box text.
                TextBoxKt.infoBoxWithIcon(PaddingKt.j(companion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), null, false, 0L, label, 0, null, 0L, 0L, 0L, 0L, 0L, null, 0.0f, null, null, null, composer, 0, 0, 131054);
                TextBoxKt.imageHeadline(2131231060, StringResources_androidKt.a(2131952939, composer), PaddingKt.j(companion, 0.0f, dimensions.spacingLarge * 2, 0.0f, 0.0f, 13), 0L, composer, 0);
                // A null hint becomes an empty string, so contentBox always receives a non-null
                // String.
                String displayText = text == null ? "" : text;
                TextBoxKt.contentBox(PaddingKt.j(companion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), null, null, onClick, displayText, null, composer, 0, 174);
                BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                TextBoxKt.backgroundBox(ColumnScopeInstance.a.b(companion, horizontal), 0.0f, 0.0f, 0L, null, composer, 0, 30);
                TextBoxKt.infoBoxWithIcon(null, StringResources_androidKt.a(2131952949, composer), false, 0L, StringResources_androidKt.a(2131952950, composer), 0, null, 0L, 0L, 0L, 0L, 0L, null, 0.0f, null, null, null, composer, 0, 0, 131053);
                // The separating backgroundBox and the merchant-code iconButton appear only while
                // enabled (torCardDismissed) is false; the true branch still calls composer.V with
                // its own key and composer.P.
                if (!enabled) {
                    composer.V(23844435);
                    TextBoxKt.backgroundBox(ColumnScopeInstance.a.b(companion, horizontal), 0.0f, 0.0f, 0L, null, composer, 0, 30);
                    TextBoxKt.iconButton(null, null, StringResources_androidKt.a(2131952961, composer), PainterResources_androidKt.a(2131231099, composer, 0), onMerchantCodeClicked, composer, 4096, 3);
                    composer.P();
                } else {
                    composer.V(24214420);
                    composer.P();
                }
                composer.u();
                // The second column below reuses nodeFactory and the setter functions read for the
                // first one, since both come from the same ComposeUiNode.Companion fields.
                Modifier cardModifier = PaddingKt.f(PaddingKt.j(companion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13), dimensions.spacingLarge);
                Arrangement.Vertical vertical = Arrangement.c;
                ColumnMeasurePolicy cardPolicy = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
                int cardKeyHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap cardLocalMap = composer.p();
                Modifier cardMaterializedModifier = ComposedModifierKt.c(composer, cardModifier);
                // Same null check on composer.j() as for the first column, with the same
                // unconditional throw.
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
                Updater.d(composer, cardPolicy, setMeasurePolicy);
                Updater.d(composer, cardLocalMap, setLocalMap);
                // Takes the key hash, setKeyHash and onReuse that the first column passes to
                // Updater in two separate calls; composer is supplied twice.
                ComposeNodeHelpers.updateKeyHashAndReuse(cardKeyHash, composer, setKeyHash, composer, onReuse);
                Updater.d(composer, cardMaterializedModifier, setModifier);
                TextBoxKt.infoBoxWithHighlight(null, null, StringResources_androidKt.a(2131952942, composer), false, StringResources_androidKt.a(2131952943, composer), null, composer, 0, 43);
                // The row is given full width (1.0f) and spacingLarge * 2 in the second
                // PaddingKt.j slot, with its content taken from
                // ComposableSingletons$SimOrderScreenKt.lambda1.
                TextBoxKt.selectableBorderedRow(PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, dimensions.spacingLarge * 2, 0.0f, 0.0f, 13), 0L, 0L, 0.0f, 0.0f, null, 0L, null, null, null, ComposableSingletons$SimOrderScreenKt.lambda1, composer, 0, 1022);
                // merchantCodeInput is optional; the message box is emitted only when it is
                // non-null.
                if (merchantCodeInput == null) {
                    composer.V(-967862569);
                    composer.P();
                } else {
                    composer.V(-967862568);
                    TextBoxKt.messageBox(PaddingKt.j(companion, 0.0f, dimensions.spacingLarge * 2, 0.0f, 0.0f, 13), null, null, merchantCodeInput, null, composer, 0, 46);
                    composer.P();
                }
                String submitLabel = StringResources_androidKt.a(2131952940, composer);
                // onSubmit and this.showError (merchantCodeError) both go to animatedButton; this
                // is the only place variant 0 reads showError.
                ButtonKt.animatedButton(0, 476, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, dimensions.spacingLarge * 2, 0.0f, 0.0f, 13), null, submitLabel, onSubmit, this.showError, false);
                // The help and zoom callbacks are each bound to their own iconTextButton, with no
                // other condition on whether they appear.
                ButtonKt.iconTextButton(StringResources_androidKt.a(2131952275, composer), null, 0L, onHelpClicked, composer, 0, 6);
                ButtonKt.iconTextButton(StringResources_androidKt.a(2131952265, composer), null, 0L, onZoomClicked, composer, 0, 6);
                composer.u();
                return unit;
            }
            case 1: {
                FocusRequester focusRequester = (FocusRequester) primary;
                Color color = (Color) secondary;
                Function1 onMerchantCodeChange = (Function1) callback;
                Function2 onMerchantCodeValidate = (Function2) onAction;
                VisualTransformation visualTransformation = (VisualTransformation) extraOptions;
                KeyboardOptions keyboardOptions = (KeyboardOptions) options;
                KeyboardActions keyboardActions = (KeyboardActions) extraCallback;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Same mask test as variant 0: changed 16 gives (16 & 17) == 16 and passes false,
                // so only composer.L runs.
                if (!composer.r(changed & 1, (changed & 17) != 16)) {
                    composer.L();
                    return unit;
                }
                // The field fills the full width (1.0f) and is attached to focusRequester, so code
                // holding the same FocusRequester can move focus to it.
                Modifier fieldModifier = SizeKt.d(FocusRequesterModifierKt.a(Modifier.Companion.s, focusRequester), 1.0f);
                long textColor = MaterialTheme.a(composer).o;
                long unfocusedTextColor = MaterialTheme.a(composer).o;
                long accentColor = MaterialTheme.a(composer).g;
                long focusedBorderColor;
                // A null Color falls back to MaterialTheme.a(composer).p for both border values, a
                // non-null one supplies its packed value a; the two if blocks test the same
                // condition, so both borders always get the same value.
                if (color == null) {
                    composer.V(-1875260080);
                    focusedBorderColor = MaterialTheme.a(composer).p;
                    composer.P();
                } else {
                    composer.V(-1875261475);
                    composer.P();
                    focusedBorderColor = color.a;
                }
                long unfocusedBorderColor;
                if (color == null) {
                    composer.V(-1875257008);
                    unfocusedBorderColor = MaterialTheme.a(composer).p;
                    composer.P();
                } else {
                    composer.V(-1875258403);
                    composer.P();
                    unfocusedBorderColor = color.a;
                }
                // focusedBorderColor and unfocusedBorderColor fill the fourth and fifth slots, and
                // accentColor plus two fresh reads of g fill the next three.
                TextFieldColors fieldColors = OutlinedTextFieldDefaults.c(textColor, unfocusedTextColor, 0L, focusedBorderColor, unfocusedBorderColor, accentColor, MaterialTheme.a(composer).g, MaterialTheme.a(composer).g, 0L, 0L, 0L, composer, 2147477196);
                // The non-short-circuit | makes composer.U run on both label and
                // onMerchantCodeChange; a new ErrorInputLambda is built and passed to composer.s
                // when either reports true or composer.C returned Composer.Companion.a, otherwise
                // the object from composer.C is reused.
                boolean inputsChanged = composer.U(label) | composer.U(onMerchantCodeChange);
                Object onValueChange = composer.C();
                if (inputsChanged || onValueChange == Composer.Companion.a) {
                    onValueChange = new ErrorInputLambda(11, label, onMerchantCodeChange);
                    composer.s(onValueChange);
                }
                // label serves as the field's value and is also captured by onValueChange; the
                // content lambda captures showError and text, enabled sits right after
                // onMerchantCodeValidate, and showError comes right after keyboardActions.
                OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onValueChange, fieldModifier, false, null, ComposableLambdaKt.b(1188313232, new ContentLambda4(this.showError, text, 5), composer), null, onMerchantCodeValidate, enabled, visualTransformation, keyboardOptions, keyboardActions, this.showError, 0, null, null, fieldColors, composer, 12582912, 0, 229496);
                return unit;
            }
            default: {
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) primary;
                FocusRequester addressFocusRequester = (FocusRequester) callback;
                KeyboardActions addressKeyboardActions = (KeyboardActions) onAction;
                KeyboardOptions addressKeyboardOptions = (KeyboardOptions) extraOptions;
                Function1 onAddressChange = (Function1) options;
                String addressHelperText = (String) secondary;
                Function2 onSaveAddress = (Function2) extraCallback;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                modifier.getClass();
                // If the mask bits under 6 are clear, composer.U(modifier) adds 4 or 2; for
                // example changed 0 with U false becomes 2, and (2 & 19) != 18 then passes true to
                // composer.r.
                if ((changed & 6) == 0) {
                    changed |= composer.U(modifier) ? 4 : 2;
                }
                if (!composer.r(changed & 1, (changed & 19) != 18)) {
                    composer.L();
                    return unit;
                }
                // contentPadding is applied to the receiver modifier before it is passed on; the
                // fourth argument is true when enabled (showWritePermissionInfo) is set or label
                // (writePermissionInfo) is non-null, so false with a non-null label still gives
                // true.
                TextBoxKt.imeAwareTextField(PaddingKt.e(modifier, contentPadding), addressFocusRequester, text, enabled || label != null, addressKeyboardActions, addressKeyboardOptions, onAddressChange, this.showError, addressHelperText, onSaveAddress, VisualTransformation.Companion.a, composer, 384, 0, 0);
                return unit;
            }
        }
    }
}
