/*
 * Holds one ComposableLambda static field, created on first access from a ComposableActionFactory
 * block with tracked = false.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory

object ComposableSingletonsSelfCareDeleteAccountScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1750657566,
        false,
        ComposableActionFactory(4))
}
