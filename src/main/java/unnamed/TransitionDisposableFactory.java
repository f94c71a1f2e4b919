/*
 * DisposableEffect body for a Transition. When invoked with the effect scope, it returns a new
 * onDispose handle bound to the captured transition. classId 0 builds the handle class belonging
 * to rememberTransition, and any other value builds the one belonging to updateTransition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableFactory implements Function1 {
    public final int classId;
    public final Transition $transition;

    public TransitionDisposableFactory(Transition transition, int classId) {
        this.classId = classId;
        this.$transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int classId = this.classId;
        Transition transition = this.$transition;
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) scope;
        // Each call constructs a new handle, so every run of the effect gets its own disposal
        // object tied to the same transition.
        switch (classId) {
            case 0:
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
            default:
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transition);
        }
    }
}
