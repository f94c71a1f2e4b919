/*
 * Captures eighteen arguments and three flag ints for RippleItemsLazyColumnKt.a and replays that
 * call each time it is invoked with a composer. Only the first flag word is altered, with bit 0
 * forced on before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RippleItemsLazyColumnLambda implements Function2 {
    public final Modifier modifier;

    public final boolean enabled;

    /**
     * Kept as a raw long and forwarded without conversion.
     */
    public final long containerColor;

    public final long contentColor;

    public final Function2 content;

    public final String title;

    public final String subtitle;

    public final int maxLines;

    public final boolean selected;

    public final ImageVector icon;

    public final Function1 onSelected;

    public final Color tint;

    public final String label;

    public final int labelIndex;

    public final int count;

    public final Painter painter;

    public final float elevation;

    public final float spacing;

    /**
     * First flag word; for example 8 becomes 9 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Second flag word, passed through updateChangedFlags unchanged.
     */
    public final int changed1;

    /**
     * Passed directly as the final argument, without updateChangedFlags.
     */
    public final int defaults;

    public RippleItemsLazyColumnLambda(Modifier modifier, boolean z, long j, long j2, Function2 function2, String str, String str2, int i, boolean z2, ImageVector imageVector, Function1 function1, Color color, String str3, int i2, int i3, Painter painter, float f, float f2, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.enabled = z;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = function2;
        this.title = str;
        this.subtitle = str2;
        this.maxLines = i;
        this.selected = z2;
        this.icon = imageVector;
        this.onSelected = function1;
        this.tint = color;
        this.label = str3;
        this.labelIndex = i2;
        this.count = i3;
        this.painter = painter;
        this.elevation = f;
        this.spacing = f2;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow constructor order exactly; only the flag words are transformed.
        RippleItemsLazyColumnKt.a(this.modifier, this.enabled, this.containerColor, this.contentColor, this.content, this.title, this.subtitle, this.maxLines, this.selected, this.icon, this.onSelected, this.tint, this.label, this.labelIndex, this.count, this.painter, this.elevation, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
