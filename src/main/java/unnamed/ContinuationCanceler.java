package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.UnaryOperator;

import kotlin.Result;
import kotlin.coroutines.Continuation;

// Fails a pending continuation, if any, with a cancellation and yields null as the new value.
public final class ContinuationCanceler implements UnaryOperator {
   @Override
   public final Object apply(Object value) {
      Continuation continuation = (Continuation)value;
      // A null input has no side effect. Each call builds a new CancellationException, so its
      // stack trace starts here.
      if (continuation != null) {
         CancellationException exception = new CancellationException();
         continuation.resumeWith(new Result.Failure(exception));
      }
      return null;
   }
}
