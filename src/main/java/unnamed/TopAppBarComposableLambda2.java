/*
 * Re-invokes the Material 3 top app bar composable AppBarKt.a with the stored title, modifier,
 * navigation icon, actions, expanded height, window insets and colors each time the composition
 * calls it with a Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarComposableLambda2 implements Function2 {
    /**
     * title and navigationIcon are held as ComposableLambdaImpl, the concrete type AppBarKt.a
     * receives, while actions stays a plain Function3.
     */
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final ComposableLambdaImpl navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;

    public TopAppBarComposableLambda2(ComposableLambdaImpl title, Modifier modifier, ComposableLambdaImpl navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask passed on is always updateChangedFlags of the constant 439, whatever the second
        // argument holds. That argument is only unboxed, so a null or non-Integer value throws
        // just above.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(439);
        AppBarKt.a(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
