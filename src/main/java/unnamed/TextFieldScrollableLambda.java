/*
 * Holds three composable bodies behind one Function3, selected by the constructor used. Variant 0
 * lays out a column inside a RowScope with a title and one or two twoLineText rows built from the
 * two captured strings. Variant 1 draws SelfCarePUKScreenKt.PukCode for a char[] code. Variant 2
 * builds and returns a scrollable Modifier for a TextFieldScrollerPosition, wrapping its scroll
 * state in TextFieldScrollKt's wrappedScrollableState class. Variants 0 and 1 return Unit, while
 * variant 2 returns that Modifier.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;
import de.elnonix.flex.views.screens.selfcare.SelfCarePUKScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldScrollableLambda implements Function3 {
    // Selects which body this lambda runs.
    public final int variant;
    /**
     * primary and secondary hold different types per variant: Strings for 0, Dimensions and char[]
     * for 1, and TextFieldScrollerPosition and MutableInteractionSource for 2. invoke casts them
     * accordingly, so a mismatch throws ClassCastException.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public TextFieldScrollableLambda(Dimensions primary, char[] secondary, boolean flag) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public TextFieldScrollableLambda(boolean flag, String primary, String secondary) {
        variant = 0;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TextFieldScrollableLambda(TextFieldScrollerPosition primary, boolean flag,
            MutableInteractionSource secondary) {
        variant = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean off = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    String firstText = (String) primary;
                    String secondText = (String) secondary;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The RowScope is only null-checked; the column is not positioned through it.
                    scope.getClass();
                    // The column is built only when composer.r returns true. Its second argument
                    // is false when intValue & 0x11 equals 16: intValue 16 gives false, while 17
                    // or 0 gives true.
                    if (composer.r(intValue & 1, (intValue & 0x11) != 16)) {
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        // Long.hashCode folds the 64-bit value into an int as the high half XOR
                        // the low half; for example, 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap map = composer.p();
                        Modifier.Companion companion = Modifier.Companion.s;
                        Modifier modifier = ComposedModifierKt.c(composer, companion);
                        ComposeUiNode.c.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When composer.j() is null, ComposablesKt.a() runs and null is thrown, so
                        // this path always ends in an exception.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.I();
                        // composer.f() chooses between handing the ComposeUiNode constructor to
                        // composer.K and calling composer.q(); both paths then run the same
                        // Updater calls.
                        if (composer.f()) {
                            composer.K(constructor);
                        } else {
                            composer.q();
                        }
                        // The Updater calls pair the measure policy, the local map, the hash and
                        // the modifier with their ComposeUiNode.Companion members, in that order,
                        // before any child text is emitted.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        String title = StringResources_androidKt.a(2131953010, composer);
                        FontWeight weight = FontWeight.y;
                        // Only the fourth padding value is non-zero; it comes from the spacing of
                        // the Dimensions read through composer.m with BaseThemeKt.LocalDimensions.
                        TextKt.c(title, PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacing, 7),
                                0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262076);
                        // The boolean argument is true only on the last twoLineText drawn. With
                        // flag false, only this row is drawn and it gets true; with flag true,
                        // this row gets false and the second row gets true.
                        TextBoxKt.twoLineText(null, !flag, StringResources_androidKt.a(2131953004, composer), firstText, composer, 0);
                        // Each branch sits between composer.V with its own fixed key and
                        // composer.P, so both paths make the same pair of calls whether or not the
                        // second row is drawn.
                        if (flag) {
                            composer.V(-604683787);
                            TextBoxKt.twoLineText(null, true, StringResources_androidKt.a(2131953003, composer), secondText, composer, 48);
                            composer.P();
                        } else {
                            composer.V(-604397812);
                            composer.P();
                        }
                        // composer.u() runs once after the children, on the same path that called
                        // composer.I() before the node was set up.
                        composer.u();
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    Dimensions dimensions = (Dimensions) primary;
                    char[] code = (char[]) secondary;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The Modifier argument is only null-checked; PukCode instead gets a modifier
                    // built from Modifier.Companion.s with the horizontal padding from the
                    // captured Dimensions.
                    modifier.getClass();
                    // PukCode is drawn only when composer.r returns true; intValue 16 makes the
                    // second argument false, and any value whose bits 0x11 differ from 16 makes it
                    // true.
                    if (composer.r(intValue & 1, (intValue & 0x11) != 16 ? true : off)) {
                        SelfCarePUKScreenKt.PukCode(PaddingKt.h(SizeKt.d(Modifier.Companion.s, 1.0F), dimensions.horizontalPadding, 0.0F, 2),
                                code, this.flag, 0, 0.0F, 0.0F, composer, 0);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) primary;
                    // The orientation state is read twice below, once for the reverse-direction
                    // decision and once for the orientation passed to ScrollableKt.a.
                    MutableState orientationState = position.f;
                    MutableInteractionSource source = (MutableInteractionSource) secondary;
                    Modifier modifier = (Modifier) first;
                    // The Integer is null-checked on the next line and otherwise ignored; this
                    // branch returns a Modifier instead of Unit.
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Paired with the composer.P() just before the return; no early exit lies
                    // between them, so both always run.
                    composer.V(-2137546592);
                    // rtl is 1 only when the layout direction read through composer.m equals
                    // LayoutDirection.Rtl.
                    int rtl = composer.m(CompositionLocalsKt.n) == LayoutDirection.Rtl ? 1 : 0;
                    // reverseDirection is false only for a horizontal orientation in an RTL
                    // layout. Horizontal in LTR gives true, and vertical gives true in either
                    // direction.
                    boolean reverseDirection = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue() == Orientation.Vertical
                            || rtl == 0;
                    boolean positionChanged = composer.U(position);
                    Object scrollCallback = composer.C();
                    Object empty = Composer.Companion.a;
                    // A new ScrollDeltaLambda(12, position) replaces the value from composer.C()
                    // when composer.U(position) is true or that value is Composer.Companion.a, and
                    // it is handed to composer.s. Otherwise the earlier object is used as is.
                    if (positionChanged || scrollCallback == empty) {
                        scrollCallback = new ScrollDeltaLambda(12, position);
                        composer.s(scrollCallback);
                    }
                    ScrollableState state = ScrollableStateKt.b(composer, (Function1) scrollCallback);
                    // The non-short-circuit | calls composer.U for both the state and the position
                    // on every pass, so the number of calls does not depend on the first result.
                    boolean stateChanged = composer.U(state) | composer.U(position);
                    Object remembered = composer.C();
                    if (stateChanged || remembered == empty) {
                        remembered = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(state, position);
                        composer.s(remembered);
                    }
                    TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) remembered;
                    Orientation value = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue();
                    // Scrolling is enabled only when flag is true and the float read from
                    // position.b is non-zero; a value of 0.0 disables it even when flag is true.
                    boolean enabled = flag && ((SnapshotMutableFloatStateImpl) position.b).a() != 0.0F;
                    // The wrapped state, current orientation, enabled result, reverse direction
                    // and interaction source go to ScrollableKt.a along with 160, and the
                    // resulting Modifier is returned to the caller.
                    Modifier scrollModifier = ScrollableKt.a(Modifier.Companion.s, wrappedState, value, enabled, reverseDirection, source, 160);
                    composer.P();
                    return scrollModifier;
                }
        }
    }
}
