/*
 * Reads the number in alphaState and fills with color using a packed corner radius. It then builds
 * a closed path from two rectangles inset by L1(2.0f) and 1.8 corner radii wide. Between saving
 * the draw context and restoring it in finally, it passes that path and a 4-unit stroke to
 * DrawScope.x, and draws slanted stripes colored from dotColor and the alphaState number.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import de.elnonix.flex.compose.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingDotsDrawLambda implements Function1 {
    public final long color;
    public final long dotColor;
    public final State alphaState;

    public LoadingDotsDrawLambda(long color, long dotColor, State alphaState) {
        this.color = color;
        this.dotColor = dotColor;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        long stripeColor = this.dotColor;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float floatValue = ((Number) this.alphaState.getValue()).floatValue();
        long size = drawScope.f();
        float radius = ThemeKt.cornerRadiusLarge;
        float radiusX = drawScope.L1(radius);
        float radiusY = drawScope.L1(radius);
        // Packs two floats into one long, with radiusX in the high 32 bits and radiusY in the low
        // 32. The lines below read drawScope.f() back the same way: >> 32 for the high half and &
        // 4294967295L for the low half.
        long cornerRadius = (Float.floatToRawIntBits(radiusY) & 4294967295L) | ((long) Float.floatToRawIntBits(radiusX) << 32);
        Fill fill = Fill.a;
        drawScope.Q1(this.color, 0L, size, cornerRadius, fill, 3);
        AndroidPath path = AndroidPath_androidKt.a();
        path.reset();
        // The left rectangle spans from the inset to 1.8 radii past it, and from the top inset
        // down to the low half of f() minus the inset. The second rectangle mirrors it at the
        // right, measured back from the high half.
        path.a(new Rect(drawScope.L1(2.0f), drawScope.L1(2.0f), (drawScope.L1(radius) * 1.8f) + drawScope.L1(2.0f), Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - drawScope.L1(2.0f)), 90.0f);
        path.n0((Float.intBitsToFloat((int) (drawScope.f() >> 32)) - (drawScope.L1(radius) * 1.8f)) - drawScope.L1(2.0f), drawScope.L1(2.0f));
        path.a(new Rect(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - (drawScope.L1(radius) * 1.8f) - drawScope.L1(2.0f), drawScope.L1(2.0f), Float.intBitsToFloat((int) (drawScope.f() >> 32)) - drawScope.L1(2.0f), Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - drawScope.L1(2.0f)), 270.0f);
        path.n0((drawScope.L1(2.0f) + (drawScope.L1(radius) * 1.8f)) - 0.0f, Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - drawScope.L1(2.0f));
        path.close();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.O1();
        long saved = drawContext.d();
        drawContext.a().b();
        try {
            drawContext.a.a(path);
            DrawScope.x(drawScope, path, Color.i, 0.0f, new Stroke(drawScope.L1(4.0f), 0.0f, 0, 0, null, 30), 52);
            // offset is about the low half of f(), and adding it to the count lets stripes that
            // start right of the edge slant back across. For example, with L1 as identity, a high
            // half of 100 and a low half of 50 give ceil(100 / 9) = 12 plus about 50, truncated to
            // 61 or 62.
            double offset = Math.tan(Math.PI / 4) * Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
            int lineCount = (int) (((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.f() >> 32)) / (drawScope.L1(8.0f) + drawScope.L1(1.0f)))) + offset);
            // The loop is inclusive, drawing lineCount + 1 stripes for i from 0 to lineCount; a
            // negative count draws none.
            if (lineCount >= 0) {
                int i = 0;
                while (true) {
                    float index = i;
                    // each stripe runs from the top edge down to the bottom edge, shifted left by the offset
                    DrawScope.y0(drawScope, Color.b(floatValue, stripeColor), ((long) Float.floatToRawIntBits(drawScope.L1(8.0f) * index) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(index * drawScope.L1(8.0f) - (float) offset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L))) & 4294967295L), drawScope.L1(1.0f), 0, null, 496);
                    if (i == lineCount) {
                        break;
                    }
                    i++;
                }
            }
            return Unit.INSTANCE;
        } finally {
            // Runs even when a draw call throws, handing back the value saved from drawContext.d()
            // before drawContext.a().b() was called.
            Helpers.resetDrawContext(drawContext, saved);
        }
    }
}
