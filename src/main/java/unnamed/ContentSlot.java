package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.StartScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Screen content lambda; the variant set by the constructor picks the body that runs.
public final class ContentSlot implements Function4 {
    /**
     * Selects the invoke branch: 0 and 1 come from the first two constructors, 2 from the third.
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * first, second, third and handler hold different types per variant. invoke casts them by
     * variant, so a field must be read only by the branch of the constructor that set it, or the
     * cast throws ClassCastException.
     */
    public final Object first;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function handler;
    public final Object second;
    public final Object third;
    public final boolean alternate;
    public final Function0 secondaryAction;

    public ContentSlot(final FocusManager focusManager, final boolean enabled, final Function0 primaryAction, final Function1 handler, final String second, final String third, final boolean alternate, final Function0 secondaryAction) {
        this.variant = 0;
        this.first = focusManager;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.handler = handler;
        this.second = second;
        this.third = third;
        this.alternate = alternate;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Here second carries the Dimensions and third a Function0, unlike variant 0 where both are
     * Strings.
     */
    public ContentSlot(final List items, final Dimensions dimensions, final boolean enabled, final Function1 handler, final boolean alternate, final Function0 primaryAction, final Function0 secondaryAction, final Function0 thirdAction) {
        this.variant = 1;
        this.first = items;
        this.second = dimensions;
        this.enabled = enabled;
        this.handler = handler;
        this.alternate = alternate;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.third = thirdAction;
    }

    /**
     * Here first and handler both carry Function0 values, and the default branch casts them back
     * as such.
     */
    public ContentSlot(final Function0 primaryAction, final boolean enabled, final boolean alternate, final Function0 secondaryAction, final Function0 first, final Function0 handler, final String second, final String third) {
        this.variant = 2;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.alternate = alternate;
        this.secondaryAction = secondaryAction;
        this.first = first;
        this.handler = handler;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // For every variant, invoke receives the BoxScope, the PaddingValues, the Composer and the
        // boxed change flags, in that order.
        final int variant = this.variant;
        final Unit unit = Unit.a;
        final int notChangedFlag = 16;
        final Object third = this.third;
        final Object second = this.second;
        final Function handler = this.handler;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                final FocusManager focusManager = (FocusManager)first;
                final Function1 function1 = (Function1)handler;
                final String text = (String)second;
                final String text2 = (String)third;
                final BoxScope boxScope = (BoxScope)o;
                final PaddingValues paddingValues = (PaddingValues)o2;
                final Composer composer = (Composer)o3;
                final int flags = ComposeHelpers.changedFlags((Integer)o4, boxScope, paddingValues);
                // When bits 4–5 are zero, the PaddingValues slot gets 32 if U returns true for it,
                // otherwise 16. A slot that is already set is kept as passed in.
                final int changed = (flags & 0x30) == 0 ? flags | (composer.U(paddingValues) ? 32 : notChangedFlag) : flags;
                // The second argument is false only when bit 0 is clear and bits 4 and 7 are both
                // set. 0x90 yields false, while 0x80, 0x10 or 0x91 yield true.
                if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
                    // Only the PaddingValues bits (0x70) are forwarded, combined with 0x30000. For
                    // example, changed 0x20 passes 0x30020.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(null, paddingValues, null, null, null, ComposableLambdaKt.b(1079881914, new ScreenContentLambda7(focusManager, this.enabled, this.primaryAction, function1, text, text2, this.alternate, this.secondaryAction), composer), composer, changed & 0x70 | 0x30000, 29);
                }
                else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                final List list = (List)first;
                final Dimensions dimensions = (Dimensions)second;
                final Function1 function1 = (Function1)handler;
                final Function0 thirdAction = (Function0)third;
                final BoxScope boxScope = (BoxScope)o;
                final PaddingValues paddingValues = (PaddingValues)o2;
                final Composer composer = (Composer)o3;
                final int flags = ComposeHelpers.changedFlags((Integer)o4, boxScope, paddingValues);
                final int changed = (flags & 0x30) == 0 ? flags | (composer.U(paddingValues) ? 32 : notChangedFlag) : flags;
                if (composer.r(changed & 0x1, (changed & 0x91) != 0x90)) {
                    // Unlike variant 0, a fill-width modifier is passed first. The trailing mask
                    // 28 differs from 29 only in bit 0, matching that argument no longer being
                    // null, and the flags get 0x30006 instead of 0x30000.
                    DraggableScrollableComponentsKt.DraggableScrollableColumn(SizeKt.c(Modifier.Companion.s, 1.0f), paddingValues, null, null, null, ComposableLambdaKt.b(-1445020515, new ScreenContentLambda7(list, dimensions, this.enabled, function1, this.alternate, this.primaryAction, this.secondaryAction, thirdAction), composer), composer, changed & 0x70 | 0x30006, 28);
                }
                else {
                    composer.L();
                }
                return unit;
            }
            default: {
                final Function0 function0 = (Function0)first;
                final Function0 function02 = (Function0)handler;
                final String text = (String)second;
                final String text2 = (String)third;
                final BoxScope boxScope = (BoxScope)o;
                final PaddingValues paddingValues = (PaddingValues)o2;
                final Composer composer = (Composer)o3;
                int flags = ComposeHelpers.changedFlags((Integer)o4, boxScope, paddingValues);
                // Same slot rule as the other two branches, written as an in-place update of
                // flags.
                if ((flags & 0x30) == 0) {
                    flags |= composer.U(paddingValues) ? 32 : notChangedFlag;
                }
                if (composer.r(flags & 0x1, (flags & 0x91) != 0x90)) {
                    final Arrangement.Vertical verticalArrangement = Arrangement.c;
                    final BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.n());
                    final PersistentCompositionLocalMap localMap = composer.p();
                    final Modifier.Companion modifierCompanion = Modifier.Companion.s;
                    final Modifier columnModifier = ComposedModifierKt.c(composer, modifierCompanion);
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // The throw ends this path, so the node setup below runs only when j() returns
                    // non-null. The same guard precedes each of the four nested layouts in this
                    // branch.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    // Policy, locals, key hash and modifier are applied in this order for each
                    // layout, and the later blocks reuse these four setters.
                    final Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocals);
                    final Integer keyHashValue = keyHash;
                    final Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, keyHashValue, setHash);
                    final Function1 hashUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer, hashUpdate);
                    final Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnModifier, setModifier);
                    // Only the top padding comes from paddingValues. Mask 13 (binary 1101) leaves
                    // the other three values at their defaults, so their zeros are placeholders.
                    final Modifier fillModifier = SizeKt.d(PaddingKt.j(modifierCompanion, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13), 1.0f);
                    final Modifier boxModifier = BackgroundKt.a(ColumnScopeInstance.a.c(fillModifier, true), MaterialTheme.a(composer).n, RectangleShapeKt.a);
                    final MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false);
                    final int boxKeyHash = Long.hashCode(composer.n());
                    final PersistentCompositionLocalMap boxLocalMap = composer.p();
                    final Modifier boxComposed = ComposedModifierKt.c(composer, boxModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    Updater.d(composer, boxPolicy, setPolicy);
                    Updater.d(composer, boxLocalMap, setLocals);
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setHash, composer, hashUpdate);
                    Updater.d(composer, boxComposed, setModifier);
                    final String buttonText = StringResources_androidKt.a(2131952268, composer);
                    final StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
                    final Modifier buttonPadding = PaddingKt.f(modifierCompanion, ((Dimensions)composer.m(localDimensions)).spacingLarge);
                    final BiasAlignment buttonAlignment = Alignment.Companion.c;
                    final BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    // The text button is composed before the content column, so it is the box's
                    // first child. It is aligned on its own, padded by spacingLarge, and runs
                    // primaryAction.
                    ButtonKt.textButton(buttonText, boxScopeInstance.a(buttonPadding, buttonAlignment), this.primaryAction, 0L, composer, 0);
                    // Mask 2 leaves the second padding value at its default, so only the first
                    // value, spacingLarge, is applied.
                    final Modifier contentModifier = PaddingKt.h(boxScopeInstance.a(modifierCompanion, Alignment.Companion.e), ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0f, 2);
                    final ColumnMeasurePolicy contentPolicy = ColumnKt.a(Arrangement.g(((Dimensions)composer.m(localDimensions)).spacingLarge), Alignment.Companion.n, composer, 48);
                    final int contentKeyHash = Long.hashCode(composer.n());
                    final PersistentCompositionLocalMap contentLocalMap = composer.p();
                    final Modifier contentComposed = ComposedModifierKt.c(composer, contentModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    Updater.d(composer, contentPolicy, setPolicy);
                    Updater.d(composer, contentLocalMap, setLocals);
                    ComposeHelpers.updateKeyHash(contentKeyHash, composer, setHash, composer, hashUpdate);
                    Updater.d(composer, contentComposed, setModifier);
                    final String title = StringResources_androidKt.a(2131952981, composer);
                    final TextStyle titleStyle = MaterialTheme.c(composer).a;
                    TextKt.c(title, null, MaterialTheme.a(composer).o, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    ImageKt.a(PainterResources_androidKt.a(2131231054, composer, 0), StringResources_androidKt.a(2131952980, composer), PaddingKt.j(modifierCompanion, 0.0f, ((Dimensions)composer.m(localDimensions)).spacingMedium, 0.0f, ((Dimensions)composer.m(localDimensions)).spacingLarge, 5), null, null, 0.0f, composer, 8, 120);
                    ImageKt.a(PainterResources_androidKt.a(2131231058, composer, 0), null, null, null, null, 0.0f, composer, 56, 124);
                    // These two u() calls match the blocks opened for the box and the content
                    // column. The bottom column below is opened after them and has its own pair at
                    // the end.
                    composer.u();
                    composer.u();
                    // Top padding is spacingLarge (mask 13) and the first value of h is
                    // spacingLarge (mask 2), before WindowInsetsPadding_androidKt.b is applied.
                    final Modifier bottomModifier = WindowInsetsPadding_androidKt.b(PaddingKt.j(PaddingKt.h(modifierCompanion, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0f, 2), 0.0f, ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0f, 0.0f, 13));
                    final ColumnMeasurePolicy bottomPolicy = ColumnKt.a(Arrangement.g(((Dimensions)composer.m(localDimensions)).spacingLarge), horizontalAlignment, composer, 0);
                    final int bottomKeyHash = Long.hashCode(composer.n());
                    final PersistentCompositionLocalMap bottomLocalMap = composer.p();
                    final Modifier bottomComposed = ComposedModifierKt.c(composer, bottomModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    }
                    else {
                        composer.q();
                    }
                    Updater.d(composer, bottomPolicy, setPolicy);
                    Updater.d(composer, bottomLocalMap, setLocals);
                    ComposeHelpers.updateKeyHash(bottomKeyHash, composer, setHash, composer, hashUpdate);
                    Updater.d(composer, bottomComposed, setModifier);
                    // There are three outcomes. Enabled and alternate shows SkipButtonSection with
                    // secondaryAction. Enabled alone shows StartContent with the two Function0
                    // values. Not enabled shows the info box with the two Strings.
                    if (this.enabled) {
                        // Every V call here has a distinct key and is matched by exactly one P
                        // call on the same path. The enabled path nests two levels deep.
                        composer.V(275480400);
                        if (this.alternate) {
                            composer.V(1671456391);
                            StartScreenKt.SkipButtonSection(this.secondaryAction, composer, 0);
                            composer.P();
                        }
                        else {
                            composer.V(1671460163);
                            StartScreenKt.StartContent(function0, function02, composer, 0);
                            composer.P();
                        }
                        composer.P();
                    }
                    else {
                        composer.V(275866412);
                        // Mask 7 keeps only the fourth value of j and mask 1 only the second value
                        // of h, both spacingLarge.
                        TextBoxKt.infoBoxWithNavigation(PaddingKt.h(PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 0.0f, ((Dimensions)composer.m(localDimensions)).spacingLarge, 7), 0.0f, ((Dimensions)composer.m(localDimensions)).spacingLarge, 1), null, text, text2, null, composer, 0, 42);
                        composer.P();
                    }
                    // The final pair for the bottom column and the outer column. This brings the
                    // u() count to four, one per block opened with I().
                    composer.u();
                    composer.u();
                }
                else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
