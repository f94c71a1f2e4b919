package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Both lambdas are created once, lambda1 first, and are reused on every access.
 */
object ComposableSingletonsSelfCareInvoicesScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1214778280,
        ScreenContent(19),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1576478045,
        ComposableActionFactory(6),
        false)
}
