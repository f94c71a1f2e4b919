/*
 * Responds to the FidListener callback a by calling g(0L) on the captured FirebaseMessaging, but
 * only when e() is non-null and l is false.
 */
package unnamed;

import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseFidListener implements FidListener {

    public final FirebaseMessaging messaging;

    public FirebaseFidListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.firebase.installations.internal.FidListener
    public final void a() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        if (firebaseMessaging.e() == null) {
            return;
        }
        // The l check and the g call run while holding the messaging instance's monitor, so other
        // code synchronized on it cannot run between them.
        synchronized (firebaseMessaging) {
            if (!firebaseMessaging.l) {
                firebaseMessaging.g(0L);
            }
        }
    }
}
