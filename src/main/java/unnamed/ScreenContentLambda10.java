/*
 * One Function2 over a Composer and an Integer whose kind selects one of fourteen composable
 * calls. Each constructor stores up to four arguments in the Object fields first to fourth, plus
 * an int in flags. invoke dispatches on kind to a helper that casts those fields back and makes
 * one call. Because the fields are shared across branches, the types they hold depend on kind: a
 * non-null object of the wrong type for the chosen branch raises ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import de.elnonix.compot.component.MediaPlayerKt;
import de.elnonix.compot.component.MediaSource;
import de.elnonix.compot.component.ResizeMode;
import de.elnonix.flex.compose.components.CameraKt;
import de.elnonix.flex.compose.components.EECCComponentKt;
import de.elnonix.flex.compose.internetComponents.DatePickerKt;
import de.elnonix.flex.compose.internetComponents.DialogsKt;
import de.elnonix.flex.models.CustomDate;
import de.elnonix.flex.models.EECCContext;
import de.elnonix.flex.models.appstate.customer.customer_product_services.PaymentMethod;
import de.elnonix.flex.models.appstate.product_services.TariffProductService;
import de.elnonix.flex.views.screens.AvailableTariffsScreenKt;
import de.elnonix.flex.views.screens.selfcare.SelfCareHardwareOrderScreenKt;
import de.elnonix.lockscreen.compose.screen.LockScreenKt;
import de.elnonix.lockscreen.viewmodel.LockScreenViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {

    // Selects which composable this shared restart lambda calls
    public final int kind;

    /**
     * Its content varies with kind: the wrapped ComposableLambdaImpl for kind 5, the first tooltip
     * lambda for kind 2, or the fourth argument of the general constructors.
     */
    public final Object fourth;

    /**
     * Most helpers OR this with 1 before passing it through RecomposeScopeImplKt.a; kind 12
     * instead forwards it as an ordinary argument to MediaPlayerKt.a.
     */
    public final int flags;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The three plain objects become the first three arguments of the wrapped lambda's h call, in
     * the order first, second, third.
     */
    public ScreenContentLambda10(ComposableLambdaImpl composableLambdaImpl, Object obj, Object obj2, Object obj3, int i) {
        this.kind = 5;
        this.fourth = composableLambdaImpl;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Kind comes from the caller, and the objects land in first to fourth in argument order. The
     * caller must pick a kind whose branch casts those fields to the types actually passed.
     */
    public ScreenContentLambda10(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Stores its first argument in second and its second in first. For example, kind 3 reads
     * second as a Modifier and first as a CameraSelector, so through this constructor the Modifier
     * is passed first.
     */
    public ScreenContentLambda10(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, boolean z) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * The int i becomes flags, which invokeMediaPlayer forwards as the third argument of
     * MediaPlayerKt.a.
     */
    public ScreenContentLambda10(Modifier modifier, ResizeMode resizeMode, int i, Function0 function0, MediaSource.Raw raw, int i2) {
        this.kind = 12;
        this.second = modifier;
        this.third = resizeMode;
        this.flags = i;
        this.first = function0;
        this.fourth = raw;
    }

    /**
     * The first lambda goes into fourth and the second into third, matching the order in which
     * invokeTooltip hands them to BasicTooltipKt.a.
     */
    public ScreenContentLambda10(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 2;
        this.first = popupPositionProvider;
        this.fourth = composableLambdaImpl;
        this.second = tooltipState;
        this.third = composableLambdaImpl2;
        this.flags = i;
    }

    /**
     * The Function0 is stored in first; invokeLockScreen passes it after the Function1 held in
     * fourth.
     */
    public ScreenContentLambda10(LockScreenViewModel.State state, PaddingValues paddingValues, Function1 function1, Function0 function0, int i) {
        this.kind = 11;
        this.second = state;
        this.third = paddingValues;
        this.fourth = function1;
        this.first = function0;
        this.flags = i;
    }

    public ScreenContentLambda10(Modifier modifier, TariffProductService tariffProductService, Function1 function1, Function2 function2, int i) {
        this.kind = 9;
        EECCContext context = EECCContext.ORDER;
        this.second = modifier;
        this.first = tariffProductService;
        this.third = function1;
        this.fourth = function2;
        this.flags = i;
    }

    /**
     * Kind 13 has no case of its own and reaches invokeHardwareOrder through the default branch of
     * invoke.
     */
    public ScreenContentLambda10(String str, String str2, Function0 function0, PaymentMethod paymentMethod, int i) {
        this.kind = 13;
        this.second = str;
        this.third = str2;
        this.first = function0;
        this.fourth = paymentMethod;
        this.flags = i;
    }

    /**
     * The last argument derives from stored flags with bit 0 set: flags 6 enters
     * RecomposeScopeImplKt.a as 7. The other helpers follow this pattern unless noted.
     */
    public final void invokeAlertDialog(Composer composer, int i) {
        Function0 function0 = (Function0) this.first;
        Modifier modifier = (Modifier) this.second;
        DialogProperties dialogProperties = (DialogProperties) this.third;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        AlertDialogKt.d(function0, modifier, dialogProperties, composableLambdaImpl, composer, changedFlags);
    }

    /**
     * Third must hold a String and fourth a List, or the cast fails on invocation.
     */
    public final void invokeAvailableTariffs(Composer composer, int i) {
        Function0 function0 = (Function0) this.first;
        Function1 function1 = (Function1) this.second;
        String str = (String) this.third;
        List list = (List) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        AvailableTariffsScreenKt.d(function0, function1, str, list, composer, changedFlags);
    }

    /**
     * Fourth is read before second and third so the arguments reach BasicTooltipKt.a in its
     * expected order.
     */
    public final void invokeTooltip(Composer composer, int i) {
        PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
        TooltipState tooltipState = (TooltipState) this.second;
        ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        BasicTooltipKt.a(popupPositionProvider, composableLambdaImpl, tooltipState, composableLambdaImpl2, composer, changedFlags);
    }

    /**
     * The Modifier comes from second and the CameraSelector from first, the reverse of the field
     * order.
     */
    public final void invokeCamera(Composer composer, int i) {
        Modifier modifier = (Modifier) this.second;
        CameraSelector cameraSelector = (CameraSelector) this.first;
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.third;
        Function1 function1 = (Function1) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        CameraKt.a(modifier, cameraSelector, analyzer, function1, composer, changedFlags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 12 map one to one onto helpers; kind 13 and any value outside 0 to 12 fall to
        // default. Unboxing the Integer with intValue throws NullPointerException if it is null.
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                invokeAlertDialog((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 1:
                invokeAvailableTariffs((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 2:
                invokeTooltip((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 3:
                invokeCamera((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 4:
                invokeCard((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 5:
                invokeComposableLambda((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 6:
                invokeDatePicker((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 7:
                invokeNavEntries((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 8:
                invokeDialog((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 9:
                invokeEeccComponent((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 10:
                invokeLifecycleEffect((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 11:
                invokeLockScreen((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            case 12:
                invokeMediaPlayer((Composer) obj, ((Integer) obj2).intValue());
                return unit;
            default:
                invokeHardwareOrder((Composer) obj, ((Integer) obj2).intValue());
                return unit;
        }
    }

    /**
     * Takes the Shape from first and the Modifier from second, so the caller's argument order must
     * match.
     */
    public final void invokeCard(Composer composer, int i) {
        Modifier modifier = (Modifier) this.second;
        Shape shape = (Shape) this.first;
        CardColors cardColors = (CardColors) this.third;
        CardElevation cardElevation = (CardElevation) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        CardKt.a(modifier, shape, cardColors, cardElevation, composer, changedFlags);
    }

    /**
     * Unlike the other helpers, bit 0 is ORed onto the result of RecomposeScopeImplKt.a rather
     * than onto its input: flags 4 enters as 4, and 1 is set afterwards.
     */
    public final void invokeComposableLambda(Composer composer, int i) {
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags) | 1;
        composableLambdaImpl.h(this.first, this.second, this.third, composer, changedFlags);
    }

    /**
     * First, third and fourth are all CustomDate, so swapping them at construction would still
     * pass the casts but reach DatePickerKt.c in a different order.
     */
    public final void invokeDatePicker(Composer composer, int i) {
        CustomDate customDate = (CustomDate) this.first;
        Function1 function1 = (Function1) this.second;
        CustomDate customDate2 = (CustomDate) this.third;
        CustomDate customDate3 = (CustomDate) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        DatePickerKt.c(customDate, function1, customDate2, customDate3, composer, changedFlags);
    }

    /**
     * First is cast to ArrayList specifically, so another List implementation stored there fails
     * the cast.
     */
    public final void invokeNavEntries(Composer composer, int i) {
        ArrayList arrayList = (ArrayList) this.first;
        List list = (List) this.second;
        Set set = (Set) this.third;
        Set set2 = (Set) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        DecoratedNavEntriesKt.a(arrayList, list, set, set2, composer, changedFlags);
    }

    /**
     * The String in second goes before the Function0 from first when calling DialogsKt.a.
     */
    public final void invokeDialog(Composer composer, int i) {
        String str = (String) this.second;
        Function0 function0 = (Function0) this.first;
        String str2 = (String) this.third;
        String str3 = (String) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        DialogsKt.a(str, function0, str2, str3, composer, changedFlags);
    }

    /**
     * Reads second as the Modifier and first as the TariffProductService, matching how the kind 9
     * constructor stored them.
     */
    public final void invokeEeccComponent(Composer composer, int i) {
        EECCContext context = EECCContext.ORDER;
        Modifier modifier = (Modifier) this.second;
        TariffProductService tariffProductService = (TariffProductService) this.first;
        Function1 function1 = (Function1) this.third;
        Function2 function2 = (Function2) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        EECCComponentKt.a(modifier, tariffProductService, function1, function2, composer, changedFlags);
    }

    /**
     * Second is forwarded as a plain Object with no cast, so any value it holds is accepted here.
     */
    public final void invokeLifecycleEffect(Composer composer, int i) {
        Boolean bool = (Boolean) this.first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
        Function1 function1 = (Function1) this.fourth;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        LifecycleEffectKt.a(bool, this.second, lifecycleOwner, function1, composer, changedFlags);
    }

    /**
     * Forwards the state, padding and Function1 before the Function0 from first, in the order
     * LockScreenKt.d takes them.
     */
    public final void invokeLockScreen(Composer composer, int i) {
        LockScreenViewModel.State state = (LockScreenViewModel.State) this.second;
        PaddingValues paddingValues = (PaddingValues) this.third;
        Function1 function1 = (Function1) this.fourth;
        Function0 function0 = (Function0) this.first;
        int changedFlags = RecomposeScopeImplKt.a(this.flags | 1);
        LockScreenKt.d(state, paddingValues, function1, function0, composer, changedFlags);
    }

    /**
     * The constant 7 goes through RecomposeScopeImplKt.a, since flags here carries the third
     * MediaPlayerKt.a argument instead.
     */
    public final void invokeMediaPlayer(Composer composer, int i) {
        int changedFlags = RecomposeScopeImplKt.a(7);
        MediaPlayerKt.a((Modifier) this.second, (ResizeMode) this.third, this.flags, (Function0) this.first, (MediaSource.Raw) this.fourth, composer, changedFlags);
    }

    /**
     * The default target: it serves kind 13 and any unexpected kind, and its casts fail unless the
     * fields hold two Strings, a Function0 and a PaymentMethod.
     */
    public final void invokeHardwareOrder(Composer composer, int i) {
        SelfCareHardwareOrderScreenKt.c((String) this.second, (String) this.third, (Function0) this.first, (PaymentMethod) this.fourth, composer, RecomposeScopeImplKt.a(this.flags | 1));
    }
}
