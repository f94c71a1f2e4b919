/*
 * Forwards a call, as a two-argument function, to one of two methods on the stored SliderDefaults,
 * chosen by index: 0 calls g and any other value calls c. Each gets the same stored slider state,
 * modifier, enabled flag, colors, content, thumb and offsets, plus the given Composer. The Integer
 * second argument is checked but its value is not used, and the stored flags are ORed with 1
 * before they are converted.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RangeSliderComposable implements Function2 {
    /**
     * 0 selects g; every other value, negative included, selects c.
     */
    public final int index;
    public final SliderDefaults defaults;
    public final RangeSliderState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function3 thumb;
    public final Function2 content;
    public final float startOffset;
    public final float endOffset;
    public final int changedFlags;

    /**
     * In the parameter list content comes before thumb, though the fields declare thumb first;
     * both still reach the target in content, thumb order.
     */
    public RangeSliderComposable(final SliderDefaults sliderDefaults, final RangeSliderState rangeSliderState, final Modifier modifier, final boolean enabled, final SliderColors sliderColors, final Function2 content, final Function3 thumb, final float startOffset, final float endOffset, final int changedFlags, final int index) {
        this.index = index;
        this.defaults = sliderDefaults;
        this.state = rangeSliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.content = content;
        this.thumb = thumb;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final Object unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // This singleton is read and not used; the call goes through this.defaults
                // instead.
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                final int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
                // Apart from the method name, this line and the default branch are the same, so a
                // change to the argument list must be made in both.
                this.defaults.g(this.state, this.modifier, this.enabled, this.colors, this.content, this.thumb, this.startOffset, this.endOffset, composer, updatedFlags);
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                final int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
                this.defaults.c(this.state, this.modifier, this.enabled, this.colors, this.content, this.thumb, this.startOffset, this.endOffset, composer, updatedFlags);
                return unit;
            }
        }
    }
}
