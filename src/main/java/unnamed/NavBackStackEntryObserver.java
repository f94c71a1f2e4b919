/*
 * Keeps a shared list in step with one back-stack entry's lifecycle: the entry is added when the
 * lifecycle starts and removed when it stops.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class NavBackStackEntryObserver implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List entries;
    public final NavBackStackEntry entry;

    public NavBackStackEntryObserver(final NavBackStackEntry entry, final List entries, final boolean addImmediately) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // With addImmediately set, any event adds the entry, so even ON_STOP first adds it here
        // and then removes it below.
        if (this.addImmediately && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        // These contains checks never add a second copy from this observer, so the single remove
        // on ON_STOP clears the entry.
        if (event == Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.entries.remove((Object)this.entry);
        }
    }
}
