/*
 * Invoked with no arguments, runs one of two menu actions picked by kind and then sets the shared
 * MutableState to false. Kind 0 calls a captured two-argument function; any other kind saves a
 * list item's QR code to the gallery.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.router.WifiCredentials;
import de.elnonix.flex.views.screens.dashboard.QRCodeSectionKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared lambda body; {@code kind} selects which action runs. Both actions close the menu afterwards. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;
    public final MutableState isExpanded;

    public ActionCallback(Object obj, int i, Object obj2, MutableState mutableState, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
        this.isExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        MutableState mutableState = this.isExpanded;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        switch (i) {
            // Target must be a Function2 and argument a Pair; the boxed index goes first and the
            // pair's t field second.
            case 0:
                ((Function2) obj).invoke(Integer.valueOf(i2), ((Pair) obj2).t);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind other than 0 lands here, so the target must be a list of
                // WifiCredentials and the argument a Context; an index outside the list throws
                // before the state is set to false.
                List items = (List) obj;
                Context context = (Context) obj2;
                String qrCode = ((WifiCredentials) items.get(i2)).qrCode;
                // A null QR code becomes an empty string, so the save call never receives null.
                String content = qrCode == null ? "" : qrCode;
                QRCodeSectionKt.saveQrCodeToGallery(new ContextAction(context, 3), content, context);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
