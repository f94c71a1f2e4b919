/*
 * Fills a LazyListScope with two composable items for a tariff order: the first from a
 * ComposeLambda built with 8, the tariff product service and the title, the second a
 * TariffOrderSummaryContent built from every captured value. The list state, payment method,
 * texts, callbacks, coroutine scope and booleans are captured once at construction and handed on
 * unchanged on each invoke. Each item is wrapped in a ComposableLambdaImpl with its own fixed key
 * and passed to lazyListScope.b, always in that order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TariffLazyListBuilder implements Function1 {
    public final TariffProductService tariffProductService;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean expanded;
    public final String priceText;
    public final boolean loading;
    public final Function0 onEdit;
    public final PaymentMethod paymentMethod;
    public final Function0 onPaymentClick;
    public final String paymentText;
    public final Function0 onDetailsClick;
    public final String infoText;
    public final String noteText;
    public final Function2 onAction;
    public final String footerText;
    public final boolean editable;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final Function0 onConfirm;
    public final boolean confirmed;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    /**
     * Parameter order differs from field order: listState and paymentMethod come first, the
     * strings, Function0 callbacks, onAction and coroutineScope follow, and the four booleans come
     * last.
     */
    public TariffLazyListBuilder(final LazyListState listState, final PaymentMethod paymentMethod, final TariffProductService tariffProductService, final String title, final String subtitle, final String description, final String priceText, final String paymentText, final String infoText, final String noteText, final String footerText, final Function0 onEdit, final Function0 onPaymentClick, final Function0 onDetailsClick, final Function0 onConfirm, final Function0 onCancel, final Function0 onRetry, final Function0 onDismiss, final Function2 onAction, final CoroutineScope coroutineScope, final boolean expanded, final boolean loading, final boolean editable, final boolean confirmed) {
        this.tariffProductService = tariffProductService;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.expanded = expanded;
        this.priceText = priceText;
        this.loading = loading;
        this.onEdit = onEdit;
        this.paymentMethod = paymentMethod;
        this.onPaymentClick = onPaymentClick;
        this.paymentText = paymentText;
        this.onDetailsClick = onDetailsClick;
        this.infoText = infoText;
        this.noteText = noteText;
        this.onAction = onAction;
        this.footerText = footerText;
        this.editable = editable;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.onConfirm = onConfirm;
        this.confirmed = confirmed;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        // The cast lets null through, so getClass is what throws NullPointerException when invoked
        // with null.
        lazyListScope.getClass();
        // Each invoke builds new lambda objects, so repeated calls pass fresh instances to
        // lazyListScope.b rather than reusing earlier ones.
        final ComposeLambda composeLambda = new ComposeLambda(8, this.tariffProductService, this.title);
        lazyListScope.b(new ComposableLambdaImpl(1028461974, composeLambda, true));
        // The argument order matches this class's constructor except that title moves to just
        // after priceText.
        final Object summaryContent = new TariffOrderSummaryContent(this.listState, this.paymentMethod, this.tariffProductService, this.subtitle, this.description, this.priceText, this.title, this.paymentText, this.infoText, this.noteText, this.footerText, this.onEdit, this.onPaymentClick, this.onDetailsClick, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.onAction, this.coroutineScope, this.expanded, this.loading, this.editable, this.confirmed);
        // The two keys, 1028461974 and 1805416141, are distinct constants, one per item.
        lazyListScope.b(new ComposableLambdaImpl(1805416141, summaryContent, true));
        return Unit.INSTANCE;
    }
}
