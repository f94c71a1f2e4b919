/*
 * A restartable composable body that calls one of two screens again with the arguments it stored.
 * The constructor that runs sets kind: the overload with enabled before the callbacks gives kind
 * 1, and the overload with onValueChange before enabled gives kind 0. invoke sets bit 0 of the
 * stored flags and passes them through RecomposeScopeImplKt.a. It ignores the incoming changed
 * value apart from checking it. It then calls MultiproductRenameContract for kind 0, or
 * SelfCareChangeEmailScreen for any other kind. Both calls use the same argument order, so the two
 * kinds differ only in which screen they draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.MultiproductRenameContractKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareChangeEmailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    public final boolean showError;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Kind 1 overload. enabled comes before the two callbacks, and onAction comes before
     * actionLabel.
     */
    public ComposableContentLambda2(String title, String message, boolean showError, boolean enabled, Function1 onValueChange, Function0 onAction, String actionLabel, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.showError = showError;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 overload. onValueChange comes before enabled, and actionLabel comes before onAction.
     */
    public ComposableContentLambda2(String title, String message, boolean showError, Function1 onValueChange, boolean enabled, String actionLabel, Function0 onAction, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.showError = showError;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.a;
        // Bit 0 is always forced on before the call, so changedFlags = 6 becomes 6 | 1 = 7.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        boolean showError = this.showError;
        Function0 onAction = this.onAction;
        Function1 onValueChange = this.onValueChange;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MultiproductRenameContractKt.MultiproductRenameContract(updatedFlags, composer, this.title, this.message, this.actionLabel, onAction, onValueChange, showError, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SelfCareChangeEmailScreenKt.SelfCareChangeEmailScreen(updatedFlags, composer2, this.title, this.message, this.actionLabel, onAction, onValueChange, showError, this.enabled);
                return unit;
        }
    }
}
