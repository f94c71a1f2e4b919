/*
 * Renders one of two composable bodies, picked by a kind that the constructor fixes. Kind 0 holds
 * PasswordCharacteristics and, when its Boolean argument is true, lays out a row with a label and
 * a badge that reports whether the password is valid. Kind 1 holds a string and shows it as
 * full-width text for a lazy list item. Both kinds take the Composer and an Integer of flags as
 * the second and third arguments, paint with the stored color and return Unit. The first argument
 * must match the constructor used: a Boolean for kind 0, a LazyItemScope for kind 1.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.Shapes;
import de.elnonix.flex.viewmodels.utils.PasswordValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasswordRequirementContent implements Function3 {
    /**
     * Set to 0 by the PasswordCharacteristics constructor and to 1 by the string constructor;
     * invoke treats any value other than 0 as the text kind.
     */
    public final int kind;
    /**
     * Holds PasswordCharacteristics for kind 0 and a String for kind 1; invoke casts it according
     * to kind, so the two must stay paired.
     */
    public final Object content;
    /**
     * Text color for the label in kind 0 and for the whole text in kind 1; the badge takes its
     * colors from the theme instead.
     */
    public final long color;

    public PasswordRequirementContent(long color, PasswordValidator.PasswordCharacteristics passwordCharacteristics) {
        this.kind = 0;
        this.color = color;
        this.content = passwordCharacteristics;
    }

    public PasswordRequirementContent(String text, long color) {
        this.kind = 1;
        this.content = text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // isValid is read at the start of each invoke and decides both the badge text and
                // the badge color below.
                boolean isValid = ((PasswordValidator.PasswordCharacteristics) this.content).isValid;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // When both the 2 and 4 bits of the flags are clear, one of them is set from
                // composer.b(booleanValue): 4 for a true result, 2 for false. Example: with flags
                // 0, intValue becomes 4 or 2, and in both cases intValue & 19 is not 18, so the
                // check below gets true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= composer.b(booleanValue) ? 4 : 2;
                }
                // When composer.r returns false, nothing is laid out and the else branch calls
                // composer.L instead.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // A false Boolean argument emits no row; only composer.V with key 1266686299
                    // and composer.P run.
                    if (booleanValue) {
                        composer.V(1265568656);
                        StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                        float spacing = ((Dimensions) composer.m(localDimensions)).spacing;
                        Modifier.Companion modifierCompanion = Modifier.Companion.s;
                        Modifier topPadding = PaddingKt.j(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Object semanticsBlock = composer.C();
                        // A new SemanticsBlock(17) is built and passed to composer.s only when
                        // composer.C() yields Composer.Companion.a; otherwise the object that C
                        // returned is used as the block.
                        if (semanticsBlock == Composer.Companion.a) {
                            semanticsBlock = new SemanticsBlock(17);
                            composer.s(semanticsBlock);
                        }
                        Modifier rowModifier = SemanticsModifierKt.b(topPadding, true, (Function1) semanticsBlock);
                        RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap localMap = composer.p();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
                        ComposeUiNode.c.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The label takes its font size from the theme typography on every pass
                        // and its text from a string resource, and it is drawn in this.color.
                        long labelFontSize = MaterialTheme.c(composer).k.a.b;
                        TextKt.c(StringResources_androidKt.a(2131952588, composer),
                                PaddingKt.j(modifierCompanion, 0.0F, 0.0F, ((Dimensions) composer.m(localDimensions)).spacing, 0.0F, 11), this.color, labelFontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                        long badgeFontSize = MaterialTheme.c(composer).k.a.b;
                        int groupKey;
                        int resId;
                        // isValid picks both the resource id and the key passed to
                        // Helpers.stringResourceInGroup, so each branch uses its own key.
                        if (isValid) {
                            groupKey = 1374444599;
                            resId = 2131952586;
                        } else {
                            groupKey = 1374447062;
                            resId = 2131952587;
                        }
                        String badgeText = Helpers.stringResourceInGroup(composer, groupKey, resId, composer);
                        long badgeColor;
                        // A valid password colors the badge text with theme color a and an invalid
                        // one with w; each read sits between its own composer.V call and
                        // composer.P.
                        if (isValid) {
                            composer.V(1374451279);
                            badgeColor = MaterialTheme.a(composer).a;
                            composer.P();
                        } else {
                            composer.V(1374453293);
                            badgeColor = MaterialTheme.a(composer).w;
                            composer.P();
                        }
                        // The badge is clipped to the theme's smallShape, filled with theme color
                        // p, and shows badgeText in badgeColor at the typography font size read
                        // just above.
                        de.elnonix.flex.compose.components.TextKt.discoverableTextBox(BackgroundKt.a(ClipKt.a(modifierCompanion,
                                ((Shapes) composer.m(BaseThemeKt.LocalShapes)).smallShape), MaterialTheme.a(composer).p,
                                RectangleShapeKt.a), badgeText, badgeFontSize, badgeColor, composer, 0);
                        // composer.u() runs only on the visible path, after both children; both
                        // paths then end with composer.P().
                        composer.u();
                        composer.P();
                    } else {
                        composer.V(1266686299);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }

            default: {
                // Kind 1 only null-checks the LazyItemScope through getClass() and otherwise
                // ignores it.
                String text = (String) this.content;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                // Kind 1 tests mask 17 against 16 instead of kind 0's 19 against 18: flags 16 pass
                // false as the second argument to composer.r, and flags 0 pass true.
                if (composer.r(intValue & 1, (intValue & 17) != 16)) {
                    // The text fills the full width, with TextAlign(3), the stored color and theme
                    // typography style e.
                    Modifier fillWidth = SizeKt.d(Modifier.Companion.s, 1.0f);
                    TextStyle textStyle = MaterialTheme.c(composer).e;
                    TextAlign align = new TextAlign(3);
                    TextKt.c(text, fillWidth, this.color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
