/*
 * Captures every argument of a DefaultAppBar call so Compose can run it again. When invoked with a
 * composer, it replays the stored modifier, action and title slots, colours, padding and
 * navigation callbacks into AppBarKt.DefaultAppBar and returns Unit. Only the composer argument is
 * used; the second argument to invoke is ignored.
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

public final class AppBarLambda implements Function2 {
    public final Modifier modifier;
    public final Function3 actions;
    /**
     * Colours are stored as packed long values, the form Compose uses for Color, and are passed on
     * without conversion.
     */
    public final long backgroundColor;
    public final Function2 title;
    public final long contentColor;
    public final long iconColor;
    public final PaddingValues contentPadding;
    public final Function0 onNavigationClick;
    public final Function2 navigationIcon;
    /**
     * Changed bitmask from the enclosing call. invoke does not read the changedArg it is given; it
     * rebuilds the flags from this value.
     */
    public final int changed;

    public AppBarLambda(final Modifier modifier, final Function3 actions, final long backgroundColor, final Function2 title, final long contentColor, final long iconColor, final PaddingValues contentPadding, final Function0 onNavigationClick, final Function2 navigationIcon, final int changed) {
        this.modifier = modifier;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.contentPadding = contentPadding;
        this.onNavigationClick = onNavigationClick;
        this.navigationIcon = navigationIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them. For example, a
        // stored changed of 6 becomes 7 before the adjustment.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Modifier modifier = this.modifier;
        final Function3 actions = this.actions;
        final long backgroundColor = this.backgroundColor;
        final Function2 title = this.title;
        final long contentColor = this.contentColor;
        final long iconColor = this.iconColor;
        final PaddingValues contentPadding = this.contentPadding;
        final Function0 onNavigationClick = this.onNavigationClick;
        final Function2 navigationIcon = this.navigationIcon;
        // Arguments must follow DefaultAppBar's parameter order exactly, with the composer and the
        // adjusted flags last.
        AppBarKt.DefaultAppBar(modifier, actions, backgroundColor, title, contentColor, iconColor, contentPadding, onNavigationClick, navigationIcon, composer, flags);
        return Unit.INSTANCE;
    }
}
