/*
 * Holds two captured objects and a flag, and kind picks one of three jobs when invoked. It can tie
 * an observer to a navigation back stack entry and return the matching dispose object. It can add
 * pager accessibility actions to a semantics receiver. Otherwise it sets snackbar semantics with a
 * dismiss action. What first, second and flag mean depends on kind, so whoever constructs it must
 * pass objects of the types that branch casts to.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeSemanticsLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Arguments come in the order kind, first, second, flag. Kind 1 expects a PagerState and a
     * CoroutineScope; any kind other than 0 or 1 expects a String and a SnackbarData.
     */
    public ComposeSemanticsLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets kind to 0, so first is the back stack entry and second is the list handed to the
     * observer.
     */
    public ComposeSemanticsLambda(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.kind = 0;
        this.first = navBackStackEntry;
        this.flag = z;
        this.second = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                List list = (List) this.second;
                // This branch does not read the invoke argument. The observer is passed to the
                // entry's z.k.a before the returned object is built, and that object gets the same
                // entry and observer.
                NavBackStackEntryObserver navBackStackEntryObserver = new NavBackStackEntryObserver(navBackStackEntry, list, this.flag);
                navBackStackEntry.z.k.a(navBackStackEntryObserver);
                return new DialogHostKt$PopulateVisibleList$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1(navBackStackEntry, navBackStackEntryObserver);
            case 1:
                PagerState pagerState = (PagerState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                boolean z = this.flag;
                // The flag picks one pair of actions. When true, SemanticsActions.y and A get
                // pager actions 0 and 1; when false, z and B get actions 2 and 3. So one call
                // never sets all four.
                if (z) {
                    androidx.compose.foundation.pager.f firstAction = new androidx.compose.foundation.pager.f(pagerState, coroutineScope, 0);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.e(SemanticsActions.y, new AccessibilityAction(null, firstAction));
                    androidx.compose.foundation.pager.f secondAction = new androidx.compose.foundation.pager.f(pagerState, coroutineScope, 1);
                    semanticsPropertyReceiver.e(SemanticsActions.A, new AccessibilityAction(null, secondAction));
                } else {
                    androidx.compose.foundation.pager.f thirdAction = new androidx.compose.foundation.pager.f(pagerState, coroutineScope, 2);
                    KProperty[] properties2 = SemanticsPropertiesKt.a;
                    semanticsPropertyReceiver.e(SemanticsActions.z, new AccessibilityAction(null, thirdAction));
                    androidx.compose.foundation.pager.f fourthAction = new androidx.compose.foundation.pager.f(pagerState, coroutineScope, 3);
                    semanticsPropertyReceiver.e(SemanticsActions.B, new AccessibilityAction(null, fourthAction));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                SnackbarData snackbarData = (SnackbarData) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // The SemanticsPropertiesKt.h call is skipped when flag is false; the dismiss
                // action and the string from first are set either way.
                if (this.flag) {
                    SemanticsPropertiesKt.h(semanticsPropertyReceiver2, 0);
                }
                SnackbarDismissAction snackbarDismissAction = new SnackbarDismissAction(snackbarData, 0);
                KProperty[] properties3 = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver2.e(SemanticsActions.v, new AccessibilityAction(null, snackbarDismissAction));
                SemanticsPropertiesKt.i(semanticsPropertyReceiver2, str);
                return Unit.INSTANCE;
        }
    }
}
