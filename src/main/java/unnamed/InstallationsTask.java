/*
 * Runnable that calls c() on a FirebaseInstallations instance when run, for handing to an
 * executor.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;

    public InstallationsTask(final FirebaseInstallations installations, final int variant) {
        this.variant = variant;
        this.installations = installations;
    }

    @Override
    public final void run() {
        final int variant = this.variant;
        final FirebaseInstallations installations = this.installations;
        // The default branch and case 0 are identical, so any variant value, negative or not, ends
        // in one call to installations.c() and nothing more.
        switch (variant) {
            default: {
                final Object lock = FirebaseInstallations.l;
                installations.c();
                return;
            }
            case 0: {
                final Object lock2 = FirebaseInstallations.l;
                installations.c();
                return;
            }
        }
    }
}
