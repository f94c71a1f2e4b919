/*
 * Holds every argument of one DebugMenuButton call, plus its change and default flags, and repeats
 * that call with the supplied Composer each time it is invoked. The Integer argument to invoke is
 * unboxed but its value is discarded, so the flags always come from the stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.components.DebugMenuButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugMenuButtonLambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final long contentColor;
    public final String text;
    public final TextStyle textStyle;
    public final long iconColor;
    public final boolean showIcon;
    public final Painter icon;
    public final Function0 onClick;
    public final boolean outlined;
    /**
     * Together with changed1 and defaults, this is passed back to DebugMenuButton unchanged,
     * except for the adjustment invoke makes to changed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DebugMenuButtonLambda(Modifier modifier, long backgroundColor, PaddingValues contentPadding, boolean enabled,
            long contentColor, String text, TextStyle textStyle, long iconColor, boolean showIcon, Painter icon,
            Function0 onClick, boolean outlined, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.text = text;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
        this.showIcon = showIcon;
        this.icon = icon;
        this.onClick = onClick;
        this.outlined = outlined;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on before RecomposeScopeImplKt.a, so a stored changed of 6 reaches it as
        // 7, while an odd value is passed unchanged. changed1 gets no such adjustment.
        int n = RecomposeScopeImplKt.a(this.changed | 1);
        int n3 = RecomposeScopeImplKt.a(this.changed1);
        DebugMenuButtonKt.DebugMenuButton(this.modifier, this.backgroundColor, this.contentPadding, this.enabled,
                this.contentColor, this.text, this.textStyle, this.iconColor, this.showIcon, this.icon, this.onClick,
                this.outlined, composer, n, n3, this.defaults);
        return Unit.INSTANCE;
    }
}
