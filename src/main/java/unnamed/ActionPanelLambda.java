/*
 * Draws an action panel in a content slot that is called with a BoxScope, PaddingValues, a
 * Composer and a boxed Integer of flags. The kind field, set by the constructor, picks the path.
 * Kind 0 builds the panel here as a Column node that holds an optional info box, a Row of two
 * buttons and a progress indicator. Every other kind passes the paddings and a ContentBoxPanel
 * lambda, built from the four stored values, to DraggableScrollableColumn. The text, flag and two
 * callbacks are read on each invocation and never changed after construction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

// Scaffold content: an optional info box with two buttons or a progress indicator,
// or that panel wrapped in a draggable scrollable column
public final class ActionPanelLambda implements Function4 {

    /**
     * Selects the branch of invoke: 0 lays out the panel directly, while 1 and any other value
     * wrap a ContentBoxPanel.
     */
    public final int kind;

    /**
     * Body of the info box; a null value, or one for which StringsKt.B returns true, leaves the
     * info box out.
     */
    public final String text;

    /**
     * When true, kind 0 draws a progress indicator instead of the button row, so the two are never
     * shown together.
     */
    public final boolean isLoading;

    /**
     * Click handler for the first button in the row, the secondaryButton.
     */
    public final Function0 onPrimaryClick;

    /**
     * Click handler for the second button in the row, the animatedButton.
     */
    public final Function0 onSecondaryClick;

    /**
     * Stores any kind as given; values other than 0 and 1 fall into the default branch, the same
     * as 2.
     */
    public ActionPanelLambda(String str, boolean bool, Function0 function0, Function0 function02, int type) {
        this.kind = type;
        this.text = str;
        this.isLoading = bool;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }
    /**
     * Fixes kind to 2, so invoke takes the default branch, which builds ContentBoxPanel with its
     * boolean-first constructor rather than the string-first one used by kind 1.
     */
    public ActionPanelLambda(boolean bool, String str, Function0 function0, Function0 function02) {
        this.kind = 2;
        this.isLoading = bool;
        this.text = str;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) object;
                PaddingValues paddingValues = (PaddingValues) object2;
                Composer composer = (Composer) object3;
                int flags = ViewUtils.unboxInt((Integer) object4, boxScope, paddingValues);

                // Bits 2 and 4 (mask 6) carry the boxScope state; when neither is set, U is asked
                // about the scope and the answer sets 4 if true or 2 if false.
                if ((flags & 6) == 0) {
                    flags |= composer.U(boxScope) ? 4 : 2;
                }
                // Same scheme for paddingValues, using bits 16 and 32 (mask 48).
                if ((flags & 48) == 0) {
                    flags |= composer.U(paddingValues) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, and the second argument is false only when the masked
                // flags equal exactly 146: flags 146 (2+16+128) gives false, while 150 (4 set) or
                // 147 (bit 1 set) gives true; when r returns false, only L is called.
                if (composer.r(flags & 1, (flags & 147) != 146)) {
                    Modifier paddedColumn = PaddingKt.e(Modifier.Companion.s, paddingValues);
                    StaticProvidableCompositionLocal<Dimensions> localDimensions = BaseThemeKt.LocalDimensions;

                    Modifier columnWithPadding = boxScope.a(PaddingKt.h(paddedColumn, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2), Alignment.Companion.e);
                    // The same spacingLarge value also spaces the two buttons below, so changing
                    // it in Dimensions moves both the column and the row.
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(((Dimensions) composer.m(localDimensions)).spacingLarge, false, null);

                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves;
                    // the result is later passed with ComposeUiNode.Companion.g.
                    int key1 = Long.hashCode(composer.n());


                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier columnModifier = ComposedModifierKt.c(composer, columnWithPadding);
                    ComposeUiNode.c.getClass();

                    Function0 function0 = ComposeUiNode.Companion.b;

                    // Node setup runs only when j() is non-null; otherwise ComposablesKt.a() is
                    // called and the method throws.
                    if (composer.j() != null) {
                        composer.I();
                        if (composer.f()) {
                            composer.K(function0);
                        } else {
                            composer.q();
                        }
                        Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);

                        Function2 function2 = ComposeUiNode.Companion.g;
                        Integer valueOf = Integer.valueOf(key1);
                        Updater.d(composer, valueOf, function2);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);

                        // Each branch calls V with its own number and then P, so the calls stay
                        // paired whichever branch runs.
                        if (this.text == null || StringsKt.B(this.text)) {
                            composer.V(380898934);
                            composer.P();
                        } else {
                            composer.V(380711539);
                            // The title comes from a string resource and the body is this.text.
                            TextBoxKt.infoBoxWithNavigation(null, null, StringResources_androidKt.a(2131952288, composer), this.text, null, composer, 0, 43);
                            composer.P();
                        }

                        // While loading, this branch only pairs V with P and emits nothing.
                        if (this.isLoading) {
                            composer.V(381778838);
                            composer.P();
                        } else {
                            composer.V(1813404910);
                            Modifier partWidthRow = SizeKt.d(Modifier.Companion.s, 1.0f);
                            Arrangement.SpacedAligned spaceRowArrangement = new Arrangement.SpacedAligned(((Dimensions) composer.m(localDimensions)).spacingLarge, false, null);


                            // The row repeats the column's node setup sequence with its own
                            // measure policy, local map and hashed key.
                            RowMeasurePolicy rowMeasurePolicy = RowKt.a(spaceRowArrangement, Alignment.Companion.j, composer, 0);
                            int key1row = Long.hashCode(composer.n());


                            PersistentCompositionLocalMap rowLocalMap = composer.p();
                            Modifier rowModifier = ComposedModifierKt.c(composer, partWidthRow);

                            if (composer.j() != null) {
                                composer.I();
                                if (composer.f()) {
                                    composer.K(function0);
                                } else {
                                    composer.q();
                                }
                                Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                                Updater.d(composer, rowLocalMap, ComposeUiNode.Companion.e);
                                ViewUtils.updateNode(key1row, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                                Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
                                RowScopeInstance ins = RowScopeInstance.a;

                                float singleWeight = 1.0f;
                                // Both buttons get ins.b with 1.0f and true, so the row treats
                                // them alike; each label comes from its own string resource.
                                ButtonKt.secondaryButton(ins.b(Modifier.Companion.s, singleWeight, true), false, false, StringResources_androidKt.a(2131952289, composer), this.onPrimaryClick, composer, 0, 6);
                                ButtonKt.animatedButton(0, 478, 0L, 0L, 0L, 0L, composer, ins.b(Modifier.Companion.s, singleWeight, true), null, StringResources_androidKt.a(2131952290, composer), this.onSecondaryClick, false, false);

                                // u comes before P, the reverse of the order in which the branch
                                // and then the row node were opened.
                                composer.u();
                                composer.P();
                            } else {
                                ComposablesKt.a();
                                throw null;
                            }
                        }

                        // A second isLoading check after the row places the progress indicator
                        // below where the buttons would be.
                        if (this.isLoading) {
                            composer.V(1813432455);
                            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        } else {
                            composer.V(381857206);
                        }

                        // One P closes whichever V ran in the indicator check, and then u closes
                        // the column node.
                        composer.P();
                        composer.u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                BoxScope boxScope2 = (BoxScope) object;
                PaddingValues paddingValues2 = (PaddingValues) object2;
                Composer composer2 = (Composer) object3;
                int flags2 = ViewUtils.unboxInt((Integer) object4, boxScope2, paddingValues2);
                // These kinds test only the paddingValues bits, so mask 145 (128+16+1) equals 144
                // only when bits 16 and 128 are set and bit 1 is clear.
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.U(paddingValues2) ? 32 : 16;
                }

                if (composer2.r(flags2 & 1, (flags2 & 145) != 144)) {
                    // Only the paddingValues bits (flags2 & 112) are forwarded, ORed with 196608.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, ComposableLambdaKt.b(-1536902399, new ContentBoxPanel(this.text, this.isLoading, this.onPrimaryClick, this.onSecondaryClick), composer2), composer2, (flags2 & 112) | 196608, 29);
                } else {
                    composer2.L();
                }
                return Unit.a;
            default:
                BoxScope boxScope3 = (BoxScope) object;
                PaddingValues paddingValues3 = (PaddingValues) object2;
                Composer composer3 = (Composer) object3;
                int flags3 = ViewUtils.unboxInt((Integer) object4, boxScope3, paddingValues3);

                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.U(paddingValues3) ? 32 : 16;
                }
                if (composer3.r(flags3 & 1, (flags3 & 145) != 144)) {
                    // Same as kind 1 except for the lambda key and the boolean-first
                    // ContentBoxPanel constructor.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues3, null, null, null, ComposableLambdaKt.b(-1127597746, new ContentBoxPanel(this.isLoading, this.text, this.onPrimaryClick, this.onSecondaryClick), composer3), composer3, (flags3 & 112) | 196608, 29);
                } else {
                    composer3.L();
                }
                return Unit.a;
        }
    }

}
