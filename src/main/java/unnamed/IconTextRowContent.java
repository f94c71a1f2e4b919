/*
 * Builds a block with an outer column and a row inside it. The column is padded at the top by
 * spacing and horizontally by the theme's spacingLarge. The row holds an optional leading icon,
 * the text, and then either a progress indicator or an optional trailing icon. Both layout nodes
 * are emitted by hand in the same order: read the key hash and locals, materialize the modifier,
 * check j(), call I(), choose K or q, then hand policy, locals, key hash and modifier to Updater.
 * After the row, the caller's content lambda is invoked between the two final u() calls.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconTextRowContent implements Function2 {
    /**
     * Used twice: as the column's top padding and as the argument to Arrangement.g for the column.
     */
    public final float spacing;
    public final Function2 content;
    public final Painter leadingIcon;
    public final String text;
    public final boolean loading;
    /**
     * Colour handed directly to ProgressIndicatorKt.a when loading is true.
     */
    public final long progressColor;
    /**
     * Consulted only when loading is false, so loading takes precedence over the trailing icon.
     */
    public final boolean showTrailing;
    public final Painter trailingIcon;

    public IconTextRowContent(float spacing, Function2 content, Painter leadingIcon, String text, boolean loading, long progressColor, boolean showTrailing, Painter trailingIcon) {
        this.spacing = spacing;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.loading = loading;
        this.progressColor = progressColor;
        this.showTrailing = showTrailing;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Everything is emitted only when r returns true; its second argument is false only when
        // the low two bits of changed equal 2. For example, changed 2 or 6 leads to L() instead.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.s;
            // The column modifier is built in three steps from the bare companion: SizeKt.d with
            // 1.0F, then PaddingKt.j with spacing in its second position, then PaddingKt.h with
            // the theme's spacingLarge.
            Modifier fullWidth = SizeKt.d(companion, 1.0F);
            float spacing = this.spacing;
            Modifier topPadded = PaddingKt.j(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            Modifier columnModifier = PaddingKt.h(topPadded, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0F, 2);

            // outer column
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(spacing), Alignment.Companion.m, composer, 0);
            // The key hash and the locals are read before I() is called; the row repeats the same
            // order.
            int columnKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap columnLocals = composer.p();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If ComposablesKt.a() returns, the throw null raises NullPointerException, so
            // execution never continues past a null j().
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // f() decides whether K receives the node factory or q() is called; either way, the
            // same Updater calls follow.
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }
            Function2 setPolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, columnKeyHashBoxed, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, columnMaterialized, setModifier);

            // row with icon, text and trailing indicator
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge), Alignment.Companion.k,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap rowLocals = composer.p();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, companion);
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
            Updater.d(composer, rowPolicy, setPolicy);
            Updater.d(composer, rowLocals, setLocals);
            // Here the key hash goes through ComposeHelpers.updateCompositeKeyHash, which also
            // receives initNode, instead of the separate Updater calls used for the column.
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.d(composer, rowMaterialized, setModifier);
            Painter leadingIcon = this.leadingIcon;
            // Both branches make a V call with their own key and then P, so the call sequence
            // stays balanced whether or not the icon is drawn.
            if (leadingIcon == null) {
                composer.V(879949917);
                composer.P();
            } else {
                composer.V(879949918);
                ImageKt.a(leadingIcon, null, null, null, null, 0.0F, composer, 56, 124);
                composer.P();
            }
            // The text's modifier comes from RowScopeInstance with 1.0F and true, applied to the
            // bare companion.
            Modifier textModifier = RowScopeInstance.a.b(companion, 1.0F, true);
            TextKt.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
            // Three-way choice: loading shows an indicator sized ButtonDefaults.e + 3.0F;
            // otherwise showTrailing draws trailingIcon if it is non-null; otherwise nothing is
            // drawn.
            if (loading) {
                composer.V(880181612);
                ProgressIndicatorKt.a(SizeKt.m(companion, ButtonDefaults.e + 3.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.P();
            } else if (showTrailing) {
                composer.V(-1218525844);
                Painter trailingIcon = this.trailingIcon;
                if (trailingIcon == null) {
                    composer.V(880404501);
                    composer.P();
                } else {
                    composer.V(880404502);
                    ImageKt.a(trailingIcon, null, null, null, null, 0.0F, composer, 56, 124);
                    composer.P();
                }
                // Matches the V(-1218525844) call that opened the showTrailing branch, after the
                // inner icon's own V/P pair.
                composer.P();
            } else {
                composer.V(880490992);
                composer.P();
            }
            composer.u();
            // The caller's content is invoked with changed 0 after the first u() and before the
            // last one, not among the row's children.
            content.invoke(composer, 0);
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
