/*
 * Lets Compose replay a text context menu provider's b method with the stored dismiss callback,
 * returning Unit. Both kind branches make the same call with updateChangedFlags(7), so the stored
 * kind does not change what happens.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final BasicTextContextMenuProvider provider;

    public ContextMenuLambda(final BasicTextContextMenuProvider provider, final Function0 onDismiss, final int flags, final int kind) {
        this.kind = kind;
        this.provider = provider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                // The changed flags come from the constant 7, not from the changedArg passed to
                // invoke.
                this.provider.b(this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 0: {
                this.provider.b(this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
