/*
 * Ktor callback bound to one response ByteReadChannel. Kind 0 acts as a completion handler that
 * passes a non-null cause to the channel's e and returns Unit. Every other kind takes an
 * HttpResponse and returns the bound channel unchanged.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.AttributeKey;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseChannelHandler implements Function1 {
   public final int $kind;
   public final ByteReadChannel $responseChannel;

   public ResponseChannelHandler(ByteReadChannel responseChannel, int kind) {
      this.$kind = kind;
      this.$responseChannel = responseChannel;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.$kind) {
         case 0:
            Throwable cause = (Throwable)value;
            if (cause != null) {
               this.$responseChannel.e(cause);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            HttpResponse response = (HttpResponse)value;
            AttributeKey key = LoggingKt.a;
            // Only a null check; the response itself has no effect on the returned channel.
            response.getClass();
            result = this.$responseChannel;
            break;
         default:
            // The cast rejects a value that is not a response with ClassCastException, though null
            // passes through.
            value = (HttpResponse)value;
            result = this.$responseChannel;
      }

      return result;
   }
}
