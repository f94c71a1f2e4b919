/*
 * Holds the arguments of one of three screen-content composables and replays them when Compose
 * invokes it with a Composer, so the screen can be drawn again later. The constructor used sets
 * variant, and invoke switches on it: 0 calls ForgotPasswordConfirmationContent, 1 calls
 * SelfCareChangePasswordContent and 2 calls SelfCareHardwareOverviewContent. Several fields are
 * shared slots whose runtime type depends on the variant. The casts in invoke therefore only hold
 * for values stored by the matching constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.viewmodels.utils.PasswordValidator;
import de.elnonix.flex.views.screens.ForgotPasswordConfirmationScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareChangePasswordScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOverviewScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as the
     * hardware-overview case.
     */
    public final int variant;
    /**
     * A PasswordCharacteristics for variants 0 and 1, a List for variant 2.
     */
    public final Object payload;
    public final String title;
    /**
     * A Function1 for variants 0 and 1, a String for variant 2; invoke casts it accordingly.
     */
    public final Object handler;
    public final String message;
    /**
     * A Function1 for variants 0 and 1, a Function0 for variant 2.
     */
    public final Function onAction;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean loading;
    public final String buttonLabel;
    public final boolean highlighted;
    public final Function0 onDismiss;
    /**
     * The caller's change-flag words, kept so invoke can pass them back; changed always gets its
     * lowest bit set there.
     */
    public final int changed;
    public final int changedNext;

    /**
     * Variant 0. It takes the same parameter types as the variant 1 constructor in a different
     * order, so the argument order alone decides which screen invoke draws.
     */
    public ScreenContentLambda9(String title, String message, String buttonLabel, boolean enabled, boolean loading, PasswordValidator.PasswordCharacteristics characteristics, Function1 handler, Function1 onAction, Function0 onClick, boolean highlighted, Function0 onDismiss, int changed, int changedNext) {
        this.variant = 0;
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.enabled = enabled;
        this.loading = loading;
        this.payload = characteristics;
        this.handler = handler;
        this.onAction = onAction;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Variant 2, the hardware overview: text goes into the handler slot and onAction is a
     * Function0 here.
     */
    public ScreenContentLambda9(String title, List list, String message, String buttonLabel, boolean enabled, boolean loading, String text, Function0 onClick, Function0 onDismiss, Function0 onAction, boolean highlighted, int changed, int changedNext) {
        this.variant = 2;
        this.title = title;
        this.payload = list;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.enabled = enabled;
        this.loading = loading;
        this.handler = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Variant 1, the self-care password change screen, with the same field layout as variant 0.
     */
    public ScreenContentLambda9(PasswordValidator.PasswordCharacteristics characteristics, String title, Function1 handler, String message, Function1 onAction, boolean enabled, Function0 onClick, boolean loading, String buttonLabel, boolean highlighted, Function0 onDismiss, int changed, int changedNext) {
        this.variant = 1;
        this.payload = characteristics;
        this.title = title;
        this.handler = handler;
        this.message = message;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.buttonLabel = buttonLabel;
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ForgotPasswordConfirmationScreenKt.ForgotPasswordConfirmationContent(RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedNext), composer, (PasswordValidator.PasswordCharacteristics) this.payload, this.title, this.message, this.buttonLabel, this.onClick, this.onDismiss, (Function1) this.handler, (Function1) this.onAction, this.enabled, this.loading, this.highlighted);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                SelfCareChangePasswordScreenKt.SelfCareChangePasswordContent(RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedNext), composer2, (PasswordValidator.PasswordCharacteristics) this.payload, this.title, this.message, this.buttonLabel, this.onClick, this.onDismiss, (Function1) this.handler, (Function1) this.onAction, this.enabled, this.loading, this.highlighted);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                SelfCareHardwareOverviewScreenKt.SelfCareHardwareOverviewContent(this.title, (List) this.payload, this.message, this.buttonLabel, this.enabled, this.loading, (String) this.handler, this.onClick, this.onDismiss, (Function0) this.onAction, this.highlighted, composer3, RecomposeScopeImplKt.a(this.changed | 1), this.changedNext);
                return Unit.INSTANCE;
        }
    }
}
