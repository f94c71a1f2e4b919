/*
 * Turns changes of the lockscreen type preference into LockscreenType values and passes each one
 * to the producer scope through f.
 */
package unnamed;

import android.content.SharedPreferences;

import de.elnonix.lockscreen.migrate.v1.LockscreenType;

import kotlinx.coroutines.channels.ProducerScope;

public final class LockscreenTypeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope producerScope;
    public final SharedPreferences preferences;

    public LockscreenTypeListener(ProducerScope producerScope, SharedPreferences sharedPreferences) {
        this.producerScope = producerScope;
        this.preferences = sharedPreferences;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // A null key or any other key is ignored, so unrelated preference writes send nothing.
        if (s != null && s.equals("key_lockscreen_type")) {
            // The stored int is read from the captured preferences, not the listener argument, and
            // used as an index into values(). A missing entry reads as 0, the first constant, and
            // an int outside the range throws.
            LockscreenType lockscreenType = LockscreenType.values()[this.preferences.getInt("key_lockscreen_type", 0)];
            this.producerScope.f(lockscreenType);
        }
    }
}
