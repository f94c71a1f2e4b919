/*
 * Captures the arguments of one of three composables so it can be called again with a new
 * Composer. These are a text button with a click handler (kind 0), an icon drawn from an
 * ImageVector (kind 1), or an icon drawn from a Painter (any other kind). The icon field is
 * shared: it holds the click handler, the vector or the painter depending on kind.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import de.elnonix.flex.compose.internetComponents.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonIconComposableLambda implements Function2 {
    /**
     * Its runtime type must match kind, since invoke casts it to Function0, ImageVector or
     * Painter.
     */
    public final Object icon;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    // 0: button, 1: vector icon, otherwise painter icon
    public final int kind;

    public ButtonIconComposableLambda(Object icon, String text, Modifier modifier, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 0 and stores the click handler in the icon field, which matches the cast in
     * the button branch.
     */
    public ButtonIconComposableLambda(String text, Modifier modifier, long color, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.icon = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object iconValue = this.icon;
        int defaults = this.defaults;
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) iconValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The text, modifier and color go straight through. changed gets its lowest bit
                // set (for example, 0 becomes 1), and defaults is forwarded unchanged.
                ButtonKt.iconTextButton(this.text, this.modifier, this.color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                ImageVector imageVector = (ImageVector) iconValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The vector and painter branches differ only in the icon type and in calling
                // IconKt.b versus IconKt.a.
                IconKt.b(imageVector, this.text, this.modifier, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                Painter painter = (Painter) iconValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IconKt.a(painter, this.text, this.modifier, this.color, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return unit;
    }
}
