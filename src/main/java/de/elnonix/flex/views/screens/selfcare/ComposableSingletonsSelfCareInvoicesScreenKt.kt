/*
 * Holds two ComposableLambda static fields built on first access; here the ScreenContent block
 * comes first as lambda1 and the ComposableActionFactory block second.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCareInvoicesScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1214778280,
        false,
        ScreenContent(19))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1576478045,
        false,
        ComposableActionFactory(6))
}
