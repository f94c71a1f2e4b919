/*
 * Supplies the body of a column-based screen as a Compose Function3 taking a ColumnScope, a
 * Composer and changed flags, with two layouts chosen by kind. Kind 0 draws a badged header and an
 * overlapping wrapper around ContentLambda3, then emits an outer column holding an optional info
 * box and an inner column with a confirm button and a text action. Kind 1 draws a header and
 * switches between ButtonsColumnContent and SurveyScreenLambda by whether a remembered index is
 * negative. Both kinds read the shared enabled, loading, onChange, onConfirm and onAction fields,
 * while the three Object fields change type with kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 implements Function3 {
    public final int kind;
    /**
     * Kind 0 stores the FocusManager here and kind 1 the List; secondary and tertiary likewise
     * hold the paragraph and label for kind 0, or the Dimensions and the onOpenSurvey action for
     * kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * enabled, onChange, loading, onConfirm and onAction are set by both constructors and read by
     * both kinds.
     */
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean loading;
    public final Function0 onConfirm;
    public final Function0 onAction;

    /**
     * Kind 1 constructor; onOpenSurvey is kept in tertiary and reaches only SurveyScreenLambda.
     */
    public ScreenContentLambda7(List list, Dimensions dimensions, boolean enabled, Function1 onChange, boolean loading, Function0 onConfirm, Function0 onAction, Function0 onOpenSurvey) {
        kind = 1;
        primary = list;
        secondary = dimensions;
        this.enabled = enabled;
        this.onChange = onChange;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        tertiary = onOpenSurvey;
    }

    /**
     * Kind 0 constructor; a null label is allowed and leaves the info box group empty.
     */
    public ScreenContentLambda7(FocusManager focusManager, boolean enabled, Function0 onConfirm, Function1 onChange, String paragraph, String label, boolean loading, Function0 onAction) {
        kind = 0;
        primary = focusManager;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        secondary = paragraph;
        tertiary = label;
        this.loading = loading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit defaultResult = Unit.INSTANCE;

        // Value ORed into changed2 when the column scope is reported unchanged; 4 is used when it
        // changed.
        int unchangedFlag = 2;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                FocusManager focusManager = (FocusManager) primary;
                String nps_paragraph = (String) secondary;
                String nps_label = (String) tertiary;
                ColumnScope weight = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                weight.getClass();
                // When composer.r returns false the whole body is skipped through skipToGroupEnd;
                // its second argument is false only when bits 0 and 4 of changed are exactly 16,
                // so changed 16 gives false and 17 gives true.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    String headerLabel = StringResources_androidKt.a(2131951933, composer);
                    String headerText = StringResources_androidKt.a(2131951935, composer);
                    HeaderKt.HeaderWithBadge(null, 0L, null, null, null, 2131231117, 0.0f, null, headerText, null, headerLabel, composer, 0, 735);
                    boolean isEnabled = this.enabled;
                    Function0 action = this.onConfirm;
                    // ContentLambda3 receives the focus manager, enabled flag, confirm action,
                    // onChange and paragraph; the label is not passed to it and is used only for
                    // the info box below.
                    HeaderOverlappingWrapperKt.OverlappingHeaderWrapper(MaterialTheme.a(composer).n, null, ComposableLambdaKt.b(-349372069, new ContentLambda3(focusManager, isEnabled, action, this.onChange, nps_paragraph), composer), composer, 384, 2);
                    StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    // All spacing comes from LocalDimensions.spacingLarge read through the
                    // composer: with spacingLarge 16, the padding value here and the outer
                    // arrangement get 32, while the second padding value and the inner arrangement
                    // get 16.
                    float spacingLarge = ((Dimensions) composer.consume(localDimensions)).spacingLarge * 2.0f;
                    Modifier emptyModifier = Modifier.Companion.s;
                    Modifier paddedModifier = PaddingKt.h(PaddingKt.j(emptyModifier, 0.0f, spacingLarge, 0.0f, 0.0f, 13), ((Dimensions) composer.consume(localDimensions)).spacingLarge, 0.0f, 2);
                    Arrangement.SpacedAligned outerArrangement = Arrangement.g(((Dimensions) composer.consume(localDimensions)).spacingLarge * 2.0f);
                    BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
                    // The outer column is emitted by hand: its measure policy, composition locals,
                    // a hash of composer.n() and the materialized modifier are computed first,
                    // then written into the node once it exists.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.a(outerArrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.c.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A node is emitted only when the composer has an applier; otherwise
                    // invalidApplier is called before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The outer node opened here stays open until the second endNode at the end;
                    // createNode builds a node while the composer is inserting, otherwise useNode
                    // reuses the node already in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // Values are handed to Updater in a fixed order (policy, locals, hash, hook,
                    // modifier), and the inner column repeats the same order.
                    Updater.d(composer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, outerLocals, setLocals);
                    Function2 setResolvedIndex = ComposeUiNode.Companion.g;
                    Updater.d(composer, hashCode, setResolvedIndex);
                    Function1 updateHook = ComposeUiNode.Companion.h;
                    Updater.c(composer, updateHook);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier2, setModifier);
                    // Distinct group keys for the null and non-null label cases keep the two
                    // shapes of content in separate groups when the label switches between them.
                    if (nps_label == null) {
                        composer.startReplaceGroup(1035278919);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1035278920);
                        TextBoxKt.infoBoxWithNavigation(null, null, null, nps_label, null, composer, 0, 47);
                        composer.endReplaceGroup();
                    }
                    // The inner column is started while the outer node is still open, which nests
                    // it inside the outer column after the info box.
                    Arrangement.SpacedAligned innerArrangement = Arrangement.g(((Dimensions) composer.consume(localDimensions)).spacingLarge);
                    ColumnMeasurePolicy innerPolicy = ColumnKt.a(innerArrangement, columnAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.n());
                    PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 innerSetMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, innerPolicy, innerSetMeasurePolicy);
                    Function2 innerSetLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, innerLocals, innerSetLocals);
                    // Takes the inner hash together with the same setter and hook the outer column
                    // used, in place of separate Updater calls.
                    ViewUtils.updateNode(innerHashCode, composer, setResolvedIndex, composer, updateHook);
                    Function2 innerSetModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier3, innerSetModifier);
                    Modifier modifier4 = SizeKt.d(emptyModifier, 1.0f);
                    String confirmText = StringResources_androidKt.a(2131951936, composer);
                    boolean isLoading = this.loading;
                    // The confirm button runs action, the onConfirm captured above, and gets the
                    // same loading and enabled flags, so it and ContentLambda3 follow the same
                    // state.
                    ButtonKt.animatedButton(6, 472, 0L, 0L, 0L, 0L, composer, modifier4, null, confirmText, action, isLoading, isEnabled);
                    Modifier modifier5 = ColumnScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.n);
                    String actionText = StringResources_androidKt.a(2131952629, composer);
                    // The text action's color is onContentBackground from the app color scheme
                    // local.
                    long linkColor = ((AppColorScheme) composer.consume(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground;
                    ButtonKt.iconTextButton(actionText, modifier5, linkColor, this.onAction, composer, 0, 0);
                    // The first endNode closes the inner column and the second the outer one;
                    // dropping either would leave the composer's node nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultResult;
            default:
                final List list = (List) primary;
                final Dimensions dimensions = (Dimensions) secondary;
                final Function0 action_open_survey = (Function0) tertiary;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                columnScope.getClass();
                // When the caller has not set bits 1 and 2 of changed2, they are filled from
                // composer2.changed(columnScope): 4 if it changed, 2 if not, so a changed2 of 0
                // becomes 4 or 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(columnScope) ? 4 : unchangedFlag;
                }
                // The skip test masks with 19 and compares with 18 because bit 1 may now be set
                // for the column scope; a changed2 of 18 gives false and the body is skipped.
                if (composer2.r(changed2 & 1, (changed2 & 19) != 18)) {
                    HeaderKt.Header(null, 0L, StringResources_androidKt.a(2131952851, composer2), null, null, null, null, null, null, null, null, composer2, 196608, 2011);
                    // The index state is created only once: when rememberedValue equals
                    // Composer.Companion.a, SnapshotStateKt.g(list.size() - 1) is stored, and
                    // later compositions reuse it, so a later change in list size does not reset
                    // it.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.a) {
                        // A list of 3 gives a starting index of 2; an empty list gives -1, so the
                        // survey branch's condition holds from the start.
                        remembered = SnapshotStateKt.g(list.size() - 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState indexState = (MutableState) remembered;
                    // The two AnimatedVisibilityKt.b calls get opposite conditions, index >= 0 and
                    // index < 0, so exactly one of them is true at any time.
                    boolean hasIndex = ((Number) indexState.getValue()).intValue() >= 0;
                    EnterTransition enter = EnterExitTransitionKt.b(null, 3);
                    ExitTransition exit = EnterExitTransitionKt.c(null, 3);
                    ComposableLambdaImpl comp = ComposableLambdaKt.b(-1225491083, new ButtonsColumnContent(dimensions, indexState, list, this.enabled, this.onChange, this.loading, this.onConfirm), composer2);
                    // Keeps bits 1 to 3 of changed2, which include the column scope bits set
                    // above, and adds a constant; both visibility calls share this value.
                    int flags = (changed2 & 14) | 1600512;
                    AnimatedVisibilityKt.b(columnScope, hasIndex, null, enter, exit, null, comp, composer2, flags, 18);
                    // SurveyScreenLambda also receives indexState, along with onAction,
                    // onOpenSurvey, the list, loading and onConfirm.
                    AnimatedVisibilityKt.b(columnScope, ((Number) indexState.getValue()).intValue() < 0, null, EnterExitTransitionKt.b(null, 3), EnterExitTransitionKt.c(null, 3), null, ComposableLambdaKt.b(-1984164180, new SurveyScreenLambda(dimensions, this.onAction, action_open_survey, list, this.loading, this.onConfirm, indexState), composer2), composer2, flags, 18);
                } else {
                    composer2.skipToGroupEnd();
                }
                return defaultResult;
        }
    }
}
