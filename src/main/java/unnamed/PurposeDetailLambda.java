/*
 * Re-invokes one of two purpose detail composables with a stored item list and NavController,
 * choosing by an integer kind: 0 calls PurposeDetailContent, and any other value calls
 * PurposeDetailScreen. The first argument must be the Composer, and the second is not read. Both
 * calls pass updateChangedFlags(1) as the changed flags, whatever flags the first composition had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import de.elnonix.consent.ui.PurposeDetailScreenKt;
import de.elnonix.consent.ui.components.PurposeDetailContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurposeDetailLambda implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final NavController navController;

    /**
     * The third constructor argument is discarded, so only kind decides which composable runs.
     */
    public PurposeDetailLambda(ArrayList items, NavController navController, int ignored, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        ArrayList items = this.items;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                PurposeDetailContentKt.PurposeDetailContent(items, navController, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                PurposeDetailScreenKt.PurposeDetailScreen(items, navController, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
