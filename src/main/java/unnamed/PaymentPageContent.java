/*
 * Supplies the content of a box-scoped page as a four-argument function taking a BoxScope,
 * PaddingValues, a Composer and a changed-bits integer. It places a DraggableScrollableColumn
 * whose body is either a SepaFormContent or a SimOrderFormContent. Each constructor fixes mode and
 * stores its arguments, and invoke rebuilds the matching content object from those fields. The
 * shared fields extra, primaryCallback and secondaryCallback hold different types per constructor,
 * so invoke casts them according to mode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.payment.SepaFormContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PaymentPageContent implements Function4 {
    /**
     * Set to 0 by the first constructor and 1 by the second; the casts in invoke rely on this
     * matching the constructor that filled the fields.
     */
    public final int mode;
    public final Dimensions dimensions;
    /**
     * Holds a FocusManager in mode 0 and a Function0 in mode 1; casting it the other way throws
     * ClassCastException.
     */
    public final Object extra;
    /**
     * Typed as Function so it can hold the Function1 of mode 0 or the Function0 of mode 1; the
     * same applies to secondaryCallback.
     */
    public final Function primaryCallback;
    public final String title;
    public final Function secondaryCallback;
    public final String subtitle;
    public final boolean enabled;
    public final String tag;
    public final Function0 onClick;
    public final boolean flag;
    public final Function0 onRetry;

    // SepaFormContent constructor
    public PaymentPageContent(
        Dimensions dimensions,
        FocusManager focusManager,
        Function1 primaryCallback,
        String title,
        Function1 secondaryCallback,
        String subtitle,
        boolean enabled,
        String tag,
        Function0 onClick,
        boolean flag,
        Function0 onRetry
    ) {
        // invoke later passes these fields to SepaFormContent in the same order as this
        // constructor's parameters.
        this.mode = 0;
        this.dimensions = dimensions;
        this.extra = focusManager;
        this.primaryCallback = primaryCallback;
        this.title = title;
        this.secondaryCallback = secondaryCallback;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.flag = flag;
        this.onRetry = onRetry;
    }

    // SimOrderFormContent constructor
    public PaymentPageContent(
        Dimensions dimensions,
        String title,
        String subtitle,
        Function0 onClick,
        boolean enabled,
        Function0 onRetry,
        String tag,
        boolean flag,
        Function0 extra,
        Function0 primaryCallback,
        Function0 secondaryCallback
    ) {
        // invoke passes these fields to SimOrderFormContent in this constructor's parameter order,
        // with extra, primaryCallback and secondaryCallback last.
        this.mode = 1;
        this.dimensions = dimensions;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.tag = tag;
        this.flag = flag;
        this.extra = extra;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function secondaryCallback = this.secondaryCallback;
        Function primaryCallback = this.primaryCallback;
        Object extra = this.extra;

        switch (mode) {
            case 0:
                FocusManager focusManager = (FocusManager) extra;
                Function1 primary = (Function1) primaryCallback;
                Function1 secondary = (Function1) secondaryCallback;
                BoxScope boxScope = (BoxScope) obj1;
                PaddingValues padding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                // ViewUtils.unboxInt receives the boxed changed bits together with the scope and
                // padding, and its int result is the starting bit set.
                int changedInput = ViewUtils.unboxInt((Integer) obj4, boxScope, padding);

                int changed2 = changedInput;
                // A padding bit is added only when bits 4 and 5 (mask 48) are both clear: 32 if
                // composer.U(padding) is true, otherwise 16. An input of 0 therefore becomes 16 or
                // 32, while an input that already holds 16 or 32 is kept.
                if ((changedInput & 48) == 0) {
                    changed2 = changedInput | (composer.U(padding) ? 32 : 16);
                }

                // The flag is false only when changed2 & 145 equals 144, meaning bits 4 and 7 are
                // set and bit 0 is clear. For example, 144 gives false, while 145 or 32 give true;
                // the else branch calls composer.L().
                if (composer.r(changed2 & 1, (changed2 & 145) != 144)) {
                    // Padding is passed as the column's second argument, with the form in the
                    // content slot. The flags keep only bits 4 to 6 (mask 112) and add 196608, so
                    // a changed2 of 32 yields 196640; the 29 is passed as is.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(
                        null,
                        padding,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.b(
                            -99155149,
                            new SepaFormContent(
                                this.dimensions,
                                focusManager,
                                primary,
                                this.title,
                                secondary,
                                this.subtitle,
                                this.enabled,
                                this.tag,
                                this.onClick,
                                this.flag,
                                this.onRetry
                            ),
                            composer
                        ),
                        composer,
                        (changed2 & 112) | 196608,
                        29
                    );
                } else {
                    composer.L();
                }
                return unit;

            // Mode 1 mirrors mode 0 but casts extra and both callbacks to Function0 and builds
            // SimOrderFormContent under key 2104048280.
            default:
                Function0 extraAction = (Function0) extra;
                Function0 primaryAction = (Function0) primaryCallback;
                Function0 secondaryAction = (Function0) secondaryCallback;
                BoxScope boxScope2 = (BoxScope) obj1;
                PaddingValues padding2 = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int changedInput2 = ViewUtils.unboxInt((Integer) obj4, boxScope2, padding2);

                int changed3 = changedInput2;
                // Same padding-bit rule as mode 0: when mask 48 is clear, 32 or 16 is added
                // depending on composer2.U(padding2).
                if ((changedInput2 & 48) == 0) {
                    changed3 = changedInput2 | (composer2.U(padding2) ? 32 : 16);
                }

                // Same 145/144 test as mode 0: only bits 4 and 7 set with bit 0 clear sends
                // control to composer2.L().
                if (composer2.r(changed3 & 1, (changed3 & 145) != 144)) {
                    // changed3 & 112, combined with 196608, is passed exactly as in mode 0.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(
                        null,
                        padding2,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.b(
                            2104048280,
                            new SimOrderFormContent(
                                this.dimensions,
                                this.title,
                                this.subtitle,
                                this.onClick,
                                this.enabled,
                                this.onRetry,
                                this.tag,
                                this.flag,
                                extraAction,
                                primaryAction,
                                secondaryAction
                            ),
                            composer2
                        ),
                        composer2,
                        (changed3 & 112) | 196608,
                        29
                    );
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
