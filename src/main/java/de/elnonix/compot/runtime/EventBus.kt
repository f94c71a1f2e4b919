package de.elnonix.compot.runtime

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

object EventBus {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * event. Events emitted while nobody subscribes are dropped.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    // Hands the event to every current subscriber
    suspend fun postEvent(event: Any) = mutableEvents.emit(event)

    // Suspends while collecting the bus events of type [T]
    suspend inline fun <reified T : Any> subscribe(crossinline function: (T) -> Unit) {
        events.filterIsInstance<T>().collectLatest {
            currentCoroutineContext().ensureActive()
            function(it)
        }
    }
}
