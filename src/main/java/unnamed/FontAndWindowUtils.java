/*
 * Static pass-throughs to Android platform APIs for fonts, text shaping, job scheduling and window
 * insets, each making exactly one platform call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class FontAndWindowUtils {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes a single space character with the given paint. The text range and context range
        // are both 0 to 1, the origin is (0, 0), and the direction is left-to-right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        // Always passes true; no overload here sets the flag back to false.
        builder.setExpedited(true);
    }

    /**
     * Each call sets the corner at one position only, so filling all four corners takes four calls
     * on the same builder.
     */
    public static void setRoundedCornerInsets(WindowInsets.Builder builder, int position, RoundedCorner roundedCorner) {
        builder.setRoundedCorner(position, roundedCorner);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect rect) {
        builder.setPrivacyIndicatorBounds(rect);
    }
}
