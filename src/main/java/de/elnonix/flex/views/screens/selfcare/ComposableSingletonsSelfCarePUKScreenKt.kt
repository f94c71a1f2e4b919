/*
 * Keeps two ComposableLambda static fields, each built once by composableLambdaInstance with its
 * own key and tracked = false, around ComposableActionFactory and ScreenContent blocks.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ScreenContent

object ComposableSingletonsSelfCarePUKScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1343072804,
        false,
        ComposableActionFactory(7))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(970533190,
        false,
        ScreenContent(20))
}
