package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Holds two lambdas created once; every reference returns the same instance.
 */
object ComposableSingletonsSelfCareAppLockScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-1966884861,
        ComposableActionFactory(0),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1357033637,
        ScreenContent(14),
        false)
}
