/*
 * Holds six arbitrary argument slots plus two int masks and, on invoke with a Composer and an
 * Integer, casts the slots to the types that kind requires and repeats one composable call. Kind 0
 * targets DraggableScrollableComponentsKt.a, kind 1 NetworkDebugLogDetailsScreenKt.a, kind 2
 * TextBoxKt.stepInfoBox, and any other kind TextBoxKt.contentBox. The masks swap roles between
 * kind 1 and the others, so callers must fill flags and changed to suit the kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.compose.internetComponents.ContentBoxIcon;
import de.elnonix.flex.compose.internetComponents.StepInfoBoxState;
import de.elnonix.flex.compose.internetComponents.TextBoxKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set by the caller through the first constructor; the second constructor always sets 1.
     */
    public final int kind;
    /**
     * In slot order first to sixth, kind 0 expects Modifier, PaddingValues, Alignment.Horizontal,
     * Arrangement.Vertical, ScrollState, ComposableLambdaImpl; kind 1 two Function0, Function1,
     * ArrayList, two Strings; kind 2 Modifier, ContentBoxIcon, StepInfoBoxState, Function0, two
     * Strings; any other kind Modifier, ContentBoxIcon, Painter, Function0, String, Function3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In kinds 0, 2 and the default, flags gets bit 0 set and goes through updateChangedFlags
     * while changed goes through raw. In kind 1, flags is a plain fourth argument and changed is
     * the adjusted one. For example, kind 2 with flags 4 and changed 8 passes
     * updateChangedFlags(5) and 8.
     */
    public final int flags;
    public final int changed;

    /**
     * Stores the slots in order; a caller must supply objects matching the casts of the kind
     * given, or invoke throws ClassCastException.
     */
    public ComposableContentLambda(Modifier modifier, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int flagsValue = this.flags;
        int changedValue = this.changed;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) firstValue;
                PaddingValues paddingValues = (PaddingValues) secondValue;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) thirdValue;
                Arrangement.Vertical vertical = (Arrangement.Vertical) fourthValue;
                ScrollState scrollState = (ScrollState) fifthValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) sixthValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DraggableScrollableComponentsKt.a(modifier, paddingValues, horizontal, vertical, scrollState, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), changedValue);
                return unit;
            case 1:
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) secondValue;
                Function1 selectAction = (Function1) thirdValue;
                ArrayList entries = (ArrayList) fourthValue;
                String firstText = (String) fifthValue;
                String secondText = (String) sixthValue;
                Composer debugComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // With changed 2, for example, this passes updateChangedFlags(3).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                NetworkDebugLogDetailsScreenKt.a(firstAction, secondAction, selectAction, flagsValue, entries, firstText, secondText, debugComposer, updatedFlags);
                return unit;
            case 2:
                Modifier stepModifier = (Modifier) firstValue;
                ContentBoxIcon stepIcon = (ContentBoxIcon) secondValue;
                StepInfoBoxState stepInfoBoxState = (StepInfoBoxState) thirdValue;
                Function0 stepAction = (Function0) fourthValue;
                String stepTitle = (String) fifthValue;
                String stepText = (String) sixthValue;
                Composer stepComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBoxKt.stepInfoBox(stepModifier, stepIcon, stepInfoBoxState, stepAction, stepTitle, stepText, stepComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), changedValue);
                return unit;
            // Catches every kind other than 0, 1 and 2.
            default:
                Modifier boxModifier = (Modifier) firstValue;
                ContentBoxIcon boxIcon = (ContentBoxIcon) secondValue;
                Painter painter = (Painter) thirdValue;
                Function0 boxAction = (Function0) fourthValue;
                String boxTitle = (String) fifthValue;
                Function3 boxContent = (Function3) sixthValue;
                Composer boxComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TextBoxKt.contentBox(boxModifier, boxIcon, painter, boxAction, boxTitle, boxContent, boxComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), changedValue);
                return unit;
        }
    }

    /**
     * Builds kind 1 with the parameters in the same order the case 1 call uses: flags sits between
     * the Function1 and the list, and changed comes last.
     */
    public ComposableContentLambda(Function0 firstAction, Function0 secondAction, Function1 selectAction, int flags, ArrayList entries, String firstText, String secondText, int changed) {
        this.kind = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.third = selectAction;
        this.flags = flags;
        this.fourth = entries;
        this.fifth = firstText;
        this.sixth = secondText;
        this.changed = changed;
    }
}
