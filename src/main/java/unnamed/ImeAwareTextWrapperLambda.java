/*
 * Given a Composer, calls ImeAwareTextWrapperKt.a again with the modifier, the content and the two
 * ints captured at construction. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.ImeAwareTextWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImeAwareTextWrapperLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final int $defaultRepeatTimes;
    public final int $delayMillis;
    public final Modifier $modifier;

    public ImeAwareTextWrapperLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.$modifier = modifier;
        this.$content = composableLambdaImpl;
        this.$delayMillis = i;
        this.$defaultRepeatTimes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException at this cast, before
        // anything is composed.
        Composer composer = (Composer) obj;
        // $delayMillis | 1 forces the lowest bit on before RecomposeScopeImplKt.a sees it: 4
        // becomes 5, while 5 stays 5. $defaultRepeatTimes is passed through as given.
        ImeAwareTextWrapperKt.a(this.$modifier, this.$content, composer, RecomposeScopeImplKt.a(this.$delayMillis | 1), this.$defaultRepeatTimes);
        return Unit.INSTANCE;
    }
}
