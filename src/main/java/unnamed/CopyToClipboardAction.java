/*
 * Runs one clipboard or share action, chosen by kind, when invoked as a no-argument function, and
 * reads its payload from a Compose MutableState at call time rather than at construction. Kinds 0
 * and 1 copy the state's string to the system clipboard under different labels and show a short
 * toast. Kind 2 shares the string as text, and any other kind shares the share text of an
 * AppConfig.Recommend held in the state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import de.elnonix.flex.models.appstate.appconfig.AppConfig;
import de.elnonix.flex.views.extensions.ContextExtensionsKt;
import de.elnonix.flex.views.screens.NetworkDebugLogDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

public final class CopyToClipboardAction implements Function0 {
    // Selects what is copied or shared
    public final int kind;
    public final Context $context;
    /**
     * Read on every invoke, so the current state value is used; despite the name, it holds
     * whatever payload the chosen kind expects.
     */
    public final MutableState $customerId$delegate;

    public CopyToClipboardAction(Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$customerId$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ClipboardManager) this.$context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("AppSignature", (String) this.$customerId$delegate.getValue()));
                Toast.makeText(this.$context, "App Signature Copied", 0).show();
                return Unit.INSTANCE;
            case 1:
                ((ClipboardManager) this.$context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("CustomerID", (String) this.$customerId$delegate.getValue()));
                Toast.makeText(this.$context, "Customer ID copied", 0).show();
                return Unit.INSTANCE;
            case 2: {
                Json json = NetworkDebugLogDetailsScreenKt.json;
                String value = (String) this.$customerId$delegate.getValue();
                // A null value shares nothing, and the call still returns Unit.
                if (value != null) {
                    ContextExtensionsKt.shareText(this.$context, value);
                }
                return Unit.INSTANCE;
            }
            // Requires the state to hold an AppConfig.Recommend; any other value makes the cast
            // throw ClassCastException.
            default:
                ContextExtensionsKt.shareText(this.$context, ((AppConfig.Recommend) this.$customerId$delegate.getValue()).getShareText());
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for the share-text action, kind 2.
     */
    public CopyToClipboardAction(Context context, MutableState mutableState) {
        this.kind = 2;
        this.$customerId$delegate = mutableState;
        this.$context = context;
    }
}
