/*
 * Holds every argument of a Compose pager call plus two changed-flag ints, and when invoked with a
 * Composer repeats that call with the stored arguments. The constructor used decides which
 * function runs: the first sets mode 1 and dispatches to PagerKt.a, the second sets mode 0 and
 * dispatches to LazyLayoutPagerKt.a. Both branches pass the same argument list in the same order.
 * The second parameter of invoke is only null-checked; the flags actually passed on come from the
 * fields.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final int mode;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final ComposableLambdaImpl content;
    /**
     * Passed on with bit 0 set and then converted by updateChangedFlags on every invoke.
     */
    public final int changedFlags;
    /**
     * Converted by updateChangedFlags with no bits added before being passed on.
     */
    public final int changedFlags2;

    /**
     * Selects mode 1, the PagerKt.a branch. The parameter order differs from the other
     * constructor, which starts with the Modifier instead of the PagerState, so callers must match
     * the order of the constructor they intend.
     */
    public PagerContentLambda(PagerState pagerState, Modifier modifier, PaddingValuesImpl contentPadding, PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.mode = 1;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Selects mode 0, the LazyLayoutPagerKt.a branch. It fills the same fields as the other
     * constructor, so invoke reads them the same way in both modes.
     */
    public PagerContentLambda(Modifier modifier, PagerState pagerState, PaddingValuesImpl contentPadding, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.mode = 0;
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags2 = this.changedFlags2;
        int changedFlags = this.changedFlags;
        // Any mode other than 0 takes the PagerKt branch, but the two constructors only ever set 0
        // or 1.
        switch (currentMode) {
            case 0:
                Orientation orientation = Orientation.Vertical;
                // The cast throws ClassCastException if the first argument is not a Composer.
                Composer composer = (Composer) composerArg;

                ((Integer) changed).getClass();
                // Only the first flag word gets bit 0 set before conversion; the second is
                // converted unchanged, and both results go to the target together with every
                // stored argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
                LazyLayoutPagerKt.a(pageSpacing, updatedFlags, updatedFlags2, overscrollEffect, flingBehavior, snapPosition, contentPadding, pageSize, pagerState, composer, content, verticalAlignment, modifier, nestedScrollConnection, userScrollEnabled);
                return unit;
            default:
                Composer pagerComposer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int pagerFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int pagerFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
                // Same argument list and order as mode 0, but aimed at PagerKt.a.
                PagerKt.a(pageSpacing, pagerFlags, pagerFlags2, overscrollEffect, flingBehavior, snapPosition, contentPadding, pageSize, pagerState, pagerComposer, content, verticalAlignment, modifier, nestedScrollConnection, userScrollEnabled);
                return unit;
        }
    }
}
