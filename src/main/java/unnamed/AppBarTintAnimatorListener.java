package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarTintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final Integer previousTint;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarTintAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable shapeDrawable, Integer previousTint) {
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.shapeDrawable = shapeDrawable;
        this.previousTint = previousTint;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int layoutConstant = AppBarLayout.L;
        // The animator must produce Float values; any other animated value type makes this cast
        // fail.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        AppBarLayout appBarLayout = this.appBarLayout;
        int color = MaterialColors.e(floatValue, appBarLayout.H, this.colorStateList.getDefaultColor());
        ColorStateList valueOf = ColorStateList.valueOf(color);
        this.shapeDrawable.r(valueOf);
        // The second drawable is tinted only when it exists and the app bar's J value equals the
        // tint captured at construction. A null J, or a J that has changed since then, leaves that
        // drawable as it is.
        if (appBarLayout.I != null) {
            Integer tint = appBarLayout.J;
            if (tint != null && tint.equals(this.previousTint)) {
                appBarLayout.I.setTint(color);
            }
        }
    }
}
