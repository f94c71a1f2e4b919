/*
 * Holds every argument of one top app bar call and replays it as a Compose content lambda. invoke
 * casts its first argument to Composer, calls AppBarKt.d with the stored values and returns Unit.
 * All fields are final and set once in the constructor, so each time the lambda runs it passes the
 * same colors, styles, slots, callback and height.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarContent implements Function2 {
    public final Modifier modifier;
    public final FloatProducer floatProducer;
    /**
     * Colors are held as packed long values, the form Compose colors take at runtime, and are
     * passed on unchanged.
     */
    public final long containerColor;
    public final long titleColor;
    public final long navigationColor;
    public final long actionColor;
    public final ComposableLambdaImpl navigationIcon;
    public final TextStyle titleStyle;
    public final TextStyle smallTitleStyle;
    public final Function0 onBack;
    public final BiasAlignment.Horizontal titleAlignment;
    public final Function2 actions;
    public final ComposableLambdaImpl title;
    public final float height;

    public TopAppBarContent(Modifier modifier, FloatProducer floatProducer, long containerColor, long titleColor, long navigationColor, long actionColor, ComposableLambdaImpl navigationIcon, TextStyle titleStyle, TextStyle smallTitleStyle, Function0 onBack, BiasAlignment.Horizontal titleAlignment, Function2 actions, ComposableLambdaImpl title, float height, int flags) {
        this.modifier = modifier;
        this.floatProducer = floatProducer;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.navigationColor = navigationColor;
        this.actionColor = actionColor;
        this.navigationIcon = navigationIcon;
        this.titleStyle = titleStyle;
        this.smallTitleStyle = smallTitleStyle;
        this.onBack = onBack;
        this.titleAlignment = titleAlignment;
        this.actions = actions;
        this.title = title;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer c = (Composer) composer;
        // The flag handed to AppBarKt.d as its last argument is derived from the constant 1
        // through RecomposeScopeImplKt.a, not from the changed argument.
        int changedFlag = RecomposeScopeImplKt.a(1);
        AppBarKt.d(modifier, floatProducer, containerColor, titleColor, navigationColor, actionColor, navigationIcon, titleStyle, smallTitleStyle, onBack, titleAlignment, actions, title, height, c, changedFlag);
        return Unit.INSTANCE;
    }
}
