/*
 * Holds every argument of an OrderSummaryScreenKt.orderSummaryContent call and replays that call
 * with the Composer it is invoked with, so the same content can be composed again. The captured
 * values and callbacks are passed through unchanged and in their original order. Only the three
 * changed masks are adjusted before the call, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryScreenLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final TariffProductService tariffService;
    public final String street;
    public final String city;
    public final boolean showDetails;
    public final String accountHolder;
    public final PaymentMethod paymentMethod;
    public final boolean hasDiscount;
    public final String discountCode;
    public final boolean isOwner;
    public final Function0 onEditClick;
    public final Function0 onPaymentClick;
    public final Function0 onTariffClick;
    public final Function0 onAddressClick;
    public final Function0 onConfirmClick;
    public final String note;
    public final boolean isLoading;
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final String footer;
    public final Function2 content;
    /**
     * Three int masks given at construction; each goes through RecomposeScopeImplKt.a and is
     * forwarded as one of the last three arguments.
     */
    public final int changed;
    public final int changedTwo;
    public final int changedThree;

    public OrderSummaryScreenLambda(String title, String subtitle, TariffProductService tariffService, String street, String city, 
                                  boolean showDetails, String accountHolder, PaymentMethod paymentMethod, boolean hasDiscount, String discountCode, 
                                  boolean isOwner, Function0 onEditClick, Function0 onPaymentClick, Function0 onTariffClick, 
                                  Function0 onAddressClick, Function0 onConfirmClick, String note, boolean isLoading, Function0 onBackClick, 
                                  Function0 onHelpClick, String footer, Function2 content, int changed, int changedTwo, int changedThree) {
        this.title = title;
        this.subtitle = subtitle;
        this.tariffService = tariffService;
        this.street = street;
        this.city = city;
        this.showDetails = showDetails;
        this.accountHolder = accountHolder;
        this.paymentMethod = paymentMethod;
        this.hasDiscount = hasDiscount;
        this.discountCode = discountCode;
        this.isOwner = isOwner;
        this.onEditClick = onEditClick;
        this.onPaymentClick = onPaymentClick;
        this.onTariffClick = onTariffClick;
        this.onAddressClick = onAddressClick;
        this.onConfirmClick = onConfirmClick;
        this.note = note;
        this.isLoading = isLoading;
        this.onBackClick = onBackClick;
        this.onHelpClick = onHelpClick;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.changedThree = changedThree;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 is never read.
        Composer composer = (Composer) p1;
        // Only the first mask has bit 0 forced on before conversion: changed 16 becomes 17, while
        // 17 stays 17. The other two masks go through RecomposeScopeImplKt.a as given.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        int updatedChangedTwo = RecomposeScopeImplKt.a(changedTwo);
        int updatedChangedThree = RecomposeScopeImplKt.a(changedThree);
        
        // The argument order must match orderSummaryContent exactly. Neighbors often share a type,
        // such as the String street and city or the seven Function0 callbacks, so a swap would
        // still compile but pass the wrong value.
        OrderSummaryScreenKt.orderSummaryContent(title, subtitle, tariffService, street, city, showDetails, accountHolder, paymentMethod, 
                hasDiscount, discountCode, isOwner, onEditClick, onPaymentClick, onTariffClick, onAddressClick, onConfirmClick, 
                note, isLoading, onBackClick, onHelpClick, footer, content, composer, updatedChanged, updatedChangedTwo, updatedChangedThree);
        return Unit.INSTANCE;
    }
}
