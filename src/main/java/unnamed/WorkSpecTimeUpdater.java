/*
 * Writes a time value into one column of the workspec row whose id matches, over the given SQLite
 * connection. Kind 0 sets last_enqueue_time and returns Unit. Any other kind sets
 * schedule_requested_at and returns the Integer from SQLiteConnectionUtil.a.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecTimeUpdater implements Function1 {
    public final int kind;
    public final long time;
    public final String id;

    public WorkSpecTimeUpdater(String id, long time, int kind) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionArg) {
        String id = this.id;
        long time = this.time;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        switch (this.kind) {
            case 0: {
                SQLiteStatement statement = connection.y3("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    // Bind indexes start at 1: time fills the first ? and id the second.
                    statement.f0(1, time);
                    statement.M0(2, id);
                    statement.s3();
                    return Unit.INSTANCE;
                } finally {
                    // finally closes the statement even when binding or executing throws, and the
                    // return value is kept.
                    statement.close();
                }
            }
            // This branch returns an Integer while branch 0 returns Unit.INSTANCE, so callers must
            // cast the result according to kind.
            default: {
                SQLiteStatement statement = connection.y3("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                int changes;
                try {
                    statement.f0(1, time);
                    statement.M0(2, id);
                    statement.s3();
                    // This is read inside the try, right after s3 and before the statement is
                    // closed.
                    changes = SQLiteConnectionUtil.a(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
        }
    }
}
