package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Two shared instances that are built once on first access, never rebuilt.
 */
object ComposableSingletonsSelfCarePUKScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1343072804,
        ComposableActionFactory(7),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(970533190,
        ScreenContent(20),
        false)
}
