/*
 * Draws with a brush after calling k2 on the content scope, in one of three ways. The filled flag,
 * and how the packed color value compares with minWidth, choose between a whole-area draw, a draw
 * limited to an inset rectangle and a stroked draw at topLeft and size.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushBorderDrawer implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float minWidth;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final Stroke stroke;

    public BrushBorderDrawer(boolean filled, SolidColor shaderColor, long color, float minWidth, float inset, long topLeft, long size, Stroke stroke) {
        this.filled = filled;
        this.brush = shaderColor;
        this.color = color;
        this.minWidth = minWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        ContentDrawScope cds = (ContentDrawScope) scopeObject;
        cds.k2();
        DrawScope drawScope = cds;
        boolean filled = this.filled;
        Brush brush = this.brush;
        long colorValue = this.color;

        if (filled) {
            // The trailing 246 is a Kotlin default-argument mask with bits 1, 2 and 4 to 7 set, so
            // the 0L and null placeholders take defaults and only brush and colorValue are used.
            DrawScope.i2(drawScope, brush, 0L, 0L, colorValue, 0.0f, null, null, 0, 246);
        } else {
            // The stored long carries a float in its high 32 bits, and only that half decides the
            // branch.
            float canvasWidth = Float.intBitsToFloat((int) (colorValue >> 32));
            float strokeWidthThreshold = this.minWidth;
            if (canvasWidth < strokeWidthThreshold) {
                // Example: a 100 by 60 scope with inset 2 gives the rectangle from (2, 2) to (98,
                // 58), since the right and bottom edges are the width and height less the inset.
                float drawWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - this.inset;
                float drawHeight = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - this.inset;

                CanvasDrawScope$drawContext$1 drawContext = drawScope.O1();
                long currentSize = drawContext.d();
                drawContext.a().b();
                try {
                    drawContext.a.b(this.inset, this.inset, drawWidth, drawHeight, 0);
                    DrawScope.i2(drawScope, brush, 0L, 0L, colorValue, 0.0f, null, null, 0, 246);

                } finally {
                    // Runs in finally with the size read before the change, so the drawing state
                    // is handed back even when drawing throws.
                    Helpers.resetDrawContext(drawContext, currentSize);
                }
            } else {
                long borderWidth = BorderKt.b(strokeWidthThreshold, colorValue);
                // Mask 208 sets only bits 4, 6 and 7, so here topLeft, size, the BorderKt.b result
                // and stroke are all used.
                DrawScope.i2(drawScope, brush, this.topLeft, this.size, borderWidth, 0.0f, this.stroke, null, 0, 208);
            }
        }
        return Unit.a;
    }
}
