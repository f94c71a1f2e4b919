/*
 * Captures every argument of one NavDisplayKt.a call and repeats that call each time it is invoked
 * with a Composer and an Integer. The seven stored values pass through unchanged, in constructor
 * order; only the changed mask is adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.scene.SceneState;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplayLambda implements Function2 {
    public final SceneState sceneState;
    public final NavigationEventState navigationEventState;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 onBack;
    public final Function1 onPop;
    public final Function2 content;
    /**
     * Forwarded with bit 0 set and then through updateChangedFlags: 0 becomes 1 and 5 stays 5
     * before that call.
     */
    public final int changed;

    public NavDisplayLambda(SceneState sceneState, NavigationEventState navigationEventState, Modifier modifier, Alignment alignment, Function1 onBack, Function1 onPop, Function2 content, int changed) {
        this.sceneState = sceneState;
        this.navigationEventState = navigationEventState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onBack = onBack;
        this.onPop = onPop;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        NavDisplayKt.a(this.sceneState, this.navigationEventState, this.modifier, this.alignment, this.onBack, this.onPop, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
