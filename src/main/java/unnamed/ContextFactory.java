/*
 * Returns the captured Context from invoke and ignores both arguments; the int chosen at
 * construction decides whether it is cast to Application first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextFactory implements Function2 {
    public final int variant;
    public final Context context;

    public ContextFactory(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException when the captured Context is not an Application, for
                // example an Activity.
                return (Application) this.context;
            default:
                return this.context;
        }
    }
}
