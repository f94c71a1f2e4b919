package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Box content: a column with a title, an optional message box and an optional button,
// plus a centered progress indicator while loading without a button.
public final class LoadingButtonContent implements Function3 {
    /**
     * isLoading and showButton together decide what shows: with a button, isLoading goes to the
     * button; without one, isLoading shows the centered progress indicator.
     */
    public final boolean isLoading;
    public final boolean showButton;
    public final String message;
    public final Function0 onButtonClick;

    public LoadingButtonContent(boolean isLoading, boolean showButton, String message, Function0 onButtonClick) {
        this.isLoading = isLoading;
        this.showButton = showButton;
        this.message = message;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // When bits 1 and 2 (mask 6) are both clear, the check on boxScope decides whether 4 or 2
        // is ORed into the flags.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.U(boxScope) ? 4 : 2;
        }
        // 0x13 is 19 (bits 0, 1 and 4), and the test fails only when exactly bits 1 and 4 are set;
        // for example flags 18 give false, while 19 or 22 give true.
        if (composer.r(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            BiasAlignment boxAlignment = Alignment.Companion.a;
            Modifier.Companion emptyModifier = Modifier.Companion.s;
            Modifier aligned = boxScope.a(emptyModifier, boxAlignment);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            Modifier padded = PaddingKt.f(aligned, ((Dimensions) composer.m(localDimensions)).spacingLarge);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materialized = ComposedModifierKt.c(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // The column node is only built when composer.j() is non-null; otherwise
            // ComposablesKt.a() runs, and if it returns, throw null raises a NullPointerException.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }
            // The measure policy, local map, key hash and modifier are written in this order
            // between I() and u(), so everything emitted before u() belongs to this column.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            long textColor = MaterialTheme.a(composer).o;
            TextStyle textStyle = MaterialTheme.c(composer).h;
            TextKt.c(StringResources_androidKt.a(2131952631, composer), null, textColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String message = this.message;
            // A null message, or one rejected by StringsKt.B, skips the info box.
            if (message != null && !StringsKt.B(message)) {
                // Each branch pairs V with P under its own key, even the empty one; keep the keys
                // distinct and the calls paired.
                composer.V(-1416580695);
                TextBoxKt.infoBoxWithNavigation(SizeKt.d(PaddingKt.h(PaddingKt.j(emptyModifier, 0.0F, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0F, 0.0F, 13),
                        0.0F, ((Dimensions) composer.m(localDimensions)).spacingLarge, 1), 1.0F), null, null, message, null, composer, 0, 46);
                composer.P();
            } else {
                composer.V(-1416208788);
                composer.P();
            }
            boolean isLoading = this.isLoading;
            boolean showButton = this.showButton;
            if (showButton) {
                composer.V(-1416124127);
                ButtonKt.animatedButton(0, 476, 0L, 0L, 0L, 0L, composer,
                        SizeKt.d(PaddingKt.j(emptyModifier, 0.0F, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0F, 0.0F, 13), 1.0F), null,
                        StringResources_androidKt.a(2131952630, composer), onButtonClick, isLoading, false);
                composer.P();
            } else {
                composer.V(-1415744532);
                composer.P();
            }
            composer.u();
            // This runs after composer.u() and is aligned through boxScope, so the indicator is
            // placed in the box rather than stacked in the column.
            if (isLoading && !showButton) {
                composer.V(817294398);
                ProgressIndicatorKt.a(boxScope.a(emptyModifier, Alignment.Companion.e), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.P();
            } else {
                composer.V(817440470);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
