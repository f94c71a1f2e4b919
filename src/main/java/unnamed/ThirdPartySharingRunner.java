/*
 * Deferred task that carries one AdjustThirdPartySharing object and receives an ActivityHandler
 * when it runs. classId picks which of two static helpers gets both: 0 routes to
 * ActivityHandler.H, and any other value to AdjustInstance.b.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class ThirdPartySharingRunner implements IRunActivityHandler {
    public final int classId;
    public final AdjustThirdPartySharing $thirdPartySharing;

    public ThirdPartySharingRunner(AdjustThirdPartySharing adjustThirdPartySharing, int classId) {
        this.classId = classId;
        this.$thirdPartySharing = adjustThirdPartySharing;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        int classId = this.classId;
        AdjustThirdPartySharing adjustThirdPartySharing = this.$thirdPartySharing;
        switch (classId) {
            case 0:
                ActivityHandler.H(adjustThirdPartySharing, activityHandler);
                return;
            default:
                AdjustInstance.b(adjustThirdPartySharing, activityHandler);
                return;
        }
    }
}
