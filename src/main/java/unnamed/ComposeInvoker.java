/*
 * Dispatches to one of twenty-one composable calls chosen by classId. Each call receives the
 * Composer passed to invoke, up to three stored objects and the stored int. The constructors
 * differ in parameter order and in whether they fix classId (2, 3, 8, 10) or take it as an
 * argument. Because first, second and third are untyped and each case casts them to what its
 * callee expects, an instance built with objects of the wrong type for its classId fails only when
 * invoke runs. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import de.elnonix.flex.compose.internetComponents.DraggableStackKt;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.util.SystemRequesterKt;
import de.elnonix.flex.models.appstate.Product;
import de.elnonix.flex.models.appstate.customer.Address;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.LegalScreenKt;
import de.elnonix.flex.views.screens.OrderSuccessScreenKt;
import de.elnonix.flex.views.screens.TariffOverviewScreenKt;
import de.elnonix.flex.views.screens.dsl.DslIntroScreenKt;
import de.elnonix.lockscreen.compose.component.PinLockKt;
import de.elnonix.lockscreen.compose.screen.DialogScreenKt;
import de.elnonix.lockscreen.core.model.LockDialogInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker implements Function2 {
    /**
     * Most cases use this as the change mask, setting its lowest bit before
     * RecomposeScopeImplKt.a. Cases 4, 8, 10 and 16 instead pass it to their callee as an ordinary
     * argument.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 19 select the matching case; every other value, negative ones included, falls to
     * the TextLinkScope call in default.
     */
    public final int classId;
    public final Object first;

    /**
     * General constructor with changed third and classId fifth, an argument order unlike the other
     * general constructor's.
     */
    public ComposeInvoker(int i, Object first, int changed, Object second, int classId, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the constructor above, but takes changed first and classId second.
     */
    public ComposeInvoker(int changed, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId 2, the BasicTooltipKt.c case, which casts first, second and third to these
     * three types.
     */
    public ComposeInvoker(TooltipState tooltipState, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.classId = 2;
        this.first = tooltipState;
        this.second = mutableState;
        this.third = composableLambdaImpl;
        this.changed = i;
    }

    /**
     * Fixes classId 3: the lambda goes to third, and the two objects become the first two
     * arguments of its g call.
     */
    public ComposeInvoker(ComposableLambdaImpl composableLambdaImpl, Object first, Object second, int i) {
        this.classId = 3;
        this.third = composableLambdaImpl;
        this.first = first;
        this.second = second;
        this.changed = i;
    }

    /**
     * Fixes classId 8. The Function1 goes to second and the lambda to third, matching the casts in
     * that case, and changed is passed on as a plain argument rather than as a mask.
     */
    public ComposeInvoker(Modifier modifier, int changed, ComposableLambdaImpl composableLambdaImpl, Function1 function1, int i) {
        this.classId = 8;
        this.first = modifier;
        this.changed = changed;
        this.third = composableLambdaImpl;
        this.second = function1;
    }

    /**
     * Fixes classId 10; changed here becomes the int argument handed to
     * LazyLayoutItemContentFactoryKt.a, not a mask.
     */
    public ComposeInvoker(LazyLayoutItemProvider lazyLayoutItemProvider, Object second, int changed, Object third, int i) {
        this.classId = 10;
        this.first = lazyLayoutItemProvider;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (this.classId) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) this.first;
                Alignment alignment = (Alignment) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                AndroidSelectionHandles_androidKt.a(offsetProvider, alignment, composableLambdaImpl, composer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 1:
                Modifier modifier = (Modifier) this.first;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) this.second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                BasicTextContextMenuProviderKt.a(modifier, providableCompositionLocal, composableLambdaImpl2, composer2, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 2:
                TooltipState tooltipState = (TooltipState) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.third;
                Composer composer3 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                BasicTooltipKt.c(tooltipState, mutableState, composableLambdaImpl3, composer3, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 3:
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.third;
                Composer composer4 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // Unlike the other cases, the lowest bit is set after RecomposeScopeImplKt.a
                // rather than before it, so the mask passed to g always has that bit set, whatever
                // a returns.
                composableLambdaImpl4.g(this.first, this.second, composer4, RecomposeScopeImplKt.a(i) | 1);
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer5 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The mask is built from the constant 1, and the stored int is passed as the
                // separate last argument.
                ContextMenuUiKt.b(modifier2, contextMenuColors, function1, composer5, RecomposeScopeImplKt.a(1), this.changed);
                return unit;
            case 5:
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) this.third;
                Composer composer6 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ContextMenuUiKt.a(contextMenuColors2, modifier3, composableLambdaImpl5, composer6, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 6:
                ((Integer) rawChanged).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 7:
                ((Integer) rawChanged).intValue();
                DialogScreenKt.a((LockDialogInfo) this.first, (Function0) this.second, (Function0) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 8:
                Modifier modifier4 = (Modifier) this.first;
                ComposableLambdaImpl composableLambdaImpl6 = (ComposableLambdaImpl) this.third;
                Function1 function12 = (Function1) this.second;
                Composer composer7 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The mask is a fixed constant here and does not depend on the stored int, which
                // goes to DraggableStackKt.b as its second argument.
                int a2 = RecomposeScopeImplKt.a(3457);
                DraggableStackKt.b(modifier4, this.changed, composableLambdaImpl6, function12, composer7, a2);
                return unit;
            case 9:
                ((Integer) rawChanged).getClass();
                // Argument order differs from the fields: the mask comes first, and third (the
                // String) comes before first and second.
                DslIntroScreenKt.b(RecomposeScopeImplKt.a(i | 1), (Composer) rawComposer, (String) this.third, (Function0) this.first, (Function0) this.second);
                return unit;
            case 10:
                ((Integer) rawChanged).getClass();
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.first;
                Composer composer8 = (Composer) rawComposer;
                // As in case 4, the mask is built from the constant 1; the stored int goes to the
                // factory as its third argument, between second and third.
                int a3 = RecomposeScopeImplKt.a(1);
                LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, this.second, this.changed, this.third, composer8, a3);
                return unit;
            case 11:
                ((Integer) rawChanged).getClass();
                // third is cast to Boolean, so a null there passes the cast and reaches
                // LegalScreenKt.b as null.
                LegalScreenKt.b((Function1) this.first, (Product) this.second, (Boolean) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 12:
                ((Integer) rawChanged).intValue();
                LifecycleEffectKt.b((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 13:
                ((Integer) rawChanged).getClass();
                OrderSuccessScreenKt.a((String) this.first, (String) this.second, (Function0) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 14:
                ((Integer) rawChanged).getClass();
                PinLockKt.d((Modifier) this.first, (Function0) this.second, (ComposableLambdaImpl) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 15:
                ((Integer) rawChanged).getClass();
                SnackbarHostKt.b((SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 16:
                ((Integer) rawChanged).getClass();
                // The mask is a fixed constant, and the stored int is the last argument, as in
                // case 4.
                SystemRequesterKt.b((Function0) this.first, (Function1) this.second, (String) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(385), this.changed);
                return unit;
            case 17:
                ((Integer) rawChanged).intValue();
                // second and third are both cast to Address, so swapping them at construction
                // still runs but passes the addresses in reverse order.
                TariffOverviewScreenKt.b((TariffProductService) this.first, (Address) this.second, (Address) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 18:
                ((Integer) rawChanged).getClass();
                TextBoxKt.d((Modifier) this.first, (Painter) this.second, (String) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            case 19:
                ((Integer) rawChanged).getClass();
                TextBoxKt.h((Modifier) this.first, (String) this.second, (Function0) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
            default:
                ((Integer) rawChanged).getClass();
                ((TextLinkScope) this.first).b((Object[]) this.second, (Function1) this.third, (Composer) rawComposer, RecomposeScopeImplKt.a(i | 1));
                return unit;
        }
    }
}
