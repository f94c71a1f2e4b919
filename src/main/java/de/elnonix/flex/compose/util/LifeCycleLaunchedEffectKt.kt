package de.elnonix.flex.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs [block] each time the current lifecycle reaches [minActiveState]; it is cancelled when it drops below. */
@Composable
@NonRestartableComposable
fun LifeCycleLaunchedEffect(
    vararg keys: Any,
    minActiveState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The lifecycle is a key, so a new lifecycle owner restarts the effect, as does any change in
    // keys.
    LaunchedEffect(lifecycle, *keys) {
        // Suspends until the lifecycle is destroyed, restarting block each time minActiveState is
        // reached.
        lifecycle.repeatOnLifecycle(minActiveState, block)
    }
}

/** Runs [block] each time the current lifecycle is resumed. */
@Composable
@NonRestartableComposable
fun LaunchedEffectOnResume(
    vararg keys: Any,
    block: suspend CoroutineScope.() -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle, *keys) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
        }
    }
}
