/*
 * Reacts to the lifecycle events of a LifecycleOwner on behalf of one target object whose type
 * depends on kind. Kind 0 casts the target to NavControllerImpl and copies event.b() into it and
 * into each back stack entry. Kind 1 casts it to SavedStateRegistryImpl and toggles its h flag on
 * start and stop. Any other kind calls e() on an AbstractComposeView when the owner is destroyed.
 * If the target's type does not match its kind, the first event throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

// Lifecycle observer forwarding events to a NavController, a saved-state registry or a compose view, selected by kind
public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;

    /**
     * Held as Object and cast inside each case on every event.
     */
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void j(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch(kind) {
            case 0:
                NavControllerImpl hAdapter = (NavControllerImpl) target;
                hAdapter.r = event.b();

                // Entries are updated only when c is non-null, but r is assigned in every case.
                if (hAdapter.c != null) {
                    for (NavBackStackEntry backStackEntry : (ArrayList<NavBackStackEntry>) CollectionsKt.D0(hAdapter.f)) {
                        backStackEntry.getClass();
                        NavBackStackEntryImpl entry = backStackEntry.z;
                        entry.getClass();
                        entry.a.v = event.b();
                        entry.d = event.b();
                        entry.c();
                    }
                }
                return;
            case 1:
                SavedStateRegistryImpl registry = (SavedStateRegistryImpl) target;
                // Events other than ON_START and ON_STOP leave h as it was.
                if (event == Lifecycle.Event.ON_START) {
                    registry.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                }
                return;
            default:
                AbstractComposeView androidAbstractCompView = (AbstractComposeView) this.target;
                // Only ON_DESTROY triggers e(); every other event is ignored for this kind.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    androidAbstractCompView.e();
                }
                return;
        }
    }
}
