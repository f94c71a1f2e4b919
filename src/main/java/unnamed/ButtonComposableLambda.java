/*
 * Composable lambda that renders a text button from a label, modifier, click callback and color
 * captured at construction; the trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {

    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long color;

    public ButtonComposableLambda(String str, Modifier modifier, Function0 function0, long j, int i) {
        this.label = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.color = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; textButton gets flags computed by
        // RecomposeScopeImplKt.a from the constant 1, not from that argument.
        int updatedBits = RecomposeScopeImplKt.a(1);
        ButtonKt.textButton(label, modifier, onClick, color, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
