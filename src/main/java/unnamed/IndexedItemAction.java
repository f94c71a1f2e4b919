/*
 * Function object whose mode decides both the type of its argument and the work it does. In the
 * index modes the argument is cast to Integer, the element at that index is read from the captured
 * list and passed to the captured action, so an index outside the list throws from List.get. In
 * the two list modes the argument is a LazyListScope instead. One lazy item is registered per list
 * element, and the list and action are handed to generated content-type and item-content classes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.elnonix.flex.views.screens.NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$2;
import de.elnonix.flex.views.screens.NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$3;
import de.elnonix.flex.views.screens.dsl.DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$2;
import de.elnonix.flex.views.screens.dsl.DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$3;
import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Modes 0, 1 and 3-5 pass the item at an index to the action; modes 2 and 6 fill a LazyColumn with the items. */
public final class IndexedItemAction implements Function1 {
    /**
     * 2 builds the provider list rows. 6, and any value not matched, builds the network debug log
     * rows. 0, 1, 3, 4 and 5 all take the same index-lookup path.
     */
    public final int mode;
    public final Function1 action;
    public final List items;

    /**
     * The two constructors differ only in argument order, so both the action-first and list-first
     * call forms work; each stores the same three fields.
     */
    public IndexedItemAction(Function1 action, List items, int mode) {
        this.mode = mode;
        this.action = action;
        this.items = items;
    }

    public IndexedItemAction(List items, Function1 action, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                // A null argument throws NullPointerException on unboxing before the list is read.
                this.action.invoke(this.items.get((Integer) argument));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.items.get((Integer) argument));
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) argument;
                List list = this.items;
                // The item count is read once here, so the scope gets as many items as the list
                // holds at this moment.
                int size = list.size();
                DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$2 contentType = new DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$2(list);
                DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$3 itemContent = new DslProviderListScreenKt$DSLProviderListScreenContent$lambda$0$0$0$2$0$$inlined$itemsIndexed$default$3(list, this.action, list);
                // Passing null as the key leaves the lazy list to key its items by position.
                lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(2039820996, itemContent, true));
                break;
            case 3:
                ArrayList categories = FAQScreenKt.categories;
                this.action.invoke(this.items.get((Integer) argument));
                return Unit.INSTANCE;
            case 4:
                ArrayList categories2 = FAQScreenKt.categories;
                this.action.invoke(this.items.get((Integer) argument));
                return Unit.INSTANCE;
            case 5:
                ArrayList categories3 = FAQScreenKt.categories;
                this.action.invoke(this.items.get((Integer) argument));
                return Unit.INSTANCE;
            // Reached for mode 6, which PaddedScreenContent uses for its log list, and for any
            // unmatched mode.
            default:
                LazyListScope lazyListScope2 = (LazyListScope) argument;
                List list2 = this.items;
                int size2 = list2.size();
                NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType2 = new NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$2(list2);
                NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent2 = new NetworkDebugLogScreenKt$NetworkDebugLogContent$lambda$0$0$0$$inlined$itemsIndexed$default$3(list2, this.action, list2);
                lazyListScope2.items(size2, null, contentType2, new ComposableLambdaImpl(2039820996, itemContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
