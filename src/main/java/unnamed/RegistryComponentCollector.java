/*
 * The mode selects which factory list of the registry is consumed: field d for mode 0, field e for
 * any other mode. Each factory is a Function0 returning a List, and their results are appended in
 * list order to a new ArrayList. After that the field holds EmptyList, so a later call runs no
 * factories and returns an empty list.
 */
package unnamed;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/* Resolves one of the registry's lazy factory lists once and clears it afterwards. */
public final class RegistryComponentCollector implements Function0 {
    public final /* synthetic */ int mode;
    public final ComponentRegistry registry;

    public RegistryComponentCollector(ComponentRegistry registry, int mode) {
        this.mode = mode;
        this.registry = registry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        EmptyList emptyList = EmptyList.INSTANCE;
        int index = 0;
        ComponentRegistry componentRegistry = this.registry;
        switch (mode) {
            case 0: {
                List factories = componentRegistry.d;
                ArrayList arrayList = new ArrayList<>();
                // If a factory throws, the exception leaves the loop before the field is cleared,
                // so the factories stay in place for a later call.
                int size = ((Collection) factories).size();
                for (; index < size; index++) {
                    // The cast to List makes a factory that returns any other type throw
                    // ClassCastException.
                    CollectionsKt.addAll(arrayList, (Iterable) (List) ((Function0) factories.get(index)).invoke());
                }
                // The field is cleared only after every factory has run, and the collected results
                // are returned.
                componentRegistry.d = emptyList;
                return arrayList;
            }
            default: {
                List factories = componentRegistry.e;
                ArrayList arrayList = new ArrayList<>();
                int size = ((Collection) factories).size();
                for (; index < size; index++) {
                    CollectionsKt.addAll(arrayList, (Iterable) (List) ((Function0) factories.get(index)).invoke());
                }
                componentRegistry.e = emptyList;
                return arrayList;
            }
        }
    }
}
