/*
 * Wraps a collection as a one-argument function whose behavior is fixed by kind. Kinds 0 and 1
 * test whether the argument is in the collection. Kind 2 walks the collection against a
 * SqlPreparedStatement argument. Any other kind trims a List argument down to the collection's
 * elements.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
         super();
         this.kind = kind;
         this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        // Every kind except 2 leaves the switch with a boolean that is boxed to Boolean on return;
        // kind 2 returns Unit.a directly.
        switch (this.kind) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1: {
                int builderValue = PersistentVectorBuilder.A;
                contains = collection.contains(obj);
                break;
            }
            case 2: {
                // binds each element as a string, starting at index 0
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                int i = 0;
                for (Object value : collection) {
                    int next = i + 1;
                    // The index only goes negative after int overflow, past Integer.MAX_VALUE
                    // elements; CollectionsKt.v0 is then called, and throw null raises
                    // NullPointerException if it returns.
                    if (i < 0) {
                        CollectionsKt.v0();
                        throw null;
                    }
                    statement.b0(i, (String) value);
                    i = next;
                }
                return Unit.a;
            }
            default:
                // retainAll changes the argument list in place and yields true only if an element
                // was removed; for example, [1, 2, 3] against {2} leaves [2] and returns true.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return contains;
    }
}
