/*
 * A graphicsLayer block that scales a drawer by a progress value, read from progress each time the
 * block runs. For progress p > 0, kind 0 sets t0 to 1 / (1 + p / scaleRange) and any other kind
 * sets it to 1 + p / scaleRange. When p is 0 or less, both kinds use 1. The transform origin x is
 * 0 when expanded is true and 1 otherwise. Its y is 0 for kind 0 and 0.5 for any other kind.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerScaleLayerBlock implements Function1 {
    public final int kind;
    public final FloatProducer progress;
    public final float scaleRange;
    public final boolean expanded;

    public DrawerScaleLayerBlock(FloatProducer progress, float scaleRange, boolean expanded, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.scaleRange = scaleRange;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        float f = this.scaleRange;
        boolean z = this.expanded;
        FloatProducer floatProducer = this.progress;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                int unused = NavigationDrawerKt.a;
                float currentProgress = floatProducer.b();
                // For example, p = 20 and scaleRange = 40 give 1 / 1.5 ≈ 0.667 here. A scaleRange
                // of 0 makes p / f infinite, which gives 0.
                graphicsLayer.t0(currentProgress > 0.0f ? 1.0f / (1.0f + (currentProgress / f)) : 1.0f);
                graphicsLayer.G0(TransformOriginKt.a(z ? 0.0f : 1.0f, 0.0f));
                return unit;
            default:
                int unused2 = NavigationDrawerKt.a;
                float currentProgress2 = floatProducer.b();
                // With p = 20 and scaleRange = 40 this gives 1.5, the reciprocal of the kind 0
                // value.
                graphicsLayer.t0(currentProgress2 > 0.0f ? (currentProgress2 / f) + 1.0f : 1.0f);
                graphicsLayer.G0(TransformOriginKt.a(z ? 0.0f : 1.0f, 0.5f));
                return unit;
        }
    }
}
