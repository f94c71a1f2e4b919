/*
 * Relays each animation frame of a ValueAnimator to a static Protection method, passing the
 * captured Protection and the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int i) {
        this.variant = i;
        this.protection = protection;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        Protection protection = this.protection;
        // Variant 0 calls Protection.b and every other value calls Protection.a.
        switch (i) {
            case 0:
                Protection.b(protection, valueAnimator);
                break;
            default:
                Protection.a(protection, valueAnimator);
                break;
        }
    }
}
