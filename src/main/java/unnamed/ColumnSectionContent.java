/*
 * Supplies the body of a Compose column section as a three-argument function taking a ColumnScope,
 * a Composer and a changed-bits integer, and draws one of two layouts picked by mode. Mode 0 shows
 * a header with a badge, then a column holding a formatted resource string that takes the stored
 * text as its argument, and then an animated button. Any other mode shows a header whose fourth
 * slot is a composable lambda built from the text, then a padded column with a bold line, three
 * icon-and-label rows split by two background boxes, and a continue button. Both buttons receive
 * onAction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnSectionContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 gives the first layout, and every other value gives the
     * second.
     */
    public final int mode;
    /**
     * In mode 0 this is the format argument of the body text, with null turned into an empty
     * string; in the other mode it is handed to the header's lambda slot.
     */
    public final String text;
    /**
     * Passed unchanged to the animated button in both layouts and never called here directly.
     */
    public final Function0 onAction;

    public ColumnSectionContent(int mode, String text, Function0 onAction) {
        this.mode = mode;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        // Read once up front because both branches use it: mode 0 for the column's alignment, and
        // the other mode to align the bold line through ColumnScopeInstance.align.
        BiasAlignment.Horizontal horizontalCenter = Alignment.Companion.m;
        String originalText = this.text;

        switch (mode) {
            case 0:
                ColumnScope scope = (ColumnScope) obj1;
                Composer composer = (Composer) obj2;
                int changedInput = (Integer) obj3;

                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // before anything is composed; the scope is otherwise unused.
                scope.getClass();
                // The second flag is false only when bit 4 of changedInput is set and bit 0 is
                // clear. For example, 16 & 17 is 16, which gives false, while an input of 17 or 0
                // gives true. The result picks between composing the body and the else branch's
                // composer.L().
                if (composer.r(changedInput & 1, (changedInput & 17) != 16)) {
                    String title = StringResources_androidKt.a(2131952934, composer);
                    String subtitle = StringResources_androidKt.a(2131952936, composer);

                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // Theme spacing is read from the LocalDimensions composition local. It is read
                    // again for the column and for the button rather than reusing this value.
                    float spacingLarge = ((Dimensions) composer.m(localDimensions)).spacingLarge;

                    // The header receives the two resource strings as title and subtitle, drawable
                    // id 2131231134 and spacingLarge, with null and 0L in the remaining slots.
                    HeaderKt.HeaderWithBadge(
                        null, 0L, null, null,
                        title, 2131231134, spacingLarge,
                        null, null, null, subtitle,
                        composer, 0, 911
                    );

                    float iconSize = ThemeKt.iconSize;
                    Modifier.Companion modifierCompanion = Modifier.Companion.s;

                    // Starts the column modifier from iconSize and twice iconSize; with an
                    // iconSize of 12, the second value is 24.
                    Modifier sizedModifier = PaddingKt.g(modifierCompanion, iconSize, 2.0f * iconSize);
                    // The measure policy combines the theme's spacingLarge, passed through
                    // Arrangement.g, with the alignment read at the top.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(
                        Arrangement.g(((Dimensions) composer.m(localDimensions)).spacingLarge),
                        horizontalCenter, composer, 0
                    );

                    // The key hash, the current composition locals and the materialised modifier
                    // are captured before the node is started, because the Updater calls below
                    // consume them.
                    int compositeKeyHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap existingLocals = composer.p();
                    Modifier composedModifier = ComposedModifierKt.c(composer, sizedModifier);

                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;

                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }

                    // Exactly one of K(factory) and q() runs, chosen by composer.f(). The text and
                    // button calls sit between this I() and the u() after the button, so their
                    // order relative to these calls must be kept.
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }

                    // Five Updater calls pass the column policy, the locals map, the key hash and
                    // the modifier, each paired with its own ComposeUiNode.Companion entry. The
                    // single c call among them takes only entry h.
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, existingLocals, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);

                    // Wraps the text in a one-element argument array, substituting an empty string
                    // for null, so the formatted resource always gets an argument.
                    Object[] formatArgs = new Object[]{originalText == null ? "" : originalText};
                    String formattedText = StringResources_androidKt.b(2131952935, formatArgs, composer);

                    // Body text colour comes from onContentBackground of the LocalAppColorScheme
                    // composition local.
                    long textColor = ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;

                    // The text gets a SizeKt.d modifier with fraction 1.0f, the scheme colour and
                    // TextAlign(3). Every other style slot is left at 0, 0L, null or false.
                    TextKt.c(
                        formattedText,
                        SizeKt.d(modifierCompanion, 1.0f),
                        textColor, 0L, null, null, null, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 261112
                    );

                    String buttonText = StringResources_androidKt.a(2131952933, composer);

                    // The button gets spacingLarge as the second of its four padding values and
                    // hands onAction straight through.
                    ButtonKt.animatedButton(
                        0, 478, 0L, 0L, 0L, 0L, composer,
                        PaddingKt.j(
                            SizeKt.d(modifierCompanion, 1.0f),
                            0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13
                        ),
                        null, buttonText, this.onAction, false, false
                    );

                    composer.u();
                } else {
                    composer.L();
                }
                return unit;

            // Any mode other than 0 lands here. The casts and the null check of the three
            // arguments repeat the mode-0 branch exactly.
            default:
                ColumnScope scope2 = (ColumnScope) obj1;
                Composer composer2 = (Composer) obj2;
                int changedInput2 = (Integer) obj3;

                scope2.getClass();
                // Same bit test as in mode 0: only bit 4 set with bit 0 clear, as in 16, makes the
                // flag false.
                if (composer2.r(changedInput2 & 1, (changedInput2 & 17) != 16)) {
                    String title2 = StringResources_androidKt.a(2131952953, composer2);
                    String subtitle2 = StringResources_androidKt.a(2131952958, composer2);

                    // Unlike mode 0, the header's fourth slot gets a composable lambda keyed
                    // 1682887834, built from ClickHandlerLambda with the text and 10. Its spacing
                    // is 0.0f, and the trailing arguments are 3072 and 967.
                    HeaderKt.HeaderWithBadge(
                        null, 0L, null,
                        ComposableLambdaKt.b(1682887834, new ClickHandlerLambda(this.text, 10), composer2),
                        title2, 2131231147, 0.0f,
                        null, null, null, subtitle2,
                        composer2, 3072, 967
                    );

                    Modifier.Companion baseModifier = Modifier.Companion.s;
                    // baseModifier is reused as the start of each child modifier below; baseMod is
                    // the column's starting modifier with fraction 1.0f.
                    Modifier baseMod = SizeKt.d(baseModifier, 1.0f);
                    StaticProvidableCompositionLocal localDimensions2 = BaseThemeKt.LocalDimensions;
                    // Pads the column by spacingLarge through PaddingKt.f before the modifier is
                    // materialised.
                    Modifier paddedModifier = PaddingKt.f(baseMod, ((Dimensions) composer2.m(localDimensions2)).spacingLarge);

                    // The policy is built from Arrangement.c and Alignment.Companion.n with flag
                    // 48. This alignment differs from horizontalCenter, which the bold line uses
                    // instead.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(
                        Arrangement.c,
                        Alignment.Companion.n,
                        composer2, 48
                    );

                    int compositeKeyHash2 = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap existingLocals2 = composer2.p();
                    Modifier composedModifier2 = ComposedModifierKt.c(composer2, paddedModifier);

                    ComposeUiNode.c.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.b;

                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }

                    composer2.I();
                    if (composer2.f()) {
                        composer2.K(factory2);
                    } else {
                        composer2.q();
                    }

                    Updater.d(composer2, columnPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, existingLocals2, ComposeUiNode.Companion.e);
                    Updater.d(composer2, compositeKeyHash2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, composedModifier2, ComposeUiNode.Companion.d);

                    // Third resource string of this branch, drawn with FontWeight.z as its weight
                    // and the same onContentBackground colour used in mode 0.
                    String subtitle3 = StringResources_androidKt.a(2131952951, composer2);
                    FontWeight boldWeight = FontWeight.z;
                    long colorOnSurface = ((AppColorScheme) composer2.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;

                    // The padding takes spacingLarge and spacingMedium as its second and fourth
                    // values, with 5 as the last argument.
                    Modifier textModifier = PaddingKt.j(
                        baseModifier, 0.0f,
                        ((Dimensions) composer2.m(localDimensions2)).spacingLarge,
                        0.0f,
                        ((Dimensions) composer2.m(localDimensions2)).spacingMedium, 5
                    );

                    // align on ColumnScopeInstance applies horizontalCenter to this one line only,
                    // and it takes priority over the column's own alignment for that line.
                    TextKt.c(
                        subtitle3,
                        ColumnScopeInstance.INSTANCE.align(textModifier, horizontalCenter),
                        colorOnSurface, 0L, null, boldWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262072
                    );

                    // Three rows follow, each built from a painter and a label from paired
                    // resource ids and shown through imageWithLabel at fraction 1.0f.
                    // backgroundBox calls appear only between rows, giving two boxes for three
                    // rows.
                    Painter paymentIcon = PainterResources_androidKt.a(2131231084, composer2, 0);
                    String paymentLabel = StringResources_androidKt.a(2131952955, composer2);

                    TextBoxKt.imageWithLabel(SizeKt.d(baseModifier, 1.0f), paymentIcon, paymentLabel, composer2, 70);
                    TextBoxKt.backgroundBox(null, 0.0f, 0.0f, 0L, null, composer2, 0, 31);

                    Painter personIcon = PainterResources_androidKt.a(2131231085, composer2, 0);
                    String personLabel = StringResources_androidKt.a(2131952956, composer2);

                    TextBoxKt.imageWithLabel(SizeKt.d(baseModifier, 1.0f), personIcon, personLabel, composer2, 70);
                    TextBoxKt.backgroundBox(null, 0.0f, 0.0f, 0L, null, composer2, 0, 31);

                    Painter bellIcon = PainterResources_androidKt.a(2131231086, composer2, 0);
                    String bellLabel = StringResources_androidKt.a(2131952957, composer2);

                    // The last row has no backgroundBox after it, so the continue button follows
                    // directly.
                    TextBoxKt.imageWithLabel(SizeKt.d(baseModifier, 1.0f), bellIcon, bellLabel, composer2, 70);

                    String continueButtonText = StringResources_androidKt.a(2131952952, composer2);

                    // The second padding value is spacingLarge doubled, so a spacingLarge of 16
                    // gives 32, twice the value mode 0 uses for its button.
                    ButtonKt.animatedButton(
                        0, 478, 0L, 0L, 0L, 0L, composer2,
                        PaddingKt.j(
                            SizeKt.d(baseModifier, 1.0f),
                            0.0f, ((Dimensions) composer2.m(localDimensions2)).spacingLarge * 2.0f, 0.0f, 0.0f, 13
                        ),
                        null, continueButtonText, this.onAction, false, false
                    );

                    composer2.u();
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
