/*
 * Defers one of two composable calls until it is invoked with a Composer. An instance captures
 * either the layout arguments for DraggableLazyColumnItems or the survey, the flag, three actions
 * and three strings for TerminationSurveyContent. invoke casts the shared slots back to those
 * types and forwards them. The constructor that was used fixes kind, and the generic fields hold
 * different types for each kind, so reading a slot with the other kind's cast would throw
 * ClassCastException. The second invoke argument is never read; the change mask stored at
 * construction is forwarded instead.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.components.DraggableScrollableComponentsKt;
import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.views.screens.selfcare.SelfCareTerminateContractKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCallAdapter2 implements Function2 {
    /**
     * Selects the branch: the layout constructor sets 0 and the survey constructor sets 1. invoke
     * sends every value other than 0 to the survey branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Filled by both constructors. It is forwarded as the seventh argument of
     * DraggableLazyColumnItems for kind 0 and as the second argument of TerminationSurveyContent
     * for kind 1.
     */
    public final boolean $terminationEnabled;
    /**
     * Typed Serializable because it holds a Function3[] for kind 0 and a String for kind 1, and
     * both Java arrays and String implement that interface.
     */
    public final Serializable seventh;
    /**
     * Change mask captured when the instance is built. invoke uses it in place of the mask passed
     * at call time.
     */
    public final int $$changed;

    /**
     * Survey form. The survey goes into first, the three actions into second to fourth, and the
     * three strings into fifth, sixth and seventh.
     */
    public ComposeCallAdapter2(AppConfig.TerminationSurvey survey, boolean terminationEnabled, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, String firstText, String secondText, String thirdText,
            int changed) {
        this.kind = 1;
        this.first = survey;
        this.$terminationEnabled = terminationEnabled;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = firstText;
        this.sixth = secondText;
        this.seventh = thirdText;
        this.$$changed = changed;
    }

    /**
     * Layout form. It fills first to sixth in parameter order and puts the item array into
     * seventh.
     */
    public ComposeCallAdapter2(Modifier modifier, LazyListState listState, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean terminationEnabled, Function3[] items, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = listState;
        this.third = contentPadding;
        this.fourth = verticalArrangement;
        this.fifth = horizontalAlignment;
        this.sixth = flingBehavior;
        this.$terminationEnabled = terminationEnabled;
        this.seventh = items;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                LazyListState listState = (LazyListState) this.second;
                PaddingValues contentPadding = (PaddingValues) this.third;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.fourth;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.fifth;
                FlingBehavior flingBehavior = (FlingBehavior) this.sixth;
                Function3[] items = (Function3[]) this.seventh;
                Composer composer = (Composer) composerObject;
                // The stored mask gets bit 0 set before it goes to RecomposeScopeImplKt.a. For
                // example, 6 becomes 7, while a mask that already has the bit, such as 7, stays 7.
                int updatedChanged = RecomposeScopeImplKt.a(this.$$changed | 1);
                DraggableScrollableComponentsKt.DraggableLazyColumnItems(modifier, listState, contentPadding,
                        verticalArrangement, horizontalAlignment, flingBehavior, this.$terminationEnabled, items,
                        composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                AppConfig.TerminationSurvey survey = (AppConfig.TerminationSurvey) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                String firstText = (String) this.fifth;
                String secondText = (String) this.sixth;
                String thirdText = (String) this.seventh;
                Composer composer = (Composer) composerObject;
                // This branch sets bit 0 of the stored mask in the same way, so both kinds hand
                // RecomposeScopeImplKt.a a mask with its lowest bit set.
                int updatedChanged = RecomposeScopeImplKt.a(this.$$changed | 1);
                SelfCareTerminateContractKt.TerminationSurveyContent(survey, this.$terminationEnabled, firstAction,
                        secondAction, thirdAction, firstText, secondText, thirdText, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
