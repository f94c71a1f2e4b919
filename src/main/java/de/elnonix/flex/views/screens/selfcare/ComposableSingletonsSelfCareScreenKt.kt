/*
 * Holds two ComposableLambda static fields, both wrapping ScreenContent blocks that differ only in
 * their integer argument, created together on first access.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenContent

object ComposableSingletonsSelfCareScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1115933080,
        false,
        ScreenContent(23))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(2143080081,
        false,
        ScreenContent(24))
}
