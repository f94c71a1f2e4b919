/*
 * Composable content lambda that receives a loading flag and draws either a full-width placeholder
 * box or a horizontal pager of the stored items. Each page is rendered by a
 * PagerPageComposableLambda built with the same item list, context and page width.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import de.elnonix.flex.compose.internetComponents.pager.CustomPagerKt;
import de.elnonix.flex.compose.theme.BaseThemeKt;
import de.elnonix.flex.compose.theme.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CustomPagerComposableLambda implements Function3 {
    public final List items;
    public final float horizontalPadding;
    public final float pageWidth;
    public final Context context;

    public CustomPagerComposableLambda(List items, float horizontalPadding, float pageWidth, Context context) {
        this.items = items;
        this.horizontalPadding = horizontalPadding;
        this.pageWidth = pageWidth;
        this.context = context;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean booleanValue = ((Boolean) loadingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the mask bits valued 2 and 4 are both clear, the flag's state is unknown, so the
        // composer is asked: a changed flag adds 4 and an unchanged one adds 2. For example, mask
        // 0 with a changed flag becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Content is emitted only when r returns true for the low bit and for the test that the
        // mask ANDed with 19 is not 18. For example, mask 2 gives 2, so that test holds; otherwise
        // L is called.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = Modifier.Companion.s;
            if (booleanValue) {
                // Placeholder while loading.
                composer.V(306125511);
                BoxKt.a(SizeKt.d(modifier, 1.0f), composer, 6);
                composer.P();
            } else {
                composer.V(306240335);
                List list = this.items;
                // The page count is the list size, so an empty list yields a pager with zero
                // pages.
                int size = list.size();
                float padding = this.horizontalPadding;
                float spacing = ((Dimensions) composer.m(BaseThemeKt.LocalDimensions)).spacingLarge;
                // The horizontal padding becomes the content padding, each page gets the fixed
                // stored width via PageSize.Fixed, and spacing between pages comes from the
                // theme's spacingLarge.
                PaddingValuesImpl contentPadding = PaddingKt.a(padding, 2);
                float pageWidth = this.pageWidth;
                CustomPagerKt.CustomPager(size, SizeKt.d(modifier, 1.0f), null, spacing, contentPadding, new PageSize.Fixed(pageWidth), null, null, ComposableLambdaKt.b(-188660245, new PagerPageComposableLambda(list, this.context, pageWidth), composer), composer, 805306416, 452);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
