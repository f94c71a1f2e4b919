/*
 * Serves as the function for a minimum search along a cubic curve. For a curve parameter it takes
 * the point c(value), works out a value from that point's offsets relative to the measurer's a and
 * b fields, subtracts angleOffset, passes the result through Utils.d with Utils.c, and returns its
 * distance from targetAngle.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicDistanceFunction implements FindMinimumFunction {
  public final Cubic curve;
  public final AngleMeasurer measurer;
  public final float angleOffset;
  public final float targetAngle;

  public CubicDistanceFunction(Cubic cubic, AngleMeasurer angleMeasurer, float angleOffset, float targetAngle) {
    this.curve = cubic;
    this.measurer = angleMeasurer;
    this.angleOffset = angleOffset;
    this.targetAngle = targetAngle;
  }

  @Override
  public final float a(float value) {
    Cubic cubic = this.curve;
    cubic.getClass();
    long point = cubic.c(value);
    value = PointKt.d(point);
    AngleMeasurer angleMeasurer = this.measurer;
    // Because of Math.abs the result is never negative and is zero only where the computed value
    // equals targetAngle exactly.
    return Math.abs(Utils.d(Utils.a(value - angleMeasurer.a, PointKt.e(point) - angleMeasurer.b) - this.angleOffset, Utils.c) - this.targetAngle);
  }
}
