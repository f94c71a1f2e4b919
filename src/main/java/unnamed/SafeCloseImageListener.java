/*
 * Decrements the reader proxy's counter b under its lock a each time a forwarded image closes. It
 * closes the proxy when c is set and b reaches zero; for example, b of 1 becomes 0 and triggers
 * the close. It then passes the image to the proxy's f if that is non-null.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class SafeCloseImageListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy readerProxy;

    public SafeCloseImageListener(SafeCloseImageReaderProxy safeCloseImageReaderProxy) {
        this.readerProxy = safeCloseImageReaderProxy;
    }

    @Override
    public final void f(ForwardingImageProxy forwardingImageProxy) {
        TakePictureManagerImpl takePictureManagerImpl;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.readerProxy;
        synchronized (safeCloseImageReaderProxy.a) {
            int i = safeCloseImageReaderProxy.b - 1;
            safeCloseImageReaderProxy.b = i;
            if (safeCloseImageReaderProxy.c && i == 0) {
                safeCloseImageReaderProxy.close();
            }
            takePictureManagerImpl = safeCloseImageReaderProxy.f;
        }
        // f is read while the lock is held but called after the lock is released, so the callback
        // runs without holding a.
        if (takePictureManagerImpl != null) {
            takePictureManagerImpl.f(forwardingImageProxy);
        }
    }
}
