/*
 * Recomposition callback that calls TariffOverviewContent again with the stored product, name,
 * three flags and three actions. It also passes the Composer it receives and the stored changed
 * flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.TariffOverviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TariffOverviewContent implements Function2 {
    public final TariffProductService product;
    public final String name;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showBadge;
    public final Function0 onSelect;
    public final Function0 onDetails;
    public final Function0 onClose;
    /**
     * Changed bits from the first call. invoke ORs in 1 and passes the result through
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int flags;

    public TariffOverviewContent(
        TariffProductService product,
        String name,
        boolean isSelected,
        boolean isEnabled,
        boolean showBadge,
        Function0 onSelect,
        Function0 onDetails,
        Function0 onClose,
        int flags
    ) {
        this.product = product;
        this.name = name;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.showBadge = showBadge;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only the Composer is used. The Integer argument is unboxed and discarded, which still
        // throws NullPointerException if it is null.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        TariffOverviewScreenKt.TariffOverviewContent(
            this.product,
            this.name,
            this.isSelected,
            this.isEnabled,
            this.showBadge,
            this.onSelect,
            this.onDetails,
            this.onClose,
            composer,
            updatedFlags
        );

        return Unit.INSTANCE;
    }
}
