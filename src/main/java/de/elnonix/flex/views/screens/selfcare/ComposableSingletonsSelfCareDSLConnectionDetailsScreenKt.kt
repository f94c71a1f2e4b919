/*
 * Exposes two ComposableLambda values as static fields; both are created together the first time
 * either is read, from a ComposableActionFactory block and a ScreenContent block.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareDSLConnectionDetailsScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(2010047471,
        false,
        ComposableActionFactory(3))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1589910161,
        false,
        ScreenContent(17))
}
