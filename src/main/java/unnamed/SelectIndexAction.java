/*
 * Callback that, when shouldSelect is true, writes index into the selectedIndex state and then
 * reports it through onSelect; when false it does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection ClassHasNoToStringMethod */
public final class SelectIndexAction implements Function0 {
    public final boolean shouldSelect;
    public final int index;
    public final Function1 onSelect;
    public final MutableState selectedIndex;

    public SelectIndexAction(boolean shouldSelect, int index, Function1 function1, MutableState mutableState){
        this.shouldSelect = shouldSelect;
        this.index = index;
        this.onSelect = function1;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(){
        if (this.shouldSelect){
            int index = this.index;
            // The state is updated before onSelect runs, so the callback already reads the new
            // index from the state.
            this.selectedIndex.setValue(Integer.valueOf(index));
            this.onSelect.invoke(Integer.valueOf(index));
        }
        return Unit.a;
    }
}
