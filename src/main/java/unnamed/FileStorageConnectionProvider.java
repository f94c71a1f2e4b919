/*
 * Lazily supplies a storage connection for a DataStoreImpl, with the kind fixed at construction
 * selecting the path. Kind 0 resolves the store's file to canonical form and registers its
 * absolute path in a static set under a static lock. It then builds a FileStorageConnection that
 * carries a FileCleanupTask for the same file. Any other kind delegates to the store's lazily held
 * StorageConnection. Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FileStorageConnectionProvider implements Function0 {
    public final int kind;
    public final DataStoreImpl store;

    public FileStorageConnectionProvider(DataStoreImpl dataStoreImpl, int i) {
        this.kind = i;
        this.store = dataStoreImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    DataStoreImpl dataStoreImpl = this.store;
                    FileStorage fileStorage = dataStoreImpl.a;
                    // Canonical form maps different spellings of one file, such as relative
                    // segments or symbolic links, to a single path key; getCanonicalFile can throw
                    // IOException, which the outer catch rethrows.
                    File canonicalFile = ((File) fileStorage.c.b()).getCanonicalFile();
                    Object obj = FileStorage.e;
                    // The contains test and the add share one lock on FileStorage.e, so two
                    // threads opening the same file cannot both pass the test.
                    synchronized (obj) {
                        String path = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileStorage.d;
                        // A path already in the set means an earlier call registered it, and this
                        // call fails instead of opening the file a second time.
                        if (activeFiles.contains(path)) {
                            String message = "There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        activeFiles.add(path);
                    }
                    return new FileStorageConnection(canonicalFile, fileStorage.a, (InterProcessCoordinator) fileStorage.b.invoke(canonicalFile), new FileCleanupTask(canonicalFile, 0));
                default:
                    // Every kind other than 0 takes this branch, reading the store's lazy value j
                    // and returning the result of e() on it.
                    return ((StorageConnection) this.store.j.getValue()).e();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
