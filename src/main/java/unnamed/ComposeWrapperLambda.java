/*
 * Adapts one of three composable calls to the two-argument Function2 shape, which receives a
 * Composer and a changed value, with variant choosing the target. Variants 0 and 1 pass a colour,
 * a TextStyle and a content lambda to ProvideContentColorTextStyleKt.a or TextFieldImplKt.b. Any
 * other variant passes an int, a String, a Modifier and a colour to TextBoxKt.imageHeadline. Both
 * constructors fill the shared Object fields contentStyle and content, and invoke casts them back
 * according to variant.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Object contentStyle;
    public final Object content;
    public final long colorValue;

    public ComposeWrapperLambda(long colorValue, TextStyle textStyle, Function2 function2, int changedFlags, int variant) {
        this.variant = variant;
        this.colorValue = colorValue;
        this.contentStyle = textStyle;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets variant to 2, so invoke takes the default branch, whose casts to String and
     * Modifier depend on this constructor having stored those types.
     */
    public ComposeWrapperLambda(int changedFlags, String text, Modifier modifier, long colorValue, int changedMask) {
        this.variant = 2;
        this.changedFlags = changedFlags;
        this.contentStyle = text;
        this.content = modifier;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Sets the low bit of the stored flags before they go through
                // RecomposeScopeImplKt.a; for example, stored flags of 6 become 7.
                int flags = this.changedFlags | 1;
                ProvideContentColorTextStyleKt.a(this.colorValue, ((TextStyle)this.contentStyle), ((Function2)this.content), composer, RecomposeScopeImplKt.a(flags));
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Same flag handling as variant 0; only the called function differs.
                int flags = this.changedFlags | 1;
                TextFieldImplKt.b(this.colorValue, ((TextStyle)this.contentStyle), ((Function2)this.content), composer, RecomposeScopeImplKt.a(flags));
                return Unit.a;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Here the flags passed on come from the constant 1, while changedFlags is passed
                // as imageHeadline's first argument.
                int flags = RecomposeScopeImplKt.a(1);
                TextBoxKt.imageHeadline(this.changedFlags, ((String)this.contentStyle), ((Modifier)this.content), this.colorValue, composer, flags);
                return Unit.a;
            }
        }
    }
}
