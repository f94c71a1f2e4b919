package de.elnonix.flex.compose.components;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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
        // When isFocused() is false nothing is handed over. Every true call creates a separate task, so
        // repeated focus events each pass on their own task.
        if (focusState.isFocused()) {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> bringIntoViewTask = (scope, continuation) -> this.bringIntoViewRequester.bringIntoView(null, continuation);
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bringIntoViewTask);
        }

        return Unit.INSTANCE;
    }
}
