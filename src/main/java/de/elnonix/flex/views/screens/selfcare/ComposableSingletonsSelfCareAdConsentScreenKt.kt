package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableContent
import unnamed.ScreenContent

/**
 * The two shared lambdas are built once, in declaration order, on first use.
 */
object ComposableSingletonsSelfCareAdConsentScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(605840348,
        ComposableContent(29),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-1972274818,
        ScreenContent(13),
        false)
}
