/*
 * Runs one of two actions on a stored ComponentActivity, chosen by kind: kind 0 passes the
 * activity to the static ComponentActivity.f, and any other value calls invalidateMenu on it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity.f(this.activity);
                return;
            default:
                int ignored = ComponentActivity.s;
                this.activity.invalidateMenu();
                return;
        }
    }
}
