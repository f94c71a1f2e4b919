/*
 * Supplies the body of a dashboard screen as a three-argument composable lambda, with one
 * constructor capturing every slot, flag and callback it needs. Variant 0 runs in a BoxScope and
 * hands all captured values, unchanged, to a ScrollableContentLambda2 that becomes the content of
 * ScreenTemplatesKt.screenTemplate. Any other variant runs in a ColumnScope and lays out the
 * sections itself in a fixed order: top section, title, subtitle with a spacer, header slot,
 * banner slot, optional recommendations, a teaser box, optional buttons and a closing spacer.
 * Spacing comes partly from the dimensions field and partly from BaseThemeKt.LocalDimensions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.ScreenTemplatesKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.CarouselKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.util.ResourceKt;
import de.elnonix.flex.views.screens.dashboard.DashboardScreenKt;
import de.elnonix.flex.views.screens.dashboard.RecommendationSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and assigned only in the constructor, so a different layout or set of
 * callbacks needs a new instance.
 */
public final class DashboardSectionContent implements Function3 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * Supplies spacingLarge and spacingMedium for the title padding, the inner column and its
     * spacer in the column variant; later spacings are read from LocalDimensions instead, so the
     * two sources may differ.
     */
    public final Dimensions dimensions;
    /**
     * Invoked with the composer and 0 after the inner subtitle column, directly before bannerSlot.
     */
    public final ComposableLambdaImpl headerSlot;
    /**
     * Invoked right after headerSlot and before the optional recommendations.
     */
    public final ComposableLambdaImpl bannerSlot;
    /**
     * When true, RecommendationSection runs with recommendationsAction; when false, nothing
     * appears between the banner slot and the teaser box.
     */
    public final boolean showRecommendations;
    public final Function0 recommendationsAction;
    /**
     * If this or showSecondaryButton is true, a padded button column is emitted; only when both
     * are false is it left out.
     */
    public final boolean showPrimaryButton;
    public final boolean showSecondaryButton;
    /**
     * Passed together with filterAction and dashboardContent to DashboardTopSection, the first
     * child of the column variant.
     */
    public final Function0 dashboardAction;
    public final Function0 filterAction;
    public final ComposableLambdaImpl dashboardContent;
    /**
     * Shown as one text line across the full width, padded with spacingLarge, in the style taken
     * from MaterialTheme.c(composer2).a.
     */
    public final String title;
    /**
     * Invoked first inside the inner padded column, followed by a spacer sized from spacingMedium.
     */
    public final ComposableLambdaImpl subtitleSlot;
    /**
     * Wired to the ButtonKt.secondaryButton shown under the formatted text when showPrimaryButton
     * is true.
     */
    public final Function0 onPrimaryClick;
    /**
     * Wired to the animated button, which only appears with showSecondaryButton.
     */
    public final Function0 onSecondaryClick;

    /**
     * Argument order differs from field order: variant comes last. In the column variant the slots
     * are invoked directly, so they must be non-null there or a NullPointerException follows.
     */
    public DashboardSectionContent(Dimensions dimensions, ComposableLambdaImpl headerSlot, ComposableLambdaImpl bannerSlot, boolean showRecommendations, Function0 recommendationsAction, boolean showPrimaryButton, boolean showSecondaryButton, Function0 dashboardAction, Function0 filterAction, ComposableLambdaImpl dashboardContent, String title, ComposableLambdaImpl subtitleSlot, Function0 onPrimaryClick, Function0 onSecondaryClick, int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
        this.headerSlot = headerSlot;
        this.bannerSlot = bannerSlot;
        this.showRecommendations = showRecommendations;
        this.recommendationsAction = recommendationsAction;
        this.showPrimaryButton = showPrimaryButton;
        this.showSecondaryButton = showSecondaryButton;
        this.dashboardAction = dashboardAction;
        this.filterAction = filterAction;
        this.dashboardContent = dashboardContent;
        this.title = title;
        this.subtitleSlot = subtitleSlot;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 takes the BoxScope path; every other value, not only 1, falls to default and
        // the ColumnScope path. The three arguments are cast to scope, Composer and Integer, so a
        // mismatched argument type throws ClassCastException.
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // composer.r receives the low bit of the mask and whether bits 0x11 differ from
                // 16: mask 16 gives 16 & 0x11 = 16, so false is passed, while mask 17 gives 17, so
                // true. When r returns false only composer.L() runs.
                if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
                    // All fourteen captured values besides variant are copied into a
                    // ScrollableContentLambda2, wrapped by ComposableLambdaKt.b under a fixed key
                    // and passed as the content argument; the other arguments are nulls, zeros and
                    // fixed integers.
                    ScreenTemplatesKt.screenTemplate(null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.b(-867837546, new ScrollableContentLambda2(this.dimensions, this.headerSlot, this.bannerSlot, this.showRecommendations, this.recommendationsAction, this.showPrimaryButton, this.showSecondaryButton, this.dashboardAction, this.filterAction, this.dashboardContent, this.title, this.subtitleSlot, this.onPrimaryClick, this.onSecondaryClick), composer), null, composer, 12582912, 0, 8063);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.r(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Arrangement.Vertical top = Arrangement.c;
                    BiasAlignment.Horizontal start = Alignment.Companion.m;
                    // Outer column: vertical arrangement Arrangement.c and horizontal alignment
                    // Alignment.Companion.m, with the plain Modifier.Companion as its modifier.
                    ColumnMeasurePolicy topPolicy = ColumnKt.a(top, start, composer2, 0);
                    int topHashCode = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap topLocals = composer2.p();
                    Modifier.Companion companion = Modifier.Companion.s;
                    Modifier topModifier = ComposedModifierKt.c(composer2, companion);
                    ComposeUiNode.c.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Each of the three column blocks repeats these steps: throw via
                    // ComposablesKt.a() when composer2.j() is null, call I(), then K(function0) if
                    // f() is true or q() otherwise, then give the policy, locals, hash and
                    // modifier to Updater in that order.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.I();
                    if (composer2.f()) {
                        composer2.K(function0);
                    } else {
                        composer2.q();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer2, topPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer2, topLocals, setLocals);
                    Function2 function2 = ComposeUiNode.Companion.g;
                    Updater.d(composer2, Integer.valueOf(topHashCode), function2);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer2, function1);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer2, topModifier, setModifier);
                    // DashboardTopSection comes first, then the title text, both before the first
                    // u() call.
                    DashboardScreenKt.DashboardTopSection(this.dashboardAction, this.filterAction, this.dashboardContent, composer2, 0);
                    Modifier fillWidth = SizeKt.d(companion, 1.0f);
                    Dimensions dims = this.dimensions;
                    float spacingLarge = dims.spacingLarge;
                    Modifier titleModifier = PaddingKt.f(fillWidth, spacingLarge);
                    TextStyle titleStyle = MaterialTheme.c(composer2).a;
                    TextAlign titleAlign = new TextAlign(3);
                    TextKt.c(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 130044);
                    // The three u() calls follow the three I() sequences one each; keep them
                    // paired when moving content between blocks.
                    composer2.u();
                    // Inner column: modifier from PaddingKt.f with spacingLarge, arrangement from
                    // Arrangement.g(spacingLarge), same start alignment as the outer column.
                    Modifier f = PaddingKt.f(companion, spacingLarge);
                    ColumnMeasurePolicy a = ColumnKt.a(Arrangement.g(spacingLarge), start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.n());
                    PersistentCompositionLocalMap p = composer2.p();
                    Modifier c = ComposedModifierKt.c(composer2, f);
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.I();
                    if (composer2.f()) {
                        composer2.K(function0);
                    } else {
                        composer2.q();
                    }
                    Updater.d(composer2, a, setMeasurePolicy);
                    Updater.d(composer2, p, setLocals);
                    // Here the hash and function1 go through ViewUtils.updateNode rather than the
                    // direct Updater.d and Updater.c calls of the outer block.
                    ViewUtils.updateNode(hashCode, composer2, function2, composer2, function1);
                    Updater.d(composer2, c, setModifier);
                    this.subtitleSlot.invoke(composer2, 0);
                    SpacerKt.a(composer2, SizeKt.f(companion, dims.spacingMedium));
                    composer2.u();
                    this.headerSlot.invoke(composer2, 0);
                    this.bannerSlot.invoke(composer2, 0);
                    // Both branches call V with a different constant key followed by P, so the
                    // same pair of calls is made whether or not RecommendationSection is emitted.
                    if (this.showRecommendations) {
                        composer2.V(-1262664195);
                        RecommendationSectionKt.RecommendationSection(this.recommendationsAction, composer2, 0);
                        composer2.P();
                    } else {
                        composer2.V(-487819031);
                        composer2.P();
                    }
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // The teaser box gets two padding values, spacingLarge and twice spacingLarge
                    // from LocalDimensions; with a spacingLarge of 16, f3 is 32.
                    float f2 = 2;
                    float f3 = ((Dimensions) composer2.m(localDimensions)).spacingLarge * f2;
                    CarouselKt.FunkTeaserBox(PaddingKt.g(companion, ((Dimensions) composer2.m(localDimensions)).spacingLarge, f3), composer2, 0);
                    // Flag combinations: primary only shows the text and secondaryButton,
                    // secondary only shows the animated button, both show both in that order, and
                    // neither skips straight to the final spacer.
                    if (this.showPrimaryButton || this.showSecondaryButton) {
                        composer2.V(-487385837);
                        // Padding comes from PaddingKt.h with spacingLarge and 0.0f, and the
                        // column arrangement from Arrangement.g with the same spacing.
                        Modifier h = PaddingKt.h(companion, ((Dimensions) composer2.m(localDimensions)).spacingLarge, 0.0f, 2);
                        ColumnMeasurePolicy a2 = ColumnKt.a(Arrangement.g(((Dimensions) composer2.m(localDimensions)).spacingLarge), start, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.n());
                        PersistentCompositionLocalMap p2 = composer2.p();
                        Modifier c2 = ComposedModifierKt.c(composer2, h);
                        if (composer2.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.I();
                        if (composer2.f()) {
                            composer2.K(function0);
                        } else {
                            composer2.q();
                        }
                        Updater.d(composer2, a2, setMeasurePolicy);
                        Updater.d(composer2, p2, setLocals);
                        ViewUtils.updateNode(hashCode2, composer2, function2, composer2, function1);
                        Updater.d(composer2, c2, setModifier);
                        if (this.showPrimaryButton) {
                            composer2.V(-684980687);
                            // A formatted string resource with an empty format-argument array,
                            // shown above the button it introduces.
                            TextKt.d(ResourceKt.formattedStringResource(2131951836, new Object[0], composer2), null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composer2, 0, 523262);
                            // The click goes to onPrimaryClick even though the composable used is
                            // ButtonKt.secondaryButton, filling the width.
                            ButtonKt.secondaryButton(SizeKt.d(companion, 1.0f), false, false, StringResources_androidKt.a(2131951835, composer2), this.onPrimaryClick, composer2, 6, 6);
                            composer2.P();
                        } else {
                            composer2.V(-684242639);
                            composer2.P();
                        }
                        // The animated button with onSecondaryClick is emitted only when
                        // showSecondaryButton is set.
                        if (this.showSecondaryButton) {
                            ButtonKt.animatedButton(6, 478, 0L, 0L, 0L, 0L, composer2, SizeKt.d(companion, 1.0f), null, StringResources_androidKt.a(2131951895, composer2), this.onSecondaryClick, false, false);
                        }
                        composer2.u();
                        composer2.P();
                    } else {
                        composer2.V(-485796343);
                        composer2.P();
                    }
                    // A final spacer sized from LocalDimensions spacingLarge closes the column
                    // variant after the optional buttons.
                    SpacerKt.a(composer2, SizeKt.f(companion, ((Dimensions) composer2.m(localDimensions)).spacingLarge));
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
