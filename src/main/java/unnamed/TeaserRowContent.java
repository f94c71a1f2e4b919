/*
 * Draws a teaser as a full-width column: an image picked by theme, then an optional centered text,
 * then an optional spacer and icon-text button. A receives the column scope, the composer and the
 * changed flags. When composer.r returns false it only calls composer.L and draws nothing. Each
 * optional element is wrapped in a $composer.V call followed by $composer.P on both its present
 * and absent paths, and all of it runs between the node setup and the closing $composer.u().
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.ImageKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.TeaserContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TeaserRowContent implements Function3 {
    /**
     * Supplies the light and dark image URLs, the optional text and the optional subject. A null
     * text or subject leaves that element out.
     */
    public final TeaserContent teaser;
    /**
     * Height handed to SizeKt.f for the image, applied after the padding.
     */
    public final float imageHeight;

    public TeaserRowContent(TeaserContent teaserContent, float imageHeight) {
        this.teaser = teaserContent;
        this.imageHeight = imageHeight;
    }

    @Override
    public final Object A(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;

        // This test uses changed & 0x11 against 16, not the & 3 against 2 form of the lambdas in
        // MultiFunction2; for example, changed = 16 passes 0 and false.
        if ($composer.r($changed & 1, ($changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifierFillMaxWidth = SizeKt.c(companion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composer, 0);
            // The key hash, the local map, the modifier and the measure policy are gathered first,
            // then written into the node by the Updater calls after it starts.
            int compositeKeyHash = Long.hashCode($composer.n());
            PersistentCompositionLocalMap localMap = $composer.p();
            Modifier modifier = ComposedModifierKt.c($composer, modifierFillMaxWidth);
            ComposeUiNode.c.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // composer.j() must not be null. Otherwise ComposablesKt.a() is called, and if that
            // returns, throw null raises a NullPointerException.
            if ($composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.I();
            // Exactly one of K (given the node factory function0) or q runs, depending on
            // $composer.f(), before the Updater writes.
            if ($composer.f()) {
                $composer.K(function0);
            } else {
                $composer.q();
            }
            Updater.d($composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.d($composer, localMap, ComposeUiNode.Companion.e);
            Updater.d($composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c($composer, ComposeUiNode.Companion.h);
            Updater.d($composer, modifier, ComposeUiNode.Companion.d);

            // iconUrl is used when DarkThemeKt.a returns false and darkIconUrl when it returns
            // true.
            String imageUrl = !DarkThemeKt.a($composer) ? this.teaser.iconUrl : this.teaser.darkIconUrl;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            Modifier modifierB = columnScopeInstance.b(companion, horizontalAlignment);

            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.a;
            // spacingLarge comes from the Dimensions value provided through BaseThemeKt.a and
            // feeds PaddingKt.h on the centered modifier.
            float spacingLarge = ((Dimensions) $composer.m(localDimensions)).spacingLarge;

            Modifier modifierF = SizeKt.f(PaddingKt.h(modifierB, 0.0f, spacingLarge, 1), this.imageHeight);
            ImageKt.Image(modifierF, ContentScale.Companion.c, imageUrl, $composer, 384, 2);
            // V receives a different key when text is null than when it is present, and both paths
            // reach P before the subject block starts.
            if (this.teaser.text == null) {
                $composer.V(-599468690);
                $composer.P();
            } else {
                $composer.V(-599468689);
                String str = this.teaser.text;
                Modifier modifierF2 = PaddingKt.f(companion, ((Dimensions) $composer.m(localDimensions)).spacingMedium);
                TextAlign center = new TextAlign(3);
                TextKt.c(str, modifierF2, 0L, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, $composer, 0, 0, 261116);
                $composer.P();
            }
            if (this.teaser.subject == null) {
                $composer.V(-599179057);
                $composer.P();
            } else {
                $composer.V(-599179056);
                // The spacer sits inside the subject branch, so the gap above the button appears
                // only when subject is non-null.
                SpacerKt.a($composer, ColumnScope.a(columnScopeInstance));
                String str2 = this.teaser.subject;
                Modifier modifierB2 = columnScopeInstance.b(companion, horizontalAlignment);
                // The button's action is a DefaultValueFactory(24), created and passed to
                // composer.s only when composer.C() returns the Composer.Companion.a marker;
                // otherwise the stored object is reused.
                Object object = $composer.C();
                if (object == Composer.Companion.a) {
                    object = new DefaultValueFactory(24);
                    $composer.s(object);
                }
                ButtonKt.iconTextButton(str2, modifierB2, 0L, (Function0) object, $composer, 3072, 4);
                $composer.P();
            }
            // Runs only on the drawing path, after both optional groups have reached P.
            $composer.u();
        } else {
            $composer.L();
        }
        return Unit.a;
    }
}
