/*
 * Exposes two ComposableLambda static fields created on first access, one from a
 * ComposableActionFactory block and one from a ScreenContent block, with tracked = false.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareTariffDetailsScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(449276224,
        false,
        ComposableActionFactory(13))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(132845278,
        false,
        ScreenContent(28))
}
