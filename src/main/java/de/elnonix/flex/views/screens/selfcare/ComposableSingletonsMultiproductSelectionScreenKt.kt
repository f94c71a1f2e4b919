/*
 * Builds five ComposableLambda static fields together when any of them is first read, since object
 * initialization sets every field at once; four wrap ComposeScreenLambda blocks, one a
 * ComposableSlotLambda.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenLambda
import unnamed.ComposableSlotLambda

object ComposableSingletonsMultiproductSelectionScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(816246650,
        false,
        ComposeScreenLambda(17))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1668785560,
        false,
        ComposableSlotLambda(18))

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(324398132,
        false,
        ComposeScreenLambda(18))

    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(275502011,
        false,
        ComposeScreenLambda(19))

    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(1766079785,
        false,
        ComposeScreenLambda(20))
}
