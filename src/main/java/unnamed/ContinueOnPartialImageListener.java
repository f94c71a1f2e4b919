/*
 * Tells ImageDecoder to keep partially decoded images: every partial-image error returns true, so
 * the decoder returns the incomplete image instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ContinueOnPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
