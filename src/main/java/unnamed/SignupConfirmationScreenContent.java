/*
 * Holds every argument of a SignupConfirmationScreen call so that Compose can replay the call when
 * the screen's recompose scope restarts. The constructor stores the thirteen screen parameters
 * plus two change-flag words. invoke takes the Composer, null-checks its integer argument, and
 * calls the screen with the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.signup.SignupConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignupConfirmationScreenContent implements Function2 {
    public final String title;
    public final String body;
    public final String subtitle;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isError;
    public final Function1 onInput;
    public final Function0 onConfirm;
    public final Function0 onResend;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function0 onClose;
    public final boolean showDialog;
    /**
     * Compose encodes a few bits per parameter in each flags int, so thirteen parameters overflow
     * one word. changed carries the first group and extraFlag the rest.
     */
    public final int changed;
    public final int extraFlag;

    public SignupConfirmationScreenContent(String title, String body, String subtitle, boolean isLoading, boolean isEnabled, boolean isError, Function1 onInput, Function0 onConfirm, Function0 onResend, Function0 onBack, Function0 onHelp, Function0 onClose, boolean showDialog, int changed, int extraFlag) {
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.onInput = onInput;
        this.onConfirm = onConfirm;
        this.onResend = onResend;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.showDialog = showDialog;
        this.changed = changed;
        this.extraFlag = extraFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before normalising; the second word is
        // normalised as it is.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlag);
        // The argument order must match the screen's parameter list exactly. Swapping two
        // callbacks of the same Function0 type would compile and silently rewire the buttons.
        SignupConfirmationScreenKt.SignupConfirmationScreen(this.title, this.body, this.subtitle, this.isLoading, this.isEnabled, this.isError, this.onInput, this.onConfirm, this.onResend, this.onBack, this.onHelp, this.onClose, this.showDialog, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
