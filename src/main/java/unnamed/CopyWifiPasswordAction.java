/*
 * Callback that, when invoked, saves the QR code of the credential at index to the gallery if that
 * credential has one, and then hides the dialog by setting its Boolean state to false. The save
 * call also receives a follow-up lambda built from the context and the clipboard manager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.router.WifiCredentials;
import de.elnonix.flex.views.screens.dashboard.QRCodeSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection ClassHasNoToStringMethod */
public final class CopyWifiPasswordAction implements Function0 {
    public final List credentials;
    public final int index;
    public final Context context;
    public final ClipboardManager clipboard;
    public final MutableState dialogVisible;

    public CopyWifiPasswordAction(List list, int index, Context context, ClipboardManager clipboardManager, MutableState mutableState){
        this.credentials = list;
        this.index = index;
        this.context = context;
        this.clipboard = clipboardManager;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(){
        List list = this.credentials;
        // list.get(index) is read twice and throws IndexOutOfBoundsException when index is outside
        // the list; a null qrCode skips the save, but the dialog is still closed below.
        if (((WifiCredentials) list.get(this.index)).qrCode != null){
            String str = ((WifiCredentials) list.get(this.index)).qrCode;
            // If the second read returns null, an empty string is passed instead of null.
            QRCodeSectionKt.saveQrCodeToGallery(new CaptureDispatchLambda(23, this.context, this.clipboard), str == null ? "" : str, this.context);
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
