/*
 * Builds the body of a sign-up screen as a composable that receives a box scope and padding. It
 * first settles the changed flags for the padding argument. When composer.r allows, it lays out a
 * draggable scrollable column padded by the large spacing and spaced by the medium spacing. The
 * column's content is a SignupFormContent built from every stored value and callback. Otherwise it
 * calls composer.L.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;
import de.elnonix.flex.views.screens.signup.SignupFormContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * All thirteen fields are final and are handed unchanged to a new SignupFormContent each time the
 * branch that emits content runs.
 */
public final class SignUpContentLambda implements Function4 {
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final Dimensions dimensions;
    public final PasswordValidator.PasswordCharacteristics passwordCharacteristics;
    public final String password;
    public final String confirmPassword;
    public final String email;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function1 onPasswordChanged;
    public final Function1 onConfirmChanged;
    public final boolean isLoading;

    public SignUpContentLambda(FocusManager focusManager, FocusRequester focusRequester, Dimensions dimensions, PasswordValidator.PasswordCharacteristics passwordCharacteristics, String password, String confirmPassword, String email, Function0 onNext, Function0 onBack, Function0 onSubmit, Function1 onPasswordChanged, Function1 onConfirmChanged, boolean isLoading) {
        this.dimensions = dimensions;
        this.password = password;
        this.focusManager = focusManager;
        this.confirmPassword = confirmPassword;
        this.onPasswordChanged = onPasswordChanged;
        this.email = email;
        this.focusRequester = focusRequester;
        this.passwordCharacteristics = passwordCharacteristics;
        this.onNext = onNext;
        this.onConfirmChanged = onConfirmChanged;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // ViewUtils.changedFlags derives the starting flag word from the caller's changed value,
        // the scope and the padding.
        int changed = ViewUtils.changedFlags((Integer) changedArg, (BoxScope) scopeArg, paddingValues);
        // If neither bit 16 nor bit 32 is set yet, the padding's bits are filled in here. 32 is
        // used when composer.U returns true for paddingValues, and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.U(paddingValues) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, and the second argument is false only when bits 16 and 128
        // are both set. For example, 144 gives false, while 160 (32 | 128) masks to 128 and gives
        // true.
        if (composer.r(changed & 1, (changed & 145) != 144)) {
            // The mask 112 keeps only the padding-argument bits set above, such as 16 or 32, and
            // these are merged with the constant 196608. The lambda key -1475497388 identifies
            // this content lambda to ComposableLambdaKt.b.
            DraggableScrollableComponentsKt.DraggableScrollableColumn(PaddingKt.f(Modifier.Companion.s, this.dimensions.spacingLarge), paddingValues, null, Arrangement.g(this.dimensions.spacingMedium), null, ComposableLambdaKt.b(-1475497388, new SignupFormContent(this.focusManager, this.focusRequester, this.dimensions, this.passwordCharacteristics, this.password, this.confirmPassword, this.email, this.onNext, this.onBack, this.onSubmit, this.onPasswordChanged, this.onConfirmChanged, this.isLoading), composer), composer, (changed & 112) | 196608, 20);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
