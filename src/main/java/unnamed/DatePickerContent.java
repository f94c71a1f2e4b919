/*
 * Bundles the captured arguments for one of two Compose bodies into a single Function2, and kind
 * picks which body invoke runs. Kind 0 builds a column holding an inner row and a button row. The
 * inner row hosts the view from AndroidView_androidKt.b, built by a ConditionEvaluator over the
 * current, start and end dates. The button row holds two ButtonKt.b buttons whose handlers wrap
 * onDateSelected. Kind 1 builds a box on the caller's modifier, attaches a StateSetterLambda over
 * the shared state, then runs the split content and the context menu provider inside it. Both
 * constructors fill the same Object fields, so every cast in invoke depends on kind matching the
 * constructor that set it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import de.elnonix.flex.compose.internetComponents.ComposableSingletons$DatePickerKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field types are Object or Function because what each field holds changes with kind.
 */
public final class DatePickerContent implements Function2 {

    /**
     * Holds the current date for kind 0 and the modifier the box is built on for kind 1.
     */
    public final Object first;
    /**
     * Holds the start date for kind 0 and the split content lambda for kind 1.
     */
    public final Object second;
    /**
     * Holds the end date for kind 0 and the text context menu provider for kind 1.
     */
    public final Object third;
    /**
     * For kind 0 it is handed to ConditionEvaluator and StateValueCallback. For kind 1 it is
     * handed to StateSetterLambda.
     */
    public final MutableState state;
    /**
     * Holds a Function1 (onDateSelected) for kind 0 and a Function0 (the selection change handler)
     * for kind 1. invoke casts it back to the matching type by kind.
     */
    public final Function callback;
    // 0 = date picker with confirm/cancel buttons, 1 = box hosting the text context menu
    public final int kind;

    /**
     * The three dates go into first, second and third in parameter order.
     */
    public DatePickerContent(CustomDate currentDate, CustomDate startDate, CustomDate endDate, MutableState state, Function1 onDateSelected) {
        this.kind = 0;
        this.first = currentDate;
        this.second = startDate;
        this.third = endDate;
        this.state = state;
        this.callback = onDateSelected;
    }

    /**
     * Here the parameter order differs from the field order: state is set between first and
     * second, and second and third carry the split content and the menu provider.
     */
    public DatePickerContent(Modifier modifier, MutableState mutableState, ComposableLambdaImpl splitContent, BasicTextContextMenuProvider textContextMenuProvider, Function0 selectionChangeHandler) {
        this.kind = 1;
        this.first = modifier;
        this.state = mutableState;
        this.second = splitContent;
        this.third = textContextMenuProvider;
        this.callback = selectionChangeHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 has its own case, so kind 1 and any other value fall through to default.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $force = (Integer) p2;
                CustomDate currentDate = (CustomDate) this.first;
                CustomDate startDate = (CustomDate) this.second;
                CustomDate endDate = (CustomDate) this.third;
                MutableState mutableState = this.state;
                Function1 onDateSelected = (Function1) this.callback;
                
                // Bit 0 of $force is the first argument to r. The second argument is false only
                // when the low two bits are exactly 2. For example, $force 2 gives false, while 0,
                // 1 or 3 give true. When r returns false, the layout below is skipped and L() runs
                // instead.
                if ($composer.r($force & 1, ($force & 3) != 2)) {
                    Modifier modifier = BackgroundKt.a(SizeKt.d(Modifier.Companion.s, 1.0F), MaterialTheme.a($composer).n, RectangleShapeKt.a);

                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composer, 0);

                    // Long.hashCode folds the 64-bit n() into an int by XOR-ing its high and low
                    // words. For example, n() = (1L << 32) | 5 gives 1 ^ 5 = 4.
                    int $defaultKey = Long.hashCode($composer.n());
                    PersistentCompositionLocalMap localMap = $composer.p();
                    Modifier combinedModifier = ComposedModifierKt.c($composer, modifier);

                    // getClass() on ComposeUiNode.c throws NullPointerException if it is null; the
                    // returned class is unused.
                    ComposeUiNode.c.getClass();
                    Function0 updater = ComposeUiNode.Companion.b;
                    // If ComposablesKt.a() returns normally, throw null still raises
                    // NullPointerException. Either way, execution never continues past this point
                    // with a null j().
                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.I();
                    // Exactly one of K(updater) or q() runs, chosen by f(). The setter calls after
                    // it run in both cases.
                    if ($composer.f()) {
                        $composer.K(updater);
                    } else {
                        $composer.q();
                    }

                    // The setters run in a fixed order: measure policy, composition local map,
                    // default key, the Function1 h through Updater.c, then the combined modifier.
                    // The two rows below keep this order but hand setDefaultKey and
                    // setCombinedModifier to ViewUtils.updateNode instead of calling Updater
                    // directly.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d($composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
                    Updater.d($composer, localMap, setCompositionLocalMap);
                    Function2 setDefaultKey = ComposeUiNode.Companion.g;
                    Updater.d($composer, $defaultKey, setDefaultKey);
                    Function1 setCombinedModifier = ComposeUiNode.Companion.h;
                    Updater.c($composer, setCombinedModifier);
                    Function2 setCombinedModifierHr = ComposeUiNode.Companion.d;
                    Updater.d($composer, combinedModifier, setCombinedModifierHr);

                    Modifier rowModifier = SizeKt.d(Modifier.Companion.s, 1.0F);
                    // This RowKt.a call passes 6 as its last argument, while the column and
                    // button-row calls pass 0.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.d, Alignment.Companion.j, $composer, 6);
                    int $defaultKeyRow = Long.hashCode($composer.n());
                    PersistentCompositionLocalMap localMapRow = $composer.p();
                    Modifier combinedModifierRow = ComposedModifierKt.c($composer, rowModifier);

                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.I();
                    if ($composer.f()) {
                        $composer.K(updater);
                    } else {
                        $composer.q();
                    }
                    Updater.d($composer, rowMeasurePolicy, setMeasurePolicy);
                    Updater.d($composer, localMapRow, setCompositionLocalMap);
                    ViewUtils.updateNode($defaultKeyRow, $composer, setDefaultKey, $composer, setCombinedModifier);
                    Updater.d($composer, combinedModifierRow, setCombinedModifierHr);

                    // Bitwise | is used instead of ||, so E() runs for all three dates on every
                    // pass. With ||, a true result for currentDate would skip the calls for
                    // startDate and endDate.
                    boolean requiresUpdate = $composer.E(currentDate) | $composer.E(startDate) | $composer.E(endDate);
                    Object existingCallback = $composer.C();
                    // A fresh ConditionEvaluator is built and passed to s() when any date check is
                    // true or when C() returned Composer.Companion.a. Otherwise the object from
                    // C() is reused as is.
                    if (requiresUpdate || existingCallback == Composer.Companion.a) {
                        ConditionEvaluator newEvaluator = new ConditionEvaluator(currentDate, startDate, endDate, mutableState, 6);
                        $composer.s(newEvaluator);
                        existingCallback = newEvaluator;
                    }

                    // The cached evaluator is cast to Function1 and passed to
                    // AndroidView_androidKt.b; every other argument is null or a numeric flag.
                    AndroidView_androidKt.b((Function1)existingCallback, null, null, $composer, 0, 6);
                    // This is the first of three u() calls in this branch, one for each I() call
                    // above. It comes right after the view is added to the inner row.
                    $composer.u();

                    Modifier buttonContainerModifier = ColumnScopeInstance.a.b(Modifier.Companion.s, Alignment.Companion.o);
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    float spacing = ((Dimensions)$composer.m(localDimensions)).spacingLarge;
                    // PaddingKt.j receives 0, 0, spacingLarge, spacingLarge and mask 3. Both
                    // non-zero values come from LocalDimensions: the last one through spacing, the
                    // other through a second read.
                    Modifier paddedModifier = PaddingKt.j(buttonContainerModifier, 0.0f, 0.0f, ((Dimensions)$composer.m(localDimensions)).spacingLarge, spacing, 3);
                    
                    RowMeasurePolicy buttonRowMeasure = RowKt.a(Arrangement.a, Alignment.Companion.j, $composer, 0);
                    int $defaultKeyBtnRow = Long.hashCode($composer.n());
                    PersistentCompositionLocalMap localMapBtnRow = $composer.p();
                    Modifier combinedModBtnRow = ComposedModifierKt.c($composer, paddedModifier);
                    if ($composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composer.I();
                    if ($composer.f()) {
                        $composer.K(updater);
                    } else {
                        $composer.q();
                    }
                    Updater.d($composer, buttonRowMeasure, setMeasurePolicy);
                    Updater.d($composer, localMapBtnRow, setCompositionLocalMap);
                    ViewUtils.updateNode($defaultKeyBtnRow, $composer, setDefaultKey, $composer, setCombinedModifier);
                    Updater.d($composer, combinedModBtnRow, setCombinedModifierHr);

                    // The confirm handler is keyed on onDateSelected through U() and on
                    // currentDate through E(). The two checks are again joined with | so both
                    // always run.
                    boolean buttonsRequireUpdate = $composer.U(onDateSelected) | $composer.E(currentDate);
                    Object existingBtnCb = $composer.C();
                    if (buttonsRequireUpdate || existingBtnCb == Composer.Companion.a) {
                        // Confirm and cancel handlers are cached separately. A change to
                        // currentDate alone rebuilds only this handler, because the cancel handler
                        // below is keyed on onDateSelected only.
                        DateSelectionCallback newBtnCb = new DateSelectionCallback(onDateSelected, currentDate, 1);
                        $composer.s(newBtnCb);
                        existingBtnCb = newBtnCb;
                    }

                    // Both buttons pass the same flags, 805306368 and 510, and differ only in
                    // their handler and their content lambda from
                    // ComposableSingletons$DatePickerKt.
                    ButtonKt.b((Function0)existingBtnCb, null, false, null, null, null, ComposableSingletons$DatePickerKt.datePickerLambda2, $composer, 805306368, 510);

                    boolean cancelRequiresUpdate = $composer.U(onDateSelected);
                    Object existingCancelCb = $composer.C();
                    if (cancelRequiresUpdate || existingCancelCb == Composer.Companion.a) {
                        // The cancel handler captures the shared state rather than currentDate, so
                        // it is not rebuilt when the dates change.
                        StateValueCallback newCancelCb = new StateValueCallback(onDateSelected, mutableState, 0);
                        $composer.s(newCancelCb);
                        existingCancelCb = newCancelCb;
                    }

                    ButtonKt.b((Function0)existingCancelCb, null, false, null, null, null, ComposableSingletons$DatePickerKt.datePickerLambda3, $composer, 805306368, 510);
                    
                    // These two u() calls balance the I() calls made for the column and the button
                    // row.
                    $composer.u();
                    $composer.u();
                } else {
                    $composer.L();
                }
                return Unit.a;
            default:
                Composer $composerInner = (Composer) p1;
                int condition = (Integer) p2;
                Modifier innerModifier = (Modifier) this.first;
                ComposableLambdaImpl splitContentBlock = (ComposableLambdaImpl) this.second;
                BasicTextContextMenuProvider contextMenuProvider = (BasicTextContextMenuProvider) this.third;
                Function0 onSelectionChangeCallback = (Function0) this.callback;
                
                // This is the same test as in kind 0: condition 2 gives false, and 0, 1 or 3 give
                // true.
                if ($composerInner.r(condition & 1, (condition & 3) != 2)) {
                    Object existingPositionCb = $composerInner.C();
                    // This callback has no key check. It is built only when C() returns
                    // Composer.Companion.a; otherwise the stored instance is reused every time.
                    if (existingPositionCb == Composer.Companion.a) {
                        StateSetterLambda positionSetter = new StateSetterLambda(this.state, 21);
                        $composerInner.s(positionSetter);
                        existingPositionCb = positionSetter;
                    }

                    // The callback is chained onto the caller's modifier, and that chain becomes
                    // the box's combined modifier, so it is attached to the box node itself.
                    Modifier globalPositionedModifier = OnGloballyPositionedModifierKt.a(innerModifier, (Function1)existingPositionCb);
                    MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, true);
                    int $defaultKeyBox = Long.hashCode($composerInner.n());
                    PersistentCompositionLocalMap localMapBox = $composerInner.p();
                    Modifier combinedModBox = ComposedModifierKt.c($composerInner, globalPositionedModifier);

                    ComposeUiNode.c.getClass();
                    Function0 boxUpdater = ComposeUiNode.Companion.b;
                    if ($composerInner.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    $composerInner.I();
                    if ($composerInner.f()) {
                        $composerInner.K(boxUpdater);
                    } else {
                        $composerInner.q();
                    }
                    // This follows the same setter order as kind 0, except that every setter is
                    // applied directly through Updater.
                    Updater.d($composerInner, boxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d($composerInner, localMapBox, ComposeUiNode.Companion.e);
                    
                    Function2 setDefaultKeyBox = ComposeUiNode.Companion.g;
                    Updater.d($composerInner, $defaultKeyBox, setDefaultKeyBox);
                    Updater.c($composerInner, ComposeUiNode.Companion.h);
                    Updater.d($composerInner, combinedModBox, ComposeUiNode.Companion.d);

                    // The split content runs before the context menu provider, with flags 0 and 6.
                    // Both run before the single u() that balances this branch's I().
                    splitContentBlock.invoke($composerInner, 0);
                    contextMenuProvider.b(onSelectionChangeCallback, $composerInner, 6);
                    $composerInner.u();
                } else {
                    $composerInner.L();
                }
                return Unit.a;
        }
    }
}
