/*
 * Defines two ComposableLambda static fields, built once during object initialization from a
 * ComposableActionFactory block and a ScreenContent block, passed to composableLambdaInstance with
 * tracked = false.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareChangePasswordScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1457877696,
        false,
        ComposableActionFactory(2))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-1244538398,
        false,
        ScreenContent(16))
}
