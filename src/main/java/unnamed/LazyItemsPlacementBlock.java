/*
 * Placement block for lazy layouts. Invoked with a Placeable.PlacementScope, it has each measured
 * item in items, then each in extraItems, place itself with reverseLayout. Variant 0 treats both
 * lists as LazyGridMeasuredItem, and any other variant treats them as LazyListMeasuredItem. The
 * scope's s flag is true for the whole pass and reset to false afterwards, then the state is read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsPlacementBlock implements Function1 {

    public final int variant;
    public final MutableState state;
    /**
     * Elements must match the variant's item type; a mismatch throws ClassCastException midway,
     * after earlier items were already placed.
     */
    public final ArrayList items;
    public final List extraItems;
    public final boolean reverseLayout;

    public LazyItemsPlacementBlock(MutableState state, ArrayList items, List extraItems, boolean reverseLayout, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        switch (variant) {
            case 0: {
                // grid items
                scope.s = true;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((LazyGridMeasuredItem) items.get(i)).p(scope, reverseLayout);
                }
                int extraSize = extraItems.size();
                for (int i = 0; i < extraSize; i++) {
                    ((LazyGridMeasuredItem) extraItems.get(i)).p(scope, reverseLayout);
                }
                scope.s = false;
                // The value read is discarded; only the read itself happens here, after all items
                // are placed.
                state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                // list items
                scope.s = true;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((LazyListMeasuredItem) items.get(i)).i(scope, reverseLayout);
                }
                int extraSize = extraItems.size();
                for (int i = 0; i < extraSize; i++) {
                    ((LazyListMeasuredItem) extraItems.get(i)).i(scope, reverseLayout);
                }
                scope.s = false;
                state.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
