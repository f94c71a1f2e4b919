/*
 * Each time the FirebaseApp returns to the foreground, this listener calls c on the
 * DefaultHeartBeatController that it gets from the app's h field.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class BackgroundHeartBeatListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public BackgroundHeartBeatListener(FirebaseApp app) {
        this.app = app;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        Object lock = FirebaseApp.k;
        // A switch into the background leaves the controller untouched.
        if (background) {
            return;
        }
        ((DefaultHeartBeatController) this.app.h.get()).c();
    }
}
