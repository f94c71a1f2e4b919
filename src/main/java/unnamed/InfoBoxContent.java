/*
 * Renders one stored title string as Compose UI when invoked with a scope, a Composer and an
 * Integer, with the variant choosing among four layouts. Variant 0 emits plain text, and variant 1
 * builds a full-width column with a header label above the title. Variant 2 emits text in the
 * theme's o color. Any other variant builds a padded row with the title followed by a fixed icon.
 * Every branch first tests bits of the Integer and calls L() instead of drawing when r returns
 * false, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import de.elnonix.flex.compose.internetComponents.InfoBoxAction;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InfoBoxContent implements Function3 {
    public final int variant;
    public final String title;

    public InfoBoxContent(String str, int i) {
        this.variant = i;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 and any value other than 0, 1 or 2 expect a RowScope, variant 2 a ColumnScope,
        // and variant 1 a RowScope while laying out its own column; a scope of another type fails
        // the cast.
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument to r is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true. Bit 0 on its own is passed as the first
                // argument.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // Only the title is supplied; the other slots are left as null, zero or false.
                    TextKt.c(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fillModifier = SizeKt.d(Modifier.Companion.s, 1.0f);
                    // The semantics lambda is created only when C() returns Composer.Companion.a,
                    // and the new object is then passed to s(); otherwise the object C() returned
                    // is used as is.
                    Object remembered = composer2.C();
                    if (remembered == Composer.Companion.a) {
                        remembered = new StateSelectorLambda(27);
                        composer2.s(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.b(fillModifier, true, (Function1) remembered);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node is created, then handed over in the Updater calls
                    // below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap localMap = composer2.p();
                    Modifier materialized = ComposedModifierKt.c(composer2, semanticsModifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // When j() gives null, ComposablesKt.a() is called and null is thrown, so
                    // nothing below runs.
                    if (!(composer2.j() != null)) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.I();
                    // f() decides between passing the ComposeUiNode constructor to K() and calling
                    // q() instead.
                    if (composer2.f()) {
                        composer2.K(constructor);
                    } else {
                        composer2.q();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    // The header label comes from the string resource at size 13 via TextUnitKt.c,
                    // and the title follows at size 34. Both use the theme's o color and
                    // FontWeight.z, and the label is emitted first.
                    TextKt.c(StringResources_androidKt.a(R.string.vls_more_info_header_label, composer2), null, MaterialTheme.a(composer2).o, TextUnitKt.c(13), null, FontWeight.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    TextKt.c(this.title, null, MaterialTheme.a(composer2).o, TextUnitKt.c(34), null, FontWeight.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.u();
                } else {
                    composer2.L();
                }
                return Unit.a;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.r(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V(-358339996);
                    composer3.P();
                    // The V and P calls run back to back before the text, which takes only
                    // MaterialTheme's o color beyond the title.
                    TextKt.c(this.title, null, MaterialTheme.a(composer3).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.L();
                }
                return Unit.a;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.r(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier fillModifier2 = SizeKt.d(Modifier.Companion.s, 1.0f);
                    // The padding call receives 0 and the spacingSmall value read from
                    // LocalDimensions.
                    float verticalPadding = ((Dimensions) composer4.m(BaseThemeKt.LocalDimensions)).spacingSmall;
                    int i = 1;
                    Modifier paddedModifier = PaddingKt.h(fillModifier2, 0.0f, verticalPadding, i);
                    // The row's measure policy uses Arrangement.d with Alignment.Companion.k.
                    RowMeasurePolicy measurePolicy2 = RowKt.a(Arrangement.d, Alignment.Companion.k, composer4, 54);
                    int compositeKeyHash2 = Long.hashCode(composer4.n());
                    PersistentCompositionLocalMap localMap2 = composer4.p();
                    Modifier materialized2 = ComposedModifierKt.c(composer4, paddedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.b;
                    if (!(composer4.j() != null)) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.I();
                    if (composer4.f()) {
                        composer4.K(constructor2);
                    } else {
                        composer4.q();
                    }
                    Updater.d(composer4, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer4, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer4, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, materialized2, ComposeUiNode.Companion.d);
                    // The title takes buttonInfoBoxText from the app color scheme and a copy of
                    // MaterialTheme.c's h style with FontWeight.B.
                    TextKt.c(this.title, null, ((AppColorScheme) composer4.m(AppColorSchemeKt.LocalAppColorScheme)).buttonInfoBoxText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(MaterialTheme.c(composer4).h, 0L, 0L, FontWeight.B, null, 0L, 0L, null, 16777211), composer4, 0, 0, 131066);
                    composer4.V(-936427992);
                    // The action value is fixed, and the image emitted after the text is always
                    // the same-color navigation drawable, offset by spacingSmall through
                    // PaddingKt.j.
                    InfoBoxAction infoBoxAction = InfoBoxAction.NAVIGATE_SAME_COLOR_LIGHT_AND_DARK_MODE;
                    composer4.V(1381367489);
                    composer4.P();
                    Modifier.Companion companion = Modifier.Companion.s;
                    Modifier iconModifier = PaddingKt.j(companion, ((Dimensions) composer4.m(BaseThemeKt.LocalDimensions)).spacingSmall, 0.0f, 0.0f, 0.0f, 14);
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_selfcare_info_box_nav_to_same_color, composer4, 0), null, iconModifier, null, null, 0.0f, composer4, 8, 120);
                    composer4.P();
                    composer4.u();
                } else {
                    composer4.L();
                }
                return Unit.a;
        }
    }
}
