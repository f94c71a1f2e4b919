/*
 * Calls one of two info box composables from TextBoxKtKt with the modifier, action, title, text
 * and click callback stored at construction. Kind 0 calls infoBoxWithHint and any other kind calls
 * infoBoxWithNavigation. The Composer arrives as the first argument, and the Integer second
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBoxContent2 implements Function2 {
    /**
     * Only 0 is told apart; every other value takes the navigation variant.
     */
    public final int kind;
    public final Modifier modifier;
    public final InfoBoxAction action;
    public final String title;
    public final String text;
    public final Function0 onClick;
    /**
     * On each call this is passed on with its lowest bit set and run through
     * RecomposeScopeImplKt.updateChangedFlags, so the flags depend only on this stored value.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument in both branches.
     */
    public final int defaultFlags;

    public TextBoxContent2(Modifier modifier, InfoBoxAction action, String title, String text, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBoxKtKt.infoBoxWithHint(this.modifier, this.action, this.title, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBoxKtKt.infoBoxWithNavigation(this.modifier, this.action, this.title, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
