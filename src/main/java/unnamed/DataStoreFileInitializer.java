/*
 * Builds one of two files beside a coordinator's base file, with kind choosing which. Kind 0
 * returns the file itself after MultiProcessCoordinator.f runs on it. Any other kind opens the
 * file and turns its descriptor into a SharedCounter. Any throwable is rethrown unchanged through
 * rethrow$.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileInitializer implements Function0 {
    public final int kind;
    public final MultiProcessCoordinator coordinator;

    public DataStoreFileInitializer(MultiProcessCoordinator coordinator, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            MultiProcessCoordinator coordinator = this.coordinator;
            switch (kind) {
                case 0:
                    {
                        String suffix = coordinator.d;
                        // The suffix is appended with no separator, so a base of /x/data and a
                        // suffix .s give /x/data.s.
                        File file = new File(coordinator.b.getAbsolutePath() + suffix);
                        MultiProcessCoordinator.f(file);
                        return file;
                    }
                default:
                    {
                        // Reading the static field initializes SharedCounter before any file work
                        // starts.
                        SharedCounter.a.getClass();
                        String suffix = coordinator.e;
                        File file = new File(coordinator.b.getAbsolutePath() + suffix);
                        MultiProcessCoordinator.f(file);
                        ParcelFileDescriptor descriptor = null;
                        SharedCounter counter;
                        try {
                            // read-write, created if missing
                            descriptor = ParcelFileDescriptor.open(file, 939524096);
                            descriptor.getClass();
                            counter = SharedCounter.Factory.a(descriptor);
                        } catch (Throwable failure) {
                            // The descriptor is closed on failure too, and then the same throwable
                            // propagates.
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw failure;
                        }
                        // The counter is built before this close, so the descriptor does not stay
                        // open after invoke returns.
                        descriptor.close();
                        return counter;
                    }
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Generic erasure makes this cast unchecked, so checked exceptions such as IOException leave
     * invoke without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
