/*
 * Forwards an image-available event to a wrapped listener. It passes the reader stored at
 * construction rather than the one received, cast to one of two concrete reader types chosen by
 * kind.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageAvailableDispatcher2 implements ImageReaderProxy.OnImageAvailableListener {

    public final ImageReaderProxy reader;

    public final ImageReaderProxy.OnImageAvailableListener listener;

    public ImageAvailableDispatcher2(ImageReaderProxy imageReaderProxy, ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, int kind) {
        this.kind = kind;
        this.reader = imageReaderProxy;
        this.listener = onImageAvailableListener;
    }

    public final int kind;

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // Kind 0 casts the stored reader to NoMetadataImageReader and any other value to
        // SafeCloseImageReaderProxy, so a reader of the other type throws ClassCastException; the
        // incoming argument is ignored.
        switch (this.kind) {
            case 0:
                this.listener.onImageAvailable((NoMetadataImageReader) this.reader);
                break;
            default:
                this.listener.onImageAvailable((SafeCloseImageReaderProxy) this.reader);
                break;
        }
    }
}
