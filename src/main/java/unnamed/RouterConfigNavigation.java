/*
 * Adapts one of two RouterConfigViewModel actions to a no-argument Function0 returning Unit,
 * chosen by kind at construction.
 */
package unnamed;

import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterConfigNavigation implements Function0
{
    public final int kind;
    public final RouterConfigViewModel viewModel;
    
    public RouterConfigNavigation(final RouterConfigViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final RouterConfigViewModel viewModel = this.viewModel;
        switch (kind) {
            // Every kind except 0 calls onSecondaryAction, so an out-of-range kind does not fail
            // but triggers the secondary action.
            default: {
                viewModel.onSecondaryAction();
                break;
            }
            case 0: {
                viewModel.onPrimaryAction();
                break;
            }
        }
        return unit;
    }
}
