/*
 * Content lambda for a draggable, scrollable screen. invoke receives a BoxScope, the padding
 * values, a composer and a changed mask. It passes the padding and a remembered
 * TariffLazyListBuilder to DraggableScrollableContent. All twenty-four captured fields are
 * compared with the values from the previous composition. If any of them changed, a new builder is
 * made from them. Otherwise the stored builder is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.appstate.customer.customer_product_services.LineType;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class DraggableListContent implements Function4 {
    public final String tariffLabel;
    public final TariffProductService tariff;
    public final String productName;
    public final String description;
    public final boolean isSelected;
    public final String phone;
    public final boolean isEnabled;
    public final Function0 onItemClick;
    public final PaymentMethod paymentMethod;
    public final Function0 onPayClick;
    public final String iban;
    public final Function0 onEditClick;
    public final String firstName;
    public final String lastName;
    public final Function2 onSave;
    public final String email;
    public final boolean isLoading;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Function0 onBack;
    public final boolean isDismissable;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public DraggableListContent(LazyListState listState, PaymentMethod paymentMethod, TariffProductService tariff, String tariffLabel, String productName, String description, String phone, String iban, String firstName, String lastName, String email, Function0 onItemClick, Function0 onPayClick, Function0 onEditClick, Function0 onBack, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function2 onSave, CoroutineScope scope, boolean isSelected, boolean isEnabled, boolean isLoading, boolean isDismissable) {
        this.tariffLabel = tariffLabel;
        this.tariff = tariff;
        this.productName = productName;
        this.description = description;
        this.isSelected = isSelected;
        this.phone = phone;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.paymentMethod = paymentMethod;
        this.onPayClick = onPayClick;
        this.iban = iban;
        this.onEditClick = onEditClick;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onSave = onSave;
        this.email = email;
        this.isLoading = isLoading;
        this.scope = scope;
        this.listState = listState;
        this.onBack = onBack;
        this.isDismissable = isDismissable;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Starts from the mask returned by ViewUtils.changedFlags. If bits 4-5 (48) are still
        // unset, they are filled from the padding comparison: 32 when U reports a change, 16 when
        // it does not.
        int changed = ViewUtils.changedFlags((Integer) changedArg, boxScope, paddingValues);
        if ((changed & 48) == 0) {
            changed |= composer.U(paddingValues) ? 32 : 16;
        }
        // (changed & 145) equals 144 when bits 4 and 7 are set and bit 0 is clear. For example,
        // changed = 144 makes the second argument false, and the composer may skip the group
        // through L().
        if (!composer.r(changed & 1, (changed & 145) != 144)) {
            composer.L();
        } else {
            String tariffLabel = this.tariffLabel;
            // tariffLabel is compared in its boxed LineType form, and null stays null.
            boolean invalid = composer.U(tariffLabel != null ? LineType.box_impl(tariffLabel) : null);
            TariffProductService tariffProductService = this.tariff;
            // E is used for the object-typed values and b for the booleans. Every result is joined
            // with the non-short-circuit |, so each comparison runs on every pass in the same
            // order.
            invalid |= composer.E(tariffProductService);
            String productName = this.productName;
            invalid |= composer.U(productName);
            String description = this.description;
            invalid |= composer.U(description);
            boolean isSelected = this.isSelected;
            invalid |= composer.b(isSelected);
            String phone = this.phone;
            invalid |= composer.U(phone);
            boolean isEnabled = this.isEnabled;
            invalid |= composer.b(isEnabled);
            Function0 onItemClick = this.onItemClick;
            invalid |= composer.U(onItemClick);
            PaymentMethod paymentMethod = this.paymentMethod;
            invalid |= composer.E(paymentMethod);
            Function0 onPayClick = this.onPayClick;
            invalid |= composer.U(onPayClick);
            String iban = this.iban;
            invalid |= composer.U(iban);
            Function0 onEditClick = this.onEditClick;
            invalid |= composer.U(onEditClick);
            String firstName = this.firstName;
            invalid |= composer.U(firstName);
            String lastName = this.lastName;
            invalid |= composer.U(lastName);
            Function2 onSave = this.onSave;
            invalid |= composer.U(onSave);
            String email = this.email;
            invalid |= composer.U(email);
            boolean isLoading = this.isLoading;
            invalid |= composer.b(isLoading);
            CoroutineScope coroutineScope = this.scope;
            invalid |= composer.E(coroutineScope);
            LazyListState lazyListState = this.listState;
            invalid |= composer.U(lazyListState);
            Function0 onBack = this.onBack;
            invalid |= composer.U(onBack);
            boolean isDismissable = this.isDismissable;
            invalid |= composer.b(isDismissable);
            Function0 onDismiss = this.onDismiss;
            invalid |= composer.U(onDismiss);
            Function0 onConfirm = this.onConfirm;
            invalid |= composer.U(onConfirm);
            Function0 onCancel = this.onCancel;
            invalid |= composer.U(onCancel);
            // Remembered list builder, recreated whenever any captured value changes.
            Object builder = composer.C();
            // The builder is rebuilt when any input differs or no builder has been stored yet. Its
            // constructor takes the values in a different order from the checks above, so keep
            // both lists in step when adding a value.
            if (invalid || builder == Composer.Companion.a) {
                TariffLazyListBuilder newBuilder = new TariffLazyListBuilder(lazyListState, paymentMethod, tariffProductService, tariffLabel, productName, description, phone, iban, firstName, lastName, email, onItemClick, onPayClick, onEditClick, onBack, onDismiss, onConfirm, onCancel, onSave, coroutineScope, isSelected, isEnabled, isLoading, isDismissable);
                composer.s(newBuilder);
                builder = newBuilder;
            }
            // (changed << 3) & 896 moves bits 4-6 up to bits 7-9. For example, the padding-changed
            // bit 32 becomes 256 in the callee's mask.
            DraggableScrollableComponentsKt.DraggableScrollableContent(null, null, paddingValues, null, null, null, false, (Function1) builder, composer, (changed << 3) & 896, 251);
        }
        return Unit.a;
    }
}
