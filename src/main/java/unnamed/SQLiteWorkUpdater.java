/*
 * Runs one of four writes on the SQLite connection passed to invoke, chosen by kind, with target
 * and argument supplying the data. Kinds 0 and 2 prepare UPDATE statements on workspec keyed by
 * id, setting the output column or the state column. Kinds 1 and 3 pass the connection and entity
 * to the b.c member of the given DAO. Kind 2 returns the int from SQLiteConnectionUtil.a, and
 * every other kind returns Unit.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SQLiteWorkUpdater implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SQLiteWorkUpdater(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        // Основная логика выполнения SQL-запросов
        switch (kind) {
            // Here target must be Data and argument the work id String, and value must be a
            // SQLiteConnection; a mismatch throws ClassCastException.
            case 0:
                Data data = (Data)target;
                String workId = (String)argument;
                SQLiteConnection conn1 = (SQLiteConnection)value;

                SQLiteStatement stmt1 = conn1.prepare("UPDATE workspec SET output=? WHERE id=?");
                // The statement is closed in finally, so it is released even if binding or
                // stepping throws.
                try {
                    Data emptyData = Data.EMPTY;
                    // The value produced by Data.Companion.c from the data is bound to placeholder
                    // 1 (output), and the id is bound to placeholder 2.
                    stmt1.P(Data.Companion.c(data), 1);
                    stmt1.bindText(2, workId);
                    stmt1.s3();
                } finally {
                    stmt1.close();
                }
                return result;

            // Kind 1 expects a WorkSpecDao_Impl target and a WorkSpec argument.
            case 1:
                WorkSpecDao_Impl impl1 = (WorkSpecDao_Impl)target;
                WorkSpec workSpec1 = (WorkSpec)argument;
                SQLiteConnection conn2 = (SQLiteConnection)value;

                impl1.b.c(conn2, workSpec1);
                return result;

            case 2:
                WorkInfo.State state = (WorkInfo.State)target;
                String workId2 = (String)argument;
                SQLiteConnection conn3 = (SQLiteConnection)value;

                // Placeholder 1 takes the state as an int and placeholder 2 takes the id.
                SQLiteStatement stmt2 = conn3.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    // stateToInt turns the enum into the int stored in the state column.
                    int stateValue = WorkTypeConverters.stateToInt(state);
                    stmt2.f0(1, stateValue);
                    stmt2.bindText(2, workId2);
                    stmt2.s3();
                    // This is read inside the try, after stepping and before the statement is
                    // closed.
                    changedRows = SQLiteConnectionUtil.a(conn3);
                } finally {
                    stmt2.close();
                }
                // This is the only branch that returns a boxed Integer instead of Unit.
                return changedRows;

            // Any kind other than 0, 1 or 2 lands here and expects a WorkTagDao_Impl target and a
            // WorkTag argument.
            default:
                WorkTagDao_Impl impl2 = (WorkTagDao_Impl)target;
                WorkTag tag = (WorkTag)argument;
                SQLiteConnection conn4 = (SQLiteConnection)value;

                impl2.b.c(conn4, tag);
                return result;
        }
    }
}
