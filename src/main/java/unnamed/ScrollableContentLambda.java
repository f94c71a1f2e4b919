/*
 * Content lambda for a DraggableScrollableColumn whose body is a FormSectionLambda. The two
 * constructors fix kind at 0 or 1 and store different types in the six Object fields: a focus
 * manager, functions and a MutableState for 0; a product, dimensions, a payment method and strings
 * for 1. invoke casts those fields back to the types the matching constructor stored and passes
 * all eleven values to FormSectionLambda in that constructor's parameter order, so each kind
 * reaches its own FormSectionLambda overload. Both branches apply the same flag logic to the
 * incoming int before laying out or skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Shared content lambda for a draggable scrollable column; {@code kind} selects the layout.
 * The Object fields hold different values depending on {@code kind}.
 */
public final class ScrollableContentLambda implements Function4 {
    public final int kind;
    public final String text;
    /**
     * Holds a FocusManager for kind 0 and a Product for kind 1; the other Object fields likewise
     * change type with kind, so they are only read through the branch matching kind.
     */
    public final Object source;
    public final Object support;
    public final String value;
    public final Object extra;
    public final String hint;
    public final Object option;
    public final boolean enabled;
    public final Function0 action;
    public final Object trailing;
    public final Object holder;

    /**
     * Sets kind 0; case 0 of invoke hands FormSectionLambda the values in this constructor's
     * parameter order.
     */
    public ScrollableContentLambda(String str, FocusManager focusManager, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, boolean z, Function0 function0, Function0 function02, MutableState mutableState) {
        this.kind = 0;
        this.text = str;
        this.source = focusManager;
        this.support = function1;
        this.value = str2;
        this.extra = function12;
        this.hint = str3;
        this.option = function13;
        this.enabled = z;
        this.action = function0;
        this.trailing = function02;
        this.holder = mutableState;
    }

    /**
     * Sets kind 1; here the Object fields receive the product, the dimensions, a string, the
     * payment method and two more strings, which case 1 casts back.
     */
    public ScrollableContentLambda(String str, Product product, Dimensions dimensions, String str2, boolean z, Function0 function0, String str3, String str4, PaymentMethod paymentMethod, String str5, String str6) {
        this.kind = 1;
        this.text = str;
        this.source = product;
        this.support = dimensions;
        this.value = str2;
        this.enabled = z;
        this.action = function0;
        this.hint = str3;
        this.extra = str4;
        this.option = paymentMethod;
        this.trailing = str5;
        this.holder = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Padding bit used when U returns false; being local it starts at 16 on every invoke and
        // is raised to 32 in either branch when U returns true.
        int i2 = 16;
        Object obj5 = this.holder;
        Object obj6 = this.trailing;
        Object obj7 = this.option;
        Object obj8 = this.extra;
        Object obj9 = this.support;
        Object obj10 = this.source;
        switch (i) {
            case 0:
                BoxScope DraggableScrollableColumn = (BoxScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed2 = ViewUtils.unboxInt((Integer) obj4, DraggableScrollableColumn, paddingValues);
                // Only fills the padding bits when the caller left both 0x30 bits clear; for
                // example changed2 0 with U true gives changed 32.
                if ((changed2 & 0x30) == 0) {
                    if (composer.U(paddingValues)) {
                        i2 = 32;
                    }
                    changed = changed2 | i2;
                } else {
                    changed = changed2;
                }
                // With changed 32, 32 & 0x91 is 0, not 144, so r gets true as its second argument;
                // only 144 among these bits gives false.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    // Each cast matches the type the first constructor stored in that field, since
                    // only that constructor sets kind 0.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-1099965019, new FormSectionLambda(this.text, (FocusManager) obj10, (Function1) obj9, this.value, (Function1) obj8, this.hint, (Function1) obj7, this.enabled, this.action, (Function0) obj6, (MutableState) obj5), composer), composer, changed & 0x70 | 0x30000, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 from the second constructor; the Object fields are cast to Product,
            // Dimensions, String, PaymentMethod and String.
            default:
                BoxScope DraggableScrollableColumn2 = (BoxScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ViewUtils.unboxInt((Integer) obj4, DraggableScrollableColumn2, paddingValues2);
                if ((changed3 & 0x30) == 0) {
                    if (composer3.U(paddingValues2)) {
                        i2 = 32;
                    }
                    changed3 |= i2;
                }
                if (composer3.r(changed3 & 1, (changed3 & 0x91) != 144)) {
                    // Arguments follow the second constructor's order; only bits 0x70 are
                    // forwarded, with 0x30000 and the constant 29.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues2, null, null, null, ComposableLambdaKt.b(245026109, new FormSectionLambda(this.text, (Product) obj10, (Dimensions) obj9, this.value, this.enabled, this.action, this.hint, (String) obj8, (PaymentMethod) obj7, (String) obj6, (String) obj5), composer3), composer3, changed3 & 0x70 | 0x30000, 29);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
