/*
 * Keeps two ComposableLambda static fields, one around a ComposableActionFactory block and one
 * around a ScreenContent block, both created when the object is first used.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareAppLockScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1966884861,
        false,
        ComposableActionFactory(0))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1357033637,
        false,
        ScreenContent(14))
}
