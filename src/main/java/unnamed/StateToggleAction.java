/*
 * Exposes a single MutableState through a no-argument Function0, with the action fixed at
 * construction choosing what invoke does. Some cases read the state, returning coordinates, a
 * list, an unboxed Boolean or an object built from a stored function. The rest write a constant
 * into the state and return Unit. Many indices perform the same write, so instances with different
 * actions can behave identically. The stored value must have the type the chosen case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import de.elnonix.flex.views.screens.payment.PaymentScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reads or updates the held state in one of several ways, selected by the action index.
public final class StateToggleAction implements Function0 {
   public final int action;
   /**
    * Only case 3 tolerates this being null; every other case dereferences it.
    */
   public final MutableState state;

   public StateToggleAction(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Stays null unless a reading case fills it, and case 3 returns it unchanged when the state
      // is null.
      Object result = null;
      Unit unit = Unit.INSTANCE;
      LayoutCoordinates coordinates;
      switch (this.action) {
         case 0:
            // On null, this case and case 2 throw IllegalStateException instead of returning the
            // coordinates.
            coordinates = (LayoutCoordinates)this.state.getValue();
            if (coordinates != null) {
               result = coordinates;
            } else {
               throw new IllegalStateException("Required value was null.");
            }
            return result;
         case 1:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            // Behaves exactly like case 0.
            coordinates = (LayoutCoordinates)this.state.getValue();
            if (coordinates != null) {
               result = coordinates;
            } else {
               throw new IllegalStateException("Required value was null.");
            }
            return result;
         case 3:
            return this.state != null ? (List)this.state.getValue() : result;
         case 4:
            // A null value throws NullPointerException on unboxing, and the result is re-boxed as
            // a Boolean on return.
            return ((Boolean)this.state.getValue()).booleanValue();
         case 5:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 8:
            MutableState toggled = this.state;
            // Flips the stored Boolean, so true becomes false and false becomes true; a null value
            // throws on unboxing.
            toggled.setValue(!(Boolean)toggled.getValue());
            return unit;
         case 9:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 11:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 12:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 15:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 16:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 17:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 18:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 19:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            // The state holds a factory that is invoked on every call, so each invoke may return a
            // different provider.
            return (LazyLayoutItemProvider)((Function0)this.state.getValue()).invoke();
         case 21:
            // A new LazyListIntervalContent is built on every call from the Function1 held in the
            // state.
            return new LazyListIntervalContent((Function1)this.state.getValue());
         case 22:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 23:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            this.state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            this.state.setValue(Boolean.TRUE);
            return unit;
         case 26:
            // Cases 26 and 27 are the only writes of a non-Boolean value, so their state must
            // accept PaymentScreenState.
            this.state.setValue(PaymentScreenState.SEPA);
            return unit;
         case 27:
            this.state.setValue(PaymentScreenState.SELECTION);
            return unit;
         case 28:
            this.state.setValue(Boolean.TRUE);
            return unit;
         // Any action above 28, or a negative one, writes TRUE.
         default:
            this.state.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
