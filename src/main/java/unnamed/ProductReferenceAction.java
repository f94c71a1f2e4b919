/*
 * A no-argument action that passes a stored CustomerProductReference to a callback, then runs a
 * completion action, and returns Unit.INSTANCE.
 */
package unnamed;

import de.elnonix.flex.models.appstate.customer.CustomerProductReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductReferenceAction implements Function0 {
   public final Function1 callback;
   public final CustomerProductReference reference;
   public final Function0 completion;
   /**
    * Every mode value, whether 0 through 2 or any other, leads to the same two calls in invoke.
    */
   public final int mode;

   public ProductReferenceAction(Function1 callback, CustomerProductReference reference, Function0 completion, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.reference = reference;
      this.completion = completion;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      Function0 completion = this.completion;
      CustomerProductReference reference = this.reference;
      Function1 callback = this.callback;
      switch(this.mode) {
         case 0:
            // The callback runs before completion. If the callback throws, completion is not
            // reached, because no try block surrounds the calls.
            callback.invoke(reference);
            completion.invoke();
            return result;
         case 1:
            callback.invoke(reference);
            completion.invoke();
            return result;
         case 2:
            callback.invoke(reference);
            completion.invoke();
            return result;
         default:
            callback.invoke(reference);
            completion.invoke();
            return result;
      }
   }
}
