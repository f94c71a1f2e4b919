package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

/**
 * Holds shared composable lambdas, built once when the object first loads, so every caller reuses
 * the same instances.
 */
object ComposableSingletonsFAQScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        1789807579,
        ComposeScreenLambda(7),
        false)

    init {
        // Created but not kept
        ComposableLambdaImpl(131434626,
            ComposeScreenLambda(8),
            false)
    }

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-531979160,
        ComposableSlotLambda(10),
        false)

    init {
        // Created but not kept
        ComposableLambdaImpl(137438934,
            ComposeScreenLambda(9),
            false)
    }
}
