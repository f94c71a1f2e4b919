/*
 * Derives one StateFlow from another by applying a transform inside the given scope.
 */
package de.elnonix.flex.viewmodels.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun <T : Any, R> StateFlow<T>.mapState(
    coroutineScope: CoroutineScope,
    transform: (T) -> R
): StateFlow<R> {
    val mappedFlow = map { transform(it) }
    return mappedFlow.stateIn(
        coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = transform(value)
    )
}
