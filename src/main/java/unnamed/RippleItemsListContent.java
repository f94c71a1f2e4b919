/*
 * Stores all arguments of RippleItemWithDefaults along with three flag ints, and when invoked with
 * a Composer calls that function again with exactly those values. There is no mode switch, so
 * every invoke makes the same call and differs only in the Composer passed in. The second invoke
 * argument is only null-checked and has no effect on the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import de.elnonix.flex.compose.components.RippleItemsLazyColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RippleItemsListContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The two colors are held as raw long values and passed on unboxed, in the same positions, to
     * RippleItemWithDefaults.
     */
    public final long firstColor;
    public final long secondColor;
    public final Function2 itemContent;
    public final String title;
    public final int itemCount;
    public final Function1 onSelect;
    public final Color highlightColor;
    public final String subtitle;
    public final int iconResId;
    public final Painter icon;
    public final float spacingStart;
    public final float spacingEnd;
    public final int changedFlags;
    public final int forcedChangedFlags;
    public final int defaultFlags;

    /**
     * Parameters are stored in declaration order, and invoke reads them back in that order.
     * Reordering one side without the other would move arguments between slots of the same type,
     * such as the two colors, the two strings or the two spacings, without any compile error.
     */
    public RippleItemsListContent(Modifier modifier, boolean enabled, long color, long color2, Function2 itemContent, String title, int itemCount, Function1 onSelect, Color highlightColor, String subtitle, int iconResId, Painter painter, float spacingStart, float spacingEnd, int changedFlags, int forcedChangedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstColor = color;
        this.secondColor = color2;
        this.itemContent = itemContent;
        this.title = title;
        this.itemCount = itemCount;
        this.onSelect = onSelect;
        this.highlightColor = highlightColor;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.icon = painter;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.changedFlags = changedFlags;
        this.forcedChangedFlags = forcedChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        Function2 itemContent = this.itemContent;
        String title = this.title;
        int itemCount = this.itemCount;
        Function1 onSelect = this.onSelect;
        Color highlightColor = this.highlightColor;
        String subtitle = this.subtitle;
        int iconResId = this.iconResId;
        Painter icon = this.icon;
        float spacingStart = this.spacingStart;
        float spacingEnd = this.spacingEnd;
        int defaultFlags = this.defaultFlags;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Only changedFlags gets bit 0 set before updateChangedFlags; forcedChangedFlags is
        // converted without it, and defaultFlags is passed on untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedForcedFlags = RecomposeScopeImplKt.updateChangedFlags(this.forcedChangedFlags);
        RippleItemsLazyColumnKt.RippleItemWithDefaults(modifier, enabled, firstColor, secondColor, itemContent, title, itemCount, onSelect, highlightColor, subtitle, iconResId, icon, spacingStart, spacingEnd, composer, updatedFlags, updatedForcedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
