/*
 * Captures the arguments of one call to OrderSummaryScreenKt.orderDetailsSection so the Compose
 * runtime can invoke it again. The constructor stores fourteen display values (texts, two flags,
 * three click callbacks and a payment method) plus a change mask. invoke receives a Composer from
 * the runtime and replays the call with the same arguments in the same positional order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryComposable implements Function2 {

    public final String amountText;

    public final String deliveryText;

    public final String footerText;

    public final String productDescription;

    public final String productName;

    public final String productPrice;

    public final String secondaryText;

    public final String statusText;

    public final boolean isEnabled;

    public final boolean isHighlighted;

    /**
     * The stored mask is used instead of the one the runtime passes to invoke; invoke ORs in 1
     * before handing it to RecomposeScopeImplKt.a, so for example 6 becomes 7.
     */
    public final int changed;

    public final Function0 onClick;

    public final Function0 onFooterClick;

    public final Function0 onStatusClick;

    public final PaymentMethod paymentMethod;

    public OrderSummaryComposable(String productName, String productPrice, String productDescription, boolean isHighlighted, String secondaryText, boolean isEnabled, Function0 onClick, PaymentMethod paymentMethod, String footerText, Function0 onFooterClick, String statusText, Function0 onStatusClick, String amountText, String deliveryText, int changed) {
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDescription = productDescription;
        this.isHighlighted = isHighlighted;
        this.secondaryText = secondaryText;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.paymentMethod = paymentMethod;
        this.footerText = footerText;
        this.onFooterClick = onFooterClick;
        this.statusText = statusText;
        this.onStatusClick = onStatusClick;
        this.amountText = amountText;
        this.deliveryText = deliveryText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // All arguments are positional, so their order must match the orderDetailsSection
        // parameters exactly, with the composer second to last and the adjusted mask last.
        OrderSummaryScreenKt.orderDetailsSection(this.productName, this.productPrice, this.productDescription, this.isHighlighted, this.secondaryText, this.isEnabled, this.onClick, this.paymentMethod, this.footerText, this.onFooterClick, this.statusText, this.onStatusClick, this.amountText, this.deliveryText, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
