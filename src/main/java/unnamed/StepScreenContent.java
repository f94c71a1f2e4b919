/*
 * Holds a title, a flag and two actions and, by kind, passes them to
 * LoadingScreenKt.LoadingContent or NextStepsScreenKt.NextStepsContent. The two constructors take
 * the same types in different orders, and the order picks the kind: title first gives 0, actions
 * first gives 1. Both calls receive the bit field with its lowest bit set, then the Composer,
 * title, first action, second action and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.LoadingScreenKt;
import de.elnonix.flex.views.screens.NextStepsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final boolean flag;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Set to its lowest bit before each call, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public StepScreenContent(String str, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.title = str;
        this.flag = z;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.changedFlags = i;
    }

    public StepScreenContent(Function0 function0, Function0 function02, String str, boolean z, int i) {
        this.kind = 1;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.title = str;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 goes to NextStepsContent.
        switch (this.kind) {
            case 0:
                LoadingScreenKt.LoadingContent(RecomposeScopeImplKt.a(this.changedFlags | 1), (Composer) obj, this.title, this.onFirstAction, this.onSecondAction, this.flag);
                return Unit.a;
            default:
                NextStepsScreenKt.NextStepsContent(RecomposeScopeImplKt.a(this.changedFlags | 1), (Composer) obj, this.title, this.onFirstAction, this.onSecondAction, this.flag);
                return Unit.a;
        }
    }
}
