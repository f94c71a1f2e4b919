/*
 * Closes a second ImageProxy once the forwarding proxy it listens to is closed. f reads
 * ImageProcessingUtil.a without using it and then closes closeable. Both values of kind do exactly
 * the same thing, and f never reads proxy.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class CloseOnImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy proxy;
    public final ImageProxy closeable;

    public CloseOnImageCloseListener(ImageProxy proxy, ImageProxy closeable, int kind) {
        this.kind = kind;
        this.proxy = proxy;
        this.closeable = closeable;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void f(ForwardingImageProxy forwardingImageProxy) throws Exception {
        int kind = this.kind;
        AutoCloseable toClose = this.closeable;
        // Both variants close the second image once the forwarding proxy is closed.
        switch (kind) {
            case 0: {
                int unused = ImageProcessingUtil.a;
                // Any exception that close throws leaves f unchanged, as its throws clause allows.
                toClose.close();
                return;
            }
            default: {
                int unused = ImageProcessingUtil.a;
                toClose.close();
                return;
            }
        }
    }
}
