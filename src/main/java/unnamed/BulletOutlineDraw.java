/*
 * Draws a bullet on an Android Canvas. The span's Shape turns the packed size, a layout direction
 * and the span's density into an Outline, and the outline's kind picks how it is drawn. Generic
 * paths, and rounded rectangles for which RoundRectKt.b is false, are drawn as paths after a
 * temporary translate. Other rounded rectangles and plain rectangles are drawn from computed edge
 * coordinates. directionSign does two jobs: it chooses the layout direction, and it multiplies the
 * rounded rectangle's b() width so the shape can extend either way from left.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletOutlineDraw implements Function0 {
    public final Canvas canvas;
    public final float centerY;
    /**
     * A positive value selects left-to-right. For rounded rectangles it also scales the width, so
     * a negative sign places the right edge before left.
     */
    public final int directionSign;
    public final int left;
    public final Paint paint;
    /**
     * A packed value handed unchanged to Shape.a when the outline is built.
     */
    public final long size;
    public final CustomBulletSpan span;

    public BulletOutlineDraw(CustomBulletSpan span, long size, int directionSign, Canvas canvas, Paint paint, int left, float centerY) {
        this.span = span;
        this.size = size;
        this.directionSign = directionSign;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.centerY = centerY;
    }

    // Draws the bullet's outline vertically centered on centerY, mirrored for right-to-left text.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CustomBulletSpan span = this.span;
        Shape shape = span.s;
        int directionSign = this.directionSign;
        // Any positive sign gives Ltr, and zero or a negative sign gives Rtl.
        LayoutDirection direction = directionSign > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = span.v;
        Outline outline = shape.a(size, direction, density);
        float left = this.left;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (outline instanceof Outline.Generic) {
            // The save and restore pair keeps the translate below from shifting anything drawn on
            // this canvas afterwards.
            canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            // Moves the origin to x = left and to a top that sits half the bounds' d minus b above
            // centerY. For example, d minus b of 8 with centerY 20 puts the top at 16.
            canvas.translate(left, centerY - (bounds.d - bounds.b) / 2.0F);
            // Only an AndroidPath yields the platform path that drawPath needs, so any other Path
            // goes to throwIllegalState.
            if (!(path instanceof AndroidPath)) {
                PathAssertions.throwIllegalState("Unable to obtain android.graphics.Path");
                return null;
            }
            canvas.drawPath(((AndroidPath) path).a, paint);
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            // When RoundRectKt.b is false, the rounded rectangle is copied into a new path and
            // drawn after a translate. When it is true, drawRoundRect is called with one radius
            // used for both corners' axes.
            if (!RoundRectKt.b(roundRect)) {
                AndroidPath roundPath = AndroidPath_androidKt.a();
                Path.m0(roundPath, roundRect);
                canvas.save();
                canvas.translate(left, centerY - roundRect.a() / 2.0F);
                canvas.drawPath(roundPath.a, paint);
                canvas.restore();
            } else {
                // x radius packed in the upper 32 bits of the corner radius
                float cornerRadius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // Top and bottom are centerY minus and plus half of a(). The right edge is b()
                // times the sign, added to left: with b() of 12, a sign of -1 and left at 50, the
                // right coordinate is 38.
                canvas.drawRoundRect(left, centerY - roundRect.a() / 2.0F, roundRect.b() * directionSign + left, roundRect.a() / 2.0F + centerY, cornerRadius, cornerRadius,
                        paint);
            }
        } else {
            // Any outline that is not Generic, Rounded or Rectangle reaches
            // throwNoWhenBranchMatched.
            if (!(outline instanceof Outline.Rectangle)) {
                WhenBranches.throwNoWhenBranchMatched();
                return null;
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            float halfHeight = (rect.d - rect.b) / 2.0F;
            // The right edge comes from ViewUtils.scaleOffset given rect.c, rect.a, the sign and
            // left. Top and bottom are spaced by halfHeight around centerY.
            canvas.drawRect(left, centerY - halfHeight, ViewUtils.scaleOffset(rect.c, rect.a, directionSign, left), halfHeight + centerY, paint);
        }
        return Unit.INSTANCE;
    }
}
