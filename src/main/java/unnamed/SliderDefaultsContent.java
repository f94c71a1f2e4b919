/*
 * Calls SliderDefaults.a again with the modifier, colors, enabled flag and size captured at
 * construction, acting as a Function2 that uses only its first argument, the composer.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderDefaultsContent implements Function2 {
    public final SliderDefaults defaults;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long size;
    public final int changedFlags;

    public SliderDefaultsContent(SliderDefaults sliderDefaults, Modifier modifier, SliderColors sliderColors, boolean enabled, long size, int changedFlags) {
        this.defaults = sliderDefaults;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // changedFlags is ORed with 1 before RecomposeScopeImplKt.a transforms it; e.g. 6 becomes
        // 7, while a value that already has bit 0 set is left as it is by the OR.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        this.defaults.a(this.modifier, this.colors, this.enabled, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
