/*
 * Releases one semaphore permit whenever a PixelCopy request finishes, whatever its result code,
 * so a thread blocked acquiring that semaphore can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyReleaser(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        this.semaphore.release();
    }
}
