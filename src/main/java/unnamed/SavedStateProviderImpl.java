/*
 * Supplies a Bundle to a SavedStateRegistry for one of several owner types; kind fixes how owner
 * is cast and which save routine builds the Bundle. Saveable-registry and saved-state-handle
 * owners are turned into Bundles here, while the activity and fragment manager owners delegate to
 * their own methods.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    // 0: activity, 1: saveable registry, 2: fragment activity, 3: fragment manager, otherwise saved state handle
    public final int kind;
    /**
     * Its runtime type must match kind, since saveState casts it without checking.
     */
    public final Object owner;

    public SavedStateProviderImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Delegates to the static ComponentActivity.c, passing the activity itself.
                return ComponentActivity.c((ComponentActivity) owner);
            case 1:
                Map savedValues = ((SaveableStateRegistry) owner).performSave();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so other List types are copied
                    // into a new one; an ArrayList is stored as is, without a copy.
                    if (list instanceof ArrayList) {
                        bundle.putParcelableArrayList(key, (ArrayList) list);
                    } else {
                        bundle.putParcelableArrayList(key, new ArrayList(list));
                    }
                }
                return bundle;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) owner;
                int activityConstant = FragmentActivity.y;
                // Repeats the call h on the result of g until it returns false, then sends ON_STOP
                // to u and returns an empty Bundle.
                do {
                    Lifecycle.State state = Lifecycle.State.DESTROYED;
                } while (FragmentActivity.h(fragmentActivity.g()));
                fragmentActivity.u.f(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 3:
                return ((FragmentManager) owner).Z();
            default:
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) owner;
                // Each flow's current value, and then each nested provider's freshly saved Bundle,
                // is passed to a with its key. Both loops finish before map a is read below.
                for (Map.Entry flowEntry : (Set<Map.Entry>) MapsKt.p(savedStateHandleImpl.d).entrySet()) {
                    String flowKey = (String) flowEntry.getKey();
                    savedStateHandleImpl.a(((MutableStateFlow) flowEntry.getValue()).getValue(), flowKey);
                }
                for (Map.Entry providerEntry : (Set<Map.Entry>) MapsKt.p(savedStateHandleImpl.b).entrySet()) {
                    String providerKey = (String) providerEntry.getKey();
                    savedStateHandleImpl.a(((SavedStateRegistry.SavedStateProvider) providerEntry.getValue()).saveState(), providerKey);
                }
                LinkedHashMap linkedHashMap = savedStateHandleImpl.a;
                // An empty map yields a Bundle built from zero pairs instead of going through the
                // loop below.
                if (linkedHashMap.isEmpty()) {
                    Pair[] emptyPairs = new Pair[0];
                    Bundle emptyBundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(emptyPairs, emptyPairs.length));
                    emptyBundle.getClass();
                    return emptyBundle;
                }
                // Each entry becomes a key-value Pair in map iteration order, and the pairs are
                // spread into bundleOf; Arrays.copyOf gives bundleOf its own array.
                ArrayList arrayList = new ArrayList(linkedHashMap.size());
                for (Map.Entry valueEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String valueKey = (String) valueEntry.getKey();
                    Object value = valueEntry.getValue();
                    arrayList.add(new Pair(valueKey, value));
                }
                Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
                Bundle valuesBundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
                valuesBundle.getClass();
                return valuesBundle;
        }
    }
}
