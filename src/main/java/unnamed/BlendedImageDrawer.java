/*
 * Builds a cached draw step. It derives a handle image from half the scope's width and a color
 * filter from the stored color, then wraps both with onClick and enabled in a MultiCaseLambda of
 * kind 0, which it hands to the scope.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlendedImageDrawer implements Function1 {
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;

    public BlendedImageDrawer(long color, Function0 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) scopeObject;
        long size = cacheDrawScope.s.f();
        // The size long holds the width's float bits in its high 32 bits, so a width of 48 gives
        // 24 here.
        ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(cacheDrawScope, Float.intBitsToFloat((int) (size >> 32)) / 2.0f);
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(this.color);
        return cacheDrawScope.g(new MultiCaseLambda(this.onClick, this.enabled, handleImage, colorFilter, 0));
    }
}
