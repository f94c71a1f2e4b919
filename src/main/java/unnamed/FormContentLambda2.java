/*
 * Draws the body of a form screen inside a box in one of two layouts, picked by which constructor
 * was used. Type 0 builds a column with a title, a text field and a submit button; type 1 hands a
 * date and date-time form to a draggable scrollable container. invoke takes the box scope, the
 * padding, the composer and a changed-flags integer. Both branches first merge the padding's
 * change state into those flags and then let composer.r decide whether the body runs or L is
 * called instead. The fields are shared between the layouts, so value and argument hold different
 * types depending on type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.CustomDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FormContentLambda2 implements Function4 {
    /**
     * 0 for the text-field form, 1 for the date form; only the two constructors set it.
     */
    public final int type;
    /**
     * Holds the error text (a String) for type 0 and the CustomDate for type 1; invoke casts it
     * according to type.
     */
    public final Comparable value;
    public final boolean enabled;
    public final String text;
    public final boolean loading;
    /**
     * Holds the onValueChange callback for type 0 and the CustomDateTime for type 1.
     */
    public final Object argument;
    public final Function0 onSubmit;

    public FormContentLambda2(Function0 onSubmit, String text, Function1 onValueChange, String errorText, boolean enabled, boolean loading) {
        this.type = 0;
        this.onSubmit = onSubmit;
        this.text = text;
        this.argument = onValueChange;
        this.value = errorText;
        this.enabled = enabled;
        this.loading = loading;
    }

    public FormContentLambda2(CustomDate date, boolean enabled, String text, boolean loading, CustomDateTime dateTime, Function0 onSubmit) {
        this.type = 1;
        this.value = date;
        this.enabled = enabled;
        this.text = text;
        this.loading = loading;
        this.argument = dateTime;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 16;
        boolean shouldRun = true;
        Object argument = this.argument;
        Comparable value = this.value;
        switch (type) {
            case 0:
                {
                    Function1 onValueChange = (Function1) argument;
                    String errorText = (String) value;
                    BoxScope boxScope = (BoxScope) obj;
                    PaddingValues paddingValues = (PaddingValues) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = ComposeLambdaFlags.changedFlags((Integer) obj4, boxScope, paddingValues);
                    // Bits 0x30 describe the padding parameter; when both are 0 its state is not
                    // yet known, so U is asked about it, and 32 is added if it reports a change,
                    // 16 otherwise.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(paddingValues) ? 32 : unchangedFlag;
                    }
                    // The second argument is false only when bits 0x80 and 0x10 are set and bit
                    // 0x01 is clear: flags 0x90 gives 0x90 & 0x91 = 144, so r receives false,
                    // while 0xA0 gives 0x80 and r receives true. When r returns false the whole
                    // column is bypassed and L is called.
                    if (composer.r(flags & 1, (flags & 0x91) != 144)) {
                        StaticProvidableCompositionLocal dimensionsLocal = BaseThemeKt.LocalDimensions;
                        Arrangement.SpacedAligned arrangement = Arrangement.g(((Dimensions) composer.m(dimensionsLocal)).spacingMedium);
                        Modifier.Companion baseModifier = Modifier.Companion.s;
                        Modifier modifier = PaddingKt.h(PaddingKt.e(baseModifier, paddingValues),
                                ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.m, composer, 0);
                        // Long.hashCode folds the 64-bit value into an int by XORing its two
                        // halves; for 0x100000002 that is 1 ^ 2 = 3.
                        int compoundKeyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap localMap = composer.p();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // When j returns null, a is called and a NullPointerException is then
                        // thrown, so the node setup below runs only when j is non-null.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();
                        // Depending on f, the node factory is handed to K or q is called instead;
                        // the Updater calls that follow run in either case.
                        if (composer.f()) {
                            composer.K(nodeFactory);
                        } else {
                            composer.q();
                        }
                        // Each Updater.d call pairs one value with a target from
                        // ComposeUiNode.Companion: the measure policy, the local map, the key hash
                        // and the materialized modifier, in that order, with a value-less
                        // Updater.c call between the last two.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The title, field label and button text all come from string resources
                        // read through the composer.
                        String title = StringResources_androidKt.a(2131952231, composer);
                        long titleColor = MaterialTheme.a(composer).o;
                        TextStyle titleStyle = MaterialTheme.c(composer).n;
                        TextKt.c(title,
                                PaddingKt.j(SizeKt.d(baseModifier, 1.0F), 0.0F,
                                        ((Dimensions) composer.m(dimensionsLocal)).spacingSmall, 0.0F, 0.0F, 13),
                                titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 130040);
                        String label = StringResources_androidKt.a(2131952233, composer);
                        Function0 onSubmit = this.onSubmit;
                        // A KeyboardActionHandler wrapping onSubmit is built and passed to s only
                        // when U reports onSubmit changed or C returns Composer.Companion.a;
                        // otherwise the object from C is reused.
                        boolean submitChanged = composer.U(onSubmit);
                        Object remembered = composer.C();
                        if (submitChanged || remembered == Composer.Companion.a) {
                            remembered = new KeyboardActionHandler(0, onSubmit);
                            composer.s(remembered);
                        }
                        Function1 onDone = (Function1) remembered;
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 7, 115);
                        TextBoxKt.textBox(PaddingKt.j(SizeKt.d(baseModifier, 1.0F), 0.0F,
                                ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0F, 0.0F, 13), text, label,
                                null, false, keyboardActions, keyboardOptions, null, 0L, null, onValueChange, true, true,
                                null, errorText, null, composer, 1572864, 3456, 83864);
                        String buttonText = StringResources_androidKt.a(2131952232, composer);
                        // The button gets the same onSubmit as the keyboard action, with enabled
                        // and loading passed straight through, so a submit from either path
                        // reaches one callback.
                        ButtonKt.button(0, 472, 0L, 0L, 0L, 0L, composer,
                                PaddingKt.j(SizeKt.d(baseModifier, 1.0F), 0.0F,
                                        ((Dimensions) composer.m(dimensionsLocal)).spacingMedium, 0.0F, 0.0F, 13),
                                null, buttonText, onSubmit, enabled, loading);
                        composer.u();
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    CustomDate date = (CustomDate) value;
                    CustomDateTime dateTime = (CustomDateTime) argument;
                    BoxScope boxScope = (BoxScope) obj;
                    PaddingValues paddingValues = (PaddingValues) obj2;
                    Composer composer = (Composer) obj3;
                    // Same padding-flag merge as type 0; shouldRun is always true here, so the
                    // condition given to r matches type 0's.
                    int flags = ComposeLambdaFlags.changedFlags((Integer) obj4, boxScope, paddingValues);
                    if ((flags & 0x30) == 0) {
                        flags |= composer.U(paddingValues) ? 32 : unchangedFlag;
                    }
                    if (composer.r(flags & 1, (flags & 0x91) == 144 ? false : shouldRun)) {
                        // All six captured values move into a DateTimeFormContent lambda shown
                        // inside the container; flags & 0x70 forwards only the padding's change
                        // bits, with 0x30000 added.
                        DraggableScrollableComponentsKt.draggableScrollableContainer(null, paddingValues, null, null,
                                null,
                                ComposableLambdaKt.b(1223112168,
                                        new DateTimeFormContent(date, enabled, text, loading, dateTime, this.onSubmit),
                                        composer),
                                composer, flags & 0x70 | 0x30000, 29);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
