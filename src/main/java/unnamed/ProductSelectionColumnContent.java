/*
 * Compose column content for a multi-product selection screen. When the flags test passes, it
 * shows a header, then emits a Column layout node directly, styled with the theme's background and
 * spacing. It fills that column with up to three product-group sections, for main, add-on and
 * extra products, and places an optional animated button between the first two. Each section gets
 * the same title, enabled flag, subtitle, action label and three callbacks and differs only in its
 * list and two integer ids. Every optional piece is bracketed by its own V/P pair whether or not
 * it is shown.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** @noinspection ClassHasNoToStringMethod */
public final class ProductSelectionColumnContent implements Function3 {
    public final List mainProducts;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String actionLabel;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onChange;
    public final boolean showButton;
    public final Function0 onButtonClick;
    public final List addOnProducts;
    public final List extraProducts;

    public ProductSelectionColumnContent(List mainProducts, String title, boolean enabled, String subtitle, String actionLabel, Function1 onSelect, Function1 onRemove, Function1 onChange, boolean showButton, Function0 onButtonClick, List addOnProducts, List extraProducts){
        this.mainProducts = mainProducts;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onChange = onChange;
        this.showButton = showButton;
        this.onButtonClick = onButtonClick;
        this.addOnProducts = addOnProducts;
        this.extraProducts = extraProducts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3){
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Draws only when the bits under mask 17 differ from 16; for example flags 16 take the
        // else branch and 0 draws.
        if (composer.r(intValue & 1, (intValue & 17) != 16)){
            HeaderKt.HeaderWithBadge(null, 0, null, null, null, null, 0, null, StringResources_androidKt.a(2131952495, composer), null, null, composer, 196608, 1759);
            Dimensions dimensions = (Dimensions) composer.m(BaseThemeKt.LocalDimensions);
            float spacingMedium = dimensions.spacingMedium;
            // spacingMedium from LocalDimensions becomes the fixed gap between the column's
            // children.
            Arrangement.SpacedAligned arrangement = Arrangement.g(spacingMedium);
            long contentBackground = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).contentBackground;
            Shape rectangleShape = RectangleShapeKt.a;
            Modifier.Companion companion = Modifier.Companion.s;
            // The modifier is built in order: the contentBackground colour with a rectangle shape
            // first, then the PaddingKt calls that take spacingLarge and ThemeKt.bottomSpacing.
            Modifier modifier = PaddingKt.h(PaddingKt.j(BackgroundKt.a(companion, contentBackground, rectangleShape), 0, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0, ThemeKt.bottomSpacing, 5), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0, 2);
            // The measure policy combines the spaced arrangement with a fixed horizontal
            // alignment, so the child sections are stacked with equal gaps between them.
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer.j() returns null, ComposablesKt.a() is called and then a
            // NullPointerException is thrown if it returns, so no node is emitted on this path.
            if (composer.j() == null){
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // The result of composer.f() decides whether nodeFactory is handed to K or q() is
            // called instead; only the first path uses the factory.
            if (composer.f()){
                composer.K(nodeFactory);
            }
            else {
                composer.q();
            }
            // Each value gathered above (the measure policy, local map, key hash and materialized
            // modifier) is passed to Updater together with its own ComposeUiNode.Companion member.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            List list = this.mainProducts;
            // Each optional block, shown or empty, calls V with its own constant key and closes
            // with P, so every path through this column makes the same number of V/P pairs and
            // only the key differs.
            if (!list.isEmpty()){
                composer.V(1063960114);
                // The main-products section; its two integer ids are passed through unchanged and
                // are the only arguments, besides the list, that differ from the other two
                // sections.
                MultiproductSelectionScreenKt.ProductGroupSection(this.title, this.enabled, list, this.subtitle, this.actionLabel, 2131230995, 2131952488, this.onSelect, this.onRemove, this.onChange, composer, 0, 0);
                composer.P();
            }
            else {
                composer.V(1064824053);
                composer.P();
            }
            // The button sits after the main section and before the add-on section, and is shown
            // only when showButton is true.
            if (this.showButton){
                composer.V(1064886890);
                // The button's modifier starts from SizeKt.d(companion, 1.0f) and a PaddingKt.j
                // call with spacingLarge, and clicks go to onButtonClick.
                ButtonKt.animatedButton(0, 478, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(companion, 1.0f), 0, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0, 0, 13), null, StringResources_androidKt.a(2131952493, composer), this.onButtonClick, false, false);
                composer.P();
            }
            else {
                composer.V(1065327989);
                composer.P();
            }
            List list2 = this.addOnProducts;
            if (!list2.isEmpty()){
                composer.V(1065446657);
                // Add-on products reuse the same title, subtitle and callbacks as the main
                // section, so a selection in any section reports through the same onSelect,
                // onRemove and onChange.
                MultiproductSelectionScreenKt.ProductGroupSection(this.title, this.enabled, list2, this.subtitle, this.actionLabel, 2131231034, 2131952492, this.onSelect, this.onRemove, this.onChange, composer, 0, 0);
                composer.P();
            }
            else {
                composer.V(1066287253);
                composer.P();
            }
            List list3 = this.extraProducts;
            if (!list3.isEmpty()){
                composer.V(1066403131);
                MultiproductSelectionScreenKt.ProductGroupSection(this.title, this.enabled, list3, this.subtitle, this.actionLabel, 2131231035, 2131952494, this.onSelect, this.onRemove, this.onChange, composer, 0, 0);
                composer.P();
            }
            else {
                composer.V(1067249493);
                composer.P();
            }
            // composer.u() runs once, after the last section, whatever the list contents and
            // showButton were.
            composer.u();
        }
        else {
            composer.L();
        }
        return Unit.a;
    }
}
