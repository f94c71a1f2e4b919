/*
 * Reports EXIF orientation support only for JPEG, WebP, HEIC and HEIF MIME types; null and other
 * types give false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifMimeTypeStrategy implements ExifOrientationStrategy {
    @Override
    public final boolean supports(String str) {
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
