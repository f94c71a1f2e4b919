/*
 * Restart lambda for tariffSummarySection. It captures every argument of one call along with that
 * call's changed flags. Each invoke calls tariffSummarySection again with the same values and the
 * composer passed in, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryContent implements Function2 {
    public final TariffProductService service;
    public final Function2 content;
    public final String title;
    public final boolean expanded;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onCheckout;
    public final Function0 onSelect;
    public final Function0 onClose;
    /**
     * These are the changed bits from the original call, and they are reused on every
     * re-invocation.
     */
    public final int flags;

    public OrderSummaryContent(TariffProductService service, Function2 content, String title, boolean expanded, Function0 onClick, boolean enabled, Function0 onCheckout, Function0 onSelect, Function0 onClose, int flags) {
        this.service = service;
        this.content = content;
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onCheckout = onCheckout;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the bits, so stored flags
        // 0 enter as 1 and stored flags 6 enter as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TariffProductService service = this.service;
        Function2 content = this.content;
        String title = this.title;
        boolean expanded = this.expanded;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        Function0 onCheckout = this.onCheckout;
        Function0 onSelect = this.onSelect;
        Function0 onClose = this.onClose;
        // The argument order must match tariffSummarySection's parameter list exactly, with
        // composer and changed last.
        OrderSummaryScreenKt.tariffSummarySection(service, content, title, expanded, onClick, enabled, onCheckout, onSelect, onClose, composer, changed);
        return Unit.a;
    }
}
