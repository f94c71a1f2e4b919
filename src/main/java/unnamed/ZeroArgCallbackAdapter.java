/*
 * Adapts a no-argument callback to a one-argument function, with the selector fixed at
 * construction deciding how the argument is checked and what is returned. Selectors 0 and 3 to 8
 * and 10 check or cast the argument, run the callback through b and return Unit. Selectors 2 and 9
 * return the callback's result, the fallback returns it cast to Offset, and selector 1 passes it
 * as a float to the layer scope's d.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroArgCallbackAdapter implements Function1 {
  public final int selector;
  public final Function0 callback;

  public ZeroArgCallbackAdapter(int selector, Function0 callback) {
    this.selector = selector;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object object) {
    int n = this.selector;
    Unit unit = Unit.a;
    Function0 callback = this.callback;
    switch (n) {
      default: {
        Density density = (Density)object;
        // Selectors outside 0–10 ignore the Density argument and return the callback result cast
        // to Offset; a result of any other type throws ClassCastException.
        return (Offset)callback.b();
      }
      case 10: {
        object = (Unit)object;
        object.getClass();
        callback.b();
        return unit;
      }
      case 9: {
        // Any non-null argument is accepted; a null one throws before the callback runs.
        object.getClass();
        return callback.b();
      }
      case 8: {
        ((Integer)object).intValue();
        callback.b();
        return unit;
      }
      case 7: {
        object = ((KeyboardActionScope)object).getClass();
        callback.b();
        return unit;
      }
      case 6: {
        object = ((KeyboardActionScope)object).getClass();
        callback.b();
        return unit;
      }
      case 5: {
        object = ((KeyboardActionScope)object).getClass();
        callback.b();
        return unit;
      }
      case 4: {
        object = ((KeyboardActionScope)object).getClass();
        callback.b();
        return unit;
      }
      case 3: {
        object = (PointerInputChange)object;
        float dragValue = DragGestureDetectorKt.a;
        callback.b();
        return unit;
      }
      case 2: {
        return callback.b();
      }
      case 1: {
        GraphicsLayerScope layerScope = (GraphicsLayerScope)object;
        DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
        // The callback must return a Number; its float value is what reaches d.
        layerScope.d(((Number)callback.b()).floatValue());
        return unit;
      }
      case 0: 
    }
    ((KeyboardActionScope)object).getClass();
    callback.b();
    return unit;
  }
}
