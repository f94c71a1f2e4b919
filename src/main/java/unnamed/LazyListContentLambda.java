/*
 * Captures every argument of a lazy list call. When invoked with a composer, it forwards the nine
 * stored values, a rebuilt first flag word and the untouched second flag word to LazyDslKt.a. The
 * integer passed to invoke never affects the flags, which come only from the fields set at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContentLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * First flag word. It is ORed with 1 and run through updateChangedFlags on each invoke, never
     * passed raw.
     */
    public final int changed;
    /**
     * Second flag word, handed to LazyDslKt.a exactly as given to the constructor.
     */
    public final int changed1;

    public LazyListContentLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion. For example, changed 4 becomes 5 and changed 5
        // stays 5, so the outcome does not depend on whether bit 0 was already set.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LazyDslKt.a(this.modifier, this.listState, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, b, this.changed1);
        return Unit.INSTANCE;
    }
}
