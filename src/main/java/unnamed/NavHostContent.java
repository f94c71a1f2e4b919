/*
 * Replays a NavHostKt.b call with arguments fixed at construction. Each invocation passes the
 * stored controller, graph, modifier, alignment and four Function1 values in that order, plus the
 * current composer and flags derived from the stored ones. Every kind takes the same path, so kind
 * does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final int kind;
    public final NavHostController controller;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * The four Function1 fields become NavHostKt.b's fifth to eighth arguments in declaration
     * order, so swapping them in the constructor swaps them in the call.
     */
    public final Function1 onNavigateBack;
    public final Function1 onNavigateForward;
    public final Function1 onDeepLink;
    public final Function1 onRouteChange;
    /**
     * These are flags captured when this lambda was made; invoke reuses them instead of the
     * changed value it receives.
     */
    public final int changedFlags;

    public NavHostContent(NavHostController controller, NavGraph graph, Modifier modifier, Alignment alignment, Function1 onNavigateBack,
            Function1 onNavigateForward, Function1 onDeepLink, Function1 onRouteChange, int changedFlags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateForward = onNavigateForward;
        this.onDeepLink = onDeepLink;
        this.onRouteChange = onRouteChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting the low bit before RecomposeScopeImplKt.a turns stored flags 6 into
                    // 7 and leaves 7 as 7.
                    int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                    NavHostKt.b(controller, graph, modifier, alignment, onNavigateBack, onNavigateForward, onDeepLink, onRouteChange, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This is identical to kind 0, from the flag computation through to the return
                    // of Unit.
                    int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                    NavHostKt.b(controller, graph, modifier, alignment, onNavigateBack, onNavigateForward, onDeepLink, onRouteChange, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Any kind other than 0 and 1 also lands here and makes the same call.
                    int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                    NavHostKt.b(controller, graph, modifier, alignment, onNavigateBack, onNavigateForward, onDeepLink, onRouteChange, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
