package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

/**
 * Three lambdas initialise top to bottom on first access. Each val keeps its one instance
 * thereafter.
 */
object ComposableSingletonsSelfCarePersonalDataScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-1175279690,
        ScreenContent(21),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1447478433,
        ComposableActionFactory(8),
        false)

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(1051946687,
        ScreenContent(22),
        false)
}
