/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor chosen fixes kind: the first constructor (kind 0) holds
 * icon-button arguments that invoke forwards to IconButtonKt.a, and the second (kind 1) holds
 * info-box arguments that invoke forwards to TextBoxKt.infoBoxWithHighlight. Because the slots
 * first, second and third carry different types per kind, they are typed Object and cast back
 * inside invoke.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only the two constructors set it, to 0 or 1.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds IconButtonColors for kind 0 and an InfoBoxAction for kind 1; second likewise holds a
     * Shape or the title String, and third the content Function2 or the text String.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Function0 onClick;
    /**
     * Forwarded with bit 0 forced on and then run through updateChangedFlags (for example 0
     * becomes 1 and 6 becomes 7), while flags is forwarded unchanged.
     */
    public final int changed;
    public final int flags;

    public ButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, Shape shape, Function2 content, int changed, int flags) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = iconButtonColors;
        this.second = shape;
        this.third = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedValue = this.changed;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                IconButtonColors iconButtonColors = (IconButtonColors) firstValue;
                Shape shape = (Shape) secondValue;
                Function2 content = (Function2) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                IconButtonKt.a(this.onClick, this.modifier, this.enabled, iconButtonColors, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), this.flags);
                return unit;
            // Reached by every kind other than 0, which in practice is the 1 set by the second
            // constructor.
            default:
                InfoBoxAction infoBoxAction = (InfoBoxAction) firstValue;
                String title = (String) secondValue;
                String text = (String) thirdValue;
                Composer boxComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBoxKt.infoBoxWithHighlight(this.modifier, infoBoxAction, title, this.enabled, text, this.onClick, boxComposer, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1), this.flags);
                return unit;
        }
    }

    public ButtonContentLambda(Modifier modifier, InfoBoxAction infoBoxAction, String title, boolean enabled, String text, Function0 onClick, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = infoBoxAction;
        this.second = title;
        this.enabled = enabled;
        this.third = text;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
}
