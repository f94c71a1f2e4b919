package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Both fields are initialised once at object load and never replaced afterwards.
 */
object ComposableSingletonsSelfCareChangeEmailScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(2027643954,
        ComposableActionFactory(1),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(-550471212,
        ScreenContent(15),
        false)
}
