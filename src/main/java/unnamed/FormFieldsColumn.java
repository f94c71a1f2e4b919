/*
 * Emits one form screen in Compose: a header, then a padded outer column holding a titled section
 * with two text fields, a titled section with two more fields plus a row of two, an info box, and
 * a section with a primary and a secondary button. The six values and their change callbacks come
 * in through the constructor and go straight to the text fields, so the caller owns the text
 * state. Because the fields are final, new values need a new instance. Every field's keyboard
 * action is built from the one shared focusManager, and buttonEnabled and the two click callbacks
 * reach only the buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for Function3. The first argument is never read. The second is cast to Composer
 * and the third is cast to Integer and unboxed, so a wrong type throws ClassCastException and a
 * null flag throws NullPointerException.
 */
public final class FormFieldsColumn implements Function3 {
    /**
     * The single FocusManager handed to every FocusKeyboardAction below, with indexes 1 through 6.
     */
    public final FocusManager focusManager;
    /**
     * Each onXValueChange and xValue pair goes into the same textBox call, the callback as the
     * eleventh argument and the value as the fifteenth. Keeping each pair aligned is what ties a
     * field to its own state.
     */
    public final Function1 onFirstValueChange;
    public final String firstValue;
    public final Function1 onSecondValueChange;
    public final String secondValue;
    public final Function1 onThirdValueChange;
    public final String thirdValue;
    public final Function1 onFourthValueChange;
    public final String fourthValue;
    public final Function1 onFifthValueChange;
    public final String fifthValue;
    public final Function1 onSixthValueChange;
    public final String sixthValue;
    /**
     * Goes only to the primary animatedButton, as its last argument. The secondary button receives
     * no enabled flag.
     */
    public final boolean buttonEnabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public FormFieldsColumn(FocusManager focusManager, Function1 onFirstValueChange, String firstValue,
            Function1 onSecondValueChange, String secondValue, Function1 onThirdValueChange, String thirdValue,
            Function1 onFourthValueChange, String fourthValue, Function1 onFifthValueChange, String fifthValue,
            Function1 onSixthValueChange, String sixthValue, boolean buttonEnabled, Function0 onPrimaryClick,
            Function0 onSecondaryClick) {
        this.focusManager = focusManager;
        this.onFirstValueChange = onFirstValueChange;
        this.firstValue = firstValue;
        this.onSecondValueChange = onSecondValueChange;
        this.secondValue = secondValue;
        this.onThirdValueChange = onThirdValueChange;
        this.thirdValue = thirdValue;
        this.onFourthValueChange = onFourthValueChange;
        this.fourthValue = fourthValue;
        this.onFifthValueChange = onFifthValueChange;
        this.fifthValue = fifthValue;
        this.onSixthValueChange = onSixthValueChange;
        this.sixthValue = sixthValue;
        this.buttonEnabled = buttonEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Whether content is emitted depends on composer.r. Its second argument is false only when
        // bits 0 and 4 of changed give exactly 16: for example, changed 16 gives false, while 17
        // or 0 give true. On the else path only composer.L runs and nothing else is emitted.
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            String headerText = StringResources_androidKt.a(2131951944, composer);
            // Called before the outer column's node is started below, so contentModifier and its
            // padding are not part of this header call.
            HeaderKt.header(null, 0L, null, null, null, null, 0.0F, null,
                    StringResources_androidKt.a(2131951951, composer), null, headerText, composer, 196608, 735);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            // Doubles spacingLarge: with spacingLarge at 16 the vertical padding is 32. The same
            // doubled value spaces the outer column's sections, while each inner section and the
            // row use plain spacingLarge.
            float verticalPadding = ((Dimensions) composer.m(localDimensions)).spacingLarge * 2.0F;
            Modifier.Companion emptyModifier = Modifier.Companion.s;
            // The inner PaddingKt.h call receives verticalPadding and the outer one receives plain
            // spacingLarge. This modifier is used only by the outer column; every inner group
            // starts from emptyModifier.
            Modifier contentModifier = PaddingKt.h(PaddingKt.h(emptyModifier, 0.0F, verticalPadding, 1),
                    ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0F, 2);
            Arrangement.SpacedAligned sectionSpacing = Arrangement.g(
                    ((Dimensions) composer.m(localDimensions)).spacingLarge * 2.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;

            // Outer column holding all sections
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(sectionSpacing, horizontalAlignment, composer, 0);
            // Each of the five node groups repeats one fixed sequence. It reads the key hash, the
            // local map and the materialized modifier, stops if composer.j() is null, and calls
            // composer.I. It then calls composer.K with nodeFactory when composer.f() is true, or
            // composer.q otherwise. Last come the Updater calls for measure policy, local map, key
            // hash and modifier.
            int keyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, contentModifier);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j() returns null the method cannot continue: ComposablesKt.a runs, and
            // if it returns, throw null raises a NullPointerException.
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
            // These ComposeUiNode.Companion setters are fetched once here and reused by every
            // later group. The inner groups replace the key-hash and Updater.c steps with
            // ComposeNodeHelper.updateKeyHash, which receives the same setKeyHash and
            // finishNodeSetup.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, keyHashValue, setKeyHash);
            Function1 finishNodeSetup = ComposeUiNode.Companion.h;
            Updater.c(composer, finishNodeSetup);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materializedModifier, setModifier);

            // First section: title and two text fields
            ColumnMeasurePolicy firstSectionPolicy = ColumnKt.a(
                    Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge), horizontalAlignment,
                    composer, 0);
            int firstSectionKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap firstSectionLocalMap = composer.p();
            Modifier firstSectionModifier = ComposedModifierKt.c(composer, emptyModifier);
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
            Updater.d(composer, firstSectionPolicy, setMeasurePolicy);
            Updater.d(composer, firstSectionLocalMap, setLocalMap);
            ComposeNodeHelper.updateKeyHash(firstSectionKeyHash, composer, setKeyHash, composer, finishNodeSetup);
            Updater.d(composer, firstSectionModifier, setModifier);
            // Both section titles take their color from onContentBackground in LocalAppColorScheme
            // and their style from MaterialTheme.c(composer).n.
            String firstSectionTitle = StringResources_androidKt.a(2131951948, composer);
            StaticProvidableCompositionLocal localColors = AppColorSchemeKt.LocalAppColorScheme;
            TextKt.c(firstSectionTitle, null, ((AppColorScheme) composer.m(localColors)).onContentBackground, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0,
                    131066);
            String firstLabel = StringResources_androidKt.a(2131951943, composer);
            Modifier firstFieldModifier = SizeKt.d(emptyModifier, 1.0F);
            // The first, second, fourth, fifth and sixth fields share KeyboardOptions(1, 6, 115).
            // Only the third field differs, with 3 as its first argument.
            KeyboardOptions firstOptions = new KeyboardOptions(1, 6, 115);
            FocusManager focusManager = this.focusManager;
            // A new FocusKeyboardAction is built and handed to composer.s only when composer.E
            // reports true for focusManager, or when composer.C returned Composer.Companion.a.
            // Otherwise the object composer.C returned is cast and used as the action. All six
            // fields repeat this step in the same order.
            boolean firstFocusChanged = composer.E(focusManager);
            Object firstRemembered = composer.C();
            Object emptyValue = Composer.Companion.a;
            if (firstFocusChanged || firstRemembered == emptyValue) {
                // The second argument is the field's position in the form: 1 here, 2 to 6 for the
                // later fields, with no index repeated.
                firstRemembered = new FocusKeyboardAction(focusManager, 1);
                composer.s(firstRemembered);
            }
            Function1 firstAction = (Function1) firstRemembered;
            // KeyboardActions receives the field's action as its second argument, nulls in the
            // other slots and 59 last. Every field wraps its action the same way.
            TextBoxKt.textBox(firstFieldModifier, null, firstLabel, null, false,
                    new KeyboardActions(null, firstAction, null, 59), firstOptions, null, 0L, null,
                    onFirstValueChange, false, true, null, firstValue, null, composer, 1572870, 3072, 87962);
            String secondLabel = StringResources_androidKt.a(2131951947, composer);
            Modifier secondFieldModifier = SizeKt.d(emptyModifier, 1.0F);
            KeyboardOptions secondOptions = new KeyboardOptions(1, 6, 115);
            boolean secondFocusChanged = composer.E(focusManager);
            Object secondRemembered = composer.C();
            if (secondFocusChanged || secondRemembered == emptyValue) {
                secondRemembered = new FocusKeyboardAction(focusManager, 2);
                composer.s(secondRemembered);
            }
            Function1 secondAction = (Function1) secondRemembered;
            TextBoxKt.textBox(secondFieldModifier, null, secondLabel, null, false,
                    new KeyboardActions(null, secondAction, null, 59), secondOptions, null, 0L, null,
                    onSecondValueChange, false, true, null, secondValue, null, composer, 1572870, 3072, 87962);
            // First of five composer.u calls. They are paired, innermost first, with the five
            // composer.I calls in this method, and this one follows the first section's two
            // fields.
            composer.u();

            // Second section: title, two text fields and a row of two more
            ColumnMeasurePolicy secondSectionPolicy = ColumnKt.a(
                    Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge), horizontalAlignment,
                    composer, 0);
            int secondSectionKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap secondSectionLocalMap = composer.p();
            Modifier secondSectionModifier = ComposedModifierKt.c(composer, emptyModifier);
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
            Updater.d(composer, secondSectionPolicy, setMeasurePolicy);
            Updater.d(composer, secondSectionLocalMap, setLocalMap);
            ComposeNodeHelper.updateKeyHash(secondSectionKeyHash, composer, setKeyHash, composer, finishNodeSetup);
            Updater.d(composer, secondSectionModifier, setModifier);
            TextKt.c(StringResources_androidKt.a(2131951938, composer), null,
                    ((AppColorScheme) composer.m(localColors)).onContentBackground, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, MaterialTheme.c(composer).n, composer, 0, 0, 131066);
            String thirdLabel = StringResources_androidKt.a(2131951949, composer);
            Modifier thirdFieldModifier = SizeKt.d(emptyModifier, 1.0F);
            KeyboardOptions thirdOptions = new KeyboardOptions(3, 6, 115);
            boolean thirdFocusChanged = composer.E(focusManager);
            Object thirdRemembered = composer.C();
            if (thirdFocusChanged || thirdRemembered == emptyValue) {
                thirdRemembered = new FocusKeyboardAction(focusManager, 3);
                composer.s(thirdRemembered);
            }
            Function1 thirdAction = (Function1) thirdRemembered;
            TextBoxKt.textBox(thirdFieldModifier, null, thirdLabel, null, false,
                    new KeyboardActions(null, thirdAction, null, 59), thirdOptions, null, 0L, null,
                    onThirdValueChange, false, true, null, thirdValue, null, composer, 1572870, 3072, 87962);
            String fourthLabel = StringResources_androidKt.a(2131951941, composer);
            Modifier fourthFieldModifier = SizeKt.d(emptyModifier, 1.0F);
            KeyboardOptions fourthOptions = new KeyboardOptions(1, 6, 115);
            boolean fourthFocusChanged = composer.E(focusManager);
            Object fourthRemembered = composer.C();
            if (fourthFocusChanged || fourthRemembered == emptyValue) {
                fourthRemembered = new FocusKeyboardAction(focusManager, 4);
                composer.s(fourthRemembered);
            }
            Function1 fourthAction = (Function1) fourthRemembered;
            TextBoxKt.textBox(fourthFieldModifier, null, fourthLabel, null, false,
                    new KeyboardActions(null, fourthAction, null, 59), fourthOptions, null, 0L, null,
                    onFourthValueChange, false, true, null, fourthValue, null, composer, 1572870, 3072, 87962);
            // The row holding the fifth and sixth fields opens inside the second section. It uses
            // Alignment.Companion.j instead of the columns' alignment and is spaced by plain
            // spacingLarge.
            RowMeasurePolicy rowPolicy = RowKt.a(
                    Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge), Alignment.Companion.j,
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap rowLocalMap = composer.p();
            Modifier rowModifier = ComposedModifierKt.c(composer, emptyModifier);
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
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Updater.d(composer, rowLocalMap, setLocalMap);
            ComposeNodeHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, finishNodeSetup);
            Updater.d(composer, rowModifier, setModifier);
            String fifthLabel = StringResources_androidKt.a(2131951950, composer);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The only difference between the fifth and sixth fields' modifiers is the value
            // passed to rowScope.b: 2.0F here and 1.0F for the sixth. Both of their textBox calls
            // pass 1572864 where the other four fields pass 1572870.
            Modifier fifthFieldModifier = SizeKt.d(rowScope.b(emptyModifier, 2.0F, true), 1.0F);
            KeyboardOptions fifthOptions = new KeyboardOptions(1, 6, 115);
            boolean fifthFocusChanged = composer.E(focusManager);
            Object fifthRemembered = composer.C();
            if (fifthFocusChanged || fifthRemembered == emptyValue) {
                fifthRemembered = new FocusKeyboardAction(focusManager, 5);
                composer.s(fifthRemembered);
            }
            Function1 fifthAction = (Function1) fifthRemembered;
            TextBoxKt.textBox(fifthFieldModifier, null, fifthLabel, null, false,
                    new KeyboardActions(null, fifthAction, null, 59), fifthOptions, null, 0L, null,
                    onFifthValueChange, false, true, null, fifthValue, null, composer, 1572864, 3072, 87962);
            String sixthLabel = StringResources_androidKt.a(2131951945, composer);
            Modifier sixthFieldModifier = SizeKt.d(rowScope.b(emptyModifier, 1.0F, true), 1.0F);
            KeyboardOptions sixthOptions = new KeyboardOptions(1, 6, 115);
            boolean sixthFocusChanged = composer.E(focusManager);
            Object sixthRemembered = composer.C();
            if (sixthFocusChanged || sixthRemembered == emptyValue) {
                sixthRemembered = new FocusKeyboardAction(focusManager, 6);
                composer.s(sixthRemembered);
            }
            Function1 sixthAction = (Function1) sixthRemembered;
            TextBoxKt.textBox(sixthFieldModifier, null, sixthLabel, null, false,
                    new KeyboardActions(null, sixthAction, null, 59), sixthOptions, null, 0L, null,
                    onSixthValueChange, false, true, null, sixthValue, null, composer, 1572864, 3072, 87962);
            // The first call follows the row's content and the second follows the second
            // section's. As a result, the info box below sits at the outer column's level, between
            // the second section and the buttons.
            composer.u();
            composer.u();
            TextBoxKt.infoBoxWithHighlight(null, null, null, false, StringResources_androidKt.a(2131951946, composer),
                    null, composer, 0, 47);

            // Buttons section
            ColumnMeasurePolicy buttonsPolicy = ColumnKt.a(
                    Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge), horizontalAlignment,
                    composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap buttonsLocalMap = composer.p();
            Modifier buttonsModifier = ComposedModifierKt.c(composer, emptyModifier);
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
            Updater.d(composer, buttonsPolicy, setMeasurePolicy);
            Updater.d(composer, buttonsLocalMap, setLocalMap);
            ComposeNodeHelper.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, finishNodeSetup);
            Updater.d(composer, buttonsModifier, setModifier);
            // The primary button gets full width through SizeKt.d(emptyModifier, 1.0F), as every
            // field outside the row does. It runs onPrimaryClick and receives buttonEnabled as its
            // final argument.
            ButtonKt.animatedButton(6, 474, 0L, 0L, 0L, 0L, composer, SizeKt.d(emptyModifier, 1.0F), null,
                    StringResources_androidKt.a(2131951942, composer), onPrimaryClick, false, buttonEnabled);
            BiasAlignment.Horizontal buttonAlignment = Alignment.Companion.n;
            // The secondary button's placement comes only from ColumnScopeInstance.a.b with
            // Alignment.Companion.n. Its color is read from LocalAppColorScheme like the titles,
            // and it runs onSecondaryClick.
            Modifier secondaryButtonModifier = ColumnScopeInstance.a.b(emptyModifier, buttonAlignment);
            ButtonKt.iconTextButton(StringResources_androidKt.a(2131951952, composer), secondaryButtonModifier,
                    ((AppColorScheme) composer.m(localColors)).onContentBackground, onSecondaryClick, composer, 0, 0);
            // These last two calls follow the buttons section and then the outer column, which
            // closes out all five groups opened in this method.
            composer.u();
            composer.u();
        } else {
            composer.L();
        }
        // Unit is returned on both branches, whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
