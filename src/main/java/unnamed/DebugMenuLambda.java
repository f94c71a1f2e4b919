/*
 * Routes a one-argument UI callback to a DebugMenuViewModel, with the selector fixed at
 * construction deciding the argument type. Selector 0 takes a DebugButtonAction and adds the
 * matching voucher, 1 takes an APIEnvironment to switch to, and any other value takes a Boolean
 * for skipAvailabilityCheck. Every branch returns Unit.
 */
package unnamed;

import de.elnonix.flex.compose.components.DebugButtonAction;
import de.elnonix.flex.network.configuration.APIEnvironment;
import de.elnonix.flex.viewmodels.main_app.DebugMenuViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugMenuLambda implements Function1 {
  public final int selector;
  public final DebugMenuViewModel viewModel;

  public DebugMenuLambda(DebugMenuViewModel debugMenuViewModel, int n) {
    this.selector = n;
    this.viewModel = debugMenuViewModel;
  }

  @Override
  public final Object invoke(Object object) {
    int n = this.selector;
    Unit unit = Unit.INSTANCE;
    DebugMenuViewModel debugMenuViewModel = this.viewModel;
    switch (n) {
      default: {
        debugMenuViewModel.skipAvailabilityCheck((Boolean)object);
        return unit;
      }
      case 1: {
        APIEnvironment environment = (APIEnvironment)object;
        // getClass() is a null check, so a null environment throws before the view model is
        // touched.
        environment.getClass();
        debugMenuViewModel.updateEnvironment(environment);
        return unit;
      }
      case 0: 
    }
    DebugButtonAction action = (DebugButtonAction)object;
    action.getClass();
    // Ordinals 0, 1 and 2 add the IccId, DSL and LTE voucher respectively; any other ordinal
    // throws NoWhenBranchMatchedException.
    switch (action.ordinal()) {
      default: {
        throw new kotlin.NoWhenBranchMatchedException();
      }
      case 2: {
        debugMenuViewModel.addLteVoucher();
        break;
      }
      case 1: {
        debugMenuViewModel.addDslVoucher();
        break;
      }
      case 0: {
        debugMenuViewModel.addIccIdVoucher();
      }
    }
    return unit;
  }
}
