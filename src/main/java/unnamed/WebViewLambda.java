/*
 * Captures a Modifier, three Function1 listeners, PaddingValues and a String, and when invoked
 * calls WebViewKt.b with them and the received Composer. The fields are final, so every invocation
 * repeats the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.WebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewLambda implements Function2 {

    public final Modifier modifier;

    public final Function1 firstListener;

    public final Function1 secondListener;

    public final Function1 thirdListener;

    public final PaddingValues paddingValues;

    public final String url;

    public WebViewLambda(Modifier modifier, Function1 function1, Function1 function12, Function1 function13, PaddingValues paddingValues, String str, int i) {
        this.modifier = modifier;
        this.firstListener = function1;
        this.secondListener = function12;
        this.thirdListener = function13;
        this.paddingValues = paddingValues;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is only cast and touched through getClass, so null or a wrong type throws;
        // its value otherwise has no effect.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed constant 3457 is used regardless of the incoming Integer, so the Composer is
        // the only input that differs between invocations.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
        WebViewKt.b(this.modifier, this.firstListener, this.secondListener, this.thirdListener, this.paddingValues, this.url, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
