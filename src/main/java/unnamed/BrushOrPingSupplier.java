/*
 * Supplier with two behaviours chosen by kind. Kind 0 returns the result of b on the target brush
 * for the stored size. Any other kind treats the target as a RealWebSocket and runs one ping step.
 * That step reads and updates the socket's fields under its lock, then either reports a failure
 * through RealWebSocket.i or writes a ping frame, and returns the stored size.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.ByteString;

public final class BrushOrPingSupplier implements Function0 {

    public final int kind;
    public final Object target;
    public final long size;

    public BrushOrPingSupplier(int kind, long size, Object target) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (kind) {
            case 0:
                int i = AndroidTextPaint.j;
                return ((ShaderBrush) (Brush) target).b(size);
        }
        RealWebSocket realWebSocket = (RealWebSocket) target;
        long j = size;
        List list = RealWebSocket.P;
        WebSocketWriter webSocketWriter = null;
        int pongCount = -1;
        boolean shouldPing = false;
        // state is updated under the lock; the write happens outside of it
        synchronized (realWebSocket) {
            // When M is set or C is null, no field changes and nothing is sent.
            if (!realWebSocket.M) {
                webSocketWriter = realWebSocket.C;
                if (webSocketWriter != null) {
                    // If an earlier call already set O, the current N becomes pongCount and a
                    // failure is reported instead of a ping; for example, N of 3 gives the message
                    // "after 2 successful ping/pongs".
                    pongCount = realWebSocket.O ? realWebSocket.N : -1;
                    realWebSocket.N = realWebSocket.N + 1;
                    realWebSocket.O = true;
                    shouldPing = true;
                }
            }
        }
        if (shouldPing) {
            if (pongCount != -1) {
                RealWebSocket.i(realWebSocket, new SocketTimeoutException("sent ping but didn't receive pong within " + realWebSocket.u + "ms (after " + (pongCount - 1) + " successful ping/pongs)"), null, 2);
            } else {
                try {
                    ByteString byteString = ByteString.v;
                    byteString.getClass();
                    // Opcode 9 is the WebSocket ping control frame.
                    webSocketWriter.b(9, byteString);
                } catch (Exception e) {
                    // the writer declares no checked exceptions, so IOException is filtered here
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    RealWebSocket.i(realWebSocket, e, null, 2);
                }
            }
        }
        return j;
    }
}
