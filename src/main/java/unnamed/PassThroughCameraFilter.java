/*
 * Filters a camera list by mode. Mode 0 returns the given list unchanged and any other mode
 * returns an empty list, so the result holds either every camera or none.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class PassThroughCameraFilter implements CameraFilter {
    /**
     * Mutable and 0 by default, so a new instance passes every camera through until mode is
     * changed.
     */
    public int mode;

    @Override // androidx.camera.core.CameraFilter
    public final List filter(List list) {
        switch (this.mode) {
            case 0: {
                int filterConstant = CameraFilters.a;
                return list;
            }
            default: {
                int filterConstant = CameraFilters.a;
                return Collections.EMPTY_LIST;
            }
        }
    }
}
