package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final int action;
   public final Object primary;
   public final Object secondary;

   public AnimatorUpdateHandler(int action, Object primary, Object secondary) {
      this.action = action;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.action) {
         case 0:
            AppBarLayout layout = (AppBarLayout)this.primary;
            MaterialShapeDrawable drawable = (MaterialShapeDrawable)this.secondary;
            // The animator must produce Float values; any other value type fails the cast.
            float elevation = (Float)animator.getAnimatedValue();
            drawable.q(elevation);
            Drawable statusBarForeground = layout.I;
            // A null I, or one of any other drawable type, is skipped.
            if (statusBarForeground instanceof MaterialShapeDrawable) {
               ((MaterialShapeDrawable)statusBarForeground).q(elevation);
            }
            break;
         default:
            // In this branch primary must be a ViewPropertyAnimatorUpdateListener and secondary a
            // View, or the casts throw.
            ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener)this.primary, (View)this.secondary, animator);
      }
   }
}
