/*
 * Gives one Function1 class many behaviours selected by variant, nearly all of which store the
 * argument into the captured MutableState and return Unit. Each cast checks the type its variant
 * expects, so a wrong type raises ClassCastException before the state changes. A few variants
 * transform the input first, one ignores it, and one builds a PlayerView from the state instead of
 * writing to it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import de.elnonix.compot.component.ResizeMode;
import de.elnonix.flex.models.router.WifiType;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the argument into the captured state; variant 18 builds a PlayerView instead.
public final class StateSetterLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and any other value falls to the
     * String default.
     */
    public final int variant;
    /**
     * Written by every branch except 18, which only reads it; variant 4 tolerates a null state,
     * and every other branch dereferences it.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * This overload always builds variant 18, the branch that returns a PlayerView.
     */
    public StateSetterLambda(MutableState state) {
        variant = 18;
        ResizeMode mode = ResizeMode.Fit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue((String) o);
                return unit;
            case 1:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 2:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 3:
                {
                    TextAnnotatedStringNode.TextSubstitutionValue value = (TextAnnotatedStringNode.TextSubstitutionValue) o;
                    // Stores b when c is true and a otherwise, so only one of the two values
                    // reaches the state.
                    state.setValue(value.c ? value.b : value.a);
                    return unit;
                }
            case 4:
                {
                    List list = (List) o;
                    // Only branch that guards against a null state; with null the list is dropped
                    // and Unit is still returned.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return unit;
                }
            case 5:
                state.setValue((Boolean) o);
                return unit;
            case 6:
                state.setValue((Boolean) o);
                return unit;
            case 7:
                state.setValue((Boolean) o);
                return unit;
            case 8:
                state.setValue((Boolean) o);
                return unit;
            case 9:
                state.setValue((Boolean) o);
                return unit;
            case 10:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // Stores a Size built from IntSizeKt.d of the coordinates' a value, not the
                    // coordinates themselves as variants 1, 2 and 21 do.
                    long size = IntSizeKt.d(coordinates.a());
                    state.setValue(new Size(size));
                    return unit;
                }
            case 11:
                state.setValue((Boolean) o);
                return unit;
            case 12:
                state.setValue((String) o);
                return unit;
            case 13:
                state.setValue((File) o);
                return unit;
            case 14:
                state.setValue((Boolean) o);
                return unit;
            case 15:
                state.setValue((String) o);
                return unit;
            case 16:
                state.setValue((String) o);
                return unit;
            case 17:
                state.setValue((Boolean) o);
                return unit;
            case 18:
                {
                    ResizeMode mode = ResizeMode.Fit;
                    Context context = (Context) o;
                    // Returns the view rather than Unit, so callers of this variant receive a
                    // PlayerView built for the given Context, with resize mode 0 and its
                    // controller off.
                    PlayerView view = new PlayerView(context);
                    // The state's current value is cast to ExoPlayer, so it must hold one, or
                    // null, when this runs.
                    view.setPlayer((ExoPlayer) state.getValue());
                    view.setResizeMode(0);
                    view.setUseController(false);
                    return view;
                }
            case 19:
                state.setValue((String) o);
                return unit;
            case 20:
                state.setValue((Boolean) o);
                return unit;
            case 21:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 22:
                state.setValue((Boolean) o);
                return unit;
            case 23:
                {
                    WifiType wifiType = (WifiType) o;
                    // The WifiType argument is cast but not stored; any value sets the state to
                    // true.
                    state.setValue(true);
                    return unit;
                }
            case 24:
                state.setValue((String) o);
                return unit;
            case 25:
                state.setValue((Boolean) o);
                return unit;
            case 26:
                state.setValue((String) o);
                return unit;
            case 27:
                state.setValue((String) o);
                return unit;
            case 28:
                state.setValue((String) o);
                return unit;
            // Reached for any variant without its own case, including negative values, and expects
            // a String argument.
            default:
                state.setValue((String) o);
                return unit;
        }
    }
}
