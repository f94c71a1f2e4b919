package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.flagging.AconfigStorageReadException;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

/**
 * Static pass-throughs to platform APIs.
 */
public abstract class SystemApiHelper {
    public static int errorCodeOf(AconfigStorageReadException exception) {
        return exception.getErrorCode();
    }

    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static AssetFileDescriptor openAssetDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opens read-only with no cancellation signal. Throws FileNotFoundException when the uri
        // cannot be opened.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }
}
