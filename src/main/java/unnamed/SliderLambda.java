/*
 * Captures the arguments of one call to the stored SliderDefaults object's f method, so that call
 * can be repeated later with a new Composer. invoke takes the Composer from its first argument,
 * ignores the second and returns Unit.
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

public final class SliderLambda implements Function2 {
    public final SliderDefaults sliderDefaults;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 drawIndicator;
    public final Function3 drawTick;
    public final float firstSize;
    public final float secondSize;
    public final boolean option;
    /**
     * No default mask is kept here; only the two changed words follow the captured values.
     */
    public final int changed;
    public final int changed1;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled,
            SliderColors colors, Function2 drawIndicator, Function3 drawTick, float firstSize, float secondSize,
            boolean option, int changed, int changed1) {
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawIndicator = drawIndicator;
        this.drawTick = drawTick;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.option = option;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        SliderDefaults instance = SliderDefaults.INSTANCE;
        // The lowest bit of changed is forced on before updateChangedFlags, so 2 becomes 3, while
        // changed1 is converted as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The two floats and three booleans keep the positions they had in the constructor;
        // swapping same-typed neighbours here would compile unnoticed.
        sliderDefaults.f(sliderState, modifier, enabled, colors, drawIndicator, drawTick, firstSize, secondSize, option,
                composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
