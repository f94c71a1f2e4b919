/*
 * Captures every argument of one RippleItemsLazyColumn call so that call can be made again later
 * with a new Composer. invoke reads only its first argument, casting it to Composer, and passes
 * the stored values back in their original order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RippleItemsLazyColumnLambda2 implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final String title;
    public final boolean enabled;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Painter painter;
    public final Function2 content;
    public final List items;
    public final Function1 onItemClick;
    public final float firstSize;
    public final float secondSize;
    /**
     * The two changed words are rewritten on each invoke, while defaults is passed back exactly as
     * stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RippleItemsLazyColumnLambda2(Modifier modifier, PaddingValues padding, String title, boolean enabled,
            long firstColor, long secondColor, long thirdColor, Painter painter, Function2 content, List items,
            Function1 onItemClick, float firstSize, float secondSize, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.title = title;
        this.enabled = enabled;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.painter = painter;
        this.content = content;
        this.items = items;
        this.onItemClick = onItemClick;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first changed word has its lowest bit forced on before updateChangedFlags; for
        // example, a stored changed of 6 is passed on as 6 | 1 = 7, and 7 stays 7, while changed1
        // is converted without the OR.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The three colors are longs and the two sizes are floats, so swapping same-typed
        // neighbours here would still compile but silently pass the wrong values.
        RippleItemsLazyColumnKt.RippleItemsLazyColumn(modifier, padding, title, enabled, firstColor, secondColor,
                thirdColor, painter, content, items, onItemClick, firstSize, secondSize, composer, changedFlags,
                changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
