package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Two vals built on first access; callers always receive these same two instances.
 */
object ComposableSingletonsSelfCareDSLConnectionDetailsScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(2010047471,
        ComposableActionFactory(3),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1589910161,
        ScreenContent(17),
        false)
}
