package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

/**
 * Each lambda is built once at object initialisation, and the same instance is handed to every
 * caller.
 */
object ComposableSingletonsMultiproductRenameContractKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-844386066,
        ComposeScreenLambda(16),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(872466064,
        ComposableSlotLambda(17),
        false)
}
