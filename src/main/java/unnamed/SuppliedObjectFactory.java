/*
 * A Guava Supplier whose get builds a new object for its fixed variant: a single-thread listening
 * executor, a random 16-character Base64 token, or a DefaultLoadControl.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class SuppliedObjectFactory implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Reads the loader's default executor supplier; the value is not used.
                Supplier defaultExecutorService = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                // Each get call creates and returns a new single-thread executor; none is reused.
                return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
            case 1:
                // 12 bytes encode to exactly 16 Base64 characters with no padding, since 12 is a
                // multiple of 3.
                byte[] randomBytes = new byte[12];
                DefaultPlaybackSessionManager.i.nextBytes(randomBytes);
                // 10 = URL_SAFE | NO_WRAP
                return Base64.encodeToString(randomBytes, 10);
            case 2:
                return new DefaultLoadControl();
            default:
                // Any variant other than 0, 1 or 2 throws here.
                throw new IllegalStateException();
        }
    }

    public SuppliedObjectFactory(int i) {
        this.variant = i;
    }

    public final int variant;
}
