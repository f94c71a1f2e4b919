/*
 * Composable Function3 whose five Object fields carry different captured values per case; invoke
 * casts them back before drawing. Case 0 emits one AndroidMenu_androidKt.b item per
 * CustomerProductReference, then a divider and a final item. Case 1 passes padding and a
 * DocumentScreenContent lambda to AppBar. Case 2 draws a TextBox with an activation hint. Any
 * other index shows a barcode scanner inside a column, preceded by an InfoDialog while showDialog
 * holds true. Every case first passes the changed flags to composer.r and calls composer.L instead
 * of drawing when it returns false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.R;
import de.elnonix.flex.compose.components.BarCodeScannerViewKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.navigation.DocumentArgument;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.views.screens.dashboard.ComposableSingletons$CustomerProductPickerKt;
import de.elnonix.flex.views.screens.sim.ComposableSingletons$SimScanScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class ScreenContentLambda8 implements Function3 {
    /**
     * Set to 3 or 2 by the typed constructors; the general constructor accepts any value, and
     * anything other than 0, 1 or 2 runs the scanner branch.
     */
    public final int caseIndex;
    /**
     * The five Object fields are reused slots whose meaning depends on caseIndex, so their names
     * fit only some cases; each branch of invoke casts them to that case's types.
     */
    public final Object state;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final Object label;
    public final Object singleLine;

    public ScreenContentLambda8(Object state, Object keyboardOptions, Object keyboardActions, Object label, Object singleLine, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.label = label;
        this.singleLine = singleLine;
    }

    /**
     * Scanner case: the arguments are placed so that the default branch's casts find onBack in
     * keyboardActions, showDialog in state, onCodeScanned in keyboardOptions, context in
     * singleLine and onPermissionDenied in label.
     */
    public ScreenContentLambda8(Function0 onBack, MutableState showDialog, Function1 onCodeScanned, Context context, Function0 onPermissionDenied) {
        this.caseIndex = 3;
        this.keyboardActions = onBack;
        this.state = showDialog;
        this.keyboardOptions = onCodeScanned;
        this.singleLine = context;
        this.label = onPermissionDenied;
    }

    /**
     * Text input case: case 2 reads errorMessage from singleLine, focusManager from state, onDone
     * from keyboardActions, onValueChange from keyboardOptions and value from label.
     */
    public ScreenContentLambda8(String errorMessage, FocusManager focusManager, Function0 onDone, Function1 onValueChange, String value) {
        this.caseIndex = 2;
        this.singleLine = errorMessage;
        this.state = focusManager;
        this.keyboardActions = onDone;
        this.keyboardOptions = onValueChange;
        this.label = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion.s;
        Object empty = Composer.Companion.a;
        Unit unit = Unit.a;
        switch (caseIndex) {
            case 0:
                {
                    List products = (List) state;
                    Function1 onSelect = (Function1) keyboardOptions;
                    Function0 onDismiss = (Function0) keyboardActions;
                    Function0 onLastItem = (Function0) label;
                    String selected = (String) singleLine;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Mask 0x11 tests bits 0 and 4. The second argument is false only when bit 4
                    // is set and bit 0 is clear, for example changed = 16.
                    if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                        // Paired with composer.P after the loop, just as the dialog branch below
                        // pairs V and P in both of its arms.
                        composer.V(-1404958795);
                        // The raw list is iterated as CustomerProductReference items, so an
                        // element of another type throws ClassCastException at the loop variable.
                        for (CustomerProductReference reference : (List<CustomerProductReference>) products) {
                            ComposableLambdaImpl itemText = ComposableLambdaKt.b(-1769377141,
                                    new ComposeDispatchLambda(5, reference, selected), composer);
                            // The non-short-circuit | evaluates all three checks on every pass,
                            // whatever the earlier ones return.
                            boolean invalid = composer.U(onSelect) | composer.E(reference) | composer.U(onDismiss);
                            Object onClick = composer.C();
                            // A new ProductSelectLambda is built and handed to composer.s when any
                            // check is true or composer.C returned the value in empty; otherwise
                            // the object from C is reused.
                            if (invalid || onClick == empty) {
                                onClick = new ProductSelectLambda(onSelect, reference, onDismiss, 0);
                                composer.s(onClick);
                            }
                            AndroidMenu_androidKt.b(itemText, (Function0) onClick, null, false, null, null, composer, 6, 508);
                        }
                        composer.P();
                        DividerKt.a(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 0L, composer, 6, 6);
                        boolean invalid = composer.U(onDismiss) | composer.U(onLastItem);
                        Object onClick = composer.C();
                        // Same reuse rule for the final item's handler, an ActionPairLambda over
                        // onDismiss and onLastItem.
                        if (invalid || onClick == empty) {
                            onClick = new ActionPairLambda(18, onDismiss, onLastItem);
                            composer.s(onClick);
                        }
                        AndroidMenu_androidKt.b(ComposableSingletons$CustomerProductPickerKt.lastItemText, (Function0) onClick,
                                null, false, null, null, composer, 6, 508);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState appBarState = (MutableState) state;
                    MutableState menuState = (MutableState) keyboardOptions;
                    State message = (MutableState) keyboardActions;
                    State loading = (MutableState) label;
                    DocumentArgument argument = (DocumentArgument) singleLine;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.U(padding): 4 if it returns true, 2 otherwise. For example, changed
                    // = 0 with a true result becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.U(padding) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4; the second argument is false only when
                    // those bits read exactly 0x12, for example changed = 18.
                    if (composer.r(changed & 1, (changed & 0x13) != 18)) {
                        // The boolean argument is true only when message holds null and loading
                        // holds true. The flags keep changed shifted left by 18 under mask
                        // 0x380000, then OR in 0x30; for changed = 4 this gives 0x100030.
                        AppBarKt.AppBar(null, ComposableLambdaKt.b(-547150572, new ComposeLambda(6, appBarState, menuState), composer),
                                0L, null, 0L, 0L, padding, null,
                                (String) message.getValue() == null && (Boolean) loading.getValue(),
                                ComposableLambdaKt.b(606711206, new DocumentScreenContent(argument), composer), composer,
                                0x380000 & changed << 18 | 0x30, 6, 445);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 2:
                {
                    String errorMessage = (String) singleLine;
                    FocusManager focusManager = (FocusManager) state;
                    Function0 onDone = (Function0) keyboardActions;
                    Function1 onValueChange = (Function1) keyboardOptions;
                    String value = (String) label;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                        // isError is true whenever errorMessage is non-null, and the same string
                        // is passed as the TextBox's second argument.
                        boolean isError = errorMessage != null;
                        String hint = StringResources_androidKt.a(R.string.activate_sim_card_hint, composer);
                        // Here focusManager is checked with E and onDone with U. The
                        // FocusActionLambda is rebuilt only when either check is true or
                        // composer.C returned the value in empty.
                        boolean invalid = composer.E(focusManager) | composer.U(onDone);
                        Object onAction = composer.C();
                        if (invalid || onAction == empty) {
                            onAction = new FocusActionLambda(focusManager, onDone, 2);
                            composer.s(onAction);
                        }
                        // Only the first KeyboardActions slot receives the memoized handler; the
                        // next two are null.
                        KeyboardActions actions = new KeyboardActions((Function1) onAction, null, null, 62);
                        KeyboardOptions options = new KeyboardOptions(0, 7, 119);
                        // The padding amount is the spacingLarge of the Dimensions that composer.m
                        // returns for BaseThemeKt.LocalDimensions.
                        TextBoxKt.TextBox(PaddingKt.h(SizeKt.d(modifierCompanion, 1.0F),
                                ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0F, 2),
                                errorMessage, hint, null, isError, actions, options, null, 0L, null, onValueChange, false, false,
                                null, value, null, composer, 1572864, 0, 96136);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    Function0 onBack = (Function0) keyboardActions;
                    MutableState showDialog = (MutableState) state;
                    Function1 onCodeScanned = (Function1) keyboardOptions;
                    Context context = (Context) singleLine;
                    Function0 onPermissionDenied = (Function0) label;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.r(changed & 1, (changed & 0x11) != 16)) {
                        // The retry handler is a StateSetter over showDialog. Unlike the other
                        // handlers, it has no input check and is rebuilt only when composer.C
                        // returns the value in empty.
                        if ((Boolean) showDialog.getValue()) {
                            composer.V(-324852856);
                            String title = StringResources_androidKt.a(R.string.sim_scan_title, composer);
                            String text = StringResources_androidKt.a(R.string.sim_wrong_scan_title, composer);
                            String retryText = StringResources_androidKt.a(R.string.try_again, composer);
                            Object onRetry = composer.C();
                            if (onRetry == empty) {
                                onRetry = new StateSetter(showDialog, 19);
                                composer.s(onRetry);
                            }
                            DialogsKt.InfoDialog(ComposableSingletons$SimScanScreenKt.dialogIcon, text, onBack, (Function0) onRetry,
                                    retryText, true, title, composer, 1597446, 8);
                            composer.P();
                        } else {
                            composer.V(-324009625);
                            composer.P();
                        }
                        String permissionError = StringResources_androidKt.a(R.string.error_no_permission, composer);
                        Modifier modifier = SizeKt.d(modifierCompanion, 1.0F);
                        // Column setup: ColumnKt.a builds the measure policy from Arrangement.c
                        // and Alignment.Companion.m. composer.n, composer.p and
                        // ComposedModifierKt.c then supply the hash, local map and modifier that
                        // are passed to Updater.d with ComposeUiNode.Companion keys f, e, g and d.
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int keyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap locals = composer.p();
                        Modifier materialized = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.c.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When composer.j returns null, ComposablesKt.a is called and an exception
                        // is thrown, so nothing below runs.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();
                        // composer.f chooses between K with the ComposeUiNode constructor and q;
                        // in both cases the Updater calls run next.
                        if (composer.f()) {
                            composer.K(constructor);
                        } else {
                            composer.q();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // The scanner's error handler is a ScanErrorLambda over context, the
                        // permission error string and onPermissionDenied. It is rebuilt under the
                        // same rule, with context checked by E and the other two by U.
                        boolean invalid = composer.E(context) | composer.U(permissionError) | composer.U(onPermissionDenied);
                        Object onError = composer.C();
                        if (invalid || onError == empty) {
                            onError = new ScanErrorLambda(context, permissionError, onPermissionDenied, 23);
                            composer.s(onError);
                        }
                        // onCodeScanned is passed through unchanged; composer.u after this call
                        // pairs with the composer.I call above.
                        BarCodeScannerViewKt.BarCodeScannerView(onCodeScanned, (Function1) onError, composer, 0);
                        composer.u();
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
