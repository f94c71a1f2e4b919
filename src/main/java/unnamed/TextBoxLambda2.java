/*
 * Holds every argument of one TextBoxKt.TextBox call and repeats that call when invoked with a
 * Composer and an Integer, which is unboxed and ignored. Nothing is recomputed between calls: the
 * captured text, callbacks and flag words are replayed as stored. Because every field is final, a
 * different value needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBoxLambda2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String placeholder;
    public final long textSize;
    public final boolean singleLine;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final long color;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final String label;
    /**
     * These are the two changed words and the extra mask handed to TextBox. They must stay in the
     * order changed, changedTwo, flags after the composer, because all three are plain ints and a
     * swap would still compile.
     */
    public final int changed;
    public final int changedTwo;
    public final int flags;

    public TextBoxLambda2(Modifier modifier, String text, String placeholder, long textSize, boolean singleLine, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, long color, Function1 onValueChange, boolean enabled, String label, int changed, int changedTwo, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.textSize = textSize;
        this.singleLine = singleLine;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.color = color;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on the first flags word only. The second word goes through
        // RecomposeScopeImplKt.updateChangedFlags unchanged, and flags is passed as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedTwo = RecomposeScopeImplKt.updateChangedFlags(this.changedTwo);
        // Arguments follow the constructor order, with the composer inserted after label. Swapping
        // the two long values textSize and color would still compile but would pass them to the
        // wrong parameters.
        TextBoxKt.TextBox(this.modifier, this.text, this.placeholder, this.textSize, this.singleLine, this.keyboardActions, this.keyboardOptions, this.color, this.onValueChange, this.enabled, this.label, composer, updatedChanged, updatedChangedTwo, this.flags);
        return Unit.INSTANCE;
    }
}
