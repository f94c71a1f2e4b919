/*
 * Builds one information row in Compose. An outer column, whose modifier takes spacing and
 * horizontalPadding, holds a row and then the caller's content composable. The row holds an
 * optional leading ImageVector, then an inner column with the title, an optional secondary title
 * and an optional subtitle, then an optional progress indicator and an optional trailing Painter.
 * Every node is created the same way: compute a measure policy, read composer.n and composer.p,
 * wrap the modifier with ComposedModifierKt.c, then pass the policy, local map, hash and modifier
 * to the shared ComposeUiNode functions. The texts and the indicator share tint, while both icons
 * share iconTint.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InfoRowContent implements Function2 {
    /**
     * Used twice: as an offset in the outer column's PaddingKt.j call and as the gap of its
     * Arrangement.g, so changing it moves both together.
     */
    public final float spacing;
    public final float horizontalPadding;
    public final Function2 content;
    /**
     * Optional leading icon; null skips it, while a non-null value is drawn with iconTint, not
     * tint.
     */
    public final ImageVector icon;
    public final boolean loading;
    /**
     * Shared color for the title, the secondary title, the subtitle's derived color and the
     * progress indicator.
     */
    public final long tint;
    /**
     * Gates the trailing painter icon; painter is read only when this is true, so its value does
     * not matter when this is false.
     */
    public final boolean hasPainter;
    public final Painter painter;
    public final long iconTint;
    public final String subtitle;
    /**
     * Chooses FontWeight.z over FontWeight.w for both the title and the secondary title; the
     * subtitle call passes null in that position.
     */
    public final boolean bold;
    public final String title;
    /**
     * TextAlign value shared by the title and the subtitle; secondaryAlign applies only to
     * secondaryTitle.
     */
    public final int titleAlign;
    public final String secondaryTitle;
    public final int secondaryAlign;

    public InfoRowContent(float spacing, float horizontalPadding, Function2 content, ImageVector icon, boolean loading, long tint, boolean hasPainter, Painter painter, long iconTint, String subtitle, boolean bold, String title, int titleAlign, String secondaryTitle, int secondaryAlign) {
        this.spacing = spacing;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.icon = icon;
        this.loading = loading;
        this.tint = tint;
        this.hasPainter = hasPainter;
        this.painter = painter;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.bold = bold;
        this.title = title;
        this.titleAlign = titleAlign;
        this.secondaryTitle = secondaryTitle;
        this.secondaryAlign = secondaryAlign;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        int changed = (Integer) object2;
        // The second argument to composer.r is false only when the low two bits of changed equal
        // 2: changed 2 or 6 gives false, while 0, 1 and 3 give true; when r returns false nothing
        // is laid out and only composer.L runs.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            float spacing = this.spacing;
            Modifier paddedModifier = PaddingKt.h(PaddingKt.j(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2);
            Arrangement.SpacedAligned columnArrangement = Arrangement.g(spacing);
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(columnArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.n());
            PersistentCompositionLocalMap pCLMap = composer.p();
            Modifier modifier = ComposedModifierKt.c(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.b;
            // Each of the four nodes first checks composer.j; a null result calls ComposablesKt.a,
            // and throw null then raises NullPointerException if that call returns.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // composer.f decides whether the shared ComposeUiNode factory goes to composer.K or
            // composer.q runs instead; the same two-way choice repeats for every nested node.
            if (composer.f()) {
                composer.K(factory);
            } else {
                composer.q();
            }
            // The four ComposeUiNode functions captured here are reused by all nested nodes,
            // always in the same order: measure policy, local map, hash, modifier.
            Function2 measurePolicySetter = ComposeUiNode.Companion.f;
            Updater.d(composer, columnMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, pCLMap, localMapSetter);
            Integer hashCodeValue = hashCode;
            Function2 hashSetter = ComposeUiNode.Companion.g;
            Updater.d(composer, hashCodeValue, hashSetter);
            Function1 hashApplier = ComposeUiNode.Companion.h;
            Updater.c(composer, hashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.d(composer, modifier, modifierSetter);
            // The gap between the row's children comes from the spacingLarge of the Dimensions
            // read from BaseThemeKt.LocalDimensions, not from spacing.
            Arrangement.SpacedAligned rowArrangement = Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge);
            // StateMapper(13) is built only when composer.C returns the Composer.Companion.a
            // marker and is then stored with composer.s, so later passes reuse the stored object;
            // SemanticsModifierKt.b receives it together with true.
            Object semanticsBlock = composer.C();
            if (semanticsBlock == Composer.Companion.a) {
                semanticsBlock = new StateMapper(13);
                composer.s(semanticsBlock);
            }
            Modifier modifier2 = SemanticsModifierKt.b(companion, true, (Function1) semanticsBlock);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, Alignment.Companion.k, composer, 48);
            int hashCode2 = Long.hashCode(composer.n());
            PersistentCompositionLocalMap pCLMap2 = composer.p();
            Modifier rowModifier = ComposedModifierKt.c(composer, modifier2);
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
            Updater.d(composer, rowMeasurePolicy, measurePolicySetter);
            Updater.d(composer, pCLMap2, localMapSetter);
            // ComposeHelpers.setCompositeKeyHash receives the same hashSetter and hashApplier that
            // the outer column hands to Updater.d and Updater.c one at a time.
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, hashSetter, composer, hashApplier);
            Updater.d(composer, rowModifier, modifierSetter);
            ImageVector imageVector = this.icon;
            long l = this.iconTint;
            // Each optional element brackets its branch with composer.V and composer.P, using a
            // different constant per branch, even when the branch emits nothing.
            if (imageVector == null) {
                composer.V(-1010004536);
                composer.P();
            } else {
                composer.V(-1010004535);
                IconKt.b(imageVector, null, null, l, composer, 48, 4);
                composer.P();
            }
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // This modifier comes from RowScopeInstance with 1.0 and true and is used for the
            // inner text column; the title below gets its own modifier from the same call.
            Modifier weightedModifier = rowScopeInstance.b(companion, 1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.a(Arrangement.c, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.n());
            PersistentCompositionLocalMap pCLMap3 = composer.p();
            Modifier modifier3 = ComposedModifierKt.c(composer, weightedModifier);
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
            Updater.d(composer, columnMeasurePolicy2, measurePolicySetter);
            Updater.d(composer, pCLMap3, localMapSetter);
            ComposeHelpers.setCompositeKeyHash(hashCode3, composer, hashSetter, composer, hashApplier);
            Updater.d(composer, modifier3, modifierSetter);
            Modifier titleRowFill = SizeKt.d(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.j;
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(Arrangement.f, centerVertically, composer, 6);
            int hashCode4 = Long.hashCode(composer.n());
            PersistentCompositionLocalMap pCLMap4 = composer.p();
            Modifier titleRowModifier = ComposedModifierKt.c(composer, titleRowFill);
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
            Updater.d(composer, rowMeasurePolicy2, measurePolicySetter);
            Updater.d(composer, pCLMap4, localMapSetter);
            ComposeHelpers.setCompositeKeyHash(hashCode4, composer, hashSetter, composer, hashApplier);
            Updater.d(composer, titleRowModifier, modifierSetter);
            boolean bold = this.bold;
            FontWeight value = bold ? FontWeight.z : FontWeight.w;
            Modifier titleModifier = rowScopeInstance.b(companion, 1.0F, true);
            int titleAlign = this.titleAlign;
            TextAlign align = new TextAlign(titleAlign);
            String title = this.title;
            long objectValue3 = this.tint;
            // The title uses tint, the chosen weight and titleAlign together with titleModifier;
            // the secondary title passes null in that modifier slot.
            TextKt.c(title, titleModifier, objectValue3, 0L, null, value, null, 0L, null, align, 0L, 0, false, 0, 0, null, composer, 0, 0, 261048);
            String secondaryTitle = this.secondaryTitle;
            // A null secondaryTitle leaves the title alone in its row; otherwise the secondary
            // title follows it with the same color and weight but with secondaryAlign.
            if (secondaryTitle == null) {
                composer.V(-1204377638);
                composer.P();
            } else {
                composer.V(-1204377637);
                TextKt.c(secondaryTitle, null, objectValue3, 0L, null, bold ? FontWeight.z : FontWeight.w, null, 0L, null, new TextAlign(this.secondaryAlign), 0L, 0, false, 0, 0, null, composer, 0, 0, 261050);
                composer.P();
            }
            composer.u();
            // The subtitle comes after the title row's composer.u call; its color is Color.b
            // applied to 0.6 and tint, and it reuses titleAlign.
            String subtitle = this.subtitle;
            if (subtitle == null) {
                composer.V(1173598600);
                composer.P();
            } else {
                composer.V(1173598601);
                TextKt.c(subtitle, null, Color.b(0.6F, objectValue3), 0L, null, null, null, 0L, null, new TextAlign(titleAlign), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                composer.P();
            }
            composer.u();
            // With loading true, ProgressIndicatorKt.a is given tint and a modifier from SizeKt.m
            // with ButtonDefaults.e plus 3.0; with loading false nothing is drawn here.
            if (this.loading) {
                composer.V(-1008555750);
                ProgressIndicatorKt.a(SizeKt.m(companion, ButtonDefaults.e + 3.0F), objectValue3, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.P();
            } else {
                composer.V(-1008398146);
                composer.P();
            }
            // The trailing Painter is tinted with iconTint like the leading ImageVector, so both
            // icons share one color.
            if (this.hasPainter) {
                composer.V(521661915);
                IconKt.a(this.painter, null, null, l, composer, 56, 4);
                composer.P();
            } else {
                composer.V(-1008204706);
                composer.P();
            }
            composer.u();
            // content runs last, after the composer.u that follows the row and before the final
            // composer.u, with Integer 0 as its second argument.
            this.content.invoke(composer, Integer.valueOf(0));
            composer.u();
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
