/*
 * Captures every argument of one TextBox call so it can be made again with a new Composer, acting
 * as a Kotlin Function2 whose first argument is the Composer and whose second is not read. invoke
 * passes the stored values back in declared order, together with two recomputed changed words and
 * the stored defaults, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBoxLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The four String fields are passed positionally, three before firstFlag and one after
     * content, so their order must match TextBox's parameters exactly.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean firstFlag;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onValueChange;
    public final long color;
    public final PaddingValuesImpl padding;
    public final boolean secondFlag;
    public final Function2 content;
    public final String fourthText;
    public final VisualTransformation visualTransformation;
    /**
     * defaults is forwarded unchanged, while both changed words go through updateChangedFlags on
     * every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextBoxLambda(Modifier modifier, String firstText, String secondText, String thirdText, boolean firstFlag,
            KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Function1 onValueChange, long color,
            PaddingValuesImpl padding, boolean secondFlag, Function2 content, String fourthText,
            VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.color = color;
        this.padding = padding;
        this.secondFlag = secondFlag;
        this.content = content;
        this.fourthText = fourthText;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only changed has its lowest bit set first, so 8 becomes 9, and changed1 is converted as
        // stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Parameters of the same type, such as the String and boolean fields, would still compile
        // if swapped, so any change here must be checked against TextBox's parameter list.
        TextBoxKt.TextBox(modifier, firstText, secondText, thirdText, firstFlag, keyboardActions, keyboardOptions,
                onValueChange, color, padding, secondFlag, content, fourthText, visualTransformation, composer,
                changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
