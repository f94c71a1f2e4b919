/*
 * Supplies the spec for a shared-bounds transform. Kind 0 calls AnimationSpecKt.c with 0.0f, 0.0f,
 * 3 and VisibilityThresholdsKt.a on each call to a. Any other kind returns the shared
 * SharedTransitionScopeKt.a field.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;

public final class SpringBoundsTransform implements BoundsTransform {
    public final int kind;

    public SpringBoundsTransform(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final SpringSpec a() {
        return switch (this.kind) {
            case 0 -> AnimationSpecKt.c(0.0f, 0.0f, 3, VisibilityThresholdsKt.a);
            default -> SharedTransitionScopeKt.a;
        };
    }
}
