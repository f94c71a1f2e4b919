package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ConsentComposeLambda
import unnamed.ScreenContent

/**
 * Eight lambdas initialise in declaration order, lambda1 through lambda8, the first time this
 * object is touched. Each is a val, so it is never replaced.
 */
object ComposableSingletonsSelfCareSimLockScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(1181917169,
        ComposableActionFactory(9),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1126797997,
        ComposableActionFactory(10),
        false)

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(1129053131,
        ScreenContent(25),
        false)

    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(-909728666,
        ComposableActionFactory(11),
        false)

    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(51166468,
        ScreenContent(26),
        false)

    @JvmField
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(665457817,
        ConsentComposeLambda(4),
        false)

    @JvmField
    val lambda7: ComposableLambdaImpl = ComposableLambdaImpl(-580796135,
        ComposableActionFactory(12),
        false)

    @JvmField
    val lambda8: ComposableLambdaImpl = ComposableLambdaImpl(2083841723,
        ScreenContent(27),
        false)
}
