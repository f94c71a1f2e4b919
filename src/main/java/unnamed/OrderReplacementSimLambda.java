/*
 * Stores a price, payment method, action and flag word, and on each call invokes
 * OrderReplacementSimScreenKt.c with them and the supplied composer. The int argument to invoke is
 * read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.Price;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderReplacementSimLambda implements Function2 {
    public final Price price;

    public final PaymentMethod paymentMethod;

    public final Function0 onAction;

    public final int changed;

    /**
     * Selects a branch in invoke, though every branch makes the same call.
     */
    public final int selector;

    public OrderReplacementSimLambda(Price price, PaymentMethod paymentMethod, Function0 function0, int i, int i2) {
        this.price = price;
        this.paymentMethod = paymentMethod;
        this.onAction = function0;
        this.changed = i;
        this.selector = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Function0 function0 = this.onAction;
        PaymentMethod paymentMethod = this.paymentMethod;
        Price price = this.price;
        // Cases 0 and 1 and the default are identical, so any selector value produces the same
        // call.
        switch (i) {
            case 0:
                // Bit 0 of changed is forced on: changed 0 becomes 1, changed 4 becomes 5, before
                // updateChangedFlags.
                OrderReplacementSimScreenKt.c(price, paymentMethod, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                OrderReplacementSimScreenKt.c(price, paymentMethod, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                OrderReplacementSimScreenKt.c(price, paymentMethod, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
