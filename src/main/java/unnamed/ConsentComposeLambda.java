package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One Function4 holding several lambda bodies. kind picks the body, so each constructor value must
 * match a case below. Any value outside 0 to 7 falls to the selection behaviors factory.
 */
public final class ConsentComposeLambda implements Function4 {
    // Selects which lambda body invoke runs
    public final int kind;

    public ConsentComposeLambda(int i) {
        this.kind = i;
    }

    /**
     * For kinds 0 to 7 the arguments must be a scope, a second value, a Composer and a boxed
     * Integer, in that order, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.a;
        Modifier.Companion companion = Modifier.Companion.s;
        boolean execute = false;
        switch (this.kind) {
            case 0:
                BoxScope BodyArea = (BoxScope) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int unboxInt = ViewUtils.unboxInt((Integer) obj4, BodyArea, paddingValues);
                // Bits 16 and 32 describe the padding argument. When neither is set yet, one of
                // them is filled in from composer.U before the mask test below.
                if ((unboxInt & 48) == 0) {
                    unboxInt |= composer.U(paddingValues) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1 and 144 is 128 + 16. So execute stays false only when bits
                // 128 and 16 are set and bit 1 is clear; any other combination sets it.
                if ((unboxInt & 145) != 144) {
                    execute = true;
                }
                if (composer.r(unboxInt & 1, execute)) {
                    // The content padding is applied before the theme's spacingLarge, which is
                    // read from LocalDimensions at composition time.
                    Modifier modifier = PaddingKt.h(PaddingKt.e(companion, paddingValues), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 2);
                    Arrangement.Vertical vertical = Arrangement.c;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.c.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // The node is only built when composer.j() returns non-null. Otherwise
                    // ComposablesKt.a runs, and the throw null is reached only if that call
                    // returns.
                    if (composer.j() != null) {
                        composer.I();
                        if (composer.f()) {
                            composer.K(function0);
                        } else {
                            composer.q();
                        }
                        // Kinds 0, 4 and 5 run these updater calls in the same order: measure
                        // policy, local map, hash, the Updater.c step, then the modifier. Keep
                        // that order when editing any one of them.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // The whole visible body of kind 0 is a single consent load error text
                        // inside the column.
                        TextKt.c(StringResources_androidKt.a(R.string.consent_load_error, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer.L();
                }
                return unit;
            // Kinds 1, 2 and 3 emit nothing of their own; they only run the 129/128 mask test.
            // execute stays false only when bit 128 is set and bit 1 is clear.
            case 1:
                BoxScope BodyArea2 = (BoxScope) obj;
                PaddingValues it = (PaddingValues) obj2;
                Composer composer2 = (Composer) obj3;
                int unboxInt2 = ViewUtils.unboxInt((Integer) obj4, BodyArea2, it);
                if ((unboxInt2 & 129) != 128) {
                    execute = true;
                }
                if (!composer2.r(unboxInt2 & 1, execute)) {
                    composer2.L();
                }
                return unit;
            case 2:
                BoxScope BodyArea3 = (BoxScope) obj;
                PaddingValues it2 = (PaddingValues) obj2;
                Composer composer3 = (Composer) obj3;
                int unboxInt3 = ViewUtils.unboxInt((Integer) obj4, BodyArea3, it2);
                if ((unboxInt3 & 129) != 128) {
                    execute = true;
                }
                if (!composer3.r(unboxInt3 & 1, execute)) {
                    composer3.L();
                }
                return unit;
            case 3:
                BoxScope BodyArea4 = (BoxScope) obj;
                PaddingValues it3 = (PaddingValues) obj2;
                Composer composer4 = (Composer) obj3;
                int unboxInt4 = ViewUtils.unboxInt((Integer) obj4, BodyArea4, it3);
                if ((unboxInt4 & 129) != 128) {
                    execute = true;
                }
                if (!composer4.r(unboxInt4 & 1, execute)) {
                    composer4.L();
                }
                return unit;
            case 4:
                BoxScope BodyArea5 = (BoxScope) obj;
                PaddingValues it4 = (PaddingValues) obj2;
                Composer composer5 = (Composer) obj3;
                int unboxInt5 = ViewUtils.unboxInt((Integer) obj4, BodyArea5, it4);
                if ((unboxInt5 & 48) == 0) {
                    unboxInt5 |= composer5.U(it4) ? 32 : 16;
                }
                if ((unboxInt5 & 145) != 144) {
                    execute = true;
                }
                if (composer5.r(unboxInt5 & 1, execute)) {
                    // Kinds 4 and 5 run identical bodies: the padding, then ThemeKt.iconSize, then
                    // SizeKt.d at 1.0, around a single progress indicator. Change both together.
                    Modifier modifier2 = SizeKt.d(PaddingKt.f(PaddingKt.e(companion, it4), ThemeKt.iconSize), 1.0f);
                    Arrangement.Vertical vertical2 = Arrangement.c;
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(vertical2, Alignment.Companion.n, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.n());
                    PersistentCompositionLocalMap localMap2 = composer5.p();
                    Modifier materialized2 = ComposedModifierKt.c(composer5, modifier2);
                    ComposeUiNode.c.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer5.j() != null) {
                        composer5.I();
                        if (composer5.f()) {
                            composer5.K(function02);
                        } else {
                            composer5.q();
                        }
                        Updater.d(composer5, measurePolicy2, ComposeUiNode.Companion.f);
                        Updater.d(composer5, localMap2, ComposeUiNode.Companion.e);
                        Updater.d(composer5, hashCode2, ComposeUiNode.Companion.g);
                        Updater.c(composer5, ComposeUiNode.Companion.h);
                        Updater.d(composer5, materialized2, ComposeUiNode.Companion.d);
                        ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                        composer5.u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                BoxScope BodyArea6 = (BoxScope) obj;
                PaddingValues paddingValues2 = (PaddingValues) obj2;
                Composer composer6 = (Composer) obj3;
                int unboxInt6 = ViewUtils.unboxInt((Integer) obj4, BodyArea6, paddingValues2);
                if ((unboxInt6 & 48) == 0) {
                    unboxInt6 |= composer6.U(paddingValues2) ? 32 : 16;
                }
                if ((unboxInt6 & 145) != 144) {
                    execute = true;
                }
                if (composer6.r(unboxInt6 & 1, execute)) {
                    Modifier modifier3 = SizeKt.d(PaddingKt.f(PaddingKt.e(companion, paddingValues2), ThemeKt.iconSize), 1.0f);
                    Arrangement.Vertical vertical3 = Arrangement.c;
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.a(vertical3, Alignment.Companion.n, composer6, 48);
                    int hashCode3 = Long.hashCode(composer6.n());
                    PersistentCompositionLocalMap localMap3 = composer6.p();
                    Modifier materialized3 = ComposedModifierKt.c(composer6, modifier3);
                    ComposeUiNode.c.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer6.j() != null) {
                        composer6.I();
                        if (composer6.f()) {
                            composer6.K(function03);
                        } else {
                            composer6.q();
                        }
                        Updater.d(composer6, measurePolicy3, ComposeUiNode.Companion.f);
                        Updater.d(composer6, localMap3, ComposeUiNode.Companion.e);
                        Updater.d(composer6, hashCode3, ComposeUiNode.Companion.g);
                        Updater.c(composer6, ComposeUiNode.Companion.h);
                        Updater.d(composer6, materialized3, ComposeUiNode.Companion.d);
                        ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer6, 0, 63);
                        composer6.u();
                    } else {
                        ComposablesKt.a();
                        throw null;
                    }
                } else {
                    composer6.L();
                }
                return unit;
            case 6:
                RowScope featureRow = (RowScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer7 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Kind 6 reads a flag from obj2. Bits 2 and 4 describe the row scope and bits 16
                // and 32 the flag, each filled in only while its pair is still zero.
                int i = (intValue & 6) == 0 ? (composer7.U(featureRow) ? 4 : 2) | intValue : intValue;
                if ((intValue & 48) == 0) {
                    i |= composer7.b(booleanValue) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. execute stays false only for the pattern 146 with bit 1
                // clear.
                if ((i & 147) != 146) {
                    execute = true;
                }
                if (composer7.r(i & 1, execute)) {
                    BiasAlignment.Vertical vertical4 = Alignment.Companion.j;
                    // A true flag shows a progress indicator sized ButtonDefaults.e plus 3, in a
                    // colour taken from MaterialTheme; false shows the ic_link icon. Both use the
                    // same vertical alignment j.
                    if (booleanValue) {
                        // Each branch opens with V under its own constant key and closes with P.
                        // Keep the pairs balanced when adding code to either branch.
                        composer7.V(-1839267041);
                        long indicatorColor = MaterialTheme.a(composer7).b;
                        ProgressIndicatorKt.a(SizeKt.m(featureRow.a(vertical4), ButtonDefaults.e + 3.0f), indicatorColor, 0.0f, 0L, 0, 0.0f, composer7, 0, 60);
                        composer7.P();
                    } else {
                        composer7.V(-1838912556);
                        IconKt.a(PainterResources_androidKt.a(R.drawable.ic_link, composer7, 0), null, featureRow.a(vertical4), 0L, composer7, 56, 8);
                        composer7.P();
                    }
                } else {
                    composer7.L();
                }
                return unit;
            case 7:
                RowScope featureRow2 = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer8 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 129) != 128) {
                    execute = true;
                }
                if (composer8.r(intValue2 & 1, execute)) {
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_check, composer8, 0), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.L();
                }
                return unit;
            default:
                // In the default case the four arguments are a CoroutineContext, a Context, a
                // SelectedTextType and a LocaleList. They are passed straight to a new
                // PlatformSelectionBehaviorsImpl on each call.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType selectedTextType = (SelectedTextType) obj3;
                LocaleList localeList = (LocaleList) obj4;
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
        }
    }
}
