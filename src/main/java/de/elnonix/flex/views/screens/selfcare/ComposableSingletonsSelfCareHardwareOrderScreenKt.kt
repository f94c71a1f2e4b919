/*
 * Provides two ComposableLambda static fields, initialized in declaration order when the object is
 * first touched: a ComposableActionFactory block first, then a ScreenContent block.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareHardwareOrderScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1007751037,
        false,
        ComposableActionFactory(5))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-745497705,
        false,
        ScreenContent(18))
}
