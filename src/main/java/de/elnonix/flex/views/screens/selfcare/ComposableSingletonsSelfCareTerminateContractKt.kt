package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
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
    val lambda1: ComposableLambda = composableLambdaInstance(2111334716,
        false,
        ComposableActionFactory(14))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(954861468,
        false,
        ComposableActionFactory(15))

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(480885690,
        false,
        ScreenContent(29))

    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(425704649,
        false,
        ComposableActionFactory(16))

    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(-100438210,
        false,
        ConsentComposeLambda(5))

    @JvmField
    val lambda6: ComposableLambda = composableLambdaInstance(-387149122,
        false,
        ComposableActionFactory(17))

    @JvmField
    val lambda7: ComposableLambda = composableLambdaInstance(1351788124,
        false,
        DestinationContent(0))
}
