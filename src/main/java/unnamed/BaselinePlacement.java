/*
 * Places a tab's text and icon placeables inside a tabWidth by tabHeight area when it is invoked
 * with a Placeable.PlacementScope. When both are present, the text is set above the bottom edge by
 * an offset that starts from its last baseline. The icon is then stacked above the text, using the
 * first baseline. When only one is present, it is placed at x 0 with a y of half of tabHeight
 * minus its t value. The constructor captures every measured value, so placement uses exactly the
 * sizes and baselines passed in, and the call returns Unit.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaselinePlacement implements Function1 {
    public final Placeable textPlaceable;
    public final Placeable iconPlaceable;
    public final MeasureScope measureScope;
    public final int tabWidth;
    public final int tabHeight;
    /**
     * Both baselines are unboxed only when text and icon are both present, so a null there throws
     * NullPointerException; in the single-placeable branches they are never read.
     */
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public BaselinePlacement(Placeable textPlaceable, Placeable iconPlaceable, MeasureScope measureScope, int tabWidth, int tabHeight, Integer firstBaseline, Integer lastBaseline) {
        this.textPlaceable = textPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.measureScope = measureScope;
        this.tabWidth = tabWidth;
        this.tabHeight = tabHeight;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Placeable text = this.textPlaceable;
        if (text != null && this.iconPlaceable != null) {
            Integer first = this.firstBaseline;
            int firstValue = first.intValue();
            Integer last = this.lastBaseline;
            int lastValue = last.intValue();
            // Equal first and last baselines select TabKt.c and differing ones select TabKt.d; the
            // chosen value goes through F0 and is added to PrimaryNavigationTabTokens.b, also
            // through F0, to form textOffset.
            float baselineOffset = firstValue == lastValue ? TabKt.c : TabKt.d;
            MeasureScope measureScope = this.measureScope;
            Integer textOffset = Integer.valueOf(measureScope.F0(baselineOffset) + measureScope.F0(PrimaryNavigationTabTokens.b));
            Placeable icon = this.iconPlaceable;
            Integer iconOffset = Integer.valueOf((measureScope.S1(TabKt.e) + icon.t) - firstValue);
            // Example: tabWidth 100, text.s 40, tabHeight 72, lastValue 20 and textOffset 10 give
            // x 30 and y 72 − 20 − 10 = 42.
            Placeable.PlacementScope.n(placementScope, text, (this.tabWidth - text.s) / 2, (this.tabHeight - lastValue) - textOffset.intValue());
            // The icon starts from the text's y and moves further up by iconOffset, so with the
            // numbers above and an iconOffset of 15 it sits at y 27.
            Placeable.PlacementScope.n(placementScope, icon, (this.tabWidth - icon.s) / 2, ((this.tabHeight - lastValue) - textOffset.intValue()) - iconOffset.intValue());
        } else if (text != null) {
            float padding = TabKt.a;
            Placeable.PlacementScope.n(placementScope, text, 0, (this.tabHeight - text.t) / 2);
        } else {
            Placeable icon = this.iconPlaceable;
            if (icon != null) {
                float padding = TabKt.a;
                Placeable.PlacementScope.n(placementScope, icon, 0, (this.tabHeight - icon.t) / 2);
            }
        }
        return Unit.INSTANCE;
    }
}
