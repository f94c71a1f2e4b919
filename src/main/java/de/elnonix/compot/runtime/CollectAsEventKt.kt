/*
 * Runs a composable-scoped collector that passes each flow value to a callback, but only while the
 * host lifecycle is at least STARTED.
 */
package de.elnonix.compot.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> CollectAsEvent(flow: Flow<T>, vararg keys: Any?, function: (T)->Unit) {
    val owner = LocalLifecycleOwner.current
    // Changing the flow, the lifecycle or any extra key cancels the running collection and starts
    // a new one.
    LaunchedEffect(flow, owner.lifecycle, *keys) {
        // Collect only while the lifecycle is at least STARTED, on the main thread
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect() { function(it) }
            }
        }
    }
}
