/*
 * Replays one of five text context menu provider composables with a stored modifier, content
 * lambda and change flags, and kind picks the target. invoke casts the composer and ignores the
 * change value it is passed. Every target gets the same four arguments. Kinds 0 and 1 go to the
 * toolbar provider, kind 2 goes to the dropdown provider, and kind 3 and every other value go to
 * the platform default providers.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {
    /**
     * Flags from the original call. Each replay sets bit 0 before passing them through
     * RecomposeScopeImplKt.a, so 4 becomes 5.
     */
    public final int changedBits;
    public final ComposableLambdaImpl content;
    public final int kind;
    public final Modifier modifier;

    /**
     * kind is not range-checked: any value other than 0 to 3, negative ones included, falls
     * through to the last branch.
     */
    public ContextMenuProviderLambda(Modifier modifier, ComposableLambdaImpl content, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
                return unit;
        }
    }
}
