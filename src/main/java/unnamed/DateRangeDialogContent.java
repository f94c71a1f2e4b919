/*
 * Draws the body of a date-range dialog inside a column: a header, an overlapping switch row wired
 * to onDateChange, then an outer column holding the animated date pickers, a status text and an
 * inner column of confirm and cancel buttons. All values and callbacks are captured at
 * construction, and invoke only reads them. Each column node is started, given its measure policy,
 * locals, key hash and modifier, then filled with children. The nodes are closed with composer.u
 * in reverse order of opening.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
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

import de.elnonix.flex.compose.internetComponents.ButtonKt;
import de.elnonix.flex.compose.internetComponents.HeaderKt;
import de.elnonix.flex.compose.internetComponents.HeaderOverlappingWrapperKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.AppColorScheme;
import de.elnonix.flex.compose.theme.AppColorSchemeKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.models.CustomDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DateRangeDialogContent implements Function3 {
    /**
     * isActive decides both whether the date pickers are shown and which status text appears.
     */
    public final boolean $isActive;
    public final Function1 $onDateChange;
    /**
     * isPending only changes the status text when isActive is true.
     */
    public final boolean $isPending;
    public final CustomDate $startDate;
    public final CustomDate $endDate;
    public final CustomDate $minDate;
    public final Function1 $onRangeChange;
    /**
     * $isEnabled is passed only to the confirm button.
     */
    public final boolean $isEnabled;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    public DateRangeDialogContent(boolean isActive, Function1 onDateChange, boolean isPending, CustomDate startDate, CustomDate endDate, CustomDate minDate, Function1 onRangeChange, boolean isEnabled, Function0 onConfirm, Function0 onCancel) {
        this.$isActive = isActive;
        this.$onDateChange = onDateChange;
        this.$isPending = isPending;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$minDate = minDate;
        this.$onRangeChange = onRangeChange;
        this.$isEnabled = isEnabled;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return A(scopeArg, composerArg, changedArg);
    }

    /**
     * Takes the column scope, composer and change flags as Objects, so a wrong type fails its cast
     * and a null scope throws at the getClass null check. It returns Unit whether the body runs or
     * is skipped.
     */
    public final Object A(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        columnScope.getClass();
        // composer.r decides from the change flags whether to run the body. The second argument is
        // false only when bit 16 is set and bit 1 clear: changed = 16 gives false, while 17 or 0
        // give true. When the body is skipped, composer.L in the else branch skips the group.
        if (composer.r(changed & 1, (changed & 17) != 16)) {
            String headerText = StringResources_androidKt.a(2131951977, composer);
            HeaderKt.b(null, 0L, null, null, null, null, 0.0F, null, StringResources_androidKt.a(2131951982, composer), null, headerText, composer, 196608, 735);
            boolean isActive;
            // The switch row receives onDateChange and the current isActive; isActive is also kept
            // in a local for the visibility and text choices below.
            HeaderOverlappingWrapperKt.a(MaterialTheme.a(composer).n, null, ComposableLambdaKt.b(2048062419, new SwitchRowContent(0, this.$onDateChange, isActive = this.$isActive), composer), composer, 384, 2);
            StaticProvidableCompositionLocal localDimensions = BaseThemeKt.LocalDimensions;
            float spacingLarge = ((Dimensions)composer.m(localDimensions)).spacingLarge;
            Modifier.Companion modifierCompanion = Modifier.Companion.s;
            // Pads the top of the outer column by spacingLarge, then adds spacingLarge on both
            // horizontal sides.
            Modifier paddedModifier = PaddingKt.h(PaddingKt.j(modifierCompanion, 0.0F, spacingLarge, 0.0F, 0.0F, 13), ((Dimensions)composer.m(localDimensions)).spacingLarge, 0.0F, 2);
            // Children of the outer column are spaced by twice spacingLarge, so 16 gives 32; the
            // inner button column uses spacingLarge alone.
            Arrangement.SpacedAligned outerArrangement = Arrangement.g(((Dimensions)composer.m(localDimensions)).spacingLarge * 2.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy outerPolicy = ColumnKt.a(outerArrangement, horizontalAlignment, composer, 0);
            // The key hash is read before the node is started and is stored on it below through
            // keyHashSetter.
            int outerKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap outerLocals = composer.p();
            Modifier outerModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A UI node can only be emitted when the composer has an applier; without one,
            // ComposablesKt.a is called and the method never returns normally.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.I();
            // When the composer is inserting, a new node is built with nodeFactory; otherwise the
            // existing node is reused through composer.q.
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.q();
            }

            // The node is filled in a fixed order: measure policy, composition locals, key hash,
            // update hook, then modifier. The inner column below reuses the same setter objects in
            // the same order.
            Function2 policySetter = ComposeUiNode.Companion.f;
            Updater.d(composer, outerPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.e;
            Updater.d(composer, outerLocals, localsSetter);
            Integer keyHash = outerKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.g;
            Updater.d(composer, keyHash, keyHashSetter);
            Function1 updateHook = ComposeUiNode.Companion.h;
            Updater.c(composer, updateHook);
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.d(composer, outerModifier, modifierSetter);
            // Builds the date-picker content from the start, end and minimum dates and
            // onRangeChange, with ComposeSwitchLambda selector 1.
            ComposableLambdaImpl dateContent = ComposableLambdaKt.b(-1199661662, new ComposeSwitchLambda(this.$startDate, this.$endDate, this.$minDate, this.$onRangeChange, 1), composer);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The pickers animate in and out as isActive changes, so they are present only while
            // isActive is true.
            AnimatedVisibilityKt.b(columnScopeInstance, isActive, null, null, null, null, dateContent, composer, 1572870, 30);
            // Picks one of three status strings. When inactive, the first id is used regardless of
            // isPending; when active and pending, the second; when active and not pending, the
            // third. For example, isActive=true and isPending=false select 2131951978.
            TextBoxKt.u(null, null, null, false, StringResources_androidKt.a(!isActive ? 2131951979 : (this.$isPending ? 2131951980 : 2131951978), composer), null, composer, 0, 47);
            // The inner column uses the bare modifier and spacingLarge between the two buttons,
            // with the same horizontal alignment as the outer column.
            ColumnMeasurePolicy innerPolicy = ColumnKt.a(Arrangement.g(((Dimensions)composer.m(localDimensions)).spacingLarge), horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap innerLocals = composer.p();
            Modifier innerModifier = ComposedModifierKt.c(composer, modifierCompanion);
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

            Updater.d(composer, innerPolicy, policySetter);
            Updater.d(composer, innerLocals, localsSetter);
            // ViewUtils.updateNode receives the inner key hash, its setter and the update hook,
            // covering what the outer column does in separate steps.
            ViewUtils.updateNode(innerKeyHash, composer, keyHashSetter, composer, updateHook);
            Updater.d(composer, innerModifier, modifierSetter);
            // The confirm button fills the width, has spacingSmall top padding, runs $onConfirm
            // and is enabled according to $isEnabled.
            ButtonKt.d(0, 474, 0L, 0L, 0L, 0L, composer, PaddingKt.j(SizeKt.d(modifierCompanion, 1.0F), 0.0F, ((Dimensions)composer.m(localDimensions)).spacingSmall, 0.0F, 0.0F, 13), null, StringResources_androidKt.a(2131951981, composer), this.$onConfirm, false, this.$isEnabled);
            Modifier alignedModifier = columnScopeInstance.b(modifierCompanion, Alignment.Companion.n);
            // The cancel button is aligned inside the inner column by Alignment.Companion.n, drawn
            // in the scheme's onContentBackground colour, and runs $onCancel.
            ButtonKt.a(StringResources_androidKt.a(2131951743, composer), alignedModifier, ((AppColorScheme)composer.m(AppColorSchemeKt.LocalAppColorScheme)).onContentBackground, this.$onCancel, composer, 0, 0);
            // The first u closes the inner column and the second the outer one, pairing with the
            // two composer.I calls in reverse order.
            composer.u();
            composer.u();
        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
