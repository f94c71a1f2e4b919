/*
 * Composable content lambda that draws clickable text inside a padded layout node, in one of two
 * variants chosen by the constructor. The Modifier-first constructor sets kind 0, which always
 * draws. The Function0-first constructor sets kind 1, which draws only for a non-null onClick.
 * Both variants keep the click callback in the composer, so a new ClickCallbackLambda is built
 * only when onClick changes. They then attach it to the caller's modifier and render text with
 * textAlign and ThemeKt.clickableTextStyle.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTextContent implements Function2 {

    /**
     * Set to 0 or 1 by the constructors; invoke sends every value other than 0 to the branch that
     * checks onClick.
     */
    public final int kind;

    public final Modifier modifier;

    public final Function0 onClick;

    public final String text;

    public final TextAlign textAlign;

    /**
     * Argument order alone separates this constructor from the next one, so swapping onClick and
     * modifier at a call site switches the variant.
     */
    public ClickableTextContent(Function0 onClick, Modifier modifier, String text, TextAlign textAlign) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.textAlign = textAlign;
    }

    public ClickableTextContent(Modifier modifier, Function0 onClick, String text, TextAlign textAlign) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.textAlign = textAlign;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        // Compared below with the result of composer.C(); a match means a callback must be built
        // and stored.
        Object empty = Composer.Companion.a;
        BiasAlignment biasAlignment = Alignment.Companion.a;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the mask equal 2; e.g. 3
                // gives true and 2 gives false. A false result from r leads straight to L, with
                // nothing drawn.
                if (composer.r(intValue & 1, (intValue & 3) != 2)) {
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // Here both padding values are spacingLarge, while kind 1 pairs spacingLarge
                    // with spacingSmall. The padding goes on a fresh Modifier, and the caller's
                    // modifier goes on the text.
                    float spacingLarge = ((Dimensions) composer.m(localDimensions)).spacingLarge;
                    float spacingLarge2 = ((Dimensions) composer.m(localDimensions)).spacingLarge;
                    Modifier paddedModifier = PaddingKt.j(Modifier.Companion.s, 0.0F, 0.0F, spacingLarge2, spacingLarge, 3);
                    MeasurePolicy measurePolicy = BoxKt.c(biasAlignment, false);
                    int compoundKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier layoutModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // The null branch always ends in a throw, so the node-building steps below run
                    // only when j() is non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    // f() chooses between K with the node factory and q; both paths continue into
                    // the same Updater calls.
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.q();
                    }
                    // Each Updater call hands one value built above (measure policy, local map,
                    // key hash, modifier) to a ComposeUiNode.Companion member.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, layoutModifier, ComposeUiNode.Companion.d);
                    // The callback is rebuilt only when U reports a changed onClick or the slot
                    // still holds the sentinel. Recompositions with the same onClick therefore
                    // reuse one callback object.
                    boolean changed = composer.U(onClick);
                    Object remembered = composer.C();
                    if (changed || remembered == empty) {
                        remembered = new ClickCallbackLambda(1, onClick);
                        composer.s(remembered);
                    }
                    // Click handling goes on the caller's modifier, not the padded one, so it
                    // attaches to the text element.
                    Modifier clickableModifier = ClickableKt.b(modifier, false, null, (Function0) remembered, 15);
                    long textColor = MaterialTheme.a(composer).o;
                    TextStyle style = ThemeKt.clickableTextStyle;
                    // The color is field o of MaterialTheme.a(composer); textAlign is the only
                    // per-instance layout option passed.
                    TextKt.c(text, clickableModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 130040);
                    composer.u();
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // With a null onClick nothing is drawn; the else branch only calls V with a
                    // different constant, then P.
                    if (onClick != null) {
                        composer2.V(-440533513);
                        StaticProvidableCompositionLocal localDimensions2 = BaseThemeKt.LocalDimensions;
                        float spacingSmall = ((Dimensions) composer2.m(localDimensions2)).spacingSmall;
                        float spacingLarge2 = ((Dimensions) composer2.m(localDimensions2)).spacingLarge;
                        Modifier paddedModifier2 = PaddingKt.j(Modifier.Companion.s, 0.0F, 0.0F, spacingLarge2, spacingSmall, 3);
                        MeasurePolicy measurePolicy2 = BoxKt.c(biasAlignment, false);
                        int compoundKeyHash2 = Long.hashCode(composer2.n());
                        PersistentCompositionLocalMap localMap2 = composer2.p();
                        Modifier layoutModifier2 = ComposedModifierKt.c(composer2, paddedModifier2);
                        ComposeUiNode.c.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.I();
                        if (composer2.f()) {
                            composer2.K(nodeFactory2);
                        } else {
                            composer2.q();
                        }
                        Updater.d(composer2, measurePolicy2, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                        Updater.d(composer2, compoundKeyHash2, ComposeUiNode.Companion.g);
                        Updater.c(composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, layoutModifier2, ComposeUiNode.Companion.d);
                        boolean changed2 = composer2.U(onClick);
                        Object remembered2 = composer2.C();
                        if (changed2 || remembered2 == empty) {
                            // The reuse rule is the same as in kind 0, but this variant builds
                            // ClickCallbackLambda with kind 2.
                            remembered2 = new ClickCallbackLambda(2, onClick);
                            composer2.s(remembered2);
                        }
                        Modifier clickableModifier2 = ClickableKt.b(modifier, false, null, (Function0) remembered2, 15);
                        long textColor2 = MaterialTheme.a(composer2).o;
                        TextStyle style2 = ThemeKt.clickableTextStyle;
                        TextKt.c(text, clickableModifier2, textColor2, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, style2,
                                composer2, 0, 0, 130040);
                        composer2.u();
                        // Both sides of the onClick check end with P after their V call.
                        composer2.P();
                    } else {
                        composer2.V(-771056569);
                        composer2.P();
                    }
                } else {
                    composer2.L();
                }
                return unit;
            }
        }
    }
}
