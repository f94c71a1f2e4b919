package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Shared lambda instances, built once in order when this object is first touched.
 */
object ComposableSingletonsSelfCareChangePasswordScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1457877696,
        ComposableActionFactory(2),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-1244538398,
        ScreenContent(16),
        false)
}
