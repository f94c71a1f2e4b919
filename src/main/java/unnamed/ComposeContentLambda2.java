/*
 * Acts as a two-argument composable body that takes a Composer and an Integer and emits either a
 * carousel TeaserItem or a TimePickerKt.a call, depending on which constructor built it. The
 * stored content, size and action are passed straight through, and the incoming Integer is only
 * null-checked. Each branch passes its own fixed value through RecomposeScopeImplKt.a in place of
 * that Integer.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.CarouselKt;
import de.elnonix.flex.models.TeaserContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final Object content;
    public final float size;
    public final Function action;

    /**
     * The kind argument is ignored, and this constructor always sets kind 0, the teaser branch.
     */
    public ComposeContentLambda2(TeaserContent content, Function1 action, float size, int kind) {
        this.kind = 0;
        this.content = content;
        this.action = action;
        this.size = size;
    }

    /**
     * The kind argument is ignored here too, and kind is always 1, which reaches the default
     * branch.
     */
    public ComposeContentLambda2(Modifier content, float size, ComposableLambdaImpl action, int kind) {
        this.kind = 1;
        this.content = content;
        this.size = size;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function action = this.action;
        float size = this.size;
        // Only kind 0 selects the teaser, while kind 1 and any other value run the time picker
        // branch.
        switch (kind) {
            case 0: {
                TeaserContent content = (TeaserContent) this.content;
                Function1 function = (Function1) action;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CarouselKt.TeaserItem(content, function, size, composer, RecomposeScopeImplKt.a(9));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                ComposableLambdaImpl impl = (ComposableLambdaImpl) action;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TimePickerKt.a(modifier, size, impl, composer, RecomposeScopeImplKt.a(433));
                return unit;
            }
        }
    }
}
