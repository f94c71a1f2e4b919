package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableContent
import unnamed.ScreenContent

/**
 * Both lambdas are created once and then shared; being vals, neither is ever reassigned.
 */
object ComposableSingletonsRevocationScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1481067827,
        ComposableContent(11),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-317602223,
        ScreenContent(1),
        false)
}
