package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareTariffDetailsScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(449276224,
        ComposableActionFactory(13),
        false)

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(132845278,
        ScreenContent(28),
        false)
}
