/*
 * Creates three ComposableLambda static fields, in source order, when the object is first
 * accessed: two around ScreenContent blocks with different arguments and one around a
 * ComposableActionFactory block between them.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCarePersonalDataScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1175279690,
        false,
        ScreenContent(21))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1447478433,
        false,
        ComposableActionFactory(8))

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(1051946687,
        false,
        ScreenContent(22))
}
