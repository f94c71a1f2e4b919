/*
 * Four-argument function whose kind picks between two Compose content adapters and a cursor
 * factory. Kinds 0 and 1 wrap a ComposableLambdaImpl for a pager page or a lazy-list item, fill in
 * the changed bits for that argument, and call A. Any other kind treats target as a
 * SupportSQLiteQuery and builds an SQLiteCursor from the driver, table name and query it receives.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeSwitchFunction implements Function4 {

    public final int kind;

    public final Object target;

    public ComposeSwitchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) target;
                PagerScope pagerScope = (PagerScope) obj;
                Integer page = (Integer) obj2;
                int pageIndex = page;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                pagerScope.getClass();
                // If bits 16 and 32 are both clear, d(pageIndex) sets 32 or 16. r then gets true
                // unless changed & 145 equals 144; e.g. 16 gives true and 144 gives false.
                if ((changed & 48) == 0) {
                    changed |= composer.d(pageIndex) ? 32 : 16;
                }
                if (composer.r(changed & 1, (changed & 145) != 144 ? true : z)) {
                    // Shifting right by 3 and masking with 14 moves the page's bits into A's first
                    // slot; e.g. changed 32 gives 4.
                    composableLambdaImpl.A(page, composer, (changed >> 3) & 14);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) target;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                // The item scope uses the same scheme with bits 4 and 2, chosen by U. r gets false
                // only when changed2 & 131 equals 130, and A receives changed2 & 14.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.U(lazyItemScope) ? 4 : 2;
                }
                if (composer2.r(changed2 & 1, (changed2 & 131) != 130 ? true : z)) {
                    composableLambdaImpl2.A(lazyItemScope, composer2, changed2 & 14);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) target;
                // requireNonNull throws NullPointerException for a null query before any cursor
                // exists. The query's h receives the wrapped program before the cursor is built.
                supportSQLiteQuery.h(new FrameworkSQLiteProgram(Objects.requireNonNull((SQLiteQuery) obj4)));
                return new SQLiteCursor((SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
        }
    }
}
