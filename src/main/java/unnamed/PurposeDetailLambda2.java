/*
 * Calls one of two PurposeDetailScreenKt composables with the captured purpose list and
 * NavController, chosen by kind: 0 goes to d, and any other value goes to e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.PurposeDetailScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurposeDetailLambda2 implements Function2 {
    public final int kind;
    public final List purposes;
    public final NavController navController;

    public PurposeDetailLambda2(List purposeList, NavController controller, int flags, int kind) {
        this.kind = kind;
        this.purposes = purposeList;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 is not read in either branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                List allPurposes = purposes;
                NavController controller = navController;
                // The mask is built from the constant 1, and it is the same in both branches.
                int updatedChanged = RecomposeScopeImplKt.a(1);

                PurposeDetailScreenKt.d(allPurposes, controller, composer, updatedChanged);
                return Unit.INSTANCE;
            }

            case 1:
            default: {
                Composer composer = (Composer) p1;
                NavController controller = navController;
                List allPurposes = purposes;
                int updatedChanged = RecomposeScopeImplKt.a(1);

                // This branch passes the same list and controller as case 0, in the same argument
                // order.
                PurposeDetailScreenKt.e(allPurposes, controller, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
