/*
 * Builds a new Throwable from a given cause through a reflected constructor, with kind stating the
 * constructor's parameter shape: message and cause, message only, cause only, or none. The shapes
 * without a cause parameter attach the cause afterwards with initCause, so every result links back
 * to the input. Any failure, including reflective ones, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorWrapper implements Function1 {
    public final Constructor constructor;
    public final int kind;

    public ExceptionConstructorWrapper(Constructor constructor, int i) {
        this.kind = i;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Constructor constructor = this.constructor;
            Throwable th = (Throwable) obj;
            switch (i) {
                case 0:
                    int i2 = ExceptionsConstructorKt.a;
                    Object newInstance = constructor.newInstance(th.getMessage(), th);
                    return (Throwable) newInstance;
                // Message-only constructor: the cause's message is reused, and the cause is
                // chained afterwards.
                case 1:
                    int i3 = ExceptionsConstructorKt.a;
                    Object newInstance2 = constructor.newInstance(th.getMessage());
                    Throwable th2 = (Throwable) newInstance2;
                    th2.initCause(th);
                    return th2;
                case 2:
                    int i4 = ExceptionsConstructorKt.a;
                    Object newInstance3 = constructor.newInstance(th);
                    return (Throwable) newInstance3;
                default:
                    int i5 = ExceptionsConstructorKt.a;
                    // A null argument array means zero arguments, so this branch needs a
                    // constructor with no parameters, and the message is not carried over.
                    Object newInstance4 = constructor.newInstance(null);
                    Throwable th3 = (Throwable) newInstance4;
                    th3.initCause(th);
                    return th3;
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes without wrapping. The method
        // never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
