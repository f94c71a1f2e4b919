package unnamed;

import android.content.pm.PackageManager;

/**
 * The flags of API level 33 for the PackageManager look-ups that pass none before it; call only
 * on such devices.
 */
public abstract class ResolveFlagsCompat {

    public static PackageManager.ResolveInfoFlags flags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
