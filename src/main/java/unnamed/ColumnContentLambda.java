/*
 * Composable column content with two layouts, and each constructor fixes which one kind selects.
 * Kind 0 draws a payment-method choice: a header, an optional error box and info box, a bold
 * title, then a SEPA button and a PayPal button, each shown only when the given set contains that
 * method. Kind 1 draws a date selection: a header, an overlapping date row, a calendar picker, an
 * optional error text and an action button. Both branches skip drawing when the composer allows it
 * and emit a Column node by hand through ComposeUiNode setters. Callback objects are remembered in
 * the composition, so they are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.DatePickerType;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.product_services.PaymentMethodProductService;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ColumnContentLambda implements Function3 {
    public final int kind;
    /**
     * The six generic fields hold different values for each kind. The constructor shows which
     * argument goes where, and invoke casts the fields back using the same mapping.
     */
    public final Object dimensionsOrState;
    public final Object callbackOrFunction;
    public final Object callbackOrDate;
    public final Object dateOrCallback;
    public final Object secondDate;
    public final String errorText;
    public final boolean enabled;
    public final Object stateOrSet;

    public ColumnContentLambda(Dimensions dimensions, String errorText, Function0 onInfoAction, String infoText, Set set, boolean enabled, Function0 onSepaClick, Function0 onPaypalClick) {
        this.kind = 0;
        this.dimensionsOrState = dimensions;
        this.errorText = errorText;
        // In kind 0, onInfoAction goes into callbackOrDate and infoText into callbackOrFunction.
        // The field names do not match what they hold.
        this.callbackOrDate = onInfoAction;
        this.callbackOrFunction = infoText;
        this.stateOrSet = set;
        this.enabled = enabled;
        // The two payment callbacks occupy the two date-named fields.
        this.dateOrCallback = onSepaClick;
        this.secondDate = onPaypalClick;
    }

    /**
     * Kind 1 constructor. startDate, endDate and referenceDate fill the three date slots, and
     * actionState is stored in stateOrSet.
     */
    public ColumnContentLambda(MutableState dateSelectionState, Function1 onDateSelected, CustomDate startDate, CustomDate endDate, CustomDate referenceDate, String errorText, boolean enabled, MutableState actionState) {
        this.kind = 1;
        this.dimensionsOrState = dateSelectionState;
        this.callbackOrFunction = onDateSelected;
        this.callbackOrDate = startDate;
        this.dateOrCallback = endDate;
        this.secondDate = referenceDate;
        this.errorText = errorText;
        this.enabled = enabled;
        this.stateOrSet = actionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        // The composer's marker for a slot that has never been written. The remember checks below
        // compare slots to it by identity.
        Object empty = Composer.Companion.a;
        switch (i) {
            case 0: {
                Dimensions dimensions = (Dimensions) this.dimensionsOrState;
                Function0 onInfoAction = (Function0) this.callbackOrDate;
                String infoText = (String) this.callbackOrFunction;
                Set set = (Set) this.stateOrSet;
                Function0 onSepaClick = (Function0) this.dateOrCallback;
                Function0 onPaypalClick = (Function0) this.secondDate;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // composer.r receives bit 0 of changed and whether (changed & 17) differs from 16.
                // For changed = 16 the second argument is false. When r returns false, L() skips
                // the group and the earlier content stays.
                if (!composer.r(changed & 1, (changed & 17) != 16)) {
                    composer.L();
                } else {
                    HeaderKt.Header(null, 0L, null, null, null, 2131231133, 0.0f, null, StringResources_androidKt.a(2131952596, composer), null, null, composer, 0, 1759);
                    float spacingLarge = dimensions.spacingLarge;
                    float spacingMedium = dimensions.spacingMedium;
                    Modifier.Companion companion = Modifier.Companion.s;
                    // The second padding value is twice the first, so spacingLarge = 16 gives 16
                    // and 32.
                    Modifier paddedModifier = PaddingKt.g(companion, spacingLarge, spacingLarge * 2.0f);
                    // Children are spaced by dimensions.spacingLarge and aligned with the
                    // horizontal alignment read at the top of invoke.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(dimensions.spacingLarge), horizontal, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A node can only be emitted when j() returns an applier. Without one, the
                    // branch calls ComposablesKt.a() and then throws, so nothing is drawn.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // When f() is true, K creates a new node with nodeFactory. Otherwise q
                    // continues with the existing node.
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, the composition locals, the key hash, the h setter and
                    // the modifier are written into the node before any child. u() at the end of
                    // the branch closes the node.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    String errorText = this.errorText;
                    // The error box appears only when errorText is non-null and StringsKt.B
                    // returns false for it. Each branch opens and closes its own group with a
                    // distinct key through V and P, even when the group is empty.
                    if (errorText != null && !StringsKt.B(errorText)) {
                        composer.V(-399445627);
                        InfoBoxAction infoBoxAction = InfoBoxAction.REFRESH;
                        // The error box has a REFRESH action that calls onInfoAction. It fills the
                        // full width and gets a padding of spacingMedium * 3, which is 24 for
                        // spacingMedium = 8.
                        TextBoxKt.TextBox(SizeKt.d(PaddingKt.h(companion, 0.0f, spacingMedium * 3.0f, 1), 1.0f), infoBoxAction, null, errorText, onInfoAction, composer, 48, 12);
                        composer.P();
                    } else {
                        composer.V(-399059584);
                        composer.P();
                    }
                    // Mirrors the error box check, but the info box has no action and no callback.
                    if (infoText == null || StringsKt.B(infoText)) {
                        composer.V(-398684608);
                        composer.P();
                    } else {
                        composer.V(-398994050);
                        TextBoxKt.TextBox(SizeKt.d(PaddingKt.h(companion, 0.0f, spacingMedium * 3.0f, 1), 1.0f), null, null, infoText, null, composer, 0, 46);
                        composer.P();
                    }
                    String title = StringResources_androidKt.a(2131952601, composer);
                    TextStyle textStyle = MaterialTheme.c(composer).j;
                    FontWeight fontWeight = FontWeight.B;
                    long textColor = Color.f;
                    TextKt.c(title, null, textColor, 0L, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 129978);
                    PaymentMethodProductService.Companion paymentMethods = PaymentMethodProductService.Companion;
                    // set is dereferenced with no null check, so a null set throws here.
                    boolean hasSepa = set.contains(paymentMethods.getSepa());
                    boolean enabled = this.enabled;
                    if (hasSepa) {
                        composer.V(-398221778);
                        String sepaLabel = StringResources_androidKt.a(2131952600, composer);
                        // The SEPA button receives the inverted enabled flag in its last argument.
                        // The PayPal button below receives enabled in the argument before it and
                        // false in the last one.
                        boolean sepaDisabled = !enabled;
                        StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                        long secondaryColor = ((AppColorScheme) composer.m(colorSchemeLocal)).secondary;
                        long secondaryColor2 = ((AppColorScheme) composer.m(colorSchemeLocal)).secondary;
                        long secondaryColor3 = ((AppColorScheme) composer.m(colorSchemeLocal)).secondary;
                        Modifier fullWidth = SizeKt.d(companion, 1.0f);
                        // The semantics lambda is stored in the composition. It is rebuilt only
                        // when the label string changes or the slot is still empty.
                        // SwitchCaseFunction case 19 wraps the SEPA label.
                        boolean labelChanged = composer.U(sepaLabel);
                        Object semantics = composer.C();
                        if (labelChanged || semantics == empty) {
                            semantics = new SwitchCaseFunction(sepaLabel, 19);
                            composer.s(semantics);
                        }
                        ButtonKt.ActionButton(3072, 34, textColor, secondaryColor, secondaryColor2, secondaryColor3, composer, SemanticsModifierKt.b(fullWidth, false, (Function1) semantics), 2131231292, null, onSepaClick, false, sepaDisabled);
                        composer.P();
                    } else {
                        composer.V(-397466432);
                        composer.P();
                    }
                    // The PayPal button follows the same pattern as the SEPA button, with primary
                    // and onPrimary colors instead of secondary.
                    if (set.contains(paymentMethods.getPaypal())) {
                        composer.V(-397345160);
                        String paypalLabel = StringResources_androidKt.a(2131952598, composer);
                        StaticProvidableCompositionLocal colorSchemeLocal2 = AppColorSchemeKt.LocalAppColorScheme;
                        long primaryColor = ((AppColorScheme) composer.m(colorSchemeLocal2)).primary;
                        long primaryColor2 = ((AppColorScheme) composer.m(colorSchemeLocal2)).primary;
                        long onPrimaryColor = ((AppColorScheme) composer.m(colorSchemeLocal2)).onPrimary;
                        long onPrimaryColor2 = ((AppColorScheme) composer.m(colorSchemeLocal2)).onPrimary;
                        Modifier fullWidth2 = SizeKt.d(companion, 1.0f);
                        boolean labelChanged2 = composer.U(paypalLabel);
                        Object semantics2 = composer.C();
                        if (labelChanged2 || semantics2 == empty) {
                            // Case 18 of SwitchCaseFunction wraps the PayPal label.
                            semantics2 = new SwitchCaseFunction(paypalLabel, 18);
                            composer.s(semantics2);
                        }
                        ButtonKt.ActionButton(0, 36, primaryColor, primaryColor2, onPrimaryColor, onPrimaryColor2, composer, SemanticsModifierKt.b(fullWidth2, false, (Function1) semantics2), 2131231284, null, onPaypalClick, enabled, false);
                        composer.P();
                    } else {
                        composer.V(-396537920);
                        composer.P();
                    }
                    // Closes the column node opened by I() above.
                    composer.u();
                }
                return unit;
            }
            default: {
                MutableState dateSelectionState = (MutableState) this.dimensionsOrState;
                Function1 onDateSelected = (Function1) this.callbackOrFunction;
                CustomDate startDate = (CustomDate) this.callbackOrDate;
                CustomDate endDate = (CustomDate) this.dateOrCallback;
                CustomDate referenceDate = (CustomDate) this.secondDate;
                MutableState actionState = (MutableState) this.stateOrSet;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                columnScope2.getClass();
                // Uses the same skip rule as kind 0.
                if (!composer3.r(changed2 & 1, (changed2 & 17) != 16)) {
                    composer3.L();
                } else {
                    String headerTitle = StringResources_androidKt.a(2131951702, composer3);
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    // Kind 1 reads its Dimensions from LocalDimensions in the composition, while
                    // kind 0 receives them through the constructor.
                    HeaderKt.Header(null, 0L, null, null, null, null, ((Dimensions) composer3.m(dimensionsLocal)).spacingLarge, null, headerTitle, null, null, composer3, 196608, 1695);
                    // DateSelectionRow is wrapped as a composable lambda under a fixed key, so the
                    // same group is reused on recomposition. It receives the selection state, the
                    // date callback and startDate.
                    HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(MaterialTheme.a(composer3).n, null, ComposableLambdaKt.b(-1637221674, new DateSelectionRow(dateSelectionState, onDateSelected, startDate), composer3), composer3, 384, 2);
                    float spacingLarge2 = ((Dimensions) composer3.m(dimensionsLocal)).spacingLarge;
                    Modifier.Companion companion2 = Modifier.Companion.s;
                    Modifier paddedModifier2 = PaddingKt.h(PaddingKt.j(companion2, 0.0f, spacingLarge2, 0.0f, 0.0f, 13), ((Dimensions) composer3.m(dimensionsLocal)).spacingLarge, 0.0f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.a(Arrangement.g(((Dimensions) composer3.m(dimensionsLocal)).spacingLarge), horizontal, composer3, 0);
                    int compositeKeyHash2 = Long.hashCode(composer3.n());
                    PersistentCompositionLocalMap localMap2 = composer3.p();
                    Modifier materializedModifier2 = ComposedModifierKt.c(composer3, paddedModifier2);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.I();
                    if (composer3.f()) {
                        composer3.K(nodeFactory2);
                    } else {
                        composer3.q();
                    }
                    Updater.d(composer3, columnMeasurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer3, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier2, ComposeUiNode.Companion.d);
                    DatePickerType datePickerType = DatePickerType.CALENDAR;
                    String pickerTitle = StringResources_androidKt.a(2131951971, composer3);
                    // The three checks are joined with the non-short-circuit |, so each comparison
                    // is made on every pass.
                    boolean invalid = composer3.U(dateSelectionState) | composer3.E(startDate) | composer3.U(onDateSelected);
                    Object datePickedHandler = composer3.C();
                    if (invalid || datePickedHandler == empty) {
                        // DateSelectionHandler case 2 captures startDate, onDateSelected and
                        // dateSelectionState. The date picker calls it when a date is picked.
                        datePickedHandler = new DateSelectionHandler(startDate, onDateSelected, dateSelectionState, 2);
                        composer3.s(datePickedHandler);
                    }
                    Function1 onDatePicked = (Function1) datePickedHandler;
                    CustomDate.Companion dateCompanion = CustomDate.Companion;
                    DatePickerKt.DatePicker(null, datePickerType, endDate, false, null, pickerTitle, null, startDate, referenceDate, false, onDatePicked, composer3, 150995504, 601);
                    String errorText2 = this.errorText;
                    // Unlike kind 0, only null hides the error text. An empty or blank string
                    // still produces a TextBox.
                    if (errorText2 == null) {
                        composer3.V(388213245);
                        composer3.P();
                    } else {
                        composer3.V(388213246);
                        TextBoxKt.TextBox(PaddingKt.j(companion2, 0.0f, ((Dimensions) composer3.m(dimensionsLocal)).spacingLarge, 0.0f, 0.0f, 13), null, null, errorText2, null, composer3, 0, 46);
                        composer3.P();
                    }
                    Modifier buttonModifier = PaddingKt.j(SizeKt.d(companion2, 1.0f), 0.0f, ((Dimensions) composer3.m(dimensionsLocal)).spacingLarge, 0.0f, 0.0f, 13);
                    String buttonLabel = StringResources_androidKt.a(2131951776, composer3);
                    // The action is remembered without any key. It keeps the actionState captured
                    // on first composition for as long as the slot lives.
                    Object buttonAction = composer3.C();
                    if (buttonAction == empty) {
                        buttonAction = new StateUpdateAction(actionState, 5);
                        composer3.s(buttonAction);
                    }
                    // The button is enabled according to this.enabled.
                    ButtonKt.ActionButton(805306368, 476, 0L, 0L, 0L, 0L, composer3, buttonModifier, null, buttonLabel, (Function0) buttonAction, this.enabled, false);
                    composer3.u();
                }
                return unit;
            }
        }
    }
}
