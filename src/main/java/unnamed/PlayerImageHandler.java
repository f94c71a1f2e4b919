/*
 * Invocation handler for a dynamic proxy. Only a call to a method named onImageAvailable is acted
 * on: its second argument, a Bitmap, is posted through playerView.G inside a PostedRunnable with
 * code 19. Every call, handled or not, returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int ignored = PlayerView.e0;
        if (method.getName().equals("onImageAvailable")) {
            // Only args[1] is read; an args array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView playerView = this.playerView;
            playerView.G.post(new PostedRunnable(19, playerView, bitmap));
        }
        // By the Proxy rules, returning null works for void methods but throws
        // NullPointerException for a method with a primitive return type.
        return null;
    }
}
