/*
 * Forwards each accepted value to the held activity by calling a on its t member; the value itself
 * is never read.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConfigConsumer(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches read the static y and call t.a(), so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                int configFlag = FragmentActivity.y;
                this.activity.t.a();
                return;
            default:
                int intentFlag = FragmentActivity.y;
                this.activity.t.a();
                return;
        }
    }
}
