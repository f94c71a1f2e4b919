/*
 * Renders payment overlay content inside a box. It works as a four-argument composable function of
 * BoxScope, PaddingValues, Composer and Integer flags. It settles the change flags for the
 * padding, decides whether the body can be skipped, and otherwise places a
 * DraggableScrollableColumn. The column's content is an OrderReplacementContentLambda built from
 * all fourteen captured fields, and the padding is handed on as the column's second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.Price;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PaymentOverlayContent implements Function4 {
    public final PaymentMethod paymentMethod;
    public final Price price;
    public final boolean showOverlay;
    public final String subtitle;
    public final String title;
    public final Function0 onBack, onCancel, onConfirm, onDismiss, onHelp, onPaymentMethodClick, onRetry;
    public final String buttonText;
    public final boolean isEnabled;

    public PaymentOverlayContent(boolean z, String str, Function0 function0, Price price2, PaymentMethod paymentMethod2, Function0 function02, String str2, Function0 function03, String str3, boolean z2, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.showOverlay = z;
        this.title = str;
        this.onBack = function0;
        this.price = price2;
        this.paymentMethod = paymentMethod2;
        this.onPaymentMethodClick = function02;
        this.subtitle = str2;
        this.onConfirm = function03;
        this.buttonText = str3;
        this.isEnabled = z2;
        this.onCancel = function04;
        this.onRetry = function05;
        this.onHelp = function06;
        this.onDismiss = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int flags = LambdaArguments.checkedFlags((Integer) obj4, boxScope, paddingValues);
        // record whether the padding argument changed when the caller left it undetermined
        if ((flags & 0x30) == 0) {
            // 32 marks a changed padding and 16 an unchanged one, so afterwards the 0x30 bits
            // always carry a definite answer.
            flags |= composer.U(paddingValues) ? 32 : 16;
        }
        // (flags & 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 1 is clear. For
        // example, 0x90 gives 144 and the body is skipped, while 0xA0 gives 0x80 and the body
        // runs.
        if (composer.r(flags & 1, (flags & 0x91) != 144)) {
            boolean z = this.showOverlay;
            String str = this.title;
            Function0 function0 = this.onBack;
            Price price2 = this.price;
            PaymentMethod paymentMethod2 = this.paymentMethod;
            Function0 function02 = this.onPaymentMethodClick;
            String str2 = this.subtitle;
            Function0 function03 = this.onConfirm;
            String str3 = this.buttonText;
            boolean z2 = this.isEnabled;
            // (flags & 0x70) keeps the padding change bits where they are, because paddingValues
            // is the second argument of the column as well. 0x30000 is added on top, so flags 0x20
            // reach the column as 0x30020.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(-2135403002, new OrderReplacementContentLambda(z, str, function0, price2, paymentMethod2, function02, str2, function03, str3, z2, this.onCancel, this.onRetry, this.onHelp, this.onDismiss), composer), composer, (flags & 0x70) | 0x30000, 29);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
