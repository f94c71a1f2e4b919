/*
 * Turns a UiText message into a coroutine started on the stored scope, using BuildersKt.d.
 * screenKind picks the block that runs: LockScreen's generated block for 0, and SetPinScreen's for
 * any other value. Both blocks receive the same SnackbarHostState, message and Context, so a
 * single class serves as the message callback for both screens.
 */
package de.elnonix.lockscreen.compose.screen;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import de.elnonix.compot.resource.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarMessageHandler implements Function1 {
    public final int screenKind; // 0 = LockScreen, otherwise SetPinScreen
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final Context context;

    public SnackbarMessageHandler(CoroutineScope scope, SnackbarHostState snackbarHostState, Context context, int screenKind) {
        this.screenKind = screenKind;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        CoroutineScope coroutineScope = this.scope;
        // Any nonzero screenKind, including negative values, falls to the SetPinScreen branch.
        switch (this.screenKind) {
            case 0:
                UiText uiText = (UiText) obj;
                // getClass() dereferences the message, so a null UiText throws before any
                // coroutine is started.
                uiText.getClass();
                // The block gets its null final argument here. The handler returns Unit straight
                // after handing the block to BuildersKt.d, whatever the block later does.
                BuildersKt.d(coroutineScope, null, null, new LockScreenKt$LockScreen$2$1$1(snackbarHostState, uiText, context, null), 3);
                return unit;
            default:
                UiText uiText2 = (UiText) obj;
                uiText2.getClass();
                BuildersKt.d(coroutineScope, null, null, new SetPinScreenKt$SetPinScreen$3$1$1(snackbarHostState, uiText2, context, null), 3);
                return unit;
        }
    }
}
