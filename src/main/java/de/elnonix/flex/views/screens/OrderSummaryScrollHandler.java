/*
 * Holds a scope, a list state and a callback. Each invoke creates a fresh scroll task from
 * listState, passes it with coroutineScope to BuildersKt.d, and then calls onScrollComplete before
 * returning Unit.
 */
package de.elnonix.flex.views.screens;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OrderSummaryScrollHandler implements Function0 {
    public final CoroutineScope coroutineScope;
    public final Function0 onScrollComplete;
    public final LazyListState listState;

    public OrderSummaryScrollHandler(
            CoroutineScope coroutineScope,
            Function0 onScrollComplete,
            LazyListState listState) {
        this.coroutineScope = coroutineScope;
        this.onScrollComplete = onScrollComplete;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        OrderSummaryScreenKt$OrderSummaryContent$1$1$1$2$1$1$1$1 scrollTask = new OrderSummaryScreenKt$OrderSummaryContent$1$1$1$2$1$1$1$1(this.listState, null);
        BuildersKt.d(this.coroutineScope, null, null, scrollTask, 3);
        // The callback runs once BuildersKt.d has returned, and nothing in this method observes
        // scrollTask's outcome or result.
        this.onScrollComplete.invoke();
        return Unit.INSTANCE;
    }
}
