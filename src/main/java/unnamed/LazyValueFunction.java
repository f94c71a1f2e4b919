/*
 * Wraps a Function0 and decides what becomes of its result according to a fixed kind. Most kinds
 * run the delegate only for its effect and return Unit. One kind returns the result cast to
 * Handler, one turns an SSLPeerUnverifiedException into an empty list, and one checks a returned
 * file against "preferences_pb" before handing back its absolute file. Every branch invokes the
 * delegate exactly once per call.
 */
package unnamed;

import android.os.Handler;

import de.elnonix.flex.views.screens.selfcare.FAQScreenKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {
    public final int kind;
    /**
     * Its return type must match what the chosen kind casts to; otherwise invoke throws
     * ClassCastException.
     */
    public final Function0 delegate;

    public LazyValueFunction(final int kind, final Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 20 lands here. A non-Handler result fails the cast, while
                // null passes through.
                return (Handler) this.delegate.invoke();
            }
            case 0: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Reading this static field forces FAQScreenKt to be initialised before the
                // delegate runs.
                final ArrayList categories = FAQScreenKt.categories;
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                List list;
                try {
                    // the Kotlin function may throw this checked exception undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.delegate.invoke();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    // Only this exception type is caught; any other failure propagates. Callers
                    // therefore get an empty list only for a peer verification error.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 6: {
                final File file = (File) this.delegate.invoke();
                // The comparison with "preferences_pb" is exact and case-sensitive, so
                // "Preferences_PB" would not match.
                if (FilesKt.c(file).equals("preferences_pb")) {
                    final File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                }
                // The helper receives the file and two message fragments. null is returned only if
                // that call comes back without throwing.
                ErrorHelpers.fail(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            }
            case 7: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
