/*
 * Wraps a Compose State in a one-argument callback whose behaviour depends on kind. It can draw
 * the state's color over a DrawScope, turn a Dp state into a horizontal IntOffset, or pass a float
 * state to GraphicsLayerScope.d. The state is read on every invocation rather than at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDrawLambda implements Function1 {
    public final int kind;
    public final State state;

    public StateDrawLambda(State state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit o3 = Unit.INSTANCE;
        State state = this.state;
        switch (n) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                long color = ((Color) state.getValue()).a;
                // Drawing is skipped whenever ULong.b(color, Color.j) returns true.
                if (!ULong.b(color, Color.j)) {
                    DrawScope.w(drawScope, color, 0L, 0L, 0.0F, null, null, 126);
                }
                return o3;
            }
            case 1: {
                // x offset in the upper 32 bits, y stays 0
                long l2 = (long) ((Density) object).F0(((Dp) state.getValue()).s) << 32;
                return new IntOffset(l2);
            }
            // Kind 2, kind 3 and every other value take this same path.
            case 2:
                ((GraphicsLayerScope) object).d(((Number) state.getValue()).floatValue());
                return o3;
            case 3:
                ((GraphicsLayerScope) object).d(((Number) state.getValue()).floatValue());
                return o3;
            default:
                ((GraphicsLayerScope) object).d(((Number) state.getValue()).floatValue());
                return o3;
        }
    }
}
