/*
 * Runnable that hands a SettingsController to a CrashlyticsCore when run, so the call can be
 * scheduled on an executor instead of made directly.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CrashlyticsSettingsRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore crashlyticsCore;
    public final SettingsController settingsController;

    public CrashlyticsSettingsRunnable(CrashlyticsCore crashlyticsCore, SettingsController settingsController, int kind) {
        this.kind = kind;
        this.crashlyticsCore = crashlyticsCore;
        this.settingsController = settingsController;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SettingsController settingsController = this.settingsController;
        CrashlyticsCore crashlyticsCore = this.crashlyticsCore;
        // The switch has only a default branch, so every kind value makes the same call a with the
        // stored controller.
        switch (kind) {
            default:
                crashlyticsCore.a(settingsController);
                return;
        }
    }
}
