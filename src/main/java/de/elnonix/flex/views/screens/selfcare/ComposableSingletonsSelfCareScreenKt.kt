package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ScreenContent

/**
 * Both lambdas are built once at load and returned unchanged every time.
 */
object ComposableSingletonsSelfCareScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1115933080,
        ScreenContent(23),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(2143080081,
        ScreenContent(24),
        false)
}
