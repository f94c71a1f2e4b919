/*
 * Builds one of two Compose content lambdas, picked by which constructor ran. The List constructor
 * sets kind 0. That branch creates four click actions over the list entry at position and hands
 * each one, with a label from ComposableSingletons$QRCodeSectionKt, to AndroidMenu_androidKt.b.
 * The String constructor sets kind 1. That branch builds AppBarWithNavigation with the string
 * wrapped in a ComposeLambda and the current menuState value as its Boolean. Both branches cast
 * the raw Function3 arguments back to their real types and only call composer.L when composer.r
 * rejects the flags.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.elnonix.flex.compose.internetComponents.AppBarKt;
import de.elnonix.flex.views.screens.dashboard.ComposableSingletons$QRCodeSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClipboardMenuContent implements Function3 {
    public final Context context;
    /**
     * Selects the invoke branch: 0 from the List constructor, 1 from the String constructor. The
     * content field must hold the matching type, or the cast in invoke fails with
     * ClassCastException.
     */
    public final int kind;
    public final MutableState menuState;
    public final int position;
    public final Object content;

    public ClipboardMenuContent(Context context, String content, MutableState menuState, int position) {
        this.kind = 1;
        this.context = context;
        this.content = content;
        this.menuState = menuState;
        this.position = position;
    }

    /**
     * Takes position before menuState, the reverse of the String constructor, so the two overloads
     * differ in parameter order as well as in the type of content.
     */
    public ClipboardMenuContent(Context context, List content, int position, MutableState menuState) {
        this.kind = 0;
        this.context = context;
        this.content = content;
        this.position = position;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                List list = (List) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed
                // = 16 gives false, while 0 or 17 give true.
                if (composer.r(changed & 1, (changed & 17) != 16)) {
                    Context context = this.context;
                    // The first three actions capture this ClipboardManager; the share action
                    // captures only the Context.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    boolean listChanged = composer.E(list);
                    int position = this.position;
                    // Single | instead of || makes every composer.E and composer.d call run on
                    // every pass, even after an earlier one returned true.
                    boolean firstChanged = listChanged | composer.d(position) | composer.E(clipboardManager);
                    Object value = composer.C();
                    MutableState menuState = this.menuState;
                    Object empty = Composer.Companion.a;
                    // The action kept from an earlier pass is reused unless a check returned true
                    // or composer.C gave back the Composer.Companion.a marker; in those cases a
                    // fresh action is built and stored with composer.s.
                    if (firstChanged || value == empty) {
                        value = new CopyWifiCredentialAction(list, position, clipboardManager, menuState, 0);
                        composer.s(value);
                    }
                    Function0 function0 = (Function0) value;
                    AndroidMenu_androidKt.b(ComposableSingletons$QRCodeSectionKt.copyNameItem, function0, null, false, null, null, composer, 6, 508);
                    boolean secondChanged = composer.E(list) | composer.d(position) | composer.E(clipboardManager);
                    Object value2 = composer.C();
                    if (secondChanged || value2 == empty) {
                        // Same constructor as the first action; the trailing 1 instead of 0 is the
                        // only difference between the two.
                        CopyWifiCredentialAction copyAction = new CopyWifiCredentialAction(list, position, clipboardManager, menuState, 1);
                        composer.s(copyAction);
                        value2 = copyAction;
                    }
                    Function0 function02 = (Function0) value2;
                    AndroidMenu_androidKt.b(ComposableSingletons$QRCodeSectionKt.copyPasswordItem, function02, null, false, null, null, composer, 6, 508);
                    boolean thirdChanged = composer.E(list) | composer.d(position) | composer.E(context) | composer.E(clipboardManager);
                    Object value3 = composer.C();
                    if (thirdChanged || value3 == empty) {
                        CopyWifiPasswordAction passwordAction = new CopyWifiPasswordAction(list, position, context, clipboardManager, menuState);
                        composer.s(passwordAction);
                        value3 = passwordAction;
                    }
                    Function0 function03 = (Function0) value3;
                    AndroidMenu_androidKt.b(ComposableSingletons$QRCodeSectionKt.copyAllItem, function03, null, false, null, null, composer, 6, 508);
                    // This check includes context but not clipboardManager, matching what
                    // ActionCallback captures.
                    boolean fourthChanged = composer.E(list) | composer.d(position) | composer.E(context);
                    Object value4 = composer.C();
                    if (fourthChanged || value4 == empty) {
                        ActionCallback actionCallback = new ActionCallback(list, position, context, menuState, 1);
                        composer.s(actionCallback);
                        value4 = actionCallback;
                    }
                    Function0 function04 = (Function0) value4;
                    AndroidMenu_androidKt.b(ComposableSingletons$QRCodeSectionKt.shareItem, function04, null, false, null, null, composer, 6, 508);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                String title = (String) content;
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // When bits 1 and 2 of changed2 are both clear, one of them is filled in from
                // composer2.U: 4 when it returns true, 2 otherwise, so 0 becomes 4 or 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.U(paddingValues) ? 4 : 2;
                }
                if (composer2.r(changed2 & 1, (changed2 & 19) != 18)) {
                    // The flag argument moves bits 1–3 of changed2 up to bits 19–21 and adds 0x30:
                    // changed2 = 4 gives 0x100000 | 0x30 = 0x100030.
                    AppBarKt.AppBarWithNavigation(null, ComposableLambdaKt.b(1495592770, new ComposeLambda(18, this.context, title), composer2), 0L, null, 0L, 0L, paddingValues, null, (Boolean) this.menuState.getValue(), ComposableLambdaKt.b(918432212, new AppBarContentLambda(this.position, 2, (byte) 0), composer2), composer2, 0x380000 & changed2 << 18 | 0x30, 6, 445);
                } else {
                    composer2.L();
                }
                return unit;
            }
        }
    }
}
