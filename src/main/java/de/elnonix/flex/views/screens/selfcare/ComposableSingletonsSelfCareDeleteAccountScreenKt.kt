package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableActionFactory

/**
 * Holds one shared lambda, built once when the object loads.
 */
object ComposableSingletonsSelfCareDeleteAccountScreenKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(-1750657566,
        ComposableActionFactory(4),
        false)
}
