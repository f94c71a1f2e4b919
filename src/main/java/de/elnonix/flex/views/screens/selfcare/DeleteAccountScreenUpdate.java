/*
 * Re-invokes SelfCareDeleteAccountScreen with the exact arguments captured at construction,
 * passing in whatever Composer it is handed. Each field mirrors one parameter of that screen
 * function, in the same order. The two int fields are the changed-flag words that are forwarded
 * along with them.
 */
package de.elnonix.flex.views.screens.selfcare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountScreenUpdate implements Function2 {
    public final ContractTerminationState state;
    public final String title;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function0 onBackClick;
    public final Function0 onConfirmClick;
    public final Function0 onCancelClick;
    public final Function1 onReasonSelected;
    public final String reasonText;
    public final String errorText;
    public final boolean showDialog;
    public final List reasons;
    public final String password;
    /**
     * The first flag word is forwarded with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * The second flag word is forwarded as is, without that bit set.
     */
    public final int changedFlags1;

    public DeleteAccountScreenUpdate(ContractTerminationState state, String title, boolean isLoading, boolean isEnabled, Function0 onBackClick, Function0 onConfirmClick, Function0 onCancelClick, Function1 onReasonSelected, String reasonText, String errorText, boolean showDialog, List reasons, String password, int changedFlags, int changedFlags1) {
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onBackClick = onBackClick;
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
        this.onReasonSelected = onReasonSelected;
        this.reasonText = reasonText;
        this.errorText = errorText;
        this.showDialog = showDialog;
        this.reasons = reasons;
        this.password = password;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is used, as the Composer; obj2 is ignored.
        Composer composer = (Composer) obj;
        // Argument order must match the screen function's signature exactly. Because the
        // parameters are untyped only by position, a swapped pair such as reasonText and errorText
        // would still compile. changedFlags is OR'd with 1 before forwarding, so 6 becomes 7 and 7
        // stays 7.
        SelfCareDeleteAccountScreenKt.SelfCareDeleteAccountScreen(this.state, this.title, this.isLoading, this.isEnabled, this.onBackClick, this.onConfirmClick, this.onCancelClick, this.onReasonSelected, this.reasonText, this.errorText, this.showDialog, this.reasons, this.password, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.changedFlags1));
        return Unit.a;
    }
}
