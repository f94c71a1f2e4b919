/*
 * Builds the body of an animated-visibility block: a full-size outer column holding a header
 * wrapper, then an inner padded column with a primary button and, optionally, a secondary button.
 * Both columns are set up through the same composer and Updater sequence and share the node
 * factory and setter functions read from ComposeUiNode.Companion. The primary button's click
 * action is cached in the composer and rebuilt only when onClick changes. textState is shared by
 * the header content lambda and that click action.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonsColumnContent implements Function3 {
    /**
     * Passed, together with textState, only to the header content lambda, not to the buttons.
     */
    public final List buttons;

    /**
     * Reaches the primary button only; the secondary button gets no enabled flag from here.
     */
    public final boolean enabled;

    /**
     * Decides on each composition whether the secondary button is emitted.
     */
    public final boolean showSecondary;

    /**
     * Handed straight to the secondary button without composer caching, unlike onClick.
     */
    public final Function0 onSecondaryClick;

    /**
     * Shared state: the header lambda and the primary click action both receive this same
     * instance.
     */
    public final MutableState textState;

    /**
     * Never called directly; it is wrapped in a SwitchingStateAction together with textState.
     */
    public final Function1 onClick;

    /**
     * Only its c value is read, serving as the inner padding and also as the inner column's item
     * spacing.
     */
    public final Dimensions dimensions;

    public ButtonsColumnContent(Dimensions dimensions, MutableState textState, List list, boolean z, Function1 function1, boolean z2, Function0 function0) {
        this.dimensions = dimensions;
        this.textState = textState;
        this.buttons = list;
        this.enabled = z;
        this.onClick = function1;
        this.showSecondary = z2;
        this.onSecondaryClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        animatedVisibilityScope.getClass();
        // The flags test is (flags & 17) != 16: flags 16 gives false, while 0, 1 or 17 give true;
        // a false result on the composer check leads to composer.L instead of any layout.
        if (composer.r(flags & 1, (flags & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier fullSizeModifier = SizeKt.c(companion, 1.0f);
            // The outer column passes 0 as its last argument, while the inner one at the later
            // call passes 48.
            ColumnMeasurePolicy outerPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int outerKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap outerLocals = composer.p();
            Modifier outerModifier = ComposedModifierKt.c(composer, fullSizeModifier);
            ComposeUiNode.c.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // If composer.j() is null, ComposablesKt.a runs and the following throw null is
            // reached only if that call returns.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // function0 is the node factory; the same instance is reused for the inner column, so
            // both columns are created by one factory.
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Function2 setPolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, outerLocals, setLocals);
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(outerKeyHash), function2);
            Function1 nodeUpdate = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, outerModifier, setModifier);
            // The header wrapper receives theme color n and a content lambda built from
            // SwitchingComposableLambda with selector 12, textState and buttons; 384 and 2 are
            // passed unchanged.
            HeaderOverlappingWrapperKt.a(MaterialTheme.a(composer).n, null, ComposableLambdaKt.b(-811321302, new SwitchingComposableLambda(12, this.textState, this.buttons), composer), composer, 384, 2);
            Modifier insetsModifier = WindowInsetsPadding_androidKt.b(companion);
            Dimensions dimensions = this.dimensions;
            Modifier paddedModifier = PaddingKt.f(insetsModifier, dimensions.c);
            // Because dimensions.c is both the padding and the gap, changing it moves the column
            // edges and the spacing between buttons together.
            ColumnMeasurePolicy innerPolicy = ColumnKt.a(Arrangement.g(dimensions.c), Alignment.Companion.n, composer, 48);
            int innerKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap innerLocals = composer.p();
            Modifier innerModifier = ComposedModifierKt.c(composer, paddedModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(function0);
            } else {
                composer.q();
            }
            Updater.d(composer, innerPolicy, setPolicy);
            Updater.d(composer, innerLocals, setLocals);
            // Same update as the separate key-hash and nodeUpdate calls in the outer column,
            // routed through a helper with the same function2 and nodeUpdate.
            ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, function2, composer, nodeUpdate);
            Updater.d(composer, innerModifier, setModifier);
            String title = StringResources_androidKt.a(2131952852, composer);
            Modifier fillWidthModifier = SizeKt.d(companion, 1.0f);
            Function1 onClick = this.onClick;
            // The cached action is rebuilt when onClick has changed or the slot still holds
            // Composer.Companion.a, the empty marker; otherwise the stored action is reused, so
            // the button keeps a stable callback across recompositions.
            boolean clickChanged = composer.U(onClick);
            Object clickAction = composer.C();
            if (clickChanged || clickAction == Composer.Companion.a) {
                clickAction = new SwitchingStateAction(onClick, this.textState, 1);
                composer.s(clickAction);
            }
            // The primary button fills the width and uses the cached action as its click handler.
            ButtonKt.d(6, 476, 0L, 0L, 0L, 0L, composer, fillWidthModifier, null, title, (Function0) clickAction, this.enabled, false);
            // Each branch is wrapped in V/P with its own integer key, so the group structure has
            // the same shape whether or not the secondary button appears.
            if (this.showSecondary) {
                composer.V(-1479603362);
                // The secondary button's color is field p of the AppColorScheme read from
                // AppColorSchemeKt.a.
                ButtonKt.a(StringResources_androidKt.a(2131952853, composer), null, ((AppColorScheme) composer.m(AppColorSchemeKt.a)).p, this.onSecondaryClick, composer, 0, 2);
                composer.P();
            } else {
                composer.V(-1479231455);
                composer.P();
            }
            // The two u calls correspond, inner first, to the two blocks begun with composer.I.
            composer.u();
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
