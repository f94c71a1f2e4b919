/*
 * Draws a slider thumb: each invoke takes a DrawScope and an Offset and asks colors.b for a color
 * using enabled and true. It then passes the scope, offset.a, SliderDefaults.b and that color to
 * SliderDefaults.h. All three mode branches run identical code, so mode does not change the
 * output.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderThumbDraw implements Function2 {
    /**
     * Any int is accepted; 0, 1 and every other value reach the same drawing steps.
     */
    public final int mode;
    public final SliderColors colors;
    /**
     * Passed as the first argument to colors.b in every branch.
     */
    public final boolean enabled;

    public SliderThumbDraw(SliderColors colors, boolean enabled, int i) {
        this.mode = i;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int mode = this.mode;
        Unit obj = Unit.a;
        boolean enabled = this.enabled;
        SliderColors colors = this.colors;
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) object1;
                Offset offset = (Offset) object2;
                // The second argument to colors.b is always true here, so only enabled varies the
                // color.
                long thumbColor = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.h(scope, offset.a, thumbSize, thumbColor);
                return obj;
            }
            case 1: {
                DrawScope scope = (DrawScope) object1;
                Offset offset = (Offset) object2;
                long thumbColor = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.h(scope, offset.a, thumbSize, thumbColor);
                return obj;
            }
            default: {
                DrawScope scope = (DrawScope) object1;
                Offset offset = (Offset) object2;
                long thumbColor = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.h(scope, offset.a, thumbSize, thumbColor);
                return obj;
            }
        }
    }
}
