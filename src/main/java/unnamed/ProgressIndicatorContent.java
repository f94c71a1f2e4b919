/*
 * Stores the arguments of a ProgressIndicatorKt.a call so that Compose can replay that call when
 * the recompose scope restarts. invoke takes the Composer, null-checks the integer argument it is
 * given, and calls ProgressIndicatorKt.a with the stored values and normalised change flags.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final long color;
    public final int extraFlag;
    public final int strokeCap;
    public final float trackWidth;
    public final Modifier modifier;
    public final long trackColor;
    /**
     * Holds the change flags saved from the original call. They are re-derived on each replay
     * rather than used as they are.
     */
    public final int changed;
    public final float strokeWidth;

    public ProgressIndicatorContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float trackWidth, int changed, int extraFlag) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.trackWidth = trackWidth;
        this.changed = changed;
        this.extraFlag = extraFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags before normalising them with updateChangedFlags,
        // the pattern Compose uses when a restart lambda replays a composable call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // extraFlag is passed unchanged; only the first flag word goes through updateChangedFlags
        // here.
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.trackWidth, composer, changedFlags, this.extraFlag);
        return Unit.INSTANCE;
    }
}
