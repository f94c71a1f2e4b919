/*
 * Tests one object, and the variant picks the test. Variant 0 checks that a File exists, variant 1
 * matches an ApplicationExitInfo with reason code 6, and any other value applies the two-part exit
 * check below.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.io.File;
import java.util.function.Predicate;

public final class ExitInfoPredicate implements Predicate {
    public final int variant;

    public ExitInfoPredicate(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return ((File) obj).exists();
            case 1:
                return ((ApplicationExitInfo) obj).getReason() == 6;
            default:
                ApplicationExitInfo info = (ApplicationExitInfo) obj;
                // Reason code 3 needs a non-null description that contains "OOM". The match is
                // case-sensitive, so a description holding only "oom" fails, while reason code 2
                // instead needs the status to equal SIGKILL.
                boolean oom = info.getReason() == 3 && info.getDescription() != null && info.getDescription().contains("OOM");
                boolean sigkill = info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL;
                return oom || sigkill;
        }
    }
}
