/*
 * Builds two ComposableLambda static fields when the object is first accessed, one from a
 * ComposeScreenLambda block and one from a ComposableSlotLambda block.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

object ComposableSingletonsMultiproductRenameContractKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-844386066,
        false,
        ComposeScreenLambda(16))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(872466064,
        false,
        ComposableSlotLambda(17))
}
