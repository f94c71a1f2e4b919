/*
 * Holds every argument of one AppBarKt.a call. When invoked as a two-argument function with a
 * Composer and an Integer, it calls AppBarKt.a again with those same values on that Composer and
 * returns Unit. The constructor only stores the values, and all work happens in invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent2 implements Function2 {
    public final long backgroundColor;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final long contentColor;
    public final boolean enabled;
    /**
     * Handed to AppBarKt.a unchanged as its last argument.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long scrimColor;
    public final Function2 title;
    /**
     * First change mask: invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.a, while changed1 goes through that function with no bit set.
     */
    public final int changed;
    public final int changed1;
    public final Function3 actions;

    public AppBarContent2(Modifier modifier, Function3 actions, long backgroundColor, Function2 title, long contentColor, long scrimColor, PaddingValues contentPadding, Function0 onClick, boolean enabled, Function2 content, int changed, int changed1, int flags) {
        this.modifier = modifier;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Integer) rawChanged).getClass();
        AppBarKt.a(this.modifier, this.actions, this.backgroundColor, this.title, this.contentColor, this.scrimColor, this.contentPadding, this.onClick, this.enabled, this.content, (Composer) rawComposer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}
