/*
 * Runs one of two steps on a take-picture manager as a Runnable. Kind 0 calls e directly. Any
 * other kind first clears field d and then calls e.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureRunnable implements Runnable {
    public final int kind;
    public final TakePictureManagerImpl pictureManager;

    public TakePictureRunnable(TakePictureManagerImpl pictureManager, int kind) {
        this.kind = kind;
        this.pictureManager = pictureManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.pictureManager.e();
                return;
            default:
                // d is cleared before e runs, so e sees it as null.
                this.pictureManager.d = null;
                this.pictureManager.e();
                return;
        }
    }
}
