/*
 * Forwards new-image events from an ImageReaderProxy to one of two targets chosen by kind.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableDispatcher implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object target;

    public ImageAvailableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MetadataImageReader metadataImageReader = (MetadataImageReader) target;
                // The counter c is incremented while holding the lock object a, and j is then
                // called outside that lock.
                synchronized (metadataImageReader.a) {
                    metadataImageReader.c++;
                }
                metadataImageReader.j(imageReaderProxy);
                return;
            default:
                ZslControlImpl zslControlImpl = (ZslControlImpl) target;
                try {
                    // Images from b() go to zslControlImpl.d. A null result or an
                    // IllegalStateException drops the event without forwarding anything.
                    ImageProxy imageProxy = imageReaderProxy.b();
                    if (imageProxy != null) {
                        zslControlImpl.d.b(imageProxy);
                        return;
                    }
                    return;
                } catch (IllegalStateException ignored) {
                    return;
                }
        }
    }
}
