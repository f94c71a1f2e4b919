/*
 * Copies one field of a Wi-Fi credential to the clipboard and then sets a shared Compose state to
 * false. classId 0 copies the SSID, and any other value copies the key.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.router.WifiCredentials;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyWifiCredentialAction implements Function0 {
    public final int classId;
    public final List credentials;
    /**
     * Index into credentials. A value outside the list makes list.get throw
     * IndexOutOfBoundsException before the clipboard or the state is touched.
     */
    public final int position;
    public final ClipboardManager clipboardManager;
    /**
     * Set to Boolean.FALSE only after the clipboard has been written, so anything reading it sees
     * false once the copy is in place.
     */
    public final MutableState mutableState;

    public CopyWifiCredentialAction(List credentials, int position, ClipboardManager clipboardManager, MutableState mutableState, int classId) {
        this.classId = classId;
        this.credentials = credentials;
        this.position = position;
        this.clipboardManager = clipboardManager;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        ClipboardManager clipboardManager = this.clipboardManager;
        int position = this.position;
        List list = this.credentials;
        switch (this.classId) {
            case 0: {
                // The credential is fetched from the list each time invoke runs, so later in-place
                // changes to the list are picked up.
                ClipData clipData = ClipData.newPlainText("", ((WifiCredentials) list.get(position)).getSsid());
                clipboardManager.setPrimaryClip(clipData);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                ClipData clipData = ClipData.newPlainText("", ((WifiCredentials) list.get(position)).getKey());
                clipboardManager.setPrimaryClip(clipData);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
