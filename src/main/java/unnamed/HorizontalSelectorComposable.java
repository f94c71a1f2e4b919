/*
 * Holds every argument of HorizontalSelectorKt.HorizontalSelector. When called with a Composer and
 * an Integer, it calls that function again with the stored values in the same order, followed by
 * the composer and two flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.HorizontalSelectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback that renders the horizontal selector again with the captured arguments
public final class HorizontalSelectorComposable implements Function2 {

    public final Modifier modifier;

    public final long containerColor;

    public final long selectedColor;

    public final long unselectedColor;

    public final float itemSpacing;

    public final List items;

    /**
     * Passed through as is; how it is applied to each item is decided inside HorizontalSelector.
     */
    public final Function2 itemContent;

    /**
     * Passed alongside items; nothing here checks that it is one of them.
     */
    public final Object selectedItem;

    public final Shape shape;

    /**
     * invoke sets bit 1 on this value before RecomposeScopeImplKt.a, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public HorizontalSelectorComposable(Modifier modifier, long containerColor, long selectedColor, long unselectedColor, float itemSpacing, List items, Function2 itemContent, Object selectedItem, Shape shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.itemContent = itemContent;
        this.selectedItem = selectedItem;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();

        // Because bit 1 is forced on, a stored 0 is sent as RecomposeScopeImplKt.a(1); the Integer
        // argument is dereferenced but its value is not used.
        int changed = RecomposeScopeImplKt.a(changedFlags | 1);
        HorizontalSelectorKt.HorizontalSelector(modifier, containerColor, selectedColor, unselectedColor, itemSpacing, items, itemContent, selectedItem, shape, composer, changed, defaultFlags);
        return Unit.a;
    }
}
