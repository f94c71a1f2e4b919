package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The constructor sets the variant: 0 takes an ImageBitmap, 1 a Dimensions. Both are kept in
 * $content and cast back in invoke, so the two must stay paired.
 */
public final class ColumnContent implements Function3 {
    public final Object $content;
    public final int variant;
    public final boolean $showPhoneButton;
    public final Function0 $text;
    public final String $trailingIcon;

    public ColumnContent(Function0 function0, String str, boolean showPhoneButton, ImageBitmap imageBitmap) {
        this.variant = 0;
        this.$text = function0;
        this.$trailingIcon = str;
        this.$showPhoneButton = showPhoneButton;
        this.$content = imageBitmap;
    }

    public ColumnContent(Dimensions dimensions, String str, boolean showPhoneButton, Function0 function0) {
        this.variant = 1;
        this.$content = dimensions;
        this.$trailingIcon = str;
        this.$showPhoneButton = showPhoneButton;
        this.$text = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ImageBitmap imageBitmap = (ImageBitmap) this.$content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the check fails nothing below is emitted; the early return skips both
                // header and button.
                if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion.s;
                String headerText = StringResources_androidKt.a(2131952227, composer);
                String bodyText = StringResources_androidKt.a(2131952228, composer);
                // The section lambda receives the image, $trailingIcon and $showPhoneButton, while
                // $text goes only to the button below.
                HeaderKt.HeaderWithBadge(null, 0L, null, ComposableLambdaKt.b(-1062752257, new ComposeSectionLambda(imageBitmap, this.$trailingIcon, 1, this.$showPhoneButton), composer), null, null, 0.0f, null, bodyText, null, headerText, composer, 199680, 727);
                ButtonKt.animatedButton(0, 478, 0L, 0L, 0L, 0L, composer, PaddingKt.f(SizeKt.d(companion, 1.0f), ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge), null, StringResources_androidKt.a(2131952226, composer), this.$text, false, false);
                return Unit.INSTANCE;
            default:
                Dimensions dimensions = (Dimensions) this.$content;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (!composer2.r(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion2 = Modifier.Companion.s;
                String confirmationHeader = StringResources_androidKt.a(2131952862, composer2);
                HeaderKt.HeaderWithBadge(null, 0L, null, null, null, null, 0.0f, null, StringResources_androidKt.a(2131952864, composer2), null, confirmationHeader, composer2, 196608, 735);
                Modifier paddedModifier = PaddingKt.f(companion2, ThemeKt.iconSize);
                // The steps down to composer2.u() build the column node by hand; the info boxes
                // and button emitted before u() become its children, so new children belong in
                // that span.
                ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                int hashCode = Long.hashCode(composer2.n());
                PersistentCompositionLocalMap localMap = composer2.p();
                Modifier materializedModifier = ComposedModifierKt.c(composer2, paddedModifier);
                ComposeUiNode.c.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // When j() returns null, ComposablesKt.a() runs first and throw null then raises a
                // NullPointerException, so nothing after it runs.
                if (composer2.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer2.I();
                if (composer2.f()) {
                    composer2.K(nodeFactory);
                } else {
                    composer2.q();
                }
                Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer2, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer2, ComposeUiNode.Companion.h);
                Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                TextBoxKt.infoBoxWithHighlight(PaddingKt.h(companion2, 0.0f, dimensions.spacingLarge, 1), null, null, false, StringResources_androidKt.a(2131952863, composer2), null, composer2, 0, 46);
                String str = this.$trailingIcon;
                // A null $trailingIcon shows no navigation box; both branches still make the
                // paired V and P calls with their own keys.
                if (str == null) {
                    composer2.V(-1374092224);
                    composer2.P();
                } else {
                    composer2.V(-1374092223);
                    TextBoxKt.infoBoxWithNavigation(PaddingKt.h(companion2, 0.0f, dimensions.spacingLarge, 1), null, null, str, null, composer2, 0, 46);
                    composer2.P();
                }
                String buttonText = StringResources_androidKt.a(2131952859, composer2);
                Modifier buttonModifier = PaddingKt.j(SizeKt.d(companion2, 1.0f), 0.0f, dimensions.spacingLarge, 0.0f, 0.0f, 13);
                boolean showPhoneButton = this.$showPhoneButton;
                // The last two arguments always get opposite values derived from $showPhoneButton.
                ButtonKt.animatedButton(0, 472, 0L, 0L, 0L, 0L, composer2, buttonModifier, null, buttonText, this.$text, showPhoneButton, !showPhoneButton);
                composer2.u();
                return Unit.INSTANCE;
        }
    }
}
