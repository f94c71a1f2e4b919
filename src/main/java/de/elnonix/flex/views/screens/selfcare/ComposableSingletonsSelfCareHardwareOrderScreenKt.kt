package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Each lambda is built once at object load and shared by all callers.
 */
object ComposableSingletonsSelfCareHardwareOrderScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-1007751037,
        ComposableActionFactory(5),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-745497705,
        ScreenContent(18),
        false)
}
