/*
 * Packs the arguments of one of nine composable calls into a single Function2 so they can be
 * re-invoked later with a Composer. Each constructor records a variant number, five untyped object
 * slots, one boolean and a changed-flags int. invoke reads the variant and casts the slots back to
 * the parameter types of the chosen call. The slot each constructor argument lands in decides
 * which parameter it feeds, so the constructor used and the variant given must match the cast
 * layout in invoke. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import de.elnonix.flex.models.appstate.customer.CustomerProductReference;
import de.elnonix.flex.views.screens.dashboard.CustomerProductPickerKt;
import de.elnonix.flex.views.screens.dsl.DslProviderListScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterConnectionSuccessScreenKt;
import de.elnonix.lockscreen.compose.component.PinLockKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each pick their own case, and every other value,
     * including the 8 set by the tooltip constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Each branch of invoke casts these slots, so a slot holding the wrong type for its variant
     * fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the one boolean parameter of whichever call the variant selects.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Base changed flags; invoke passes on changed | 1, a copy with bit 0 set, so the stored value
     * itself is never altered.
     */
    public final int changed;

    /**
     * Fixes variant 0, the BasicTooltipKt.b branch, and stores the arguments in slot order first
     * to fifth so they come back out in the same order.
     */
    public ComposableSwitchLambda(
            PopupPositionProvider popupPositionProvider,
            TooltipState tooltipState,
            CoroutineScope coroutineScope,
            boolean flag,
            MutableState mutableState,
            ComposableLambdaImpl composableLambdaImpl,
            int changed) {
        this.variant = 0;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.third = coroutineScope;
        this.flag = flag;
        this.fourth = mutableState;
        this.fifth = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Argument order suits calls whose boolean is the third parameter, with the function kept in
     * fifth; IconButtonKt.b in variant 5 needs this, since it casts fifth to Function2 and fourth
     * to IconButtonColors.
     */
    public ComposableSwitchLambda(Object first, Object second, boolean flag, Object third, Object fourth, Function function, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = function;
        this.changed = changed;
    }

    /**
     * Argument order suits calls whose boolean is the second parameter, with the function kept in
     * fourth and the last object in fifth; variant 2 needs this, since it casts fourth to
     * Function0 and fifth to String.
     */
    public ComposableSwitchLambda(Object first, boolean flag, Object second, Object third, Function function, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes variant 8, which reaches the default branch; the first lambda goes to fifth and the
     * second to fourth, so TooltipKt.b receives them in the order they were given here.
     */
    public ComposableSwitchLambda(
            PopupPositionProvider popupPositionProvider,
            ComposableLambdaImpl composableLambdaImpl,
            TooltipState tooltipState,
            Modifier modifier,
            boolean flag,
            ComposableLambdaImpl composableLambdaImpl2,
            int changed) {
        this.variant = 8;
        this.first = popupPositionProvider;
        this.fifth = composableLambdaImpl;
        this.second = tooltipState;
        this.third = modifier;
        this.flag = flag;
        this.fourth = composableLambdaImpl2;
        this.changed = changed;
    }

    /**
     * Only composerArg is read; the second argument has no effect on which call is made or on the
     * flags passed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) first;
                TooltipState tooltipState = (TooltipState) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState mutableState = (MutableState) fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fifth;
                Composer composer = (Composer) composerArg;
                // Example: a stored changed of 6 reaches RecomposeScopeImplKt.a as 7, because only
                // bit 0 is added.
                BasicTooltipKt.b(popupPositionProvider, tooltipState, coroutineScope, this.flag, mutableState, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                ContextMenuUiKt.c((String) first, this.flag, (ContextMenuColors) second, (Modifier) third, (Function3) fourth, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                CustomerProductPickerKt.ProductDropdownMenu((List) first, this.flag, (Function0) second, (Function1) third, (Function0) fourth, (String) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3:
                CustomerProductPickerKt.CustomerProductRow((CustomerProductReference) first, (List) second, this.flag, (Function1) third, (Function1) fourth, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 4:
                DslProviderListScreenKt.DslProviderListScreenContent((List) first, this.flag, (String) second, (String) third, (Function1) fourth, (Function1) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 5:
                IconButtonKt.b((Modifier) first, (Function0) second, this.flag, (Shape) third, (IconButtonColors) fourth, (Function2) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 6:
                PinLockKt.KeyPad((Modifier) first, (List) second, this.flag, (Function1) third, (Function0) fourth, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 7:
                RouterConnectionSuccessScreenKt.RouterConnectionSuccessContent((String) first, this.flag, (Function0) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                // Reached for variant 8 and for any value outside 0 to 7; the casts assume the
                // tooltip constructor's layout, so an unknown variant built with another
                // constructor can fail on the first cast.
                TooltipKt.b((PopupPositionProvider) first, (ComposableLambdaImpl) fifth, (TooltipState) second, (Modifier) third, this.flag, (ComposableLambdaImpl) fourth, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
