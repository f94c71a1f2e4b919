/*
 * Composable body taking a box receiver, padding, composer and change flags, where kind chooses
 * one of four layouts built from the three captured values. Kinds 0, 1 and the default branch
 * place a DraggableScrollableColumn inside the given padding and hand the captured values to a
 * nested composable lambda. Kind 2 lays out a JsWebViewComponent in a box and, when a message is
 * present, an AlertDialog as well. Every branch first folds the padding's change state into the
 * flags, then either runs its body or, when r reports it may skip, calls L(); each returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.components.WebViewKt;
import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.models.appstate.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BoxContentLambda implements Function4 {
    /**
     * Generic slots whose meaning depends on kind. invoke casts them back, so a constructor that
     * does not match its kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and every other value falls
     * through to the default branch.
     */
    public final int kind;

    /**
     * Fixes kind to 3 and stores the callbacks rotated across the slots. The default branch reads
     * them back as second, third, first, so they reach ComposableSwitchLambda2 in this
     * constructor's argument order.
     */
    public BoxContentLambda(Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 3;
        this.second = function0;
        this.third = function02;
        this.first = function03;
    }

    /**
     * Stores the values in argument order for whatever kind is given. Kind 0 casts them as a
     * String and two Function0; kind 1 casts them as a Function1, a Product and a Boolean.
     */
    public BoxContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 2. str becomes the web view's string argument, str2 the optional dialog
     * message, and function1 the callback shared by the web view and the dialog's dismissal.
     */
    public BoxContentLambda(String str, String str2, Function1 function1) {
        this.kind = 2;
        this.second = function1;
        this.first = str;
        this.third = str2;
    }

    /**
     * The fourth argument is the caller's change bitmask. When bits 48 are empty, the padding's
     * change state is computed here: 32 if U reports a change, otherwise 16. Example: with a
     * changed padding, 32 is set and 16 is not, so the flags masked with 145 cannot equal 144 and
     * r is passed true.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = true;
        Object obj5 = this.first;
        Object obj6 = this.third;
        Object obj7 = this.second;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 16;
        switch (i) {
            case 0:
                String str = (String) obj5;
                Function0 function0 = (Function0) obj7;
                Function0 function02 = (Function0) obj6;
                BoxScope boxScope = (BoxScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int i3 = ComposableArgs.changedFlags((Integer) obj4, boxScope, paddingValues);
                if ((i3 & 48) == 0) {
                    i3 |= composer.U(paddingValues) ? 32 : i2;
                }
                if (composer.r(i3 & 1, (i3 & 145) == 144 ? false : z)) {
                    // Mask 112 covers bits 4 to 6, where the padding's change flags were just
                    // stored; only those bits are forwarded, combined with the constant 196608 and
                    // the trailing 29.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(1627064570, new TopBarAndActionsLambda(str, function0, function02, 0), composer), composer, (i3 & 112) | 196608, 29);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) obj5;
                Product product = (Product) obj7;
                Boolean bool = (Boolean) obj6;
                BoxScope boxScope2 = (BoxScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int i4 = ComposableArgs.changedFlags((Integer) obj4, boxScope2, paddingValues2);
                if ((i4 & 48) == 0) {
                    i4 |= composer2.U(paddingValues2) ? 32 : i2;
                }
                if (composer2.r(i4 & 1, (i4 & 145) == 144 ? false : z)) {
                    // Same skeleton as kind 0, but the column content is ComposableSwitchLambda2
                    // kind 4 carrying the callback, the product and the flag.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, ComposableLambdaKt.b(1857195011, new ComposableSwitchLambda2(function1, product, bool, 4), composer2), composer2, (i4 & 112) | 196608, 29);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                Function1 function12 = (Function1) obj7;
                String str2 = (String) obj5;
                String str3 = (String) obj6;
                BoxScope boxScope3 = (BoxScope) obj;
                PaddingValues paddingValues3 = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int i5 = ComposableArgs.changedFlags((Integer) obj4, boxScope3, paddingValues3);
                if ((i5 & 48) == 0) {
                    i5 |= composer3.U(paddingValues3) ? 32 : i2;
                }
                // The != test here is equivalent to the ternary form used in the other branches.
                if (composer3.r(i5 & 1, (i5 & 145) != 144)) {
                    Modifier.Companion companion = Modifier.Companion.s;
                    Modifier fillModifier = SizeKt.c(companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer3.n());
                    PersistentCompositionLocalMap localMap = composer3.p();
                    Modifier modifier = ComposedModifierKt.c(composer3, fillModifier);
                    ComposeUiNode.c.getClass();
                    Function0 function0_constructor = ComposeUiNode.Companion.b;
                    // Without a value from j(), the branch calls ComposablesKt.a() and then
                    // throws, so nothing below runs.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The node opened here stays open until u() at the end of the branch, so
                    // everything emitted before that sits inside it. f() decides whether K
                    // receives the ComposeUiNode factory or q() is called instead.
                    composer3.I();
                    if (composer3.f()) {
                        composer3.K(function0_constructor);
                    } else {
                        composer3.q();
                    }
                    // The measure policy, locals map, composite hash and modifier are written
                    // through Updater in this order, before any content is emitted.
                    Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer3, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, modifier, ComposeUiNode.Companion.d);
                    // This inner modifier applies the padding before c(…, 1.0f), unlike
                    // fillModifier, which ignores the padding.
                    Modifier webViewModifier = SizeKt.c(PaddingKt.e(companion, paddingValues3), 1.0f);
                    Object remembered = composer3.C();
                    // StateMapper(20) is built and stored with s() only when C() returns the
                    // Composer.Companion.a marker. Later passes reuse the stored instance, so the
                    // web view keeps receiving the same Function1.
                    if (remembered == Composer.Companion.a) {
                        remembered = new StateMapper(20);
                        composer3.s(remembered);
                    }
                    WebViewKt.JsWebViewComponent(webViewModifier, (Function1) remembered, function12, str2, composer3, 48);
                    // A null message still opens and closes a group, under its own key, so both
                    // paths leave the group structure balanced.
                    if (str3 == null) {
                        composer3.V(1008526204);
                        composer3.P();
                    } else {
                        composer3.V(1008526205);
                        boolean changed = composer3.U(function12);
                        Object onDismiss = composer3.C();
                        // The dismiss callback is rebuilt when function12 changes or when nothing
                        // is stored yet, which keeps the ValueCallback bound to the current
                        // function.
                        if (changed || onDismiss == Composer.Companion.a) {
                            onDismiss = new ValueCallback(8, function12);
                            composer3.s(onDismiss);
                        }
                        // The message text comes from str3, and the fourth argument is a string
                        // resource looked up through the composer.
                        DialogsKt.AlertDialog(str3, (Function0) onDismiss, null, StringResources_androidKt.a(2131952807, composer3), composer3, 0);
                        composer3.P();
                    }
                    composer3.u();
                } else {
                    composer3.L();
                }
                return unit;
            // Reached for kind 3 from the three-callback constructor, and for any kind above 2
            // from the general constructor.
            default:
                Function0 function03 = (Function0) obj7;
                Function0 function04 = (Function0) obj6;
                Function0 function05 = (Function0) obj5;
                BoxScope boxScope4 = (BoxScope) obj;
                PaddingValues paddingValues4 = (PaddingValues) obj2;
                Composer composer4 = (Composer) obj3;
                int i6 = ComposableArgs.changedFlags((Integer) obj4, boxScope4, paddingValues4);
                if ((i6 & 48) == 0) {
                    i6 |= composer4.U(paddingValues4) ? 32 : i2;
                }
                if (composer4.r(i6 & 1, (i6 & 145) == 144 ? false : z)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues4, null, null, null, ComposableLambdaKt.b(-1356484692, new ComposableSwitchLambda2(function03, function04, function05, 7), composer4), composer4, (i6 & 112) | 196608, 29);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
