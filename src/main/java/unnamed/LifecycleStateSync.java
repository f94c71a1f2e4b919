/*
 * Per-observer step run while a LifecycleRegistry brings its observers in line with its current
 * state. Each call receives one map entry pairing an observer with its ObserverWithState. Kind 0
 * steps the observer downward and any other kind steps it upward. Each step dispatches one event
 * through ObserverWithState.a with the owner, until the observer's state field a stops being
 * above, or below, the registry's field i. Every pass stops early if registry field g is set or if
 * the observer is missing from the registry's map c. A state with no event to send ends in the
 * error helper.
 */
package unnamed;

import androidx.lifecycle.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateSync implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleRegistry registry;

    public LifecycleStateSync(LifecycleRegistry registry, LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleRegistry lifecycleRegistry = this.registry;
        Map.Entry entry = (Map.Entry) arg;
        switch (kind) {
            case 0:
                // Moves the observer down one state at a time until it reaches the registry's state.
                entry.getClass();
                LifecycleObserver lifecycleObserver = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State observerState = observerWithState.a;
                    Lifecycle.State targetState = lifecycleRegistry.i;
                    ArrayList parentStates = lifecycleRegistry.h;
                    // State order is DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. An
                    // observer at RESUMED against a target of STARTED compares greater, so it
                    // takes one step.
                    if (observerState.compareTo(targetState) <= 0 || lifecycleRegistry.g) {
                        return unit;
                    }
                    FastSafeIterableMap observerMap = lifecycleRegistry.c;
                    observerMap.getClass();
                    lifecycleObserver.getClass();
                    // An observer that is no longer in the backing map of c receives no further
                    // events.
                    if (!observerMap.a.containsKey(lifecycleObserver)) {
                        return unit;
                    }
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State currentState = observerWithState.a;
                    companion.getClass();
                    // companion.a picks the event for this step from the current state. A null
                    // result breaks out to the error below.
                    Lifecycle.Event event = companion.a(currentState);
                    if (event == null) {
                        break;
                    }
                    // The state from event.b() is added to h before the dispatch, and
                    // CollectionsKt.h0 is applied to h after it.
                    parentStates.add(event.b());
                    observerWithState.a(lifecycleOwner, event);
                    CollectionsKt.h0(parentStates);
                }
                // Reached only through the break, when no event matched the observer's state. The
                // message gets that state as its suffix.
                FunctionAdapter2.throwIllegalStateWithSuffix(observerWithState.a, "no event down from ");
                return null;
            default:
                // Moves the observer up one state at a time until it reaches the registry's state.
                entry.getClass();
                LifecycleObserver lifecycleObserver2 = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState2 = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State observerState2 = observerWithState2.a;
                    Lifecycle.State targetState2 = lifecycleRegistry.i;
                    ArrayList parentStates2 = lifecycleRegistry.h;
                    // Mirror of the downward check. It stops once the observer is at or above the
                    // target, or when g is set. For example, CREATED toward RESUMED takes two
                    // passes, ON_START and then ON_RESUME.
                    if (observerState2.compareTo(targetState2) >= 0 || lifecycleRegistry.g) {
                        return unit;
                    }
                    FastSafeIterableMap observerMap2 = lifecycleRegistry.c;
                    observerMap2.getClass();
                    lifecycleObserver2.getClass();
                    if (!observerMap2.a.containsKey(lifecycleObserver2)) {
                        return unit;
                    }
                    // In this direction it is the observer's own current state, not one derived
                    // from the event, that is added to h before the dispatch.
                    parentStates2.add(observerWithState2.a);
                    Lifecycle.Event.Companion companion2 = Lifecycle.Event.Companion;
                    Lifecycle.State currentState2 = observerWithState2.a;
                    companion2.getClass();
                    currentState2.getClass();
                    // Ordinals 1, 2 and 3 are INITIALIZED, CREATED and STARTED, which map to
                    // ON_CREATE, ON_START and ON_RESUME. Ordinals 0 and 4 give null and end in the
                    // error.
                    int ordinal = currentState2.ordinal();
                    Lifecycle.Event event2;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event2 = null;
                            } else {
                                event2 = Lifecycle.Event.ON_RESUME;
                            }
                        } else {
                            event2 = Lifecycle.Event.ON_START;
                        }
                    } else {
                        event2 = Lifecycle.Event.ON_CREATE;
                    }
                    if (event2 == null) {
                        break;
                    }
                    // The next pass re-reads field a and compares it against i again.
                    observerWithState2.a(lifecycleOwner, event2);
                    CollectionsKt.h0(parentStates2);
                }
                FunctionAdapter2.throwIllegalStateWithSuffix(observerWithState2.a, "no event up from ");
                return null;
        }
    }
}
