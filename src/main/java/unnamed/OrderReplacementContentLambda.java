/*
 * Builds the order-replacement screen body inside a column: a header, then one of three content
 * blocks, then the action buttons. Loading takes precedence over an error message. The price and
 * payment summary with its info section appears only when neither loading nor a message is
 * present. The action buttons are drawn in each of the three states and are told whether a payment
 * method exists by comparing it with null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.models.Price;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrderReplacementContentLambda implements Function3 {
    public final boolean isLoading;
    public final String message;
    public final Function0 onRetry;
    public final Price price;
    public final PaymentMethod paymentMethod;
    public final Function0 onSelectPayment;
    public final String buttonLabel;
    public final Function0 onButtonClick;
    public final String footerText;
    public final boolean showFooter;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;

    public OrderReplacementContentLambda(boolean z, String str, Function0 function0, Price price, PaymentMethod paymentMethod, Function0 function02, String str2, Function0 function03, String str3, boolean z2, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.isLoading = z;
        this.message = str;
        this.onRetry = function0;
        this.price = price;
        this.paymentMethod = paymentMethod;
        this.onSelectPayment = function02;
        this.buttonLabel = str2;
        this.onButtonClick = function03;
        this.footerText = str3;
        this.showFooter = z2;
        this.onPrimary = function04;
        this.onSecondary = function05;
        this.onTertiary = function06;
        this.onQuaternary = function07;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // r gets bit 0 of the flags and whether bits 0 and 4 together differ from 16. For example,
        // flags 16 give 0 and false, and flags 17 give 1 and true. When r returns false, L runs
        // and nothing is drawn.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.isLoading;
            PaymentMethod paymentMethod = this.paymentMethod;
            // The header comes before the branch, so it appears whether the screen is loading,
            // showing a message or loaded. Its title is a string resource looked up through the
            // composer.
            HeaderKt.Header(null, 0L, null, null, null, null, null, null, StringResources_androidKt.a(2131952538, composer), null, null, composer, 196608, 1759);
            if (z) {
                // Each branch opens with V carrying its own constant and closes with P before
                // leaving, so the two calls stay paired whichever branch runs.
                composer.V(1264958233);
                ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.P();
            } else if (this.message != null) {
                composer.V(1265061308);
                // The message is shown with the REFRESH action, and onRetry is passed as its
                // handler.
                TextBoxKt.infoBoxWithNavigation(null, InfoBoxAction.REFRESH, null, this.message, this.onRetry, composer, 48, 13);
                composer.P();
            } else {
                composer.V(1265295389);
                // Flags are PaymentMethod.$stable shifted left by 3 with bit 3 set. If $stable is
                // 0, the value is 8.
                int i2 = (PaymentMethod.$stable << 3) | 8;
                OrderReplacementSimScreenKt.PriceAndPaymentSummary(this.price, paymentMethod, this.onSelectPayment, composer, i2);
                // The info section follows the summary in the same branch, so both are skipped
                // together while loading or when a message is shown.
                OrderReplacementSimScreenKt.InfoSection(0, composer, this.buttonLabel, this.onButtonClick);
                composer.P();
            }
            // paymentMethod != null turns a missing payment method into false rather than passing
            // null to the buttons.
            OrderReplacementSimScreenKt.ActionButtons(this.footerText, this.showFooter, paymentMethod != null, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
