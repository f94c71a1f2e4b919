/*
 * Wrapper for three screen contents, chosen by the constructor: kind 0 calls
 * DslContactScreenContent, kind 2 calls RouterWifiNameScreenContent, and kind 1 calls
 * NavigationEventHandlerKt.b. The generic first, second and callback fields hold a different type
 * in each variant. Every variant ORs bit 0 into the stored mask and passes it through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import de.elnonix.flex.views.screens.dsl.DslContactScreenKt;
import de.elnonix.flex.views.screens.selfcare.router.RouterWifiNameScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {

    public final int kind;

    /**
     * Holds a String for kind 0, a Function0 for kind 2 and a NavigationEventState for kind 1.
     */
    public final Object first;

    public final boolean enabled;

    public final Function0 onBack;

    public final Function0 onNext;

    public final boolean expanded;

    /**
     * Holds a String for kind 0, a List for kind 2 and a Function0 for kind 1.
     */
    public final Object second;

    /**
     * Holds a Function1 for kinds 0 and 2 and a Function0 for kind 1.
     */
    public final Function callback;

    public final int changedBits;

    /**
     * Sets kind 0; first and second are passed first and fifth to DslContactScreenContent.
     */
    public ScreenContentLambda6(String first, Function1 function1, boolean enabled, boolean expanded, String second, Function0 onBack, Function0 onNext, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.callback = function1;
        this.enabled = enabled;
        this.expanded = expanded;
        this.second = second;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 2; first holds a Function0 and second a List, passed fourth and fifth to
     * RouterWifiNameScreenContent.
     */
    public ScreenContentLambda6(Function1 function1, Function0 onBack, Function0 onNext, Function0 first, List second, boolean enabled, boolean expanded, int changedBits) {
        this.kind = 2;
        this.callback = function1;
        this.onBack = onBack;
        this.onNext = onNext;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind 1; second and callback both hold Function0 values, passed sixth and seventh to
     * NavigationEventHandlerKt.b in that order.
     */
    public ScreenContentLambda6(NavigationEventState navigationEventState, boolean enabled, Function0 onBack, Function0 onNext, boolean expanded, Function0 second, Function0 function0,
            int changedBits) {
        this.kind = 1;
        this.first = navigationEventState;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.expanded = expanded;
        this.second = second;
        this.callback = function0;
        this.changedBits = changedBits;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changedBits = this.changedBits;
        Object second = this.second;
        Object first = this.first;
        Function callback = this.callback;
        // Each case casts the generic fields back to the types its constructor stored. Because
        // kind and field types are set together, these casts match for any instance the
        // constructors build.
        switch (kind) {
            case 0: {
                String str = (String) first;
                Function1 function1 = (Function1) callback;
                String str2 = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // e.g. a stored mask of 0 becomes 1 before RecomposeScopeImplKt.a is applied, and
                // 4 becomes 5.
                int updatedChanged = RecomposeScopeImplKt.a(changedBits | 1);
                DslContactScreenKt.DslContactScreenContent(str, function1, this.enabled, this.expanded, str2, onBack, onNext, composer, updatedChanged);
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) callback;
                Function0 function0 = (Function0) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(changedBits | 1);
                RouterWifiNameScreenKt.RouterWifiNameScreenContent(function1, onBack, onNext, function0, list, this.enabled, this.expanded, composer, updatedChanged);
                return unit;
            }
            // Only the three constructors set the final kind, so this branch handles kind 1.
            default: {
                NavigationEventState navigationEventState = (NavigationEventState) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.a(changedBits | 1);
                NavigationEventHandlerKt.b(navigationEventState, this.enabled, onBack, onNext, this.expanded, function0, function02, composer, updatedChanged);
                return unit;
            }
        }
    }
}
