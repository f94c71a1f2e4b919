/*
 * Draws one of three small Compose sections, chosen by the variant passed to the four-argument
 * constructor; the three-argument constructor always selects variant 0. Variant 0 shows a top bar,
 * with or without a back button, whose callback wraps the captured Function1. Variant 1 stacks an
 * optional text block, an optional full-width row holding a progress indicator, and an optional
 * image. Any other variant shows an action button. invoke takes the Composer and an Integer flags
 * value, and every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.lockscreen.compose.component.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    /**
     * 0 selects the top bar, 1 the text, progress and image stack, and any other value the action
     * button.
     */
    public final int variant;
    /**
     * Used as the top bar title in variant 0 and as optional text in variant 1, where null skips
     * it. The default variant only tests it for being non-empty, so it must be non-null there
     * because length() is called.
     */
    public final String $title;
    /**
     * Variant 0 reads it as the back-button choice, variant 1 as whether the progress row is
     * drawn, and the default variant as the button's disable flag.
     */
    public final boolean $product$delegate;
    /**
     * Cast differently per variant: a Function1 in variant 0, a possibly null ImageBitmap in
     * variant 1, and a Function0 in the default variant. A mismatched type fails with
     * ClassCastException in invoke.
     */
    public final Object captured;

    public ComposeSectionLambda(Object obj, String str, int i, boolean z) {
        this.variant = i;
        this.$title = str;
        this.$product$delegate = z;
        this.captured = obj;
    }

    /**
     * Only builds variant 0, so the captured object is the Function1 that the top bar callbacks
     * wrap.
     */
    public ComposeSectionLambda(boolean z, String str, Function1 function1) {
        this.variant = 0;
        this.$product$delegate = z;
        this.$title = str;
        this.captured = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $changed = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function1 onRetry = (Function1) this.f$0OrCaptured();
                boolean showBackButton = this.$product$delegate;
                String title = this.$title;
                Composer composer = (Composer) obj;
                // The body runs when ($changed & 3) != 2. Flags 2 or 6 give false and go to L(),
                // while 0, 1 or 3 render. The lowest bit is passed as the first argument.
                if (composer.r($changed & 1, ($changed & 3) != 2)) {
                    Object empty = Composer.Companion.a;
                    if (showBackButton) {
                        composer.V(-1716878555);
                        boolean changed = composer.U(onRetry);
                        Object callback = composer.C();
                        // A new wrapper is made only when U reports that onRetry changed or C
                        // returns Composer.Companion.a. Otherwise the object from C is passed on,
                        // and s is called only for a newly built wrapper.
                        if (changed || callback == empty) {
                            callback = new CallbackWrapper(2, onRetry);
                            composer.s(callback);
                        }
                        TopBarKt.TopBarWithBackButton(title, (Function0) callback, composer, 0, 0);
                        composer.P();
                    } else {
                        composer.V(-1716873766);
                        boolean changed = composer.U(onRetry);
                        Object callback = composer.C();
                        if (changed || callback == empty) {
                            // This branch uses variant code 3 where the back-button branch uses 2,
                            // so the two top bars get wrappers with different codes around the
                            // same onRetry.
                            callback = new CallbackWrapper(3, onRetry);
                            composer.s(callback);
                        }
                        TopBarKt.TopBar(0, composer, title, (Function0) callback);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                ImageBitmap imageBitmap = (ImageBitmap) this.captured;
                Composer composer2 = (Composer) obj;
                if (composer2.r($changed & 1, ($changed & 3) != 2)) {
                    String str = this.$title;
                    // Each optional part calls V with one of two distinct keys and then P, in both
                    // branches, so the V/P calls stay paired whether or not the part is drawn.
                    if (str == null) {
                        composer2.V(2046460079);
                        composer2.P();
                    } else {
                        composer2.V(2046460080);
                        TextBoxKt.TextBlock(null, null, null, str, null, composer2, 0, 47);
                        composer2.P();
                    }
                    if (this.$product$delegate) {
                        composer2.V(2046591117);
                        Modifier.Companion companion = Modifier.Companion.s;
                        Modifier fillModifier = SizeKt.d(companion, 1.0f);
                        BiasAlignment.Vertical vertical = Alignment.Companion.j;
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.d, vertical, composer2, 6);
                        int compositeKeyHash = Long.hashCode(composer2.n());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer2.p();
                        Modifier materializedModifier = ComposedModifierKt.c(composer2, fillModifier);
                        ComposeUiNode.c.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.b;
                        // When j() returns null, ComposablesKt.a() is called and the following
                        // throw null ends the path, so the node calls below never run in that
                        // case.
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.I();
                        // f() picks between building the row node through K with the ComposeUiNode
                        // constructor and calling q(). Either way, the Updater calls then apply
                        // the row policy, local map, key hash and modifier.
                        if (composer2.f()) {
                            composer2.K(nodeConstructor);
                        } else {
                            composer2.q();
                        }
                        Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.d(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                        // The indicator, sized from ButtonDefaults.e, is the row's only child; u()
                        // below closes the row opened by I().
                        ProgressIndicatorKt.a(SizeKt.m(companion, ButtonDefaults.e), 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 62);
                        composer2.u();
                        composer2.P();
                    } else {
                        composer2.V(2046950531);
                        composer2.P();
                    }
                    if (imageBitmap == null) {
                        composer2.V(2046994426);
                        composer2.P();
                    } else {
                        composer2.V(2046994427);
                        // Reached only for a non-null bitmap, so ImageKt.b never receives null
                        // here.
                        ImageKt.b(imageBitmap, null, composer2, 48, 252);
                        composer2.P();
                    }
                } else {
                    composer2.L();
                }
                return unit;
            }
            default: {
                Function0 onConfirm = (Function0) this.captured;
                boolean isDisable = this.$product$delegate;
                String title = this.$title;
                Composer composer3 = (Composer) obj;
                if (composer3.r($changed & 1, ($changed & 3) != 2)) {
                    String label = StringResources_androidKt.a(2131953047, composer3);
                    // True for any non-empty title: "x" gives true and "" gives false. This value
                    // and isDisable are the last two ActionButton arguments.
                    boolean isLoading = title.length() > 0;
                    ButtonKt.ActionButton(0, 472, 0L, 0L, 0L, 0L, composer3, ColumnScope.a(ColumnScopeInstance.a), null, label, onConfirm, isDisable, isLoading);
                } else {
                    composer3.L();
                }
                return unit;
            }
        }
    }

    private Object f$0OrCaptured() {
        return this.captured;
    }
}
