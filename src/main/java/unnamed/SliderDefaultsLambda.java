/*
 * Stores every argument of a SliderDefaults composable call so the call can be repeated later with
 * a Composer. When invoked, variant 0 replays the arguments into defaults.d and any other variant
 * into defaults.e. In both cases the saved changed value, with bit 0 set, goes through
 * RecomposeScopeImplKt.a first. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback that re-invokes one of two SliderDefaults composables.
public final class SliderDefaultsLambda implements Function2 {
    /**
     * Only 0 is tested, so every other value, not just 1, takes the e branch.
     */
    public final int variant;
    public final SliderDefaults defaults;
    public final SliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 thumb;
    public final Function3 track;
    public final float firstSize;
    public final float secondSize;
    /**
     * Saved change flags; invoke ORs in 1 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public SliderDefaultsLambda(SliderDefaults defaults, SliderState state, Modifier modifier, boolean enabled, SliderColors colors,
            Function2 thumb, Function3 track, float firstSize, float secondSize, int changed, int variant) {
        this.variant = variant;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.thumb = thumb;
        this.track = track;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    SliderDefaults instance = SliderDefaults.INSTANCE;
                    int updatedFlags = RecomposeScopeImplKt.a(changed | 1);
                    // Arguments are passed in the order they were captured, with the composer
                    // given at invoke time.
                    defaults.d(state, modifier, enabled, colors, thumb, track, firstSize, secondSize, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    SliderDefaults instance = SliderDefaults.INSTANCE;
                    int updatedFlags = RecomposeScopeImplKt.a(changed | 1);
                    // Same argument list as the d branch; only the target method differs.
                    defaults.e(state, modifier, enabled, colors, thumb, track, firstSize, secondSize, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
