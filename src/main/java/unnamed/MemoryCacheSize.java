/*
 * Computes a memory cache size in bytes as a fraction of the app's per-process memory class, using
 * the large-heap class when the application's large-heap flag is set.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSize implements Function0 {
    public final double $percent;
    public final Context $this_calculateDefaultMemoryCacheSize;

    public MemoryCacheSize(double percent, Context context) {
        this.$percent = percent;
        this.$this_calculateDefaultMemoryCacheSize = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object systemService;
        Context context = this.$this_calculateDefaultMemoryCacheSize;
        boolean largeHeap = true;
        // Memory class in megabytes, later scaled by percent; it stays 256 if anything in the try
        // block throws.
        int i = 256;
        try {
            systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            // a missing service throws here and the default of 256 MB stays
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            // ApplicationInfo.FLAG_LARGE_HEAP
            if ((context.getApplicationInfo().flags & 1048576) == 0) {
                largeHeap = false;
            }
            i = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // The long multiplier keeps large classes from overflowing int, since 2048 MB is 2^31
        // bytes. With percent 0.25 and class 256 the result is 67108864, and the cast drops any
        // fraction.
        return Long.valueOf((long) (this.$percent * (i * 1048576L)));
    }
}
