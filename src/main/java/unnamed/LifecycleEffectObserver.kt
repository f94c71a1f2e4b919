/*
 * Turns lifecycle events into one of two behaviours chosen by index. Case 0 runs a start/stop
 * effect: ON_START invokes the captured effect with its scope and keeps the result in a shared
 * ObjectRef, and ON_STOP calls a() on that stored result and clears it. Any other index forwards
 * the captured menu host, state and provider together with the source and event to
 * MenuHostHelper.a.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class LifecycleEffectObserver(
    val arg0: Any?,
    val arg1: Serializable?,
    val arg2: Any?,
    val index: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner, 
        event: Lifecycle.Event
    ) {
        // Only index 0 is the effect case, and every other index, negative ones included, is the
        // menu case.
        when (index) {
            0 -> {
                val scope = arg0 as LifecycleStartStopEffectScope
                val effectResult = arg1 as Ref.ObjectRef<Any?>
                val currentEffect = arg2 as Function1<LifecycleStartStopEffectScope, Any?>

                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // A second ON_START without an ON_STOP in between overwrites the stored
                        // result without ending it.
                        effectResult.element = currentEffect.invoke(scope)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        // A null stored result, as before any ON_START, is skipped, and clearing
                        // it afterwards makes a repeated ON_STOP do nothing.
                        val result =
                            effectResult.element as LifecycleStopOrDisposeEffectResult?
                        result?.a()
                        effectResult.element = null
                    }

                    else -> {}
                }
            }
            
            else -> MenuHostHelper.a(
                arg0 as MenuHostHelper,
                arg1 as Lifecycle.State,
                arg2 as MenuProvider,
                source,
                event
            )
        }
    }
}
