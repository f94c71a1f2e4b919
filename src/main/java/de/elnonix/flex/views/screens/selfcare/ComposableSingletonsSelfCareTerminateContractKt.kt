package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ConsentComposeLambda
import unnamed.DestinationContent
import unnamed.ScreenContent

/**
 * Seven lambdas build in declaration order on first access, and each stays the single shared
 * instance.
 */
object ComposableSingletonsSelfCareTerminateContractKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(2111334716,
        ComposableActionFactory(14),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(954861468,
        ComposableActionFactory(15),
        false)

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(480885690,
        ScreenContent(29),
        false)

    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(425704649,
        ComposableActionFactory(16),
        false)

    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(-100438210,
        ConsentComposeLambda(5),
        false)

    @JvmField
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(-387149122,
        ComposableActionFactory(17),
        false)

    @JvmField
    val lambda7: ComposableLambdaImpl = ComposableLambdaImpl(1351788124,
        DestinationContent(0),
        false)
}
