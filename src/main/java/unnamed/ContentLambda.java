/*
 * Supplies the body of a slot that receives a BoxScope, PaddingValues, a Composer and a
 * changed-flags integer. It places a DraggableScrollableColumn that receives the padding and wraps
 * one of two inner composables. The constructor used decides which: the first sets variant 0 and
 * feeds LoginFormContent, the second sets variant 1 and feeds FaqPaymentComposable. Several fields
 * are typed loosely (Object, Function) so both constructors can share them, and invoke casts them
 * back to the types its constructor took.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.views.screens.LoginFormContent;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch, and the
     * constructors set only 0 or 1.
     */
    public final int variant;
    public final boolean enabled;
    public final String title;
    public final String description;
    public final Function0 onClick;
    /**
     * Holds a Function1 for variant 0 and a PaymentMethod for variant 1; invoke casts it back per
     * variant, so a value of the wrong type throws ClassCastException there.
     */
    public final Object value;
    public final String placeholder;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final String tag;
    public final boolean loading;
    public final boolean visible;
    public final Function onFirst;
    public final Function onSecond;
    public final Function onThird;
    /**
     * Holds a FocusManager for variant 0 and an ArrayList for variant 1, cast back the same way as
     * value.
     */
    public final Object items;

    /**
     * Variant 0 constructor; its argument order is the same as the LoginFormContent constructor
     * that invoke calls, so fields pass through position for position.
     */
    public ContentLambda(boolean enabled, Function0 onClick, String title, Function1 value, String description, FocusManager items, Function1 onFirst, String placeholder, Function1 onSecond, String tag, Function0 onDone, Function1 onThird, Function0 onCancel, boolean loading, boolean visible) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.value = value;
        this.description = description;
        this.items = items;
        this.onFirst = onFirst;
        this.placeholder = placeholder;
        this.onSecond = onSecond;
        this.tag = tag;
        this.onDone = onDone;
        this.onThird = onThird;
        this.onCancel = onCancel;
        this.loading = loading;
        this.visible = visible;
    }

    /**
     * Variant 1 constructor; its argument order is the same as the FaqPaymentComposable
     * constructor built in the default branch.
     */
    public ContentLambda(boolean enabled, String title, String description, Function0 onClick, PaymentMethod value, String placeholder, Function0 onDone, Function0 onCancel, String tag, boolean loading, boolean visible, Function0 onFirst, Function0 onSecond, Function0 onThird, ArrayList items) {
        this.variant = 1;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.value = value;
        this.placeholder = placeholder;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.tag = tag;
        this.loading = loading;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                BoxScope scope = (BoxScope) scopeArg;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                // The starting flags come from ComposeHelpers, derived from the incoming changed
                // value, the scope and the padding.
                int flags = ComposeHelpers.checkedChangedFlags((Integer) changedArg, scope, padding);
                // When both padding bits in 0x30 are clear, U(padding) is consulted and its answer
                // is recorded as 32 (true) or 16 (false), so the later checks always see one of
                // them set.
                if ((flags & 0x30) == 0) {
                    flags |= composer.U(padding) ? 32 : 16;
                }
                // The second argument is false only when, of the bits in 0x91, exactly 0x80 and
                // 0x10 are set (sum 144). For example, flags 0x90 gives false and the L() branch
                // runs, while 0x91 or 0xA0 gives true and the column is built.
                if (composer.r(flags & 1, (flags & 0x91) != 144)) {
                    // Only the padding is passed to the column; of the flags only the bits in 0x70
                    // are forwarded, with 0x30000 added.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, padding, null, null, null,
                            ComposableLambdaKt.b(-1517232004,
                                    new LoginFormContent(enabled, onClick, title, (Function1) value, description,
                                            (FocusManager) items, (Function1) onFirst, placeholder, (Function1) onSecond,
                                            tag, onDone, (Function1) onThird, onCancel, loading, visible),
                                    composer),
                            composer, flags & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling as variant 0, but the wrapped content is FaqPaymentComposable,
            // built from the fields cast to the second constructor's types.
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                PaddingValues padding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int flags = ComposeHelpers.checkedChangedFlags((Integer) changedArg, scope, padding);
                if ((flags & 0x30) == 0) {
                    flags |= composer.U(padding) ? 32 : 16;
                }
                if (composer.r(flags & 1, (flags & 0x91) != 144)) {
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, padding, null, null, null,
                            ComposableLambdaKt.b(901564198,
                                    new FaqPaymentComposable(enabled, title, description, onClick, (PaymentMethod) value,
                                            placeholder, onDone, onCancel, tag, loading, visible, (Function0) onFirst,
                                            (Function0) onSecond, (Function0) onThird, (ArrayList) items),
                                    composer),
                            composer, flags & 0x70 | 0x30000, 29);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
