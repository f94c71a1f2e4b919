/*
 * Restartable composable body that redraws one of two address screens with the captured initial
 * address and use case. The Compose runtime calls invoke with a Composer and an int that is
 * unboxed but otherwise ignored. Kind 0 picks the house-number screen and any other kind picks the
 * street screen. Both get the stored changed word with bit 1 ORed in and passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.views.screens.address.AddressHouseNumberScreenKt;
import de.elnonix.flex.views.screens.address.AddressStreetScreenKt;
import de.elnonix.flex.views.screens.address.AddressUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressScreenComposable2 implements Function2 {
   public final int $$changed;
   public final Address $initialAddress;
   public final AddressUseCase $useCase;
   public final int $kind;

   public AddressScreenComposable2(Address initialAddress, AddressUseCase useCase, int changed, int kind) {
      this.$kind = kind;
      this.$initialAddress = initialAddress;
      this.$useCase = useCase;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      int kind = this.$kind;
      int flags = 1;
      int changed = this.$$changed;
      AddressUseCase useCase = this.$useCase;
      Address address = this.$initialAddress;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Kind is fixed at construction, so one instance always redraws the same screen; for example
      // kind 1 or -1 both fall to the street screen.
      switch (kind) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(changed | flags);
            AddressHouseNumberScreenKt.AddressHouseNumberScreen(address, useCase, composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(changed | flags);
            AddressStreetScreenKt.AddressStreetScreen(address, useCase, composer, flags);
      }

      return unit;
   }
}
