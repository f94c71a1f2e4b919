/*
 * Captures every argument of one SelfCareHardwareOrderScreenContent call so the composable can be
 * invoked again with a new Composer. invoke casts its first argument to Composer and ignores the
 * second. It passes the stored values back in their declared order, together with two recomputed
 * changed words, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelfCareHardwareOrderLambda implements Function2 {
    public final ArrayList items;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    /**
     * The four booleans are split, with three after the texts and the fourth after the last
     * callback; since they share one type, an order mistake compiles without error.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Five Function0 callbacks sit before the payment method and the sixth after it; swapping any
     * two in the constructor would still compile but invoke the wrong one.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final PaymentMethod paymentMethod;
    public final Function0 sixthCallback;
    public final boolean fourthFlag;
    /**
     * changed and changed1 are rewritten on each invoke, while defaults is passed through
     * untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SelfCareHardwareOrderLambda(ArrayList items, String firstText, String secondText, String thirdText,
            String fourthText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback,
            PaymentMethod paymentMethod, Function0 sixthCallback, boolean fourthFlag, int changed, int changed1,
            int defaults) {
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.paymentMethod = paymentMethod;
        this.sixthCallback = sixthCallback;
        this.fourthFlag = fourthFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only changed has its lowest bit forced on before updateChangedFlags, so 4 becomes 5
        // while 5 stays 5; changed1 is converted without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // The four Strings are passed positionally after items, so their order must match the
        // screen function's parameters exactly.
        SelfCareHardwareOrderScreenKt.SelfCareHardwareOrderScreenContent(items, firstText, secondText, thirdText,
                fourthText, firstFlag, secondFlag, thirdFlag, firstCallback, secondCallback, thirdCallback,
                fourthCallback, fifthCallback, paymentMethod, sixthCallback, fourthFlag, composer, changedFlags,
                changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
