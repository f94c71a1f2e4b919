/*
 * Runs one of two unrelated actions on the stored context and string, picked by kind. Kind 0
 * returns context.getSharedPreferences(prefsName, 0), mode 0 being MODE_PRIVATE. Any other kind
 * passes prefsName to ContextExtensionsKt.openLink and returns Unit, so there the string is used
 * as a link, not a preferences name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.elnonix.flex.views.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferencesAccessor implements Function0 {
    public final Context context;
    public final int kind;
    public final String prefsName;

    public PreferencesAccessor(Context context, String prefsName, int kind) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.prefsName, 0);
                return sharedPreferences;
            default:
                ContextExtensionsKt.openLink(this.context, this.prefsName);
                return Unit.INSTANCE;
        }
    }
}
