/*
 * Replays one composable call with arguments captured at construction. The seven-argument
 * constructor sets kind 0, and invoke then calls b on the stored SliderDefaults. The
 * eight-argument constructor sets kind 1, and invoke then calls TabBarKt.TabBar. The untyped
 * fields first, second and third hold different types for each kind and are cast back in invoke,
 * so they must match the kind that the constructor sets. The Integer second argument is unboxed
 * and otherwise ignored.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.components.TabBarKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for either the slider track or the tab bar, selected by kind.
public final class SliderOrTabLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final long duration;
    /**
     * For kind 0 these three hold the SliderDefaults, SliderState and SliderColors; for kind 1
     * they hold the tab list, the Function1 and the TextStyle.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SliderOrTabLambda(Modifier modifier, boolean enabled, int flags, ArrayList first, long duration, Function1 second, TextStyle third, int changed) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.first = first;
        this.duration = duration;
        this.second = second;
        this.third = third;
    }

    public SliderOrTabLambda(SliderDefaults defaults, SliderState state, Modifier modifier, SliderColors sliderColors, boolean enabled, long duration, int flags) {
        super();
        this.kind = 0;
        this.first = defaults;
        this.second = state;
        this.modifier = modifier;
        this.third = sliderColors;
        this.enabled = enabled;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit result = Unit.a;
        return switch (this.kind) {
            case 0 -> {
                SliderDefaults defaults = (SliderDefaults) this.first;
                SliderState state = (SliderState) this.second;
                SliderColors colors = (SliderColors) this.third;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                SliderDefaults instance = SliderDefaults.a;
                // Bit 1 is forced into the stored flags before they are passed through
                // RecomposeScopeImplKt.a; for example, flags 6 becomes 7.
                int changed = RecomposeScopeImplKt.a(this.flags | 1);
                defaults.b(state, this.modifier, colors, this.enabled, this.duration, composer, changed);
                yield result;
            }
            default -> {
                ArrayList list = (ArrayList) this.first;
                Function1 function = (Function1) this.second;
                TextStyle style = (TextStyle) this.third;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // For the tab bar, the changed value is built from 1 alone, and the stored flags
                // go to TabBar as its third argument instead.
                int changed = RecomposeScopeImplKt.a(1);
                TabBarKt.TabBar(this.modifier, this.enabled, this.flags, list, this.duration, function, style, composer, changed);
                yield result;
            }
        };
    }
}
