/*
 * Captures every argument of SelfCareAdConsentContent so the composable can be called again later
 * with the same message, three booleans and three callbacks; invoke takes the Composer from its
 * first argument, forwards the stored values unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.elnonix.flex.views.screens.selfcare.SelfCareAdConsentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdConsentScreenWrapper implements Function2 {
    public final String message;
    public final boolean accepted;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onConsentChanged;
    public final Function0 onAccept;
    public final Function0 onDecline;
    /**
     * Packed flags set at construction; invoke never changes this field.
     */
    public final int changedFlags;

    public AdConsentScreenWrapper(String message, boolean accepted, boolean enabled, boolean loading, Function1 onConsentChanged, Function0 onAccept, Function0 onDecline, int changedFlags) {
        this.message = message;
        this.accepted = accepted;
        this.enabled = enabled;
        this.loading = loading;
        this.onConsentChanged = onConsentChanged;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        // The lowest bit is forced on before conversion, so a stored value of 4 goes in as 5 and 5
        // stays 5; the second invoke argument is ignored entirely.
        int updateChangedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        SelfCareAdConsentScreenKt.SelfCareAdConsentContent(this.message, this.accepted, this.enabled, this.loading, this.onConsentChanged, this.onAccept, this.onDecline, composer, updateChangedFlags);
        return Unit.a;
    }
}
