package de.elnonix.flex.compose.components;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Brings the text field into view when it is focused.
public final class FocusBringIntoViewHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public FocusBringIntoViewHandler(CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState)obj;
        // A null focus state throws NullPointerException here.
        focusState.getClass();
        // When e() is false nothing is handed over. Every true call creates a separate task, so
        // repeated focus events each pass on their own task.
        if (focusState.e()) {
            ImeAwareTextWrapperKt$ImeAwareTextWrapper$1$1$1 bringIntoViewTask = new ImeAwareTextWrapperKt$ImeAwareTextWrapper$1$1$1(this.bringIntoViewRequester, null);
            BuildersKt.d(this.coroutineScope, null, null, bringIntoViewTask, 3);
        }

        return Unit.INSTANCE;
    }
}
