/*
 * Re-invokes the discoverableText composable with the stored modifier, text, color and font size
 * whenever the composition calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    /**
     * color and fontSize are packed long values that are forwarded unchanged.
     */
    public final long fontSize;

    public TextComposableLambda(Modifier modifier, String text, long color, long fontSize, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask passed on is updateChangedFlags of 1 alone, the lowest bit, which the Compose
        // runtime reads as forcing the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        TextKt.discoverableText(this.modifier, this.text, this.color, this.fontSize, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
