/*
 * Compose content lambda shared by two slots of a connection-details screen, with mode choosing
 * which slot it draws. Mode 0 receives PaddingValues and draws a top app bar padded by them, with
 * onNavigate wired into the navigation icon and onHelp into the actions. Any other mode receives a
 * ColumnScope and draws a header whose slot content is built from onHelp, a spacer, the DSL
 * connection-details body and a button that calls onNavigate. Both branches read the third
 * argument as an integer flags mask, test its low bits before drawing, and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.ComposableSingletons$NetworkDebugLogScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareDSLConnectionDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** @noinspection ClassHasNoToStringMethod */
public final class ConnectionDetailsScaffoldContent implements Function3 {
    public final int mode;
    public final Function0 onNavigate;
    public final Function0 onHelp;

    public ConnectionDetailsScaffoldContent(int mode, Function0 onNavigate, Function0 onHelp){
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3){
        // The third argument must be an Integer; both branches decide from its bits whether to
        // draw or to take the else path.
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.a;
        Function0 onHelp = this.onHelp;
        Function0 onNavigate = this.onNavigate;
        switch (this.mode){
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                paddingValues.getClass();
                // When the bits under mask 6 are clear, the flags gain 4 or 2 depending on
                // composer.U for the padding; for example 0 becomes 4 or 2, while 6 is left
                // unchanged.
                if ((intValue & 6) == 0){
                    intValue |= composer.U(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18;
                // for example flags 18 give false and the else branch runs, while 20 (20 & 19 =
                // 16) gives true.
                if (composer.r(intValue & 1, (intValue & 19) != 18)){
                    float topAppBarHeight = TopAppBarDefaults.a;
                    long color = Color.i;
                    long containerColor = MaterialTheme.a(composer).o;
                    // The same theme field o is read for three of the four colour arguments, so
                    // those parts of the bar share one colour.
                    TopAppBarColors colors = TopAppBarDefaults.b(color, MaterialTheme.a(composer).o, containerColor, MaterialTheme.a(composer).o, composer, 34);
                    Modifier modifier = PaddingKt.e(Modifier.Companion.s, paddingValues);
                    WindowInsets insets = WindowInsetsKt.a(0, 14);
                    // Each callback is wrapped in a composable lambda with its own fixed key: the
                    // navigation icon gets onNavigate and the actions get onHelp.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(-80159070, new ComposeActionLambda(1, onNavigate), composer);
                    ComposableLambdaImpl actions = ComposableLambdaKt.b(-968798133, new ScreenContentLambda2(4, onHelp), composer);
                    // The title slot reuses a shared composable from the network debug log
                    // screen's singletons rather than one built here.
                    AppBarKt.c(ComposableSingletons$NetworkDebugLogScreenKt.networkDebugLogContent1, modifier, navigationIcon, actions, 0, insets, colors, composer, 3462, 144);
                }
                else {
                    composer.L();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                columnScope.getClass();
                // This branch uses mask 17 and compares against 16; for example flags 16 give
                // false and the else branch runs, while 0 gives true.
                if (composer2.r(intValue & 1, (intValue & 17) != 16)){
                    String title = StringResources_androidKt.a(2131952711, composer2);
                    HeaderKt.HeaderWithBadge(null, 0, null, ComposableLambdaKt.b(2032258121, new ComposeActionLambda(6, onHelp), composer2), null, null, 0, null, title, null, null, composer2, 199680, 1751);
                    // The spacer's size comes from spacingLarge of the Dimensions provided through
                    // LocalDimensions, so it follows the current theme.
                    SpacerKt.a(composer2, SizeKt.f(Modifier.Companion.s, ((Dimensions) composer2.m(BaseThemeKt.LocalDimensions)).spacingLarge));
                    SelfCareDSLConnectionDetailsScreenKt.SelfCareDslConnectionDetailsScreen(0, composer2);
                    // The same onNavigate used by the mode 0 navigation icon drives this button,
                    // so both slots share one navigation callback.
                    SelfCareDSLConnectionDetailsScreenKt.ConnectionDetailsButton(onNavigate, composer2, 0);
                }
                else {
                    composer2.L();
                }
                return unit;
        }
    }
}
