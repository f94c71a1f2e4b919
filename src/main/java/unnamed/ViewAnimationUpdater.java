/*
 * Pushes each animator frame into a view chosen at construction. Kind 0 treats the view as a
 * DefaultTimeBar and any other kind as a ScreenFlashView. In both cases the animated value must be
 * a Float: the time bar stores it in field a0 and invalidates a region, while the flash view takes
 * it as its alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.view.ScreenFlashView;
import androidx.media3.ui.DefaultTimeBar;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public ViewAnimationUpdater(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // A view of the other type fails this cast with ClassCastException on the first
                // frame.
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.view;
                int timeBarConstant = DefaultTimeBar.k0;
                defaultTimeBar.a0 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Invalidates only the Rect held in s, not the whole view, after a0 has been
                // updated so the redraw sees the new value.
                defaultTimeBar.invalidate(defaultTimeBar.s);
                return;
            default:
                ScreenFlashView screenFlashView = (ScreenFlashView) this.view;
                int flashViewConstant = ScreenFlashView.v;
                ((Float) valueAnimator.getAnimatedValue()).getClass();
                // The value is read again after the getClass call above, which throws
                // NullPointerException first if the animator yields null.
                screenFlashView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
