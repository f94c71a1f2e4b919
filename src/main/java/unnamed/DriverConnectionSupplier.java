/*
 * Opens a SQLite connection to the stored file through the Room driver wrapper each time it is
 * invoked, and can restrict that connection to reads.
 */
package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class DriverConnectionSupplier implements Function0 {
    // 0: read-only connection, otherwise a plain connection
    public final int kind;
    public final BaseRoomConnectionManager.DriverWrapper driverWrapper;
    public final String fileName;

    public DriverConnectionSupplier(BaseRoomConnectionManager.DriverWrapper driverWrapper, String fileName, int kind) {
        this.kind = kind;
        this.driverWrapper = driverWrapper;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String fileName = this.fileName;
        BaseRoomConnectionManager.DriverWrapper driverWrapper = this.driverWrapper;
        switch (kind) {
            case 0:
                SQLiteConnection connection = driverWrapper.a(fileName);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return driverWrapper.a(fileName);
        }
    }
}
