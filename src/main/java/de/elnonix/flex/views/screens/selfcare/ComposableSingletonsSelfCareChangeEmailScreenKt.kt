/*
 * Creates two ComposableLambda static fields on first access: lambda1 wraps a
 * ComposableActionFactory block, lambda2 a ScreenContent block, each with its own integer key.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareChangeEmailScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(2027643954,
        false,
        ComposableActionFactory(1))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-550471212,
        false,
        ScreenContent(15))
}
