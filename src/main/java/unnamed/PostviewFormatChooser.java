/*
 * Picks a postview image format from a list of supported formats by checking candidates in a fixed
 * priority order.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

import java.util.ArrayList;

public final class PostviewFormatChooser implements CameraConfig.PostviewFormatSelector {
    // prefers format 35, then 256, then 4101; 0 when none is supported
    @Override
    public final int a(final ArrayList list) {
        final Config.Option option = CameraConfig.a;
        // contains autoboxes 35 to an Integer, so the list must hold Integer values for a match.
        if (list.contains(35)) {
            return 35;
        }
        if (list.contains(256)) {
            return 256;
        }
        if (list.contains(4101)) {
            return 4101;
        }
        return 0;
    }
}
