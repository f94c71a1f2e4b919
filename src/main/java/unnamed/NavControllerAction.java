/*
 * Runs one of several NavController operations as a Kotlin no-argument function, chosen by an
 * index fixed at construction. Case 0 computes a flag from the back stack and hands it to the
 * controller's f. Case 1 returns a new NavInflater, and every other index calls the controller's
 * b().
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {

    public final int caseIndex;

    public NavControllerAction(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = navController;
    }

    public final NavController controller;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int which = this.caseIndex;
        NavController navController = this.controller;
        switch (which) {
            case 0:
                boolean callbackEnabled = navController.g;
                ArrayDeque arrayDeque = navController.b.f;
                int destinationCount = 0;
                boolean enabled = false;
                if (callbackEnabled) {
                    // Count the back stack entries that are not navigation graphs
                    if (arrayDeque == null || !arrayDeque.isEmpty()) {
                        Iterator it = arrayDeque.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            // The counter rises only for entries whose t is not a NavGraph; the
                            // negative check trips only if it overflows past Integer.MAX_VALUE,
                            // and that path ends in throw null.
                            if ((!(((NavBackStackEntry) it.next()).t instanceof NavGraph)) && (counted = counted + 1) < 0) {
                                CollectionsKt.u0();
                                throw null;
                            }
                        }
                        destinationCount = counted;
                    }
                    // For example, a stack of a graph plus destinations A and B counts 2 and
                    // yields true, while a graph plus A counts 1 and yields false; the value is
                    // also false whenever g is unset.
                    if (destinationCount > 1) {
                        enabled = true;
                    }
                }
                navController.f.i(enabled);
                return unit;
            case 1:
                // These getClass calls only serve as null checks on a and b.t, throwing
                // NullPointerException before the inflater is built.
                navController.a.getClass();
                navController.b.t.getClass();
                return new NavInflater();
            // Indices 2, 3 and every other value all behave the same, calling b() and returning
            // Unit.
            case 2:
                navController.b();
                return unit;
            case 3:
                navController.b();
                return unit;
            default:
                navController.b();
                return unit;
        }
    }
}
