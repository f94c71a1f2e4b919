package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.EECCViewBinding;
import de.elnonix.flex.compose.internetComponents.ActionButtonsKt;
import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.compose.internetComponents.EECCViewKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.ComposableSingletons$ForgotPasswordConfirmationScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$ForgotPasswordScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$LegalScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$LoadingScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$NextStepsScreenKt;
import de.elnonix.flex.views.screens.ComposableSingletons$OrderSummaryScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslIntroScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslNewContractScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslOldContractScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslPreviousOwnerScreenKt;
import de.elnonix.flex.views.screens.dsl.ComposableSingletons$DslProviderListScreenKt;
import de.elnonix.flex.views.screens.onboarding.ComposableSingletons$OnboardingOverviewScreenKt;
import de.elnonix.flex.views.screens.personaldata.ComposableSingletons$PersonalDataNameScreenKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$MultiproductRenameContractKt;
import de.elnonix.flex.views.screens.selfcare.ComposableSingletons$MultiproductSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance renders one fixed slot body, chosen by index. invoke() always returns
 * Unit.INSTANCE. Every index from 0 to 28 has its own case, and any other int falls through to
 * default.
 */
public final class ComposableSlotLambda implements Function3 {

    // Selects which composable slot body invoke() renders.
    public final int index;

    /**
     * No range check is done here. An index outside 0–28 is accepted and later renders the default
     * body.
     */
    public ComposableSlotLambda(int n) {
        this.index = n;
    }

    /**
     * The first argument's required type depends on index. RowScope is needed for 0, 2, 4, 6, 8,
     * 10, 21, 26, 27, 28 and default, ColumnScope for 13, EECCViewBinding for 24, and
     * PaddingValues for all the rest. A mismatch throws ClassCastException. object3 must be a
     * non-null Integer, or unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        boolean bl2 = true;
        // Java matches case labels by value, not position. Cases listed after default still run
        // only for their own index.
        switch (n) {
           
            case 4: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                // A null scope throws NullPointerException here, before the composer is touched.
                rowScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 give (0, false), flags 17 give (1, true), and flags 0 give
                // (0, true). Cases 0, 2, 4, 6 and 8 repeat this body exactly, so a change to one
                // leaves the others as they were.
                if (!composer.r(n3 & 1, (n3 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                ActionButtonsKt.a(0, composer);
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n3 & 1, (n3 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                ActionButtonsKt.a(0, composer);
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n3 & 1, (n3 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                ActionButtonsKt.a(0, composer);
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                rowScope.getClass();
                // The caller leaves bits 2 and 4 clear when it has not described the first
                // argument. In that case one of them is filled in from composer.U: 4 when it
                // returns true, 2 otherwise. The check below reads these bits, so this step must
                // come first.
                if ((n3 & 6) == 0) {
                    if (composer.U(rowScope)) {
                        n3 |= 4;
                    } else {
                        n3 |= 2;
                    }
                }
                // The mask 0x13 keeps bits 0x01, 0x02 and 0x10, and 18 is 0x12. So the second
                // argument is false only when bit 0x01 is clear, bit 0x10 is set and the argument
                // was marked with 2, not 4. For example, flags 0x12 give false, while 0x14 or 0x13
                // give true.
                if (!composer.r(n3 & 1, (n3 & 0x13) != 18)) {
                    composer.L();
                    return unit;
                }
                // This scope-derived modifier is the only use of rowScope in this slot. That use
                // is why the scope bits are worked out above.
                Modifier modifier = rowScope.b(Modifier.Companion.s, 1.0f, true);
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = BaseThemeKt.a;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(((Dimensions)composer.m(staticProvidableCompositionLocal)).b), Alignment.Companion.m, composer, 0);
                // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
                // example, 0x100000001 folds to 0.
                int n4 = Long.hashCode(composer.n());
                PersistentCompositionLocalMap persistentCompositionLocalMap = composer.p();
                Modifier modifier2 = ComposedModifierKt.c(composer, modifier);
                ComposeUiNode.c.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // When ComposablesKt.a() returns normally, "throw null" still ends the slot with a
                // NullPointerException, so nothing below runs without a value from composer.j().
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                // function0 is handed to composer only on the true branch. The false branch calls
                // q() instead, and both paths then apply the same updates.
                if (composer.f()) {
                    composer.K(function0);
                } else {
                    composer.q();
                }
                // The five updates below give the new column its policy, local map, folded hash
                // and modifier. The row below reuses the same function2…function24 and function1
                // values.
                Function2 function2 = ComposeUiNode.Companion.f;
                Updater.d(composer, columnMeasurePolicy, function2);
                Function2 function22 = ComposeUiNode.Companion.e;
                Updater.d(composer, persistentCompositionLocalMap, function22);
                Function2 function23 = ComposeUiNode.Companion.g;
                Integer n5 = n4;
                Updater.d(composer, n5, function23);
                Function1 function1 = ComposeUiNode.Companion.h;
                Updater.c(composer, function1);
                Function2 function24 = ComposeUiNode.Companion.d;
                Updater.d(composer, modifier2, function24);
                FontWeight fontWeight = FontWeight.z;
                TextKt.c(StringResources_androidKt.a(2131952155, composer), null, MaterialTheme.a(composer).o, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0x180000, 0, 0x3FFBA);
                BiasAlignment.Vertical vertical = Alignment.Companion.k;
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, vertical, composer, 0x30);
                int n6 = Long.hashCode(composer.n());
                PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.p();
                // The row gets the plain Modifier.Companion.s, while the column took the
                // rowScope-derived modifier from above.
                Modifier modifier3 = ComposedModifierKt.c(composer, Modifier.Companion.s);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                if (composer.f()) {
                    composer.K(function0);
                } else {
                    composer.q();
                }
                Updater.d(composer, rowMeasurePolicy, function2);
                Updater.d(composer, persistentCompositionLocalMap2, function22);
                // Receives the row's folded hash n6 with the same function23 and function1 that
                // the column passed to Updater.d and Updater.c.
                ViewUtils.updateNode(n6, composer, function23, composer, function1);
                Updater.d(composer, modifier3, function24);
                TextKt.c(StringResources_androidKt.a(2131952154, composer), null, MaterialTheme.a(composer).o, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ThemeKt.B, composer, 0, 0, 0x1FFFA);
                IconKt.a(PainterResources_androidKt.a(2131231003, composer, 0), null, PaddingKt.j(SizeKt.m(Modifier.Companion.s, 15.0f), ((Dimensions)composer.m(staticProvidableCompositionLocal)).a, 0.0f, 0.0f, 0.0f, 0xE), 0, composer, 0x38, 8);
                // These two calls pair with the two node openings above, in reverse order. The
                // first closes the row, and the second closes the column. Dropping or reordering
                // either one unbalances everything opened in this slot.
                composer.u();
                composer.u();
                return unit;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n8 = (Integer)object3;
                columnScope.getClass();
                if (!composer.r(n8 & 1, (n8 & 0x11) != 16)) {
                    // Nothing is emitted on either branch. This slot draws no content for any
                    // flags value.
                    composer.L();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n7 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n7 & 1, (n7 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                TextKt.c(StringResources_androidKt.a(2131952545, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                return unit;
            }
            case 26: {
                boolean bl3;
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n9 = (Integer)object3;
                // Unlike the other RowScope slots, this one never calls rowScope.getClass(). A
                // null first argument therefore passes, and only the flags are read.
                if ((n9 & 0x11) != 16) {
                    bl3 = true;
                } else {
                    bl3 = false;
                }
                if (composer.r(n9 & 1, bl3)) {
                    TextKt.b(null, 0, 0, 0, 0, 0, false, 0, 0, null, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n10 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n10 & 1, (n10 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                TextKt.c(StringResources_androidKt.a(2131951812, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n11 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n11 & 1, (n11 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                TextKt.c(StringResources_androidKt.a(2131951810, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n12 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n12 & 1, (n12 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                // This shows the same string as case 28. The only other changes are the TextAlign
                // argument and the last mask, which differs from case 28's 0x3FFFE by the single
                // bit 0x400.
                TextKt.c(StringResources_androidKt.a(2131951810, composer), null, 0, 0, null, null, null, 0, null, new TextAlign(3), 0, 0, false, 0, 0, null, composer, 0, 0, 0x3FBFE);
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n13 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n13 & 1, (n13 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                ActionButtonsKt.a(0, composer);
                return unit;
            }
            case 0: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n14 = (Integer)object3;
                rowScope.getClass();
                if (!composer.r(n14 & 1, (n14 & 0x11) != 16)) {
                    composer.L();
                    return unit;
                }
                ActionButtonsKt.a(0, composer);
                return unit;
            }
            case 14: {
                PaddingValues paddingValues = (PaddingValues)object;
                Composer composer = (Composer)object2;
                int n15 = (Integer)object3;
                paddingValues.getClass();
                int n16 = n15 & 6;
                if (n16 == 0) {
                    if (composer.U(paddingValues)) {
                        n15 |= 4;
                    } else {
                        n15 |= 2;
                    }
                }
                if (!composer.r(n15 & 1, (n15 & 0x13) != 18)) {
                    composer.L();
                    return unit;
                }
                // n15 << 18 & 0x380000 moves the low three flag bits into bits 18–20 of the flags
                // passed with paddingValues. For example, a marker of 4 becomes 0x100000 and a
                // marker of 2 becomes 0x80000. Cases 25, 17, 18, 12, 11, 23, 20 and 19 use the
                // same call and differ only in the content lambda.
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues, null, false, ComposableSingletons$LegalScreenKt.a, composer, n15 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 25: {
                PaddingValues paddingValues2 = (PaddingValues)object;
                Composer composer3 = (Composer)object2;
                int n18 = (Integer)object3;
                paddingValues2.getClass();
                int n19 = n18 & 6;
                if (n19 == 0) {
                    if (composer3.U(paddingValues2)) {
                        n18 |= 4;
                    } else {
                        n18 |= 2;
                    }
                }
                if (!composer3.r(n18 & 1, (n18 & 0x13) != 18)) {
                    composer3.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues2, null, false, ComposableSingletons$PersonalDataNameScreenKt.c, composer3, n18 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 17: {
                PaddingValues paddingValues2 = (PaddingValues)object;
                Composer composer4 = (Composer)object2;
                int n20 = (Integer)object3;
                paddingValues2.getClass();
                int n21 = n20 & 6;
                if (n21 == 0) {
                    if (composer4.U(paddingValues2)) {
                        n20 |= 4;
                    } else {
                        n20 |= 2;
                    }
                }
                if (!composer4.r(n20 & 1, (n20 & 0x13) != 18)) {
                    composer4.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues2, null, false, ComposableSingletons$MultiproductRenameContractKt.a, composer4, n20 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 18: {
                PaddingValues paddingValues2 = (PaddingValues)object;
                Composer composer4 = (Composer)object2;
                int n22 = (Integer)object3;
                paddingValues2.getClass();
                int n23 = n22 & 6;
                if (n23 == 0) {
                    if (composer4.U(paddingValues2)) {
                        n22 |= 4;
                    } else {
                        n22 |= 2;
                    }
                }
                if (!composer4.r(n22 & 1, (n22 & 0x13) != 18)) {
                    composer4.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues2, null, false, ComposableSingletons$MultiproductSelectionScreenKt.a, composer4, n22 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 12: {
                PaddingValues paddingValues2 = (PaddingValues)object;
                Composer composer4 = (Composer)object2;
                int n24 = (Integer)object3;
                paddingValues2.getClass();
                int n25 = n24 & 6;
                if (n25 == 0) {
                    if (composer4.U(paddingValues2)) {
                        n24 |= 4;
                    } else {
                        n24 |= 2;
                    }
                }
                if (!composer4.r(n24 & 1, (n24 & 0x13) != 18)) {
                    composer4.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues2, null, false, ComposableSingletons$ForgotPasswordScreenKt.a, composer4, n24 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 11: {
                PaddingValues paddingValues2 = (PaddingValues)object;
                Composer composer5 = (Composer)object2;
                int n26 = (Integer)object3;
                paddingValues2.getClass();
                int n27 = n26 & 6;
                if (n27 == 0) {
                    if (composer5.U(paddingValues2)) {
                        n26 |= 4;
                    } else {
                        n26 |= 2;
                    }
                }
                if (!composer5.r(n26 & 1, (n26 & 0x13) != 18)) {
                    composer5.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues2, null, false, ComposableSingletons$ForgotPasswordConfirmationScreenKt.a, composer5, n26 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 1: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer6 = (Composer)object2;
                int n28 = (Integer)object3;
                paddingValues3.getClass();
                int n29 = n28 & 6;
                if (n29 == 0) {
                    if (composer6.U(paddingValues3)) {
                        n28 |= 4;
                    } else {
                        n28 |= 2;
                    }
                }
                if (!composer6.r(n28 & 1, (n28 & 0x13) != 18)) {
                    composer6.L();
                    return unit;
                }
                // This is like the plain AppBarKt.a slots, but a second composable is passed in
                // the second position. The flags gain 0x30, and the last mask is 0x3BD instead of
                // 0x3BF (bit 0x02 cleared). Cases 9, 3, 5 and 7 follow this same shape.
                AppBarKt.a(null, ComposableSingletons$DslIntroScreenKt.a, 0, null, 0, 0, paddingValues3, null, false, ComposableSingletons$DslIntroScreenKt.b, composer6, n28 << 18 & 0x380000 | 0x30, 6, 0x3BD);
                return unit;
            }
            case 16: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer7 = (Composer)object2;
                int n30 = (Integer)object3;
                paddingValues3.getClass();
                int n31 = n30 & 6;
                if (n31 == 0) {
                    if (composer7.U(paddingValues3)) {
                        n30 |= 4;
                    } else {
                        n30 |= 2;
                    }
                }
                if (!composer7.r(n30 & 1, (n30 & 0x13) != 18)) {
                    composer7.L();
                    return unit;
                }
                // This is the only AppBarKt.a slot with null content. The flags before the last
                // mask are 0 instead of 6, and the last mask is 0x7BF, so bit 0x400 stays set
                // where the others clear it.
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues3, null, false, null, composer7, n30 << 18 & 0x380000, 0, 0x7BF);
                return unit;
            }
            case 23: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer8 = (Composer)object2;
                int n32 = (Integer)object3;
                paddingValues3.getClass();
                int n33 = n32 & 6;
                if (n33 == 0) {
                    if (composer8.U(paddingValues3)) {
                        n32 |= 4;
                    } else {
                        n32 |= 2;
                    }
                }
                if (!composer8.r(n32 & 1, (n32 & 0x13) != 18)) {
                    composer8.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues3, null, false, ComposableSingletons$OrderSummaryScreenKt.a, composer8, n32 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 20: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer9 = (Composer)object2;
                int n34 = (Integer)object3;
                paddingValues3.getClass();
                int n35 = n34 & 6;
                if (n35 == 0) {
                    if (composer9.U(paddingValues3)) {
                        n34 |= 4;
                    } else {
                        n34 |= 2;
                    }
                }
                if (!composer9.r(n34 & 1, (n34 & 0x13) != 18)) {
                    composer9.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues3, null, false, ComposableSingletons$OnboardingOverviewScreenKt.a, composer9, n34 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 19: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer10 = (Composer)object2;
                int n36 = (Integer)object3;
                paddingValues3.getClass();
                int n37 = n36 & 6;
                if (n37 == 0) {
                    if (composer10.U(paddingValues3)) {
                        n36 |= 4;
                    } else {
                        n36 |= 2;
                    }
                }
                if (!composer10.r(n36 & 1, (n36 & 0x13) != 18)) {
                    composer10.L();
                    return unit;
                }
                AppBarKt.a(null, null, 0, null, 0, 0, paddingValues3, null, false, ComposableSingletons$NextStepsScreenKt.a, composer10, n36 << 18 & 0x380000, 6, 0x3BF);
                return unit;
            }
            case 15: {
                PaddingValues paddingValues3 = (PaddingValues)object;
                Composer composer11 = (Composer)object2;
                int n38 = (Integer)object3;
                paddingValues3.getClass();
                int n39 = n38 & 6;
                if (n39 == 0) {
                    if (composer11.U(paddingValues3)) {
                        n38 |= 4;
                    } else {
                        n38 |= 2;
                    }
                }
                if (!composer11.r(n38 & 1, (n38 & 0x13) != 18)) {
                    composer11.L();
                    return unit;
                }
                // n38 << 15 & 0x70000 keeps flag bits 1–3 and places them in bits 16–18. Bit 0 is
                // shifted to bit 15 and masked away. For example, a marker of 4 becomes 0x20000
                // and 1 becomes 0. This slot also adds 0x30000000.
                AppBarKt.c(null, null, 0, null, 0, paddingValues3, null, false, ComposableSingletons$LoadingScreenKt.a, composer11, n38 << 15 & 0x70000 | 0x30000000, 0x1DF);
                return unit;
            }
            case 24: {
                EECCViewBinding eECCViewBinding = (EECCViewBinding)object;
                Composer composer12 = (Composer)object2;
                int n40 = (Integer)object3;
                eECCViewBinding.getClass();
                int n41 = n40 & 6;
                if (n41 == 0) {
                    // Bit 8 of the caller's flags chooses which composer check is applied to the
                    // binding: U when clear, E when set. The resulting boolean sets marker 4 or 2,
                    // as in the other slots.
                    if ((n40 & 8) == 0) {
                        bl2 = composer12.U(eECCViewBinding);
                    } else {
                        bl2 = composer12.E(eECCViewBinding);
                    }
                    if (bl2) {
                        n40 |= 4;
                    } else {
                        n40 |= 2;
                    }
                }
                if (!composer12.r(n40 & 1, (n40 & 0x13) != 18)) {
                    composer12.L();
                    return unit;
                }
                // Only bits 1–3 of the flags are forwarded, with bit 8 always forced on. For
                // example, flags 0x14 pass 0x0C, and flags 0x12 pass 0x0A.
                EECCViewKt.a(eECCViewBinding, composer12, n40 & 0xE | 8);
                return unit;
            }
            case 9: {
                PaddingValues paddingValues4 = (PaddingValues)object;
                Composer composer13 = (Composer)object2;
                int n42 = (Integer)object3;
                paddingValues4.getClass();
                int n43 = n42 & 6;
                if (n43 == 0) {
                    if (composer13.U(paddingValues4)) {
                        n42 |= 4;
                    } else {
                        n42 |= 2;
                    }
                }
                if (!composer13.r(n42 & 1, (n42 & 0x13) != 18)) {
                    composer13.L();
                    return unit;
                }
                AppBarKt.a(null, ComposableSingletons$DslProviderListScreenKt.a, 0, null, 0, 0, paddingValues4, null, false, ComposableSingletons$DslProviderListScreenKt.b, composer13, n42 << 18 & 0x380000 | 0x30, 6, 0x3BD);
                return unit;
            }
            case 3: {
                PaddingValues paddingValues4 = (PaddingValues)object;
                Composer composer14 = (Composer)object2;
                int n44 = (Integer)object3;
                paddingValues4.getClass();
                int n45 = n44 & 6;
                if (n45 == 0) {
                    if (composer14.U(paddingValues4)) {
                        n44 |= 4;
                    } else {
                        n44 |= 2;
                    }
                }
                if (!composer14.r(n44 & 1, (n44 & 0x13) != 18)) {
                    composer14.L();
                    return unit;
                }
                AppBarKt.a(null, ComposableSingletons$DslNewContractScreenKt.a, 0, null, 0, 0, paddingValues4, null, false, ComposableSingletons$DslNewContractScreenKt.b, composer14, n44 << 18 & 0x380000 | 0x30, 6, 0x3BD);
                return unit;
            }
            case 5: {
                PaddingValues paddingValues4 = (PaddingValues)object;
                Composer composer15 = (Composer)object2;
                int n46 = (Integer)object3;
                paddingValues4.getClass();
                int n47 = n46 & 6;
                if (n47 == 0) {
                    if (composer15.U(paddingValues4)) {
                        n46 |= 4;
                    } else {
                        n46 |= 2;
                    }
                }
                if (!composer15.r(n46 & 1, (n46 & 0x13) != 18)) {
                    composer15.L();
                    return unit;
                }
                AppBarKt.a(null, ComposableSingletons$DslOldContractScreenKt.a, 0, null, 0, 0, paddingValues4, null, false, ComposableSingletons$DslOldContractScreenKt.b, composer15, n46 << 18 & 0x380000 | 0x30, 6, 0x3BD);
                return unit;
            }
            case 7: {
                PaddingValues paddingValues4 = (PaddingValues)object;
                Composer composer16 = (Composer)object2;
                int n48 = (Integer)object3;
                paddingValues4.getClass();
                int n49 = n48 & 6;
                if (n49 == 0) {
                    if (composer16.U(paddingValues4)) {
                        n48 |= 4;
                    } else {
                        n48 |= 2;
                    }
                }
                if (!composer16.r(n48 & 1, (n48 & 0x13) != 18)) {
                    composer16.L();
                    return unit;
                }
                AppBarKt.a(null, ComposableSingletons$DslPreviousOwnerScreenKt.a, 0, null, 0, 0, paddingValues4, null, false, ComposableSingletons$DslPreviousOwnerScreenKt.b, composer16, n48 << 18 & 0x380000 | 0x30, 6, 0x3BD);
                return unit;
            }
            case 22: {
                PaddingValues paddingValues5 = (PaddingValues)object;
                Composer composer17 = (Composer)object2;
                int n50 = (Integer)object3;
                paddingValues5.getClass();
                int n51 = n50 & 6;
                if (n51 == 0) {
                    if (composer17.U(paddingValues5)) {
                        n50 |= 4;
                    } else {
                        n50 |= 2;
                    }
                }
                if (!composer17.r(n50 & 1, (n50 & 0x13) != 18)) {
                    composer17.L();
                    return unit;
                }
                // Compared with case 15, this passes null content, leaves out 0x30000000, and uses
                // the last mask 0x3DF instead of 0x1DF.
                AppBarKt.c(null, null, 0, null, 0, paddingValues5, null, false, null, composer17, n50 << 15 & 0x70000, 0x3DF);
                return unit;
            }
        }
    }
}
