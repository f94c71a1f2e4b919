/*
 * Renders one of two Compose pieces, chosen by kind, when called as a three-argument composable
 * lambda with an item, a Composer and an Integer of changed flags. Kind 0 ignores the item's
 * value. It builds the outlined check-circle vector on first use, keeps it in CheckCircleKt.a for
 * later calls, and shows it as an icon in the stored tint. Any other kind emits a column layout
 * node with no children, sized from the theme's large spacing and filled with the same tint. Both
 * branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CheckIconLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the icon, and every other value draws the tinted
     * column.
     */
    public final int kind;
    /**
     * Color held as a long; it tints the icon for kind 0 and is the background color for every
     * other kind.
     */
    public final long tint;

    public CheckIconLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion.s;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                String str = (String) item;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The getClass() call only forces a NullPointerException on a null item; the
                // string is not read after this.
                str.getClass();
                // The test (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is
                // clear, so 16 gives false while 0, 1 and 17 give true. That result and the low
                // bit go to composer.r, and the else branch calls composer.L instead of drawing.
                if (composer.r(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Builds the outlined check-circle icon once and caches it
                    ImageVector imageVector = CheckCircleKt.a;
                    // Null only before the first build, so later calls reuse the stored vector and
                    // skip the path steps.
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor solidColor = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 20.0f);
                        pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.j(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.j(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.j(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.59f, 7.58f);
                        pathBuilder.f(10.0f, 14.17f);
                        pathBuilder.g(-2.59f, -2.58f);
                        pathBuilder.f(6.0f, 13.0f);
                        pathBuilder.g(4.0f, 4.0f);
                        pathBuilder.g(8.0f, -8.0f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, solidColor);
                        imageVector = builder.d();
                        CheckCircleKt.a = imageVector;
                    }
                    // The stored tint colors the icon, and the description argument is an empty
                    // string.
                    IconKt.b(imageVector, "", null, this.tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                LazyListState lazyListState = (LazyListState) item;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only null-checked through getClass; the list state is never read.
                lazyListState.getClass();
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The chain starts from Modifier.Companion with 1.0f, then takes spacingLarge
                    // from the Dimensions read through BaseThemeKt.LocalDimensions, so the size
                    // follows the active theme.
                    Modifier sizedModifier = SizeKt.f(SizeKt.d(companion, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
                    Shape rectangleShape = RectangleShapeKt.a;
                    Modifier backgroundModifier = BackgroundKt.a(sizedModifier, this.tint, rectangleShape);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The value of composer.n() is hashed with Long.hashCode and later written
                    // into the node together with the policy, the local map and the materialized
                    // modifier.
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier materialized = ComposedModifierKt.c(composer, backgroundModifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When composer.j() returns null, ComposablesKt.a is called, and the throw
                    // null after it raises a NullPointerException if that call returns, so node
                    // setup never runs.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // composer.f() decides between handing the ComposeUiNode constructor to
                    // composer.K and calling composer.q.
                    if (composer.f()) {
                        composer.K(constructor);
                    } else {
                        composer.q();
                    }
                    // Each Updater call pairs one value with a ComposeUiNode.Companion member. No
                    // children are emitted before composer.u() closes the node, so the column
                    // stays empty.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
