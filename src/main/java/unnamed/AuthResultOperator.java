/*
 * When applied, resumes the given continuation with the captured Uri and then returns null; a null
 * input is ignored and still yields null.
 */
package unnamed;

import android.net.Uri;

import java.util.function.UnaryOperator;

import kotlin.coroutines.Continuation;

public final class AuthResultOperator implements UnaryOperator {
    public final Uri uri;

    public AuthResultOperator(Uri uri) {
        this.uri = uri;
    }

    @Override // java.util.function.UnaryOperator
    public final Object apply(Object input) {
        Continuation continuation = (Continuation) input;
        if (continuation != null) {
            continuation.resumeWith(this.uri);
        }
        return null;
    }
}
