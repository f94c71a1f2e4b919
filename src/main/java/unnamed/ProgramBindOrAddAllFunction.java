/*
 * Wraps one of two one-argument actions, chosen by the constructor used: binding a Long value on a
 * SupportSQLiteProgram, or inserting a collection into a list at a given index. invoke casts its
 * argument to suit the kind and returns Unit or the addAll result.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramBindOrAddAllFunction implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Long value = (Long) this.value;
                SupportSQLiteProgram program = (SupportSQLiteProgram) arg;
                program.getClass();
                // Adds one to the stored zero-based index because SQLite parameter positions start
                // at 1, so index 0 binds position 1.
                int pos = this.index + 1;
                program.f0(pos, value);
                return Unit.a;
            default:
                Collection collection = (Collection) this.value;
                List list = (List) arg;
                return Boolean.valueOf(list.addAll(this.index, collection));
        }
    }

    public final int kind;
    public final int index;
    public final Object value;

    public ProgramBindOrAddAllFunction(Long value, int index) {
        this.kind = 0;
        this.value = value;
        this.index = index;
    }

    public ProgramBindOrAddAllFunction(int index, Collection addAllVal) {
        this.kind = 1;
        this.index = index;
        this.value = addAllVal;
    }
}
