/*
 * When invoked, calls n on the connection's O with a stream id and a long increment. Any
 * IOException is turned into a call to the connection's b with PROTOCOL_ERROR twice and the
 * exception.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class Http2WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public Http2WindowUpdateTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object invoke() {
        Settings settings = Http2Connection.R;
        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
        try {
            this.connection.O.n(this.streamId, this.increment);
            // Both paths return normally, so an IOException never propagates to whoever runs this
            // task.
            return Unit.a;
        } catch (IOException e) {
            this.connection.b(errorCode, errorCode, e);
            return Unit.a;
        }
    }
}
