package de.elnonix.flex.views.screens;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Handles a tab index: it hands a scroll task over both scroll states to coroutineScope, then
 * forwards the index.
 */
public final class ScrollToTabHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final Function1 onTabSelected;
    public final ScrollState firstScrollState;
    public final ScrollState secondScrollState;

    public ScrollToTabHandler(
            CoroutineScope coroutineScope,
            Function1 onTabSelected,
            ScrollState firstScrollState,
            ScrollState secondScrollState) {
        this.coroutineScope = coroutineScope;
        this.onTabSelected = onTabSelected;
        this.firstScrollState = firstScrollState;
        this.secondScrollState = secondScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer)obj;
        // A null index throws NullPointerException before any task is created.
        index.getClass();
        Json json = NetworkDebugLogDetailsScreenKt.json;
        NetworkDebugLogDetailsScreenKt$NetworkDebugLogDetailsContent$1$1$1$1$1 scrollTask = new NetworkDebugLogDetailsScreenKt$NetworkDebugLogDetailsContent$1$1$1$1$1(this.firstScrollState, this.secondScrollState, null);
        BuildersKt.d(this.coroutineScope, null, null, scrollTask, 3);
        // onTabSelected is called in this same invocation right after the task is handed over, not
        // from inside the task.
        this.onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
