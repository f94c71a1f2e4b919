/*
 * Creates ComposableLambda values on the object's first access: two kept as static fields, two
 * more built in init blocks, all passing composableLambdaInstance an integer key and tracked =
 * false.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

object ComposableSingletonsFAQScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        1789807579,
        false,
        ComposeScreenLambda(7))

    /**
     * Kotlin runs this block between the lambda1 and lambda2 initializers, in source order.
     */
    init {
        // Created but not kept
        composableLambdaInstance(131434626,
            false,
            ComposeScreenLambda(8))
    }

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-531979160,
        false,
        ComposableSlotLambda(10))

    init {
        // Created but not kept
        composableLambdaInstance(137438934,
            false,
            ComposeScreenLambda(9))
    }
}
