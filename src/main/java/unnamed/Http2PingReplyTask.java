/*
 * Passes the two stored int payloads and true to connection.O.k, and returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingReplyTask implements Function0 {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public Http2PingReplyTask(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int payload1 = this.payload1;
        int payload2 = this.payload2;
        // An IOException is not rethrown; it goes to connection.b with PROTOCOL_ERROR as both
        // codes, and Unit is still returned.
        try {
            connection.O.k(payload1, payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.b(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
