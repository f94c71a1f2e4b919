package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Builds a padded, full-width box holding a column. The column can show three parts, each decided
 * on its own: loading text with a progress box, an info box with a refresh action, and an action
 * button. All three can appear together, or none.
 */
public final class InfoBoxContent2 implements Function3 {
    public final boolean loading;
    public final String message;
    public final Function0 onRefresh;
    public final boolean showAction;
    public final Function0 onAction;

    public InfoBoxContent2(boolean loading, String message, Function0 onRefresh, boolean showAction, Function0 onAction) {
        this.loading = loading;
        this.message = message;
        this.onRefresh = onRefresh;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // This mask is 0x11 against 16, not 3 against 2 as in the two-argument lambdas. For
        // example, flags 16 give false in the second argument, while 0, 1 and 17 give true.
        if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier fillMaxWidth = SizeKt.c(companion, 1.0f);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            Modifier padded = PaddingKt.f(fillMaxWidth, ((Dimensions) composer.m(localDimensions)).spacingLarge);
            BiasAlignment alignment = Alignment.Companion.a;
            MeasurePolicy boxPolicy = BoxKt.c(alignment, false);
            // The key hash, the locals and the composed modifier are all read before I(), and only
            // applied to the node afterwards. The column and the progress box repeat this order.
            int boxKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap boxLocalMap = composer.p();
            Modifier boxModifier = ComposedModifierKt.c(composer, padded);
            Function0 factory = ComposeUiNode.Companion.b;
            // When j() returns null, ComposablesKt.a() runs and none of the code below is reached.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Every I() in this method has exactly one later u() on the same path. When loading,
            // there are three of each; otherwise there are two of each. Keep these counts equal
            // when adding or removing a node block.
            composer.I();
            if (composer.f()) {
                composer.K(factory);
            } else {
                composer.q();
            }
            // These five updates are reused in the same order for the column and the progress box.
            // The column and the progress box go through ComposeHelpers.applyKeyHash for the
            // key-hash and callback steps.
            Function2 setPolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocalMap, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, boxKeyHashValue, setKeyHash);
            Function1 nodeCallback = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeCallback);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier aligned = boxScope.a(companion, alignment);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap columnLocalMap = composer.p();
            Modifier columnModifier = ComposedModifierKt.c(composer, aligned);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(factory);
            } else {
                composer.q();
            }
            Updater.d(composer, columnPolicy, setPolicy);
            Updater.d(composer, columnLocalMap, setLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            Updater.d(composer, columnModifier, setModifier);
            if (this.loading) {
                // Each branch of the three conditionals starts with V and its own constant and
                // ends with P, even when the branch is empty. This keeps the calls balanced either
                // way. Keep the constants distinct from each other.
                composer.V(-2138343584);
                long textColor = MaterialTheme.a(composer).o;
                TextStyle textStyle = MaterialTheme.c(composer).h;
                TextKt.c(StringResources_androidKt.a(2131952654, composer), null, textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                Modifier progressBoxModifier = SizeKt.d(PaddingKt.j(companion, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13),
                        1.0f);
                MeasurePolicy progressPolicy = BoxKt.c(alignment, false);
                int progressKeyHash = Long.hashCode(composer.n());
                PersistentCompositionLocalMap progressLocalMap = composer.p();
                Modifier progressModifier = ComposedModifierKt.c(composer, progressBoxModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                if (composer.f()) {
                    composer.K(factory);
                } else {
                    composer.q();
                }
                Updater.d(composer, progressPolicy, setPolicy);
                Updater.d(composer, progressLocalMap, setLocals);
                ComposeHelpers.applyKeyHash(progressKeyHash, composer, setKeyHash, composer, nodeCallback);
                Updater.d(composer, progressModifier, setModifier);
                ProgressIndicatorKt.a(boxScope.a(companion, Alignment.Companion.e), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.u();
                composer.P();
            } else {
                composer.V(-2137609380);
                composer.P();
            }
            String message = this.message;
            // A null message skips the info box. Otherwise StringsKt.B decides whether it is
            // shown.
            if (message != null && !StringsKt.B(message)) {
                composer.V(-2137511916);
                InfoBoxAction infoBoxAction = InfoBoxAction.REFRESH;
                String refreshLabel = StringResources_androidKt.a(2131952652, composer);
                // onRefresh is passed to the info box as is, with the REFRESH action and a label
                // looked up through the composer.
                TextBoxKt.infoBoxWithNavigation(SizeKt.d(PaddingKt.h(companion, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 1), 1.0f),
                        infoBoxAction, refreshLabel, message, this.onRefresh, composer, 48, 8);
                composer.P();
            } else {
                composer.V(-2137021124);
                composer.P();
            }
            // showAction is checked independently of loading and message, so the button can appear
            // next to the progress box and the info box.
            if (this.showAction) {
                composer.V(-2136920746);
                Modifier buttonModifier = SizeKt.d(PaddingKt.j(companion, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13),
                        1.0f);
                ButtonKt.iconTextButton(StringResources_androidKt.a(2131952653, composer), buttonModifier, 0L, this.onAction, composer, 0, 4);
                composer.P();
            } else {
                composer.V(-2136524132);
                composer.P();
            }
            // These two calls match the I() calls for the column and the outer box, in that order.
            composer.u();
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
