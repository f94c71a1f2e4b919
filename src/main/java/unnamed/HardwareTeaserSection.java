/*
 * Composes a hardware teaser body in three parts. First comes a Header fed by headerItems and
 * title. Then a column on the theme's contentBackground holds a TariffInfoBanner, a TeaserCarousel
 * and a setup LinkButton. A second column follows with an optional hint TextBox, a help
 * PrimaryButton and another LinkButton. The isFritzBox6820 flag drives both the header image and
 * the TeaserType given to the carousel. Each column is emitted inline: build a measure policy,
 * read the key hash and local map, call composer.I, call composer.K or composer.q, push values
 * through Updater, add children, end with composer.u.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.CarouselKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.TariffInfoBannerKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.viewmodels.main_app.TeaserType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HardwareTeaserSection implements Function3 {
    public final boolean isFritzBox6820;
    public final String title;
    public final List headerItems;
    public final String bannerTitle;
    public final String bannerText;
    public final Function0 onSetupClick;
    public final String hintText;
    public final boolean isLoading;
    public final Function0 onHelpClick;
    public final Function0 onNotNowClick;

    public HardwareTeaserSection(boolean isFritzBox6820, String title, List headerItems, String bannerTitle, String bannerText, Function0 onSetupClick, String hintText, boolean isLoading, Function0 onHelpClick, Function0 onNotNowClick) {
        this.isFritzBox6820 = isFritzBox6820;
        this.title = title;
        this.headerItems = headerItems;
        this.bannerTitle = bannerTitle;
        this.bannerText = bannerText;
        this.onSetupClick = onSetupClick;
        this.hintText = hintText;
        this.isLoading = isLoading;
        this.onHelpClick = onHelpClick;
        this.onNotNowClick = onNotNowClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.r accepts the flags; (changed & 17) != 16 is false for
        // changed = 16 and true for 0 or 17.
        if (composer.r(changed & 1, (changed & 17) != 16)) {
            boolean isFritzBox6820 = this.isFritzBox6820;
            // drawable resource of the header image for the selected router model
            int headerImage = isFritzBox6820 ? 2131231142 : 2131231140;
            ComposableLambdaImpl headerContent = ComposableLambdaKt.b(1196643718, new ContentUpdateLambda(28, headerItems), composer);
            HeaderKt.Header(null, 0L, null, headerContent, title, Integer.valueOf(headerImage), 0.0f, null, null, null, null, composer, 3072, 1991);
            StaticProvidableCompositionLocal localColors = AppColorSchemeKt.LocalAppColorScheme;
            // Colours come from LocalAppColorScheme via composer.m; the same lookup later supplies
            // onContentBackground to the setup LinkButton.
            long contentBackground = ((AppColorScheme) composer.m(localColors)).contentBackground;
            Shape rectangle = RectangleShapeKt.a;
            Modifier.Companion baseModifier = Modifier.Companion.s;
            // Only the first column gets the contentBackground fill on a rectangle shape; the
            // footer column is built from the bare baseModifier and has no background.
            Modifier backgroundModifier = BackgroundKt.a(baseModifier, contentBackground, rectangle);
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            Arrangement.Vertical top = Arrangement.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as high word XOR low word, e.g.
            // 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.c(composer, backgroundModifier);
            ComposeUiNode.c.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.j returns null, ComposablesKt.a is called and throw null then raises a
            // NullPointerException, so no node is opened.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // composer.K receives the node factory only when composer.f returns true; otherwise
            // composer.q is called and the factory goes unused.
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // The footer column applies the same kinds of values in the same order, so a new node
            // property has to be added to both sequences.
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, materializedModifier, setModifier);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            // The banner's modifier gets spacingLarge through PaddingKt.h and 2 × spacingLarge as
            // the second float of PaddingKt.j; with spacingLarge = 16 that value is 32.
            TariffInfoBannerKt.TariffInfoBanner(PaddingKt.j(PaddingKt.h(baseModifier, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge * 2.0f, 0.0f, 0.0f, 13), bannerTitle, bannerText, false, composer, 3072, 0);
            // Carousel type follows the same flag as the header image: true selects
            // HARDWARE_FRITZBOX_6820, false HARDWARE_FRITZBOX_7530.
            CarouselKt.TeaserCarousel(PaddingKt.j(baseModifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge * 2.0f, 0.0f, 0.0f, 13), isFritzBox6820 ? TeaserType.HARDWARE_FRITZBOX_6820 : TeaserType.HARDWARE_FRITZBOX_7530, composer, 0, 0);
            Modifier setupButtonPadding = PaddingKt.h(PaddingKt.h(baseModifier, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 1);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            // Unlike the banner and carousel, the setup button's modifier passes through
            // columnScope.b with centerHorizontally.
            Modifier setupButtonModifier = columnScope.b(setupButtonPadding, centerHorizontally);
            ButtonKt.LinkButton(StringResources_androidKt.a(2131952224, composer), setupButtonModifier, ((AppColorScheme) composer.m(localColors)).onContentBackground, onSetupClick, composer, 0, 0);
            // Ends the background column's block; the footer column below starts its own block
            // with composer.I and ends with the composer.u at the bottom.
            composer.u();
            Modifier footerPadding = PaddingKt.h(baseModifier, 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 1);
            // The footer column gets centerHorizontally with flag 48, where the first column got
            // start with 0.
            ColumnMeasurePolicy footerPolicy = ColumnKt.a(top, centerHorizontally, composer, 48);
            int footerKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap footerLocalMap = composer.p();
            Modifier footerModifier = ComposedModifierKt.c(composer, footerPadding);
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
            Updater.d(composer, footerPolicy, setMeasurePolicy);
            Updater.d(composer, footerLocalMap, setLocalMap);
            // Where the first column made separate Updater calls for the key hash and initNode,
            // the footer hands footerKeyHash, setKeyHash and initNode to
            // ComposeNodeUpdates.setCompositeKeyHash in one call.
            ComposeNodeUpdates.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, initNode);
            Updater.d(composer, footerModifier, setModifier);
            String str = this.hintText;
            // A null hintText skips the TextBox entirely. The two branches pass different keys,
            // -125489668 and -125489667, to composer.V, and each is followed by composer.P.
            if (str == null) {
                composer.V(-125489668);
                composer.P();
            } else {
                composer.V(-125489667);
                TextBoxKt.TextBox(PaddingKt.h(PaddingKt.h(SizeKt.d(baseModifier, 1.0f), ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 1), null, null, str, null, composer, 0, 46);
                composer.P();
            }
            String helpLabel = StringResources_androidKt.a(2131952218, composer);
            // isLoading goes straight to PrimaryButton as its last argument together with
            // onHelpClick; this method does not itself hold back clicks while loading.
            ButtonKt.PrimaryButton(0, 474, 0L, 0L, 0L, 0L, composer, PaddingKt.h(PaddingKt.j(SizeKt.d(baseModifier, 1.0f), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13), ((Dimensions) composer.m(localDimensions)).spacingLarge, 0.0f, 2), null, helpLabel, onHelpClick, false, isLoading);
            // This LinkButton's modifier passes baseModifier through columnScope.b with
            // centerHorizontally and adds spacingMedium, not spacingLarge, as the second float of
            // PaddingKt.j.
            ButtonKt.LinkButton(StringResources_androidKt.a(2131951743, composer), PaddingKt.j(columnScope.b(baseModifier, centerHorizontally), 0.0f, ((Dimensions) composer.m(localDimensions)).spacingMedium, 0.0f, 0.0f, 13), 0L, onNotNowClick, composer, 0, 4);
            composer.u();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
