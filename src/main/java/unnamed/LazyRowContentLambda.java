/*
 * Holds one of two composable bodies, picked by kind at construction; first and second hold
 * differently typed objects for each kind, and invoke casts them accordingly. The four-argument
 * constructor sets kind 0, which draws a selection handle through
 * AndroidSelectionHandles_androidKt.c. When packed differs from the compared constant, that handle
 * sits inside a Row sized from packed and arranged by flag; otherwise it is drawn directly on the
 * given modifier. The five-argument constructor sets kind 1, which forwards text, resource id,
 * flag and packed to ButtonKt.ButtonContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import de.elnonix.flex.compose.internetComponents.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyRowContentLambda implements Function2 {
    public final int kind;
    public final long packed;
    public final boolean flag;
    public final Object first;
    public final Object second;

    // This constructor always builds the button variant, whatever variant is passed.
    public LazyRowContentLambda(String text, Integer res, boolean flag, long packed, int variant) {
        this.kind = 1;
        // These are cast back to String and Integer in the default branch of invoke.
        this.first = text;
        this.second = res;
        this.flag = flag;
        this.packed = packed;
    }

    public LazyRowContentLambda(long size, boolean flag, Modifier direction, OffsetProvider manager) {
        this.kind = 0;
        // In invoke, packed goes through DpSize.d and DpSize.c into SizeKt.k to size the row.
        this.packed = size;
        this.flag = flag;
        this.first = direction;
        this.second = manager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                OffsetProvider offsetProvider = (OffsetProvider) this.second;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When composer.r returns false, composer.L runs and nothing is emitted. For
                // changed 2, the second argument (changed & 3) != 2 is false.
                if (!composer.r(1 & changed, (changed & 3) != 2)) {
                    composer.L();
                } else {
                    long size = this.packed;
                    boolean flag = this.flag;
                    Object empty = Composer.Companion.a;
                    // Any packed value other than this constant takes the Row path. A value equal
                    // to it skips the Row and draws the handle on the caller's modifier.
                    if (size != 9205357640488583168L) {
                        // Each branch opens with composer.V and closes with composer.P, so the two
                        // calls must stay paired inside a branch.
                        composer.V(3458246);
                        // flag true picks Arrangement.Absolute.b and false picks
                        // Arrangement.Absolute.a. The same flag is passed on to the handle.
                        Arrangement.Horizontal horizontal = flag ? Arrangement.Absolute.b : Arrangement.Absolute.a;
                        Modifier sizedModifier = SizeKt.k(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                        RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
                        int keyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap localMap = composer.p();
                        Modifier composedModifier = ComposedModifierKt.c(composer, sizedModifier);
                        ComposeUiNode.c.getClass();
                        Function0 function0 = ComposeUiNode.Companion.b;
                        // If composer.j() returns null, ComposablesKt.a() is called and then throw
                        // null runs, so this path never reaches the node setup.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // composer.I here is matched by composer.u after the handle call. In
                        // between, composer.K gets function0 only when composer.f returns true,
                        // and composer.q runs otherwise.
                        composer.I();
                        if (composer.f()) {
                            composer.K(function0);
                        } else {
                            composer.q();
                        }
                        // These Updater calls hand the row policy, local map, key hash and
                        // composed modifier to the ComposeUiNode.Companion entries before the
                        // handle is emitted as the row's content.
                        Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                        // A new supplier is built only when composer.E returns true for the
                        // provider or the slot read by composer.C holds Composer.Companion.a.
                        // Otherwise the stored instance is reused across recompositions.
                        boolean providerChanged = composer.E(offsetProvider);
                        Object remembered = composer.C();
                        if (providerChanged || remembered == empty) {
                            // Tag 0 here and 1 in the other branch create different
                            // OffsetSupplierLambda kinds from the same provider.
                            remembered = new OffsetSupplierLambda(offsetProvider, 0);
                            composer.s(remembered);
                        }
                        // Inside the Row the handle gets Modifier.Companion.s with flags 6, while
                        // the direct path passes the caller's modifier with 0.
                        AndroidSelectionHandles_androidKt.c(Modifier.Companion.s, (Function0) remembered, flag, composer, 6);
                        composer.u();
                        composer.P();
                    } else {
                        composer.V(4389176);
                        boolean providerChanged = composer.E(offsetProvider);
                        Object remembered = composer.C();
                        if (providerChanged || remembered == empty) {
                            remembered = new OffsetSupplierLambda(offsetProvider, 1);
                            composer.s(remembered);
                        }
                        AndroidSelectionHandles_androidKt.c(modifier, (Function0) remembered, flag, composer, 0);
                        composer.P();
                    }
                }
                return Unit.a;
            }
            default: {
                String text = (String) this.first;
                Integer res = (Integer) this.second;
                Composer composer = (Composer) composerArg;
                // changedArg is ignored in this branch, and the flags come from
                // RecomposeScopeImplKt.a(1) instead.
                int updatedFlags = RecomposeScopeImplKt.a(1);
                ButtonKt.ButtonContent(text, res, this.flag, this.packed, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
