/*
 * Composable three-argument lambdas that draw parts of a list screen, spaced with the spacingLarge
 * value of the Dimensions they hold. invoke casts its arguments to a scope, the Composer and an
 * int of change flags, and each branch draws only when composer.r accepts those flags, otherwise
 * calling composer.L(). Variant 0 builds a column holding a background box and a selectable row
 * whose content is a new variant 1 instance, so those two branches work together; the rest draw an
 * info box, an image with label, or a spacer.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// List item lambda; the variant set by the constructor picks the body that runs.
public final class ListItemSlot implements Function3 {
    /**
     * Values 0 to 3 pick their cases; any other value, including negatives, runs the default
     * info-box branch.
     */
    public final int variant;
    /**
     * Read by every branch; case 0 does not use it directly but hands it to the nested variant 1
     * lambda.
     */
    public final Dimensions dimensions;

    public ListItemSlot(final Dimensions dimensions, final int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Arrangement.Vertical verticalArrangement = Arrangement.c;
        final Modifier.Companion modifierCompanion = Modifier.Companion.s;
        final Unit unit = Unit.a;
        final Dimensions dimensions = this.dimensions;
        switch (variant) {
            default: {
                final LazyListState lazyListState = (LazyListState)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // The second argument of r compares flag bits 0x11 with 0x10: flags of 0x10 give
                // false, while 0x11 or 0x00 give true.
                if (composer.r(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Starts from the bare companion with SizeKt.d at 1.0f, then PaddingKt.h with
                    // spacingLarge, then PaddingKt.j whose second value is twice spacingLarge, so
                    // a spacingLarge of 16 gives 32.
                    TextBoxKt.infoBoxWithHighlight(PaddingKt.j(PaddingKt.h(SizeKt.d(modifierCompanion, 1.0f), dimensions.spacingLarge, 0.0f, 2), 0.0f, dimensions.spacingLarge * 2.0f, 0.0f, 0.0f, 13), null, null, false, StringResources_androidKt.a(2131952740, composer), null, composer, 0, 46);
                }
                else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                final Modifier modifier = (Modifier)o;
                final Composer composer2 = (Composer)o2;
                int intValue2 = (Integer)o3;
                // When bits 0x6 are clear they are filled from composer.U(modifier): 4 when it
                // returns true, 2 otherwise; flags already carrying 0x2 or 0x4 are kept as passed.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= composer2.U(modifier) ? 4 : 2;
                }
                // This branch masks with 0x13 against 0x12, so the bits set above count: flags of
                // 0x12 give false for the second argument, while 0x14, after U returned true, give
                // true.
                if (composer2.r(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
                    final Painter painter = PainterResources_androidKt.a(2131231084, composer2, 0);
                    final String label = StringResources_androidKt.a(2131952523, composer2);
                    // Only this branch builds on the caller's modifier instead of the bare
                    // companion.
                    TextBoxKt.imageWithLabel(PaddingKt.h(SizeKt.d(modifier, 1.0f), dimensions.spacingLarge, 0.0f, 2), painter, label, composer2, 64);
                }
                else {
                    composer2.L();
                }
                return unit;
            }
            case 1: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                if (composer3.r(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // The steps down to composer.u() lay out one column node by hand: a measure
                    // policy from Arrangement.c and Alignment.Companion.m, a hash of composer.n(),
                    // the locals from composer.p() and a modifier from ComposedModifierKt.c.
                    final ColumnMeasurePolicy a = ColumnKt.a(verticalArrangement, Alignment.Companion.m, composer3, 0);
                    final int hashCode = Long.hashCode(composer3.n());
                    final PersistentCompositionLocalMap localMap = composer3.p();
                    final Modifier.Companion rowModifierCompanion = Modifier.Companion.s;
                    final Modifier columnModifier = ComposedModifierKt.c(composer3, rowModifierCompanion);
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.j() returns null the branch stops by calling ComposablesKt.a()
                    // and throwing, before any node step.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.I();
                    // composer.f() decides whether K is called with nodeFactory or q() is called
                    // instead; either way the setters below run next.
                    if (composer3.f()) {
                        composer3.K(nodeFactory);
                    }
                    else {
                        composer3.q();
                    }
                    // Each captured value goes to its ComposeUiNode.Companion setter through
                    // Updater in this order, after the node step and before the two texts that
                    // follow.
                    Updater.d(composer3, a, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer3, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, columnModifier, ComposeUiNode.Companion.d);
                    TextKt.c(StringResources_androidKt.a(2131952004, composer3), null, 0L, MaterialTheme.c(composer3).k.a.b, null, FontWeight.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262062);
                    // Built on the bare companion rather than columnModifier, so only the
                    // description text gets spacingLarge as the second value of PaddingKt.j.
                    final Modifier descriptionModifier = PaddingKt.j(rowModifierCompanion, 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
                    TextKt.c(StringResources_androidKt.a(2131952005, composer3), descriptionModifier, 0L, MaterialTheme.c(composer3).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262124);
                    // Runs after both texts, matching the composer.I() call made before the node
                    // step.
                    composer3.u();
                }
                else {
                    composer3.L();
                }
                return unit;
            }
            case 0: {
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (Integer)o3;
                if (composer4.r(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // Same hand-built column as variant 1, but with Alignment.Companion.n given to
                    // ColumnKt.a.
                    final ColumnMeasurePolicy a2 = ColumnKt.a(verticalArrangement, Alignment.Companion.n, composer4, 48);
                    final int hashCode2 = Long.hashCode(composer4.n());
                    final PersistentCompositionLocalMap localMap2 = composer4.p();
                    final Modifier columnModifier2 = ComposedModifierKt.c(composer4, modifierCompanion);
                    final Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.I();
                    if (composer4.f()) {
                        composer4.K(nodeFactory2);
                    }
                    else {
                        composer4.q();
                    }
                    Updater.d(composer4, a2, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer4, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, columnModifier2, ComposeUiNode.Companion.d);
                    TextBoxKt.backgroundBox(null, 0.0f, 0.0f, 0L, null, composer4, 0, 31);
                    // The row's content is a fresh ListItemSlot with variant 1, wrapped by
                    // ComposableLambdaKt.b under key -666230849; the row's scope is what case 1
                    // casts its first argument to, as RowScope.
                    TextBoxKt.selectableBorderedRow(SizeKt.d(modifierCompanion, 1.0f), 0L, 0L, 0.0f, 0.0f, null, 0L, null, null, null, ComposableLambdaKt.b(-666230849, new ListItemSlot(dimensions, 1), composer4), composer4, 6, 1022);
                    composer4.u();
                }
                else {
                    composer4.L();
                }
                return unit;
            }
            case 3: {
                final LazyListState lazyListState2 = (LazyListState)o;
                final Composer composer5 = (Composer)o2;
                final int intValue5 = (Integer)o3;
                if (composer5.r(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // Draws only a spacer sized by SizeKt.f from spacingLarge on the bare
                    // companion.
                    SpacerKt.a(composer5, SizeKt.f(modifierCompanion, dimensions.spacingLarge));
                }
                else {
                    composer5.L();
                }
                return unit;
            }
        }
    }
}
