/*
 * Static one-line wrappers over ContentInfo.Builder construction and setters and over
 * WindowInsets.getRoundedCorner, each delegating straight to the platform call. ContentInfo and
 * RoundedCorner exist only from Android API 31, so these may be called only on such devices.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoBuilderHelper {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the platform returns null when that corner has no
        // rounding information.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void noOp() {
    }

    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static ContentInfo.Builder createBuilderWithClip(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static ContentInfo.Builder createBuilderWithContentInfo(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT, with the same null result when no information
        // exists.
        return windowInsets.getRoundedCorner(1);
    }
}
