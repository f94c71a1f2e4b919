/*
 * Takes a RowScope, a Composer and an Integer change mask, and emits an optional leading image
 * from icon, a weighted column holding an optional title and the body text, and then, only when an
 * action is present, either a progress indicator or the action's icon. All inputs are captured in
 * final fields at construction, so invoke reads no other per-instance state. The column's measure
 * policy, local map, key hash and materialized modifier are all computed first and then handed to
 * Updater before the title and text calls run. The action part comes after composer.u, outside the
 * Updater-configured column block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.res.ResourcesCompat;

import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InfoBoxRowContent implements Function3 {
    public final Painter icon;
    public final InfoBoxAction action;
    public final String title;
    public final String text;
    /**
     * Packed color used for both the title and the body text, not only the title.
     */
    public final long titleColor;
    /**
     * Applied only to the body text; the title call gets no explicit size.
     */
    public final long fontSize;
    /**
     * Wrapped in FontStyle and, like fontWeight, passed only to the title call.
     */
    public final int fontStyle;
    public final FontWeight fontWeight;
    /**
     * Read only when action is non-null: true shows a progress indicator in place of the action
     * icon.
     */
    public final boolean loading;

    public InfoBoxRowContent(Painter icon, InfoBoxAction action, String title, String text, long titleColor, long fontSize, int fontStyle, FontWeight fontWeight, boolean loading) {
        this.icon = icon;
        this.action = action;
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int dirty;
        // The receiver must be a RowScope and the third argument an Integer, or these casts throw
        // ClassCastException; rowScope.getClass() then throws NullPointerException on a null
        // receiver before anything is emitted.
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        rowScope.getClass();
        // When the mask bits under 6 are clear, 4 or 2 is merged in depending on
        // composer.U(rowScope); for example changed 0 with U true gives dirty 4, while a
        // caller-supplied changed of 2 is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.U(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // composer.r gets the lowest dirty bit and whether dirty & 19 differs from 18; for dirty 4
        // that is 4 != 18, so true is passed. A false result leads only to composer.L and an early
        // return with nothing emitted.
        if (!composer.r(dirty & 1, (dirty & 19) != 18)) {
            composer.L();
            return Unit.a;
        }
        Painter leadingIcon = this.icon;
        // Both branches call composer.V with distinct keys and then composer.P, so the null and
        // non-null paths differ only by the ImageKt.a call.
        if (leadingIcon == null) {
            composer.V(1135724281);
            composer.P();
        } else {
            composer.V(1135724282);
            ImageKt.a(leadingIcon, null, null, null, null, 0.0f, composer, 56, 124);
            composer.P();
        }
        Modifier.Companion companion = Modifier.Companion.s;
        float weight = 1;
        // Both modifier steps go through the RowScope receiver, with weight 1 and true given to
        // rowScope.b after rowScope.a takes Alignment.Companion.k.
        Modifier columnModifier = rowScope.b(rowScope.a(Alignment.Companion.k), weight, true);
        // Spacing between title and text comes from the theme's spacingMedium read through
        // LocalDimensions, so it follows the current Dimensions instead of a fixed value.
        Arrangement.HorizontalOrVertical spacing = Arrangement.g(((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingMedium);
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(spacing, Alignment.Companion.m, composer, 0);
        int keyHash = Long.hashCode(composer.n());
        PersistentCompositionLocalMap localMap = composer.p();
        Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
        ComposeUiNode.c.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        // A null from composer.j() leads to ComposablesKt.a() and an unconditional throw, so no
        // column is set up in that case.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.I();
        // composer.f() picks between composer.K with nodeFactory and composer.q(); the Updater
        // calls below run in either case.
        if (composer.f()) {
            composer.K(nodeFactory);
        } else {
            composer.q();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        // The four values computed above are handed over in a fixed order: measure policy, local
        // map, key hash, then onReuse is registered, and finally the materialized modifier.
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.d(composer, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.d(composer, keyHash, setKeyHash);
        Function1 onReuse = ComposeUiNode.Companion.h;
        Updater.c(composer, onReuse);
        Function2 setModifier = ComposeUiNode.Companion.d;
        Updater.d(composer, materializedModifier, setModifier);
        String title = this.title;
        long color = this.titleColor;
        // Only the title is optional; the body call below always runs with this.text.
        if (title == null) {
            composer.V(-263862627);
            composer.P();
        } else {
            composer.V(-263862626);
            TextKt.c(title, null, color, 0L, new FontStyle(this.fontStyle), this.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262042);
            composer.P();
        }
        // Reuses titleColor and adds fontSize but passes no FontStyle or FontWeight, so fontStyle
        // and fontWeight affect the title alone.
        TextKt.c(this.text, null, color, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.u();
        InfoBoxAction infoBoxAction = this.action;
        // The action area is emitted only for a non-null action; with a null action loading has no
        // effect.
        if (infoBoxAction == null) {
            composer.V(1136519958);
            composer.P();
        } else {
            composer.V(1136519959);
            if (this.loading) {
                composer.V(-1446410251);
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                // The indicator color is resolved from a color resource with the current Context's
                // theme, so it follows the active theme.
                int indicatorColor = ResourcesCompat.getColor((Resources) composer.m(AndroidCompositionLocals_androidKt.c), 2131099702, context.getTheme());
                // Indicator size is ButtonDefaults.e plus 3, applied through SizeKt.m on a bare
                // Modifier.
                ProgressIndicatorKt.a(SizeKt.m(companion, ButtonDefaults.e + 3.0f), ColorKt.b(indicatorColor), 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                composer.P();
            } else {
                composer.V(-1888845830);
                // Only the action's icon resource id is read here; it is turned into a Painter and
                // passed to ImageKt.a.
                Painter actionIcon = PainterResources_androidKt.a(infoBoxAction.getIcon(), composer, 0);
                composer.V(-1888685375);
                composer.P();
                ImageKt.a(actionIcon, null, null, null, null, 0.0f, composer, 8, 124);
                composer.P();
            }
            composer.P();
        }
        return Unit.a;
    }
}
