/*
 * Callback that decides whether the status and navigation bars use the light appearance, based on
 * the two bar colors captured at construction. It reaches the window through the view's context,
 * gets that window's insets controller and updates each bar on its own. The view's context must be
 * an Activity, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import de.elnonix.flex.compose.components.ScreenTemplatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarAppearance implements Function0 {
    public final View $view;
    public final long $statusBarColor;
    public final long $navigationBarColor;

    public StatusBarAppearance(View view, long statusBarColor, long navigationBarColor) {
        this.$view = view;
        this.$statusBarColor = statusBarColor;
        this.$navigationBarColor = navigationBarColor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultValue = ScreenTemplatesKt.defaultValue;
        View view = this.$view;
        Context context = view.getContext();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
        // 16L is the packed value of Color.Unspecified
        long statusBarColor = this.$statusBarColor;
        // A color equal to 16L leaves that bar's current appearance untouched. Otherwise the bar
        // is set light when ColorKt.i of the color exceeds 0.5; exactly 0.5 counts as not light.
        if (statusBarColor != 16L) {
            insetsController.setAppearanceLightStatusBars(ColorKt.i(statusBarColor) > 0.5f);
        }
        long navigationBarColor = this.$navigationBarColor;
        // The navigation bar follows the same rule independently, so one bar can be updated while
        // the other is skipped.
        if (navigationBarColor != 16L) {
            insetsController.setAppearanceLightNavigationBars(ColorKt.i(navigationBarColor) > 0.5f);
        }
        return Unit.INSTANCE;
    }
}
