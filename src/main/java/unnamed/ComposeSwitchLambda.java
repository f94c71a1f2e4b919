/*
 * Bundles several unrelated composable bodies into one three-argument function and picks which one
 * runs from the kind value fixed at construction. Each body takes a first argument (context menu
 * colors, a modifier or padding values, or nothing it reads), then a Composer, then an Integer of
 * change flags. It reads its captured values back from the four Object slots, so each cast must
 * match what the constructor stored there. Kinds 0, 2 and 4, and the default branch, first fold a
 * state bit for the first argument into the flags; the other kinds use the flags as given. The
 * layout branches build each node with the same repeated series of composer and Updater calls,
 * emit the children, and then close the node.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;

import de.elnonix.flex.compose.components.ScreenTemplatesKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.DatePickerType;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Any kind other than 0 to 5 falls into the default branch, which expects the layered-layout
 * values that the kind-6 constructor stores.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke, and never changes after construction because every field is
     * final.
     */
    public final int kind;
    /**
     * Each slot holds a different type depending on kind, so a slot's meaning depends on kind. A
     * value of the wrong type makes the matching cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Stores the values exactly in the order given, so the caller must put each one where the
     * chosen branch reads it. For kind 1 that order is the selected date, start date and end date,
     * then the date-selected callback in fourth.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 0 and fills the slots in parameter order: label goes into first, leadingIcon into
     * third and onClick into fourth, which is where the kind-0 branch reads them.
     */
    public ComposeSwitchLambda(Function2 label, ContextMenuScope scope, Function3 leadingIcon, Function0 onClick) {
        this.kind = 0;
        this.first = label;
        this.second = scope;
        this.third = leadingIcon;
        this.fourth = onClick;
    }

    /**
     * Fixes kind 6, but stores thirdLayer in fourth and content in third, crossing the parameter
     * order. The default branch reads them back from those same crossed slots.
     */
    public ComposeSwitchLambda(Function4 firstLayer, Function4 secondLayer, Function4 thirdLayer, Function3 content) {
        this.kind = 6;
        this.first = firstLayer;
        this.second = secondLayer;
        this.fourth = thirdLayer;
        this.third = content;
    }

    /**
     * Fixes kind 5. The first Function0 goes into fourth and drives the filled button, the second
     * goes into second for the outlined button, and the third goes into third for the text-link
     * button.
     */
    public ComposeSwitchLambda(Dimensions dimens, Function0 function, Function0 function10, Function0 function14) {
        this.kind = 5;
        this.first = dimens;
        this.fourth = function;
        this.second = function10;
        this.third = function14;
    }

    /**
     * Dispatches on kind and returns Unit from every branch. obj2 must be a Composer and obj3 an
     * Integer of change flags; branches 1, 3 and 5 never read obj.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // These alignment and modifier constants are read once here and shared by several branches
        // below.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        BiasAlignment biasAlignment = Alignment.Companion.a;
        Modifier.Companion companion = Modifier.Companion.s;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Function2 label = (Function2) this.first;
                Function3 leadingIcon = (Function3) this.third;
                Function0 onClick = (Function0) this.fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed (mask 6) are both clear, the code sets 4 or 2
                // depending on composer.U(contextMenuColors). Starting from changed = 0, the
                // result is therefore 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.U(contextMenuColors) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the second argument to composer.r is false
                // only when they equal 18 (bits 1 and 4 set, bit 0 clear). For example, 0x12 gives
                // 18 and so false, while 0x14 gives 0x10 and so true.
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // The label function is called with the composer and a zero flag to produce
                    // the item text before any check runs on it.
                    String str = (String) label.invoke(composer, 0);
                    // The resolved text is tested with StringsKt.B before it is emitted, and
                    // InlineClassHelperKt.c is called with the blank-label message when that test
                    // returns true.
                    if (StringsKt.B(str)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 of changed (the
                    // colors state) into bits 10 to 12 and drops every other bit. So changed = 4
                    // gives 0x800, and changed = 2 gives 0x400.
                    Integer itemChanged = changed << 9 & 0x1c00;
                    // The item is always passed Boolean.TRUE, along with the captured leadingIcon
                    // and onClick.
                    ComposableSingletons$ContextMenuUiKt.a.j(str, Boolean.TRUE, contextMenuColors, leadingIcon, onClick,
                            composer, itemChanged);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                CustomDate selectedDate = (CustomDate) this.first;
                CustomDate startDate = (CustomDate) this.second;
                CustomDate endDate = (CustomDate) this.third;
                Function1 onDateSelected = (Function1) this.fourth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // With no first argument to fold in, this test uses mask 0x11 (bits 0 and 4). The
                // second argument to composer.r is false only for 16, which means bit 4 is set and
                // bit 0 is clear.
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // The day after CustomDate.Companion.today() is recomputed on every run of
                    // this branch and passed to DatePicker alongside the captured start and end
                    // dates.
                    CustomDate tomorrow = CustomDate.Companion.today().plusDays(1L);
                    DatePickerKt.DatePicker(null, DatePickerType.CALENDAR, selectedDate, false, null,
                            StringResources_androidKt.a(2131951976, composer), tomorrow, startDate, endDate, false,
                            onDateSelected, composer, 958399024, 25);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                FocusManager focusManager = (FocusManager) this.first;
                String value = (String) this.second;
                Function1 onValueChange = (Function1) this.third;
                String message = (String) this.fourth;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This folds the modifier's state into bits 1 and 2 in the same way branch 0 does
                // for the colors.
                if ((changed & 6) == 0) {
                    changed |= composer.U(modifier) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    String str3 = StringResources_androidKt.a(2131951777, composer);
                    // The caller's modifier is wrapped first by SizeKt.d with 1.0F, then by
                    // PaddingKt.h using spacingLarge from the Dimensions read through
                    // BaseThemeKt.LocalDimensions.
                    Modifier paddedModifier = PaddingKt.h(SizeKt.d(modifier, 1.0F),
                            ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0F, 2);
                    // Whatever composer.C() returns is used as the semantics function, unless it
                    // is the Composer.Companion.a marker. In that case a new SemanticsLambda(22)
                    // is built and passed to composer.s.
                    Object obj4 = composer.C();
                    Object obj5 = Composer.Companion.a;
                    if (obj4 == obj5) {
                        obj4 = new SemanticsLambda(22);
                        composer.s(obj4);
                    }
                    Modifier semantics = SemanticsModifierKt.b(paddedModifier, false, (Function1) obj4);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(6, 6, 113);
                    // A true result from composer.E(focusManager) forces a new FocusActionLambda
                    // over the current focusManager, even when composer.C() returned an earlier
                    // object.
                    boolean z2 = composer.E(focusManager);
                    Object obj6 = composer.C();
                    if (z2 || obj6 == obj5) {
                        obj6 = new FocusActionLambda(focusManager, 10);
                        composer.s(obj6);
                    }
                    Function1 onDone = (Function1) obj6;
                    // The focus lambda fills the second slot of KeyboardActions, while value,
                    // onValueChange and message come straight from the captured slots.
                    TextBoxKt.TextInputBox(semantics, value, str3, null, false, new KeyboardActions(null, onDone, null, 59),
                            keyboardOptions, null, 0L, null, onValueChange, false, false, null, message, null, composer,
                            0, 0, 96152);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                String name = (String) this.first;
                Dimensions dimensions = (Dimensions) this.second;
                String lineType = (String) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    // The header title is a formatted resource string that takes name as its
                    // single argument. The second string goes into the header's last text slot.
                    String str = StringResources_androidKt.b(2131952555, new Object[]{name}, composer);
                    String str2 = StringResources_androidKt.a(2131952556, composer);
                    HeaderKt.Header(null, 0L, null, null, str, 2131231145, 0.0F, null, null, null, str2, composer, 0, 975);
                    Modifier paddedModifier = PaddingKt.h(SizeKt.d(companion, 1.0F), dimensions.spacingLarge, 0.0F, 2);
                    // topPadding is twice ThemeKt.spacingUnit and sets the top padding of both the
                    // column and the button. If spacingUnit were 8, both would be 16.
                    float topPadding = ThemeKt.spacingUnit * 2.0F;
                    Modifier padded = PaddingKt.j(paddedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer,
                            48);
                    // The steps from here to the Updater calls make up the node-building series
                    // repeated in each layout branch. They take the hash from composer.n(), the
                    // locals from composer.p(), the modifier resolved by ComposedModifierKt.c, and
                    // the factory from ComposeUiNode.Companion.b.
                    int keyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier composed = ComposedModifierKt.c(composer, padded);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When composer.j() is null, ComposablesKt.a() runs, and if it returns, throw
                    // null raises a NullPointerException. Either way, no node is started.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // The factory is passed to composer.K only when composer.f() is true;
                    // otherwise composer.q() is called. Both paths continue to the same Updater
                    // calls.
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    // The measure policy, local map, key hash and resolved modifier are written
                    // through the ComposeUiNode.Companion setters in that order. Updater.c with
                    // ComposeUiNode.Companion.h runs between the hash and the modifier.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composed, ComposeUiNode.Companion.d);
                    String subtitle = StringResources_androidKt.a(2131952551, composer);
                    FontWeight bold = FontWeight.z;
                    long color = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    // The subtitle gets only bottom spacing of dimensions.spacingMedium, bold
                    // weight, and the onContentBackground color from the app color scheme.
                    Modifier subtitleMod = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, dimensions.spacingMedium, 7);
                    TextKt.c(subtitle, ColumnScopeInstance.a.b(subtitleMod, horizontal), color, 0L, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    Painter firstIcon = PainterResources_androidKt.a(2131231084, composer, 0);
                    LineType.Companion lineTypes = LineType.Companion;
                    // Both row texts depend on the same check. If lineType equals
                    // LineType.Companion.getDsl_0d1lZoc(), each row takes the first resource of
                    // its pair; any other value takes the second.
                    String firstText = StringResources_androidKt.a(
                            LineType.equals_impl0(lineType, lineTypes.getDsl_0d1lZoc()) ? 2131952549 : 2131952552,
                            composer);
                    TextBoxKt.IconTextRow(SizeKt.d(companion, 1.0F), firstIcon, firstText, composer, 70);
                    // The divider sits between the two icon rows, which makes the list read as two
                    // separated entries.
                    TextBoxKt.TextBoxDivider(null, 0.0F, 0.0F, 0L, null, composer, 0, 31);
                    Painter secondIcon = PainterResources_androidKt.a(2131231085, composer, 0);
                    String secondText = StringResources_androidKt.a(
                            LineType.equals_impl0(lineType, lineTypes.getDsl_0d1lZoc()) ? 2131952550 : 2131952553,
                            composer);
                    TextBoxKt.IconTextRow(SizeKt.d(companion, 1.0F), secondIcon, secondText, composer, 70);
                    String buttonText = StringResources_androidKt.a(2131952554, composer);
                    // The button repeats the full-width size and topPadding, and runs the onClick
                    // taken from the fourth slot.
                    ButtonKt.FilledButton(0, 478, 0L, 0L, 0L, 0L, composer,
                            PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), null, buttonText,
                            onClick, false, false);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                String className = (String) this.first;
                String methodName = (String) this.second;
                Object[] previewArguments = (Object[]) this.third;
                MutableIntState index = (MutableIntState) this.fourth;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int previewFlag = PreviewActivity.t;
                // This folds the padding values' state into bits 1 and 2 in the same way branch 0
                // does.
                if ((changed & 6) == 0) {
                    changed |= composer.U(paddingValues) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // The box's modifier applies paddingValues through PaddingKt.e, and the box
                    // uses the shared Alignment.Companion.a for its measure policy.
                    Modifier modifier = PaddingKt.e(companion, paddingValues);
                    MeasurePolicy boxMeasure = BoxKt.c(biasAlignment, false);
                    int hashInt = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier composed = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, boxMeasure, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashInt, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composed, ComposeUiNode.Companion.d);
                    // The preview argument is chosen by index.e() from previewArguments. An index
                    // outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException, and an
                    // empty array throws for every index. That single argument is passed with
                    // className and methodName to ComposableInvoker.b inside the box.
                    ComposableInvoker.b(className, methodName, composer, previewArguments[index.e()]);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            case 5: {
                Dimensions dimensions = (Dimensions) this.first;
                Function0 onFirstClick = (Function0) this.fourth;
                Function0 onSecondClick = (Function0) this.second;
                Function0 onThirdClick = (Function0) this.third;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                    String str5 = StringResources_androidKt.a(2131952787, composer);
                    HeaderKt.Header(null, 0L, StringResources_androidKt.a(2131952786, composer), null, str5, 2131231144,
                            0.0F, null, null, null, null, composer, 0, 1995);
                    // The same spacingLarge value is used both for the column's PaddingKt.f
                    // padding and, through Arrangement.g, for the gap between children.
                    Modifier modifier = PaddingKt.f(companion, dimensions.spacingLarge);
                    ColumnMeasurePolicy columnMeasure = ColumnKt.a(Arrangement.g(dimensions.spacingLarge), horizontal,
                            composer, 0);
                    int hashInt = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier composed = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, columnMeasure, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashInt, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composed, ComposeUiNode.Companion.d);
                    // Three stacked full-width controls follow: the filled button runs the
                    // callback from fourth, the outlined button the one from second, and the text
                    // link the one from third, matching the kind-5 constructor.
                    ButtonKt.FilledButton(6, 478, 0L, 0L, 0L, 0L, composer, SizeKt.d(companion, 1.0F), null,
                            StringResources_androidKt.a(2131952788, composer), onFirstClick, false, false);
                    ButtonKt.OutlinedButton(SizeKt.d(companion, 1.0F), false, false,
                            StringResources_androidKt.a(2131952789, composer), onSecondClick, composer, 6, 6);
                    Modifier fillMod3 = SizeKt.d(companion, 1.0F);
                    ButtonKt.TextLinkButton(StringResources_androidKt.a(2131952785, composer), fillMod3, 0L, onThirdClick,
                            composer, 48, 4);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Slots are read crossed to match the kind-6 constructor: fourth holds the third
                // layer and third holds the content.
                Function4 firstLayer = (Function4) this.first;
                Function4 secondLayer = (Function4) this.second;
                Function4 thirdLayer = (Function4) this.fourth;
                Function3 content = (Function3) this.third;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int templateFlags = ScreenTemplatesKt.templateFlags;
                if ((changed & 6) == 0) {
                    changed |= composer.U(paddingValues) ? 4 : 2;
                }
                if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                    // The outer box uses Modifier.Companion with no additions and wraps all four
                    // layers. It is closed by the last composer.u() in this branch.
                    MeasurePolicy boxMeasure = BoxKt.c(biasAlignment, false);
                    int hashInt = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier composedState = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    // The setter functions are kept in locals so the three inner boxes reuse them,
                    // together with the same factory.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, boxMeasure, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Integer intHashVal = hashInt;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, intHashVal, setKeyHash);
                    Function1 keyHashUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer, keyHashUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, composedState, setModifier);
                    // Java precedence makes this 6 | ((changed << 3) & 0x70): bits 1 to 3 of
                    // changed move to bits 4 to 6, and bits 1 and 2 are always set. So changed = 4
                    // gives 6 | 0x20 = 38, and changed = 2 gives 6 | 0x10 = 22.
                    int layerChanged = 6 | changed << 3 & 0x70;
                    Integer layerChangedBoxed = layerChanged;
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // The first layer runs directly in the outer box with no node of its own and
                    // receives paddingValues unchanged.
                    firstLayer.invoke(boxScope, paddingValues, composer, layerChangedBoxed);

                    // The second and third layers each get their own box sized by SizeKt.c with
                    // 1.0F. Both receive the same paddingValues and layerChanged flags as the
                    // first layer.
                    Modifier secondFill = SizeKt.c(companion, 1.0F);
                    MeasurePolicy secondMeasure = BoxKt.c(biasAlignment, false);
                    int secondHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap secondLocalMap = composer.p();
                    Modifier secondComposed = ComposedModifierKt.c(composer, secondFill);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, secondMeasure, setMeasurePolicy);
                    Updater.d(composer, secondLocalMap, setLocalMap);
                    // The inner boxes pass their hash, together with the stored setKeyHash and
                    // keyHashUpdate, through LayoutNodeUpdater.updateCompositeKeyHash rather than
                    // making the two separate Updater calls the outer box uses.
                    LayoutNodeUpdater.updateCompositeKeyHash(secondHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updater.d(composer, secondComposed, setModifier);
                    secondLayer.invoke(boxScope, paddingValues, composer, layerChanged);
                    composer.u();

                    Modifier thirdFill = SizeKt.c(companion, 1.0F);
                    MeasurePolicy thirdMeasure = BoxKt.c(biasAlignment, false);
                    int thirdHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap thirdLocalMap = composer.p();
                    Modifier thirdComposed = ComposedModifierKt.c(composer, thirdFill);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, thirdMeasure, setMeasurePolicy);
                    Updater.d(composer, thirdLocalMap, setLocalMap);
                    LayoutNodeUpdater.updateCompositeKeyHash(thirdHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updater.d(composer, thirdComposed, setModifier);
                    thirdLayer.invoke(boxScope, paddingValues, composer, layerChanged);
                    composer.u();

                    // Only the content box applies paddingValues to its own modifier, so the
                    // content is inset, while the three layers receive the padding only as an
                    // argument.
                    Modifier contentMod = PaddingKt.e(SizeKt.c(companion, 1.0F), paddingValues);
                    MeasurePolicy contentMeasure = BoxKt.c(biasAlignment, false);
                    int contentHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap contentLocalMap = composer.p();
                    Modifier contentComposed = ComposedModifierKt.c(composer, contentMod);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, contentMeasure, setMeasurePolicy);
                    Updater.d(composer, contentLocalMap, setLocalMap);
                    LayoutNodeUpdater.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updater.d(composer, contentComposed, setModifier);
                    // The content gets the box scope and a fixed flag of 6, not a value derived
                    // from changed.
                    content.invoke(boxScope, composer, 6);
                    composer.u();
                    // Two V and P pairs with fixed keys follow the content box, each V immediately
                    // followed by its P, and they run on every pass before the outer box is
                    // closed.
                    composer.V(-1851854696);
                    composer.P();
                    composer.V(-1850441933);
                    composer.P();
                    // This closes the outer box. The four composer.I() calls in this branch are
                    // matched by four composer.u() calls, one at the end of each box.
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
