/*
 * Creates DAO objects for a WorkManager WorkDatabase_Impl, choosing the type by mode. Modes 0 to 5
 * give the WorkSpec, Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress DAOs, and any
 * other value gives a PreferenceDao_Impl.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {
    /**
     * Fixed at construction, so each factory yields one DAO type. Each invoke builds a new DAO
     * instance around the stored database.
     */
    public final int mode;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, int mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        WorkDatabase_Impl db = this.database;

        switch (mode) {
            case 0:
                return new WorkSpecDao_Impl(db);
            case 1:
                return new DependencyDao_Impl(db);
            case 2:
                return new WorkTagDao_Impl(db);
            case 3:
                return new SystemIdInfoDao_Impl(db);
            case 4:
                return new WorkNameDao_Impl(db);
            case 5:
                return new WorkProgressDao_Impl(db);
            default:
                return new PreferenceDao_Impl(db);
        }
    }
}
