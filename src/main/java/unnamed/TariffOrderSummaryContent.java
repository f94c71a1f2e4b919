/*
 * Composes an order summary body as one column spaced by spacingLarge. First, OrderSummaryDetails
 * receives the tariff name and the price, availability, payment, address, contract and
 * cancellation texts with their click callbacks. Then OrderSummaryActions receives the service,
 * link callback, legal text, terms state, loading flag and the order, terms and back callbacks.
 * The only object this lambda keeps across passes is an OrderSummaryScrollHandler, cached in the
 * composer and built from coroutineScope, listState and onScrollRequest; OrderSummaryActions gets
 * it as a Function0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.OrderSummaryScreenKt;
import de.elnonix.flex.views.screens.OrderSummaryScrollHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TariffOrderSummaryContent implements Function3 {
    public final TariffProductService tariffProductService;
    public final String priceText;
    public final String priceHint;
    public final boolean showPriceHint;
    public final String availabilityText;
    public final boolean showAvailability;
    public final Function0 onAvailabilityClick;
    public final PaymentMethod paymentMethod;
    public final String paymentText;
    public final Function0 onPaymentClick;
    public final String addressText;
    public final Function0 onAddressClick;
    public final String contractText;
    public final String cancellationText;
    public final Function2 onLinkClick;
    public final String legalText;
    public final boolean termsAccepted;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final Function0 onScrollRequest;
    public final boolean isLoading;
    public final Function0 onTermsClick;
    public final Function0 onOrderClick;
    public final Function0 onBackClick;

    /**
     * Many parameters share a type (eight Strings, seven Function0s, four booleans), and their
     * order differs from the field order. A swapped argument therefore still compiles, so callers
     * must match this order exactly.
     */
    public TariffOrderSummaryContent(LazyListState listState, PaymentMethod paymentMethod, TariffProductService tariffProductService, String priceText, String priceHint, String availabilityText, String paymentText, String addressText, String contractText, String cancellationText, String legalText, Function0 onAvailabilityClick, Function0 onPaymentClick, Function0 onAddressClick, Function0 onScrollRequest, Function0 onTermsClick, Function0 onOrderClick, Function0 onBackClick, Function2 onLinkClick, CoroutineScope coroutineScope, boolean showPriceHint, boolean showAvailability, boolean termsAccepted, boolean isLoading) {
        this.tariffProductService = tariffProductService;
        this.priceText = priceText;
        this.priceHint = priceHint;
        this.showPriceHint = showPriceHint;
        this.availabilityText = availabilityText;
        this.showAvailability = showAvailability;
        this.onAvailabilityClick = onAvailabilityClick;
        this.paymentMethod = paymentMethod;
        this.paymentText = paymentText;
        this.onPaymentClick = onPaymentClick;
        this.addressText = addressText;
        this.onAddressClick = onAddressClick;
        this.contractText = contractText;
        this.cancellationText = cancellationText;
        this.onLinkClick = onLinkClick;
        this.legalText = legalText;
        this.termsAccepted = termsAccepted;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.onScrollRequest = onScrollRequest;
        this.isLoading = isLoading;
        this.onTermsClick = onTermsClick;
        this.onOrderClick = onOrderClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.r accepts the flags; (changed & 17) != 16 is false
        // exactly for values with bit 4 set and bit 0 clear, such as 16.
        if (composer.r(changed & 1, (changed & 17) != 16)) {
            // spacingLarge, read from LocalDimensions through composer.m, goes to Arrangement.g to
            // build the column's vertical arrangement.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge), Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the 64-bit value from composer.n into an int as high word XOR
            // low word.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.s);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.j leads to ComposablesKt.a and then throw null, a
            // NullPointerException, so the column node is never opened.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // The node factory goes to composer.K only when composer.f returns true; otherwise
            // composer.q is called.
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }
            // Values are applied in a fixed order: measure policy, local map, key hash, initNode,
            // then the materialized modifier.
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            TariffProductService tariffProductService = this.tariffProductService;
            String name;
            // Falls back to an empty name when the service or its name is null, so
            // OrderSummaryDetails always gets a non-null String; OrderSummaryActions still
            // receives the service itself, which may be null.
            if (tariffProductService == null || (name = tariffProductService.getName()) == null) {
                name = "";
            }
            // The flag argument is PaymentMethod.$stable shifted left 21 bits, e.g. 1 becomes
            // 0x200000.
            OrderSummaryScreenKt.OrderSummaryDetails(name, priceText, priceHint, showPriceHint, availabilityText, showAvailability, onAvailabilityClick, paymentMethod, paymentText, onPaymentClick, addressText, onAddressClick, contractText, cancellationText, composer, PaymentMethod.$stable << 21);
            // Single | makes all three checks run on every pass rather than stopping at the first
            // one that returns true.
            boolean inputsChanged = composer.E(coroutineScope) | composer.U(listState) | composer.U(onScrollRequest);
            Object scrollAction = composer.C();
            // The cached handler is replaced only when a check returned true or composer.C gives
            // the Composer.Companion.a marker. Otherwise the handler from an earlier pass is
            // reused, with the scope, callback and list state it captured then.
            if (inputsChanged || scrollAction == Composer.Companion.a) {
                scrollAction = new OrderSummaryScrollHandler(coroutineScope, onScrollRequest, listState);
                composer.s(scrollAction);
            }
            Function0 scrollHandler = (Function0) scrollAction;
            // TariffProductService.$stable is passed unshifted as this call's flag int.
            OrderSummaryScreenKt.OrderSummaryActions(tariffProductService, onLinkClick, legalText, termsAccepted, scrollHandler, isLoading, onTermsClick, onOrderClick, onBackClick, composer, TariffProductService.$stable);
            // Ends the column block that composer.I started above.
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
