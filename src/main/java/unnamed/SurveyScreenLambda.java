/*
 * Provides two composable bodies, chosen by kind. Kind 0 runs inside an AnimatedVisibilityScope
 * and lays out an image, two texts and several buttons in nested columns. Kind 1 runs inside a
 * ColumnScope and shows a Header built from three strings, followed by either one or three
 * controls depending on showExtra. Four Object fields change meaning with kind and are cast back
 * in invoke, so the constructor that set kind decides which casts hold. Each branch opens layout
 * nodes with composer.I and closes each one with composer.u, and it wraps the showExtra choice in
 * a composer.V/composer.P pair.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.compose.theme.ThemeKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurveyScreenLambda implements Function3 {
    /**
     * The String constructor sets 1 and the Dimensions constructor sets 0. invoke treats any value
     * other than 0 as the survey-dialog branch.
     */
    public final int kind;
    public final Object dimensionsOrFirstArg;
    /**
     * For kind 1 this holds the second String. For kind 0 it holds the action of the extra
     * TextButton.
     */
    public final Object actionOrSecondArg;
    /**
     * For kind 0 this is a List that is handed to the remembered click lambda. For kind 1 it is
     * the third String, used in the Header's second formatted string.
     */
    public final Object listOrThirdArg;
    /**
     * In kind 0 this adds a TextButton after the primary button. In kind 1 it switches between the
     * title, message and two-button layout and a layout with a single button.
     */
    public final boolean showExtra;
    /**
     * For kind 0 this is a MutableState, given only to the remembered ActionLambda. For kind 1 it
     * is an AppConfig.TerminationSurvey, whose title and message are read only when showExtra is
     * true.
     */
    public final Object stateOrSurvey;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public SurveyScreenLambda(String first, String second, String third, boolean showExtra, AppConfig.TerminationSurvey terminationSurvey, Function0 primaryAction, Function0 secondaryAction) {
        this.kind = 1;
        this.dimensionsOrFirstArg = first;
        this.actionOrSecondArg = second;
        this.listOrThirdArg = third;
        this.showExtra = showExtra;
        this.stateOrSurvey = terminationSurvey;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The argument order differs from the field order: extraAction goes into actionOrSecondArg and
     * mutableState into stateOrSurvey.
     */
    public SurveyScreenLambda(Dimensions dimensions, Function0 primaryAction, Function0 secondaryAction, List list, boolean showExtra, Function0 extraAction, MutableState mutableState) {
        this.kind = 0;
        this.dimensionsOrFirstArg = dimensions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.listOrThirdArg = list;
        this.showExtra = showExtra;
        this.actionOrSecondArg = extraAction;
        this.stateOrSurvey = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.a;
        Object dimensionsOrFirstArg = this.dimensionsOrFirstArg;
        Object actionOrSecondArg = this.actionOrSecondArg;
        Object listOrThirdArg = this.listOrThirdArg;
        Object stateOrSurvey = this.stateOrSurvey;
        switch (i) {
            case 0: {
                Dimensions dimensions = (Dimensions) dimensionsOrFirstArg;
                List list = (List) listOrThirdArg;
                Function0 extraAction = (Function0) actionOrSecondArg;
                MutableState mutableState = (MutableState) stateOrSurvey;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // Calling getClass throws NullPointerException when the receiver is null.
                // Otherwise the scope is not used.
                AnimatedVisibility.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 & 17 = 16, which is false; composer.L then runs and
                // nothing is laid out.
                if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
                    composer.L();
                    break;
                } else {
                    // The outer column fills the available size and holds the padded content
                    // column and the buttons column in that order.
                    Modifier.Companion companion = Modifier.Companion.s;
                    Modifier fillSize = SizeKt.c(companion, 1.0f);
                    Arrangement.Vertical vertical = Arrangement.c;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                    ColumnMeasurePolicy policy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                    int hash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier modifier = ComposedModifierKt.c(composer, fillSize);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called and the throw ends the
                    // branch, so no node is opened.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.f() chooses between composer.K with the factory and composer.q. In
                    // either case the Updater calls below then pass the measure policy, the local
                    // map, the key hash, the update hook and the modifier to the node.
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    // keyHashUpdate and nodeUpdate are kept in locals so that both inner columns
                    // can pass them to ViewUtils.updateNode.
                    Function2 keyHashUpdate = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(hash), keyHashUpdate);
                    Function1 nodeUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeUpdate);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // spacingLarge serves three purposes: the padding around the content, the gap
                    // between its children and the size given to the leading spacer. Changing it
                    // therefore changes all three.
                    float spacing = dimensions.spacingLarge;
                    Modifier contentPadding = PaddingKt.f(companion, spacing);
                    ColumnMeasurePolicy contentPolicy = ColumnKt.a(Arrangement.g(spacing), horizontal, composer, 48);
                    int contentHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap contentLocalMap = composer.p();
                    Modifier contentModifier = ComposedModifierKt.c(composer, contentPadding);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, contentPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, contentLocalMap, ComposeUiNode.Companion.e);
                    ViewUtils.updateNode(contentHash, composer, keyHashUpdate, composer, nodeUpdate);
                    Updater.d(composer, contentModifier, ComposeUiNode.Companion.d);
                    SpacerKt.a(composer, SizeKt.f(companion, spacing));
                    // The image painter, the title and the message come from fixed resource IDs.
                    // Both texts use the onContentBackground colour of LocalAppColorScheme and
                    // TextAlign(3).
                    ImageKt.a(PainterResources_androidKt.a(2131231024, composer, 0), null, null, null, null, 0.0f, composer, 56, 124);
                    String title = StringResources_androidKt.a(2131952848, composer);
                    TextStyle textStyle = MaterialTheme.c(composer).f;
                    StaticProvidableCompositionLocal staticProvidableCompositionLocal = AppColorSchemeKt.LocalAppColorScheme;
                    TextKt.c(title, null, ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                    String message = StringResources_androidKt.a(2131952847, composer);
                    TextStyle textStyle2 = MaterialTheme.c(composer).h;
                    TextKt.c(message, null, ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
                    // This TextButton runs primaryAction. The composer.u that follows closes the
                    // content column before the buttons column opens.
                    ButtonKt.TextButton(StringResources_androidKt.a(2131952850, composer), null, ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground, this.primaryAction, composer, 0, 2);
                    composer.u();
                    // The buttons column is padded by the window-insets modifier and then by
                    // spacingLarge, with the same spacing between its children.
                    Modifier buttonsPadding = PaddingKt.f(WindowInsetsPadding_androidKt.b(companion), spacing);
                    ColumnMeasurePolicy buttonsPolicy = ColumnKt.a(Arrangement.g(spacing), horizontal, composer, 48);
                    int buttonsHash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap buttonsLocalMap = composer.p();
                    Modifier buttonsModifier = ComposedModifierKt.c(composer, buttonsPadding);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, buttonsPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, buttonsLocalMap, ComposeUiNode.Companion.e);
                    ViewUtils.updateNode(buttonsHash, composer, keyHashUpdate, composer, nodeUpdate);
                    Updater.d(composer, buttonsModifier, ComposeUiNode.Companion.d);
                    String buttonText = StringResources_androidKt.a(2131952849, composer);
                    Modifier fillWidth = SizeKt.d(companion, 1.0f);
                    Function0 secondaryAction = this.secondaryAction;
                    // The click lambda is rebuilt and stored through composer.s only when
                    // composer.U on secondaryAction or composer.E on list is true, or when the
                    // value read by composer.C equals Composer.Companion.a. Otherwise the earlier
                    // ActionLambda is reused. The single | makes both checks run every time.
                    boolean changedInputs = composer.U(secondaryAction) | composer.E(list);
                    Object remembered = composer.C();
                    if (changedInputs || remembered == Composer.Companion.a) {
                        // ActionLambda takes secondaryAction, list, mutableState and the constant
                        // 14. The PrimaryButton calls this lambda, not secondaryAction directly.
                        remembered = new ActionLambda(secondaryAction, list, mutableState, 14);
                        composer.s(remembered);
                    }
                    ButtonKt.PrimaryButton(6, 478, 0L, 0L, 0L, 0L, composer, fillWidth, null, buttonText, (Function0) remembered, false, false);
                    // Each side of the showExtra choice opens a group with its own key through
                    // composer.V and closes it with composer.P, which keeps the two layouts in
                    // separate groups.
                    if (this.showExtra) {
                        composer.V(-101921328);
                        ButtonKt.TextButton(StringResources_androidKt.a(2131952853, composer), null, ((AppColorScheme) composer.m(staticProvidableCompositionLocal)).onContentBackground, extraAction, composer, 0, 2);
                        composer.P();
                    } else {
                        composer.V(-101549421);
                        composer.P();
                    }
                    composer.u();
                    composer.u();
                    break;
                }
            }
            default: {
                // For kind 1 the three Strings feed the Header: first and second are formatted
                // into one resource string, and third into another.
                String first = (String) dimensionsOrFirstArg;
                String second = (String) actionOrSecondArg;
                String third = (String) listOrThirdArg;
                AppConfig.TerminationSurvey terminationSurvey = (AppConfig.TerminationSurvey) stateOrSurvey;
                ColumnScope FlexDialogScaffold = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                FlexDialogScaffold.getClass();
                // This is the same test as in kind 0: flags 16 skip the drawing and call
                // composer.L.
                if (!composer.r(intValue & 1, (intValue & 17) != 16)) {
                    composer.L();
                    break;
                } else {
                    HeaderKt.Header(null, 0L, null, null, null, null, 0.0f, StringResources_androidKt.b(2131952689, new Object[]{first, second}, composer), StringResources_androidKt.b(2131952690, new Object[]{third}, composer), null, null, composer, 196608, 1631);
                    float iconSize = ThemeKt.iconSize;
                    // The padding takes iconSize and twice iconSize. With an iconSize of 24, the
                    // second value would be 48.
                    Modifier padding = PaddingKt.g(Modifier.Companion.s, iconSize, 2.0f * iconSize);
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int hash = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap localMap = composer.p();
                    Modifier modifier = ComposedModifierKt.c(composer, padding);
                    ComposeUiNode.c.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(factory);
                    } else {
                        composer.q();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, Integer.valueOf(hash), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // With showExtra set, the survey title is drawn in FontWeight.z and then its
                    // message is drawn. A primary button runs primaryAction and a secondary button
                    // runs secondaryAction; both fill the width and are padded with spacingLarge
                    // from LocalDimensions.
                    if (this.showExtra) {
                        composer.V(-823565622);
                        TextKt.c(terminationSurvey.getTitle(), null, ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, FontWeight.z, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, MaterialTheme.c(composer).h, composer, 1572864, 0, 129978);
                        // The message is padded with spacingSmall and passes null as its style,
                        // unlike the title, which takes its style from MaterialTheme.c.
                        TextKt.c(terminationSurvey.getMessage(), PaddingKt.j(Modifier.Companion.s, 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingSmall, 0.0f, 0.0f, 13), ((AppColorScheme) composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                        ButtonKt.PrimaryButton(432, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(2131952687, composer), this.primaryAction, false, true);
                        ButtonKt.SecondaryButton(PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13), false, true, StringResources_androidKt.a(2131952686, composer), this.secondaryAction, composer, 432, 0);
                        composer.P();
                    } else {
                        // Without the extra content, only one PrimaryButton appears. It is
                        // labelled from a different resource and wired to secondaryAction, so
                        // primaryAction and terminationSurvey are not read in this path.
                        composer.V(-821831978);
                        ButtonKt.PrimaryButton(432, 472, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(Modifier.Companion.s, 1.0f), 0.0f, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge, 0.0f, 0.0f, 13), null, StringResources_androidKt.a(2131952688, composer), this.secondaryAction, false, true);
                        composer.P();
                    }
                    // This closes the single column opened above. The Header comes before that
                    // column and sits outside it.
                    composer.u();
                    break;
                }
            }
        }
        return unit;
    }
}
