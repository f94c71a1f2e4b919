/*
 * Callable that looks up the ids linked to a tag through the processor's WorkDatabase, appends
 * them to the caller's list, and returns the result of a second DAO query for the same tag.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection ClassHasNoToStringMethod */
public final class WorkSpecIdsByTagCallable implements Callable {
    public final Processor processor;
    public final ArrayList workSpecIds;
    public final String tag;

    public WorkSpecIdsByTagCallable(Processor processor, ArrayList arrayList, String tag){
        this.processor = processor;
        this.workSpecIds = arrayList;
        this.tag = tag;
    }

    @Override
    public final Object call(){
        int processorConstant = Processor.l;
        WorkDatabase database = this.processor.e;
        WorkTagDao tagDao = database.y();
        String tag = this.tag;
        // Both queries use the same tag field, so the list and the return value describe one tag.
        List ids = tagDao.a(tag);
        ArrayList arrayList = this.workSpecIds;
        // Ids are appended to whatever the list already holds, and the caller's list object is
        // changed in place, so the caller sees them after call() returns.
        arrayList.addAll(ids);
        return database.x().j(tag);
    }
}
