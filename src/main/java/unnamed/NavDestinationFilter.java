/*
 * Predicate over NavDestination that returns Boolean.TRUE when the destination's t.d key is absent
 * from the controller's map m. Both kinds run identical code.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public final int kind;
    public final NavControllerImpl navController;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        this.navController = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean absent;
        int kind = this.kind;
        NavControllerImpl controller = this.navController;
        NavDestination destination = (NavDestination) obj;
        switch (kind) {
            case 0:
                // getClass forces a NullPointerException for a null destination before the map
                // lookup.
                destination.getClass();
                absent = !controller.m.containsKey(destination.t.d);
                break;
            default:
                destination.getClass();
                absent = !controller.m.containsKey(destination.t.d);
                break;
        }
        // The result is boxed with Boolean.valueOf, e.g. FALSE for a destination whose key is
        // already in m.
        return Boolean.valueOf(absent);
    }
}
