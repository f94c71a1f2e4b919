/*
 * Builds one of several screen or row bodies, chosen by the kind field, from a single Function3
 * whose invoke gets a receiver, a Composer and an Integer of flag bits. Every constructor stores
 * its arguments in the same six untyped fields, and each case of invoke casts them back to the
 * types that constructor used, so a kind must only be paired with fields of the matching shapes.
 * Kinds 0 and 6 and the default case read the receiver as a Modifier or RowScope; the other kinds
 * ignore it. Every path returns Unit.INSTANCE, and all output goes through the Composer and the
 * component functions it is passed to.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon;
import de.elnonix.flex.compose.internetComponents.DividerKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.StepInfoBoxState;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType;
import de.elnonix.flex.views.screens.selfcare.SelfCareAppLockScreenKt;
import de.elnonix.lockscreen.core.LockScreenType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Instances are fixed after construction; the six final fields are reused with a different meaning
 * per kind, as mapped on each constructor and case below.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Holds a callback in most kinds (onDone, onActivate, onSubmit, onLockAction, onConfirm), but
     * a ContentBoxIcon in kind 6 and in the default case.
     */
    public final Object action;
    /**
     * Main input of the case: a FocusManager for 0, Dimensions for 1, 2 and 5, the entered number
     * String for 3, a LockScreenType for 4, a StepInfoBoxState for 6 and a Painter, possibly null,
     * for the default case.
     */
    public final Object data;
    /**
     * Its meaning depends on kind. It feeds the FocusClearAction in 0 and picks labels in 1 and 5.
     * In 2 it is inverted into the buttons' enabled argument, and in 3 it is passed straight to
     * the button. In 4 it gates the biometric row, in 6 it decides whether the trailing icon is
     * drawn, and in the default case it is handed to that icon.
     */
    public final boolean flag;
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 6 falls to the default branch,
     * which casts data to Painter and text to MutableState.
     */
    public final int kind;
    /**
     * The second callback or value: onValueChange for 0, onBack for 1, onManage for 2 and
     * onNumberChange for 3. For 4 it is onChangePin, for 5 the code char array, for 6 the title
     * String, and for the default case the column content Function3.
     */
    public final Object secondary;
    /**
     * Only a String in kinds 0, 1, 3, 5 and 6. In kinds 2 and 4 it holds a Function0, and in the
     * default case a MutableState that is read as the expanded flag.
     */
    public final Object text;

    /**
     * Builds a kind 1 instance: dimensions go in data, the line type String in text, onActivate in
     * action and onBack in secondary.
     */
    public ContentLambda3(Dimensions dimensions, boolean flag, String text, Function0 action, Function0 secondary) {
        this.kind = 1;
        this.data = dimensions;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 5 instance. The char array goes into secondary and the optional message into
     * text; case 5 leaves the message out of the layout when it is null.
     */
    public ContentLambda3(Dimensions dimensions, char[] code, boolean flag, Function0 action, String text) {
        this.kind = 5;
        this.data = dimensions;
        this.secondary = code;
        this.flag = flag;
        this.action = action;
        this.text = text;
    }

    /**
     * Builds a kind 4 instance. The third callback is stored in text, and case 4 passes it to
     * BiometricItem as onBiometricToggle.
     */
    public ContentLambda3(LockScreenType lockScreenType, Function0 action, Function0 secondary, boolean flag, Function0 text) {
        this.kind = 4;
        this.data = lockScreenType;
        this.action = action;
        this.secondary = secondary;
        this.flag = flag;
        this.text = text;
    }

    /**
     * The caller chooses kind, and nothing ties it to the argument types. The shapes match case 2
     * (Dimensions plus three Function0, with onBack in text) and the default case (Painter,
     * ContentBoxIcon, Function3, MutableState). For example, kind 2 with a String in text fails
     * with a ClassCastException when invoke casts text to Function0.
     */
    public ContentLambda3(Object data, Object action, boolean flag, Function secondary, Object text, int kind) {
        this.kind = kind;
        this.data = data;
        this.action = action;
        this.flag = flag;
        this.secondary = secondary;
        this.text = text;
    }

    /**
     * The caller chooses kind here too. The leading String lands in text, which suits case 3
     * (message, with the number in data) and case 6 (subtitle, with StepInfoBoxState in data and
     * the title in secondary).
     */
    public ContentLambda3(String text, Object data, boolean flag, Object action, Object secondary, int kind) {
        this.kind = kind;
        this.text = text;
        this.data = data;
        this.flag = flag;
        this.action = action;
        this.secondary = secondary;
    }

    /**
     * Builds a kind 0 instance for the text field body. The FocusManager, flag and onDone later
     * become the FocusClearAction, while onValueChange goes to the field directly.
     */
    public ContentLambda3(FocusManager focusManager, boolean flag, Function0 action, Function1 secondary, String text) {
        this.kind = 0;
        this.data = focusManager;
        this.flag = flag;
        this.action = action;
        this.secondary = secondary;
        this.text = text;
    }

    /**
     * Dispatches on kind and returns Unit.INSTANCE from every branch. Cases that use the receiver
     * first widen the bit Integer with 4 or 2 from composer.U(receiver). Every case then passes
     * bit 1 and a masked comparison to composer.r, and calls composer.L in the else branch when
     * that returns false.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        // Read once before the switch so several cases can share them: verticalArrangement in
        // kinds 1, 4 and 5, horizontalAlignment in 2, 4, 5, 6 and the default case, and companion
        // as the base of most modifiers.
        Arrangement.Vertical verticalArrangement = Arrangement.c;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion.s;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // Each case reads only the fields that the matching constructor filled; reading a field
        // under the wrong kind fails at the cast.
        switch (this.kind) {
            case 0: {
                // Kind 0 is a single text field, and the receiver is the Modifier the caller wants
                // applied to it.
                FocusManager focusManager = (FocusManager) this.data;
                Function0 onDone = (Function0) this.action;
                Function1 onValueChange = (Function1) this.secondary;
                String value = (String) this.text;
                Modifier modifier = (Modifier) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                // Bits 2 and 4 are filled in only when the caller left both clear. For example,
                // num 0 gives 0 & 6 == 0, so 4 or 2 is ORed in from composer.U(modifier); num 4 is
                // kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.U(modifier) ? 4 : 2;
                }
                // The second argument compares intValue & 0x13 (19) with 18. Traced: intValue 2
                // gives 2, so true; intValue 18 gives 18, so false; intValue 6 gives 2, so true.
                if (composer2.r(intValue & 1, (intValue & 0x13) != 18)) {
                    String loadStringResource = StringResources_androidKt.a(2131951934, composer2);
                    Modifier modifierHw = SizeKt.d(PaddingKt.h(modifier,
                            ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0F, 2), 1.0F);
                    KeyboardOptions imeOptions = new KeyboardOptions(4, 7, 115);
                    // Bitwise | instead of || makes all three composer calls run every time, even
                    // after one has already reported a change; short-circuiting would skip the
                    // later calls.
                    boolean changed = composer2.E(focusManager) | composer2.b(flag) | composer2.U(onDone);
                    Object lambda33 = composer2.C();
                    // The stored value is reused unless one of the three inputs changed or it
                    // equals Composer.Companion.a. In that case a new FocusClearAction is built
                    // from the current focusManager, flag and onDone and handed to composer2.s, so
                    // the keyboard action never holds stale inputs.
                    if (changed || lambda33 == Composer.Companion.a) {
                        lambda33 = new FocusClearAction(focusManager, flag, onDone, 0);
                        composer2.s(lambda33);
                    }
                    // The cached FocusClearAction is the first KeyboardActions argument, while
                    // onValueChange and value are passed separately, so edits and the keyboard
                    // action reach the caller through different callbacks.
                    TextBoxKt.AppTextField(modifierHw, null, loadStringResource, null, false,
                            new KeyboardActions((Function1) lambda33, null, null, 62), imeOptions, null, 0L, null,
                            onValueChange, false, true, null, value, null, composer2, 1572864, 3072, 87962);
                } else {
                    composer2.L();
                }
                return unit;
            }
            // Kind 1 draws a header and a wrapper around ListItemSlot built from dimensions, then
            // a column of three icon rows and two buttons.
            case 1: {
                Dimensions dimensions = (Dimensions) this.data;
                String lineType = (String) this.text;
                Function0 onActivate = (Function0) this.action;
                Function0 onBack = (Function0) this.secondary;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) num;
                // Kinds 1 to 5 skip the receiver widening and test intValue & 0x11 (17) against
                // 16. Traced: intValue 16 gives false, while 0 or 1 gives true.
                if (composer3.r(intValue & 1, (intValue & 0x11) != 16)) {
                    String loadStringResource2 = StringResources_androidKt.a(2131952525, composer3);
                    String loadStringResource3 = StringResources_androidKt.a(2131952530, composer3);
                    HeaderKt.Header(null, 0L, null, null, loadStringResource2, 2131231103, 0.0F, null,
                            loadStringResource3, null, null, composer3, 0, 1743);
                    HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(MaterialTheme.a(composer3).n, null,
                            ComposableLambdaKt.b(1363582881, new ListItemSlot(dimensions, 2), composer3), composer3,
                            384, 2);
                    Modifier modifierForm = PaddingKt.h(SizeKt.d(companion, 1.0F), dimensions.spacingLarge, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicyA = ColumnKt.a(verticalArrangement, Alignment.Companion.n,
                            composer3, 48);
                    // The column block that starts here (key hash, locals, modifier, applier
                    // check, I, then K or q, then the Updater calls) repeats in cases 2, 4, 5 and
                    // 6 and the default case. Each block ends with a composer.u() call after its
                    // children, so new children of the column belong before that call.
                    int keyHash = Long.hashCode(composer3.n());
                    PersistentCompositionLocalMap localMap = composer3.p();
                    Modifier modifierHw3 = ComposedModifierKt.c(composer3, modifierForm);
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A layout node can only be emitted when the composer has an applier
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // K with the ComposeUiNode factory runs only when composer3.f() is true;
                    // otherwise q is called, so exactly one of the two precedes the Updater calls.
                    composer3.I();
                    if (composer3.f()) {
                        composer3.K(factory);
                    } else {
                        composer3.q();
                    }
                    // The measure policy, locals, key hash and modifier are passed in this fixed
                    // order, with Updater.c between the hash and the modifier. Every column block
                    // in this class keeps the same order.
                    Updater.d(composer3, measurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer3, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, modifierHw3, ComposeUiNode.Companion.d);
                    // Rows and dividers alternate: divider, row, divider, row, divider, row, with
                    // no divider after the last row.
                    TextBoxKt.ListDivider(null, 0.0F, 0.0F, 0L, null, composer3, 0, 31);
                    Painter painterA = PainterResources_androidKt.a(2131231085, composer3, 0);
                    String loadStringResource4 = StringResources_androidKt.a(2131952529, composer3);
                    TextBoxKt.IconTextRow(SizeKt.d(companion, 1.0F), painterA, loadStringResource4, composer3, 70);
                    TextBoxKt.ListDivider(null, 0.0F, 0.0F, 0L, null, composer3, 0, 31);
                    Painter painterA2 = PainterResources_androidKt.a(2131231086, composer3, 0);
                    // Both middle rows use the same test: the first id is used only when flag is
                    // false and lineType does not equal LineType.Companion.getDsl_0d1lZoc(). For
                    // example, flag false with another line type picks the first id, and flag true
                    // or a matching line type picks the second.
                    String loadStringResource5 = StringResources_androidKt.a(!flag
                            && !LineType.equals_impl0(lineType, LineType.Companion.getDsl_0d1lZoc()) ? 2131952526
                            : 2131952527, composer3);
                    TextBoxKt.IconTextRow(SizeKt.d(companion, 1.0F), painterA2, loadStringResource5, composer3, 70);
                    TextBoxKt.ListDivider(null, 0.0F, 0.0F, 0L, null, composer3, 0, 31);
                    Painter painterA3 = PainterResources_androidKt.a(2131231087, composer3, 0);
                    String loadStringResource6 = StringResources_androidKt.a(!flag
                            && !LineType.equals_impl0(lineType, LineType.Companion.getDsl_0d1lZoc()) ? 2131952520
                            : 2131952524, composer3);
                    TextBoxKt.IconTextRow(SizeKt.d(companion, 1.0F), painterA3, loadStringResource6, composer3, 70);
                    // Only flag decides this label; lineType has no effect on it.
                    String loadStringResource7 = StringResources_androidKt.a(flag ? 2131952522 : 2131952521, composer3);
                    // onActivate goes to the primary button. The float argument is
                    // dimensions.spacingMedium * 3.0F, so a spacingMedium of 8 gives 24.
                    ButtonKt.PrimaryButton(0, 478, 0L, 0L, 0L, 0L, composer3,
                            PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F, dimensions.spacingMedium * 3.0F, 0.0F, 0.0F,
                                    13), null, loadStringResource7, onActivate, false, false);
                    Modifier modifierForm2 = PaddingKt.j(companion, 0.0F, dimensions.spacingMedium, 0.0F, 0.0F, 13);
                    // onBack is wired to the text button below the primary one; its colour is
                    // onPrimary from LocalAppColorScheme.
                    ButtonKt.TextButton(StringResources_androidKt.a(2131951743, composer3), modifierForm2,
                            ((AppColorScheme) composer3.m(AppColorSchemeKt.LocalAppColorScheme)).onPrimary, onBack,
                            composer3, 0, 0);
                    // Closes the column opened above, so the header and wrapper stay outside it.
                    composer3.u();
                } else {
                    composer3.L();
                }
                return unit;
            }
            // Kind 2 reads its three callbacks from action, secondary and text. Its column places
            // spacingLarge between children through Arrangement.g.
            case 2: {
                Dimensions dimensions = (Dimensions) this.data;
                Function0 onActivate = (Function0) this.action;
                Function0 onManage = (Function0) this.secondary;
                Function0 onBack = (Function0) this.text;
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer4.r(intValue & 1, (intValue & 0x11) != 16)) {
                    HeaderKt.Header(null, 0L, null, null, StringResources_androidKt.a(2131952796, composer4),
                            2131231143, 0.0F, null, null, null, null, composer4, 0, 1999);
                    float f = dimensions.spacingLarge;
                    Modifier modifierForm3 = PaddingKt.f(companion, f);
                    ColumnMeasurePolicy rowColumnMeasurePolicy = ColumnKt.a(Arrangement.g(dimensions.spacingLarge),
                            horizontalAlignment, composer4, 0);
                    int keyHash = Long.hashCode(composer4.n());
                    PersistentCompositionLocalMap localMap = composer4.p();
                    Modifier modifierHw4 = ComposedModifierKt.c(composer4, modifierForm3);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.I();
                    if (composer4.f()) {
                        composer4.K(factory);
                    } else {
                        composer4.q();
                    }
                    Updater.d(composer4, rowColumnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer4, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, modifierHw4, ComposeUiNode.Companion.d);
                    String loadStringResource8 = StringResources_androidKt.a(2131952797, composer4);
                    StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                    // The explanatory text and the text button both take onPrimary, looked up
                    // through the same colorSchemeLocal.
                    long textColor = ((AppColorScheme) composer4.m(colorSchemeLocal)).onPrimary;
                    TextKt.c(loadStringResource8, PaddingKt.j(companion, 0.0F, dimensions.spacingLarge, 0.0F, 0.0F, 13),
                            textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            composer4, 0, 0, 261112);
                    String loadStringResource9 = StringResources_androidKt.a(2131952795, composer4);
                    long buttonColor = ((AppColorScheme) composer4.m(colorSchemeLocal)).onPrimary;
                    // onActivate goes to this text button, which receives no enabled argument and
                    // so does not follow flag.
                    ButtonKt.TextButton(loadStringResource9,
                            PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, dimensions.spacingLarge, 7),
                            buttonColor, onActivate, composer4, 0, 0);
                    String loadStringResource10 = StringResources_androidKt.a(2131952798, composer4);
                    Modifier modifierHw6 = SizeKt.d(companion, 1.0F);
                    // enabled is the inverse of flag and is given to both the primary and the
                    // secondary button. When flag is true, onManage's and onBack's buttons both
                    // receive false.
                    boolean enabled = !flag;
                    ButtonKt.PrimaryButton(6, 474, 0L, 0L, 0L, 0L, composer4, modifierHw6, null, loadStringResource10,
                            onManage, false, enabled);
                    String loadStringResource11 = StringResources_androidKt.a(2131952799, composer4);
                    ButtonKt.SecondaryButton(SizeKt.d(companion, 1.0F), false, enabled, loadStringResource11, onBack,
                            composer4, 6, 2);
                    composer4.u();
                } else {
                    composer4.L();
                }
                return unit;
            }
            // Kind 3 has no column block of its own, so no composer.u() call ends it. The header,
            // wrapper, optional message and button are emitted one after another.
            case 3: {
                String message = (String) this.text;
                String number = (String) this.data;
                Function0 onConfirm = (Function0) this.action;
                Function1 onNumberChange = (Function1) this.secondary;
                Composer composer6 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer6.r(intValue & 1, (intValue & 0x11) != 16)) {
                    String loadStringResource12 = StringResources_androidKt.a(2131952792, composer6);
                    HeaderKt.Header(null, 0L, null, null, null, 2131231056, 0.0F, null, loadStringResource12, null,
                            null, composer6, 0, 1759);
                    // onConfirm, onNumberChange and number are captured by ComposableSwitchLambda2
                    // with selector 6, so the wrapper content and the button below share the same
                    // callback and number.
                    HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(MaterialTheme.a(composer6).n, null,
                            ComposableLambdaKt.b(1740218002,
                                    new ComposableSwitchLambda2(onConfirm, onNumberChange, number, 6), composer6),
                            composer6, 384, 2);
                    // Each branch calls V with its own constant and closes with P, even the empty
                    // one; keep that pairing when adding content to either branch. A null message
                    // simply leaves out the MessageBox.
                    if (message == null) {
                        composer6.V(271056789);
                        composer6.P();
                    } else {
                        composer6.V(271056790);
                        TextBoxKt.MessageBox(PaddingKt.f(SizeKt.d(companion, 1.0F),
                                ((Dimensions) composer6.m(BaseThemeKt.LocalDimensions)).spacingLarge), null, null,
                                message, null, composer6, 0, 46);
                        composer6.P();
                    }
                    // Dimensions come from BaseThemeKt.LocalDimensions here, because this kind
                    // stores no Dimensions in its fields.
                    Modifier modifier2 = PaddingKt.f(SizeKt.d(companion, 1.0F),
                            ((Dimensions) composer6.m(BaseThemeKt.LocalDimensions)).spacingLarge);
                    String buttonLabel = StringResources_androidKt.a(2131952791, composer6);
                    // enabled is the negation of StringsKt.B(number), worked out on each run, so
                    // it follows the number held in data. this.flag is passed as a separate
                    // argument next to it.
                    boolean enabled = !StringsKt.B(number);
                    ButtonKt.PrimaryButton(0, 472, 0L, 0L, 0L, 0L, composer6, modifier2, null, buttonLabel, onConfirm,
                            this.flag, enabled);
                } else {
                    composer6.L();
                }
                return unit;
            }
            // Kind 4 builds a column whose rows depend on lockScreenType and flag. The three
            // checks below are independent of each other, not an else-if chain.
            case 4: {
                LockScreenType lockScreenType = (LockScreenType) this.data;
                Function0 onLockAction = (Function0) this.action;
                Function0 onChangePin = (Function0) this.secondary;
                Function0 onBiometricToggle = (Function0) this.text;
                Composer composer7 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer7.r(intValue & 1, (intValue & 0x11) != 16)) {
                    String str2 = StringResources_androidKt.a(2131951673, composer7);
                    HeaderKt.Header(null, 0L, null, null, null, null, 0.0F, null,
                            StringResources_androidKt.a(2131951672, composer7), null, str2, composer7, 196608, 735);
                    Modifier modifierHw7 = SizeKt.d(companion, 1.0F);
                    StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                    Modifier modifierForm4 = PaddingKt.h(PaddingKt.j(modifierHw7, 0.0F,
                            ((Dimensions) composer7.m(dimensionsLocal)).spacingLarge, 0.0F, 0.0F, 13),
                            ((Dimensions) composer7.m(dimensionsLocal)).spacingLarge, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicyA2 = ColumnKt.a(verticalArrangement, horizontalAlignment,
                            composer7, 0);
                    int keyHash = Long.hashCode(composer7.n());
                    PersistentCompositionLocalMap localMap = composer7.p();
                    Modifier modifierHw8 = ComposedModifierKt.c(composer7, modifierForm4);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer7.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer7.I();
                    if (composer7.f()) {
                        composer7.K(factory);
                    } else {
                        composer7.q();
                    }
                    Updater.d(composer7, measurePolicyA2, ComposeUiNode.Companion.f);
                    Updater.d(composer7, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer7, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, modifierHw8, ComposeUiNode.Companion.d);
                    // NONE adds only the activation row, wired to onLockAction, followed by a
                    // divider.
                    if (lockScreenType == LockScreenType.NONE) {
                        composer7.V(1471094146);
                        SelfCareAppLockScreenKt.LockActivationItem(onLockAction, composer7, 0);
                        DividerKt.Divider(null, 0.0F,
                                ((AppColorScheme) composer7.m(AppColorSchemeKt.LocalAppColorScheme)).onPrimary,
                                composer7, 0);
                        composer7.P();
                    } else {
                        composer7.V(1471263282);
                        composer7.P();
                    }
                    // PIN adds the change-PIN row and the lock-type row, each followed by a
                    // divider. onLockAction serves both the activation row and the lock-type row.
                    // A type that is neither NONE nor PIN adds nothing from these two checks.
                    if (lockScreenType == LockScreenType.PIN) {
                        composer7.V(1471336008);
                        SelfCareAppLockScreenKt.ChangePinItem(onChangePin, composer7, 0);
                        StaticProvidableCompositionLocal colorSchemeLocal = AppColorSchemeKt.LocalAppColorScheme;
                        DividerKt.Divider(null, 0.0F, ((AppColorScheme) composer7.m(colorSchemeLocal)).onPrimary,
                                composer7, 0);
                        SelfCareAppLockScreenKt.LockTypeItem(onLockAction, composer7, 0);
                        DividerKt.Divider(null, 0.0F, ((AppColorScheme) composer7.m(colorSchemeLocal)).onPrimary,
                                composer7, 0);
                        composer7.P();
                    } else {
                        composer7.V(1471653138);
                        composer7.P();
                    }
                    // The biometric row depends only on flag, so it can appear for any lock type.
                    // For example, PIN with flag true yields change-PIN, lock-type and biometric
                    // rows, each followed by a divider; NONE with flag false yields the activation
                    // row and one divider.
                    if (flag) {
                        composer7.V(1471711573);
                        SelfCareAppLockScreenKt.BiometricItem(lockScreenType, onBiometricToggle, onChangePin,
                                composer7, 0);
                        DividerKt.Divider(null, 0.0F,
                                ((AppColorScheme) composer7.m(AppColorSchemeKt.LocalAppColorScheme)).onPrimary,
                                composer7, 0);
                        composer7.P();
                    } else {
                        composer7.V(1472077714);
                        composer7.P();
                    }
                    composer7.u();
                } else {
                    composer7.L();
                }
                return unit;
            }
            // Kind 5 shows a header, a spacer sized by ThemeKt.paddingMedium, and a wrapper around
            // CodeInputContent built from dimensions, code and flag. A column then holds the
            // button, the link text and the optional message.
            case 5: {
                Dimensions dimensions = (Dimensions) this.data;
                char[] code = (char[]) this.secondary;
                Function0 onSubmit = (Function0) this.action;
                String message = (String) this.text;
                Composer composer8 = (Composer) composer;
                int intValue = (Integer) num;
                if (composer8.r(intValue & 1, (intValue & 0x11) != 16)) {
                    HeaderKt.Header(SizeKt.d(companion, 1.0F), 0L, null, null, null, null, 0.0F, null, null, null,
                            StringResources_androidKt.a(2131952755, composer8), composer8, 221190, 974);
                    SpacerKt.a(composer8, SizeKt.f(companion, ThemeKt.paddingMedium));
                    HeaderOverlappingWrapperKt.HeaderOverlappingWrapper(MaterialTheme.a(composer8).n, null,
                            ComposableLambdaKt.b(-1192522200, new CodeInputContent(dimensions, code, flag), composer8),
                            composer8, 384, 2);
                    float f2 = dimensions.spacingLarge;
                    Modifier modifierForm5 = PaddingKt.h(companion, f2, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicyA3 = ColumnKt.a(verticalArrangement, horizontalAlignment,
                            composer8, 0);
                    int keyHash = Long.hashCode(composer8.n());
                    PersistentCompositionLocalMap localMap = composer8.p();
                    Modifier modifierHw9 = ComposedModifierKt.c(composer8, modifierForm5);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer8.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer8.I();
                    if (composer8.f()) {
                        composer8.K(factory);
                    } else {
                        composer8.q();
                    }
                    Updater.d(composer8, measurePolicyA3, ComposeUiNode.Companion.f);
                    Updater.d(composer8, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer8, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer8, ComposeUiNode.Companion.h);
                    Updater.d(composer8, modifierHw9, ComposeUiNode.Companion.d);
                    Modifier modifierHw11 = SizeKt.d(companion, 1.0F);
                    // f3 is twice spacingLarge and is reused for both the button and the message
                    // below; a spacingLarge of 16 gives 32.
                    float f3 = f2 * 2.0F;
                    Modifier modifierHw12 = PaddingKt.h(modifierHw11, 0.0F, f3, 1);
                    int groupKey;
                    int labelRes;
                    // flag picks both the group key and the label id passed to
                    // Helpers.loadStringResource, so each label keeps its own key; change the two
                    // values together.
                    if (flag) {
                        groupKey = 154528866;
                        labelRes = 2131952753;
                    } else {
                        groupKey = 154531396;
                        labelRes = 2131952754;
                    }
                    // onSubmit is the button callback. The two trailing false arguments are fixed
                    // and are not derived from flag or code.
                    ButtonKt.PrimaryButton(0, 478, 0L, 0L, 0L, 0L, composer8, modifierHw12, null,
                            Helpers.loadStringResource(composer8, groupKey, labelRes, composer8), onSubmit, false,
                            false);
                    TextBoxKt.LinkText(null, null, null, false, StringResources_androidKt.a(2131952756, composer8),
                            null, composer8, 0, 47);
                    // A null message leaves only the empty V and P pair; otherwise MessageBox
                    // shows the message after the link text.
                    if (message == null) {
                        composer8.V(495701157);
                        composer8.P();
                    } else {
                        composer8.V(495701158);
                        TextBoxKt.MessageBox(PaddingKt.h(companion, 0.0F, f3, 1), null, null, message, null,
                                composer8, 0, 46);
                        composer8.P();
                    }
                    composer8.u();
                } else {
                    composer8.L();
                }
                return unit;
            }
            // Kind 6 draws a row: an icon and content description taken from state, a column with
            // the title and an optional subtitle, and the trailing icon when flag is true.
            case 6: {
                String subtitle = (String) this.text;
                StepInfoBoxState state = (StepInfoBoxState) this.data;
                ContentBoxIcon icon = (ContentBoxIcon) this.action;
                String title = (String) this.secondary;
                RowScope scope = (RowScope) receiver;
                Composer composer10 = (Composer) composer;
                int intValue = (Integer) num;
                if ((intValue & 6) == 0) {
                    intValue |= composer10.U(scope) ? 4 : 2;
                }
                if (composer10.r(intValue & 1, (intValue & 0x13) != 18)) {
                    // The icon's alignment depends on whether a subtitle exists: null picks
                    // Alignment.Companion.k, and any String picks Alignment.Companion.j.
                    Modifier align = scope.a(subtitle == null ? Alignment.Companion.k : Alignment.Companion.j);
                    ImageKt.a(PainterResources_androidKt.a(state.getIconRes(), composer10, 0),
                            StringResources_androidKt.a(state.getContentDescriptionRes(), composer10), align, null, null,
                            0.0F, composer10, 8, 120);
                    Modifier modifierHw14 = scope.b(companion, 1.0F, true);
                    ColumnMeasurePolicy measurePolicyA4 = ColumnKt.a(
                            Arrangement.g(((Dimensions) composer10.m(BaseThemeKt.LocalDimensions)).spacingMedium),
                            horizontalAlignment, composer10, 0);
                    int keyHash = Long.hashCode(composer10.n());
                    PersistentCompositionLocalMap localMap = composer10.p();
                    Modifier modifierHw15 = ComposedModifierKt.c(composer10, modifierHw14);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer10.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer10.I();
                    if (composer10.f()) {
                        composer10.K(factory);
                    } else {
                        composer10.q();
                    }
                    Updater.d(composer10, measurePolicyA4, ComposeUiNode.Companion.f);
                    Updater.d(composer10, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer10, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer10, ComposeUiNode.Companion.h);
                    Updater.d(composer10, modifierHw15, ComposeUiNode.Companion.d);
                    // The font weight comes from the state's enum position: ordinals 1 and 2 use
                    // FontWeight.y, and every other ordinal uses FontWeight.w. For example,
                    // ordinal 0 gives w and ordinal 2 gives y.
                    int ordinal = state.ordinal();
                    FontWeight weight = ordinal != 1 && ordinal != 2 ? FontWeight.w : FontWeight.y;
                    TextKt.c(title, null, MaterialTheme.a(composer10).o, 0L, null, weight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer10, 0, 0, 262074);
                    // Only a non-null subtitle adds a second text, with the same colour as the
                    // title but no weight override.
                    if (subtitle == null) {
                        composer10.V(657415191);
                        composer10.P();
                    } else {
                        composer10.V(657415192);
                        TextKt.c(subtitle, null, MaterialTheme.a(composer10).o, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                        composer10.P();
                    }
                    // The column is closed before the trailing icon, so the icon is invoked with
                    // the row scope rather than inside the column.
                    composer10.u();
                    if (flag) {
                        composer10.V(180888584);
                        // intValue & 0xe keeps only bits 2, 4 and 8, forwarding what was worked
                        // out for the scope; for example, intValue 5 passes 4. The icon gets
                        // Boolean.FALSE here, whereas the default case passes flag.
                        icon.content.invoke(scope, Boolean.FALSE, composer10, Integer.valueOf(intValue & 0xe));
                    } else {
                        composer10.V(1312596108);
                    }
                    // Unlike the message checks, both branches share this single P call.
                    composer10.P();
                } else {
                    composer10.L();
                }
                return unit;
            }
            // Default case: an optional painter, then a column filled by the supplied content,
            // then the icon when the expanded state holds true.
            default: {
                Painter painter = (Painter) this.data;
                ContentBoxIcon icon = (ContentBoxIcon) this.action;
                Function3 content = (Function3) this.secondary;
                State expanded = (MutableState) this.text;
                RowScope scope = (RowScope) receiver;
                Composer composer11 = (Composer) composer;
                int intValue = (Integer) num;
                if ((intValue & 6) == 0) {
                    intValue |= composer11.U(scope) ? 4 : 2;
                }
                if (composer11.r(intValue & 1, (intValue & 0x13) != 18)) {
                    // A null painter draws nothing in front of the column; only the empty V and P
                    // pair is emitted.
                    if (painter == null) {
                        composer11.V(-461265833);
                        composer11.P();
                    } else {
                        composer11.V(-461265832);
                        ImageKt.a(painter, null, null, null, null, 0.0F, composer11, 56, 124);
                        composer11.P();
                    }
                    Modifier modifierHw17 = scope.b(companion, 1.0F, true);
                    ColumnMeasurePolicy measurePolicyA5 = ColumnKt.a(
                            Arrangement.g(((Dimensions) composer11.m(BaseThemeKt.LocalDimensions)).spacingMedium),
                            horizontalAlignment, composer11, 0);
                    int keyHash = Long.hashCode(composer11.n());
                    PersistentCompositionLocalMap localMap = composer11.p();
                    Modifier modifierHw18 = ComposedModifierKt.c(composer11, modifierHw17);
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer11.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer11.I();
                    if (composer11.f()) {
                        composer11.K(factory);
                    } else {
                        composer11.q();
                    }
                    Updater.d(composer11, measurePolicyA5, ComposeUiNode.Companion.f);
                    Updater.d(composer11, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer11, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer11, ComposeUiNode.Companion.h);
                    Updater.d(composer11, modifierHw18, ComposeUiNode.Companion.d);
                    // content receives ColumnScopeInstance.INSTANCE and a fixed 6 instead of
                    // intValue, so the bits computed for the row scope do not reach it.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer11, 6);
                    composer11.u();
                    // The MutableState value is read during this call and unboxed as a Boolean, so
                    // a null value would throw a NullPointerException. When it is true, the icon
                    // receives the scope, flag and the masked bits.
                    if ((Boolean) expanded.getValue()) {
                        composer11.V(1093510210);
                        icon.content.invoke(scope, Boolean.valueOf(flag), composer11, Integer.valueOf(intValue & 0xe));
                    } else {
                        composer11.V(-460904558);
                    }
                    composer11.P();
                } else {
                    composer11.L();
                }
                return unit;
            }
        }
    }
}
