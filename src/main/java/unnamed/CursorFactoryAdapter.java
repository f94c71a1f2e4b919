/*
 * Adapts a four-argument function into a SQLiteDatabase cursor factory. Each newCursor call passes
 * the database, driver, edit table and query unchanged to cursorFunction and returns its result as
 * a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final ComposeSwitchFunction cursorFunction;

    public CursorFactoryAdapter(ComposeSwitchFunction cursorFunction) {
        this.cursorFunction = cursorFunction;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        String[] stringArray = FrameworkSQLiteDatabase.t;
        // A non-null result that is not a Cursor fails here with ClassCastException.
        return (Cursor)this.cursorFunction.invoke(database, driver, editTable, query);
    }
}
