package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

/**
 * The five fields initialise top to bottom on first access. Each is a val, so callers always get
 * the same instance.
 */
object ComposableSingletonsMultiproductSelectionScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(816246650,
        ComposeScreenLambda(17),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(1668785560,
        ComposableSlotLambda(18),
        false)

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(324398132,
        ComposeScreenLambda(18),
        false)

    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(275502011,
        ComposeScreenLambda(19),
        false)

    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(1766079785,
        ComposeScreenLambda(20),
        false)
}
