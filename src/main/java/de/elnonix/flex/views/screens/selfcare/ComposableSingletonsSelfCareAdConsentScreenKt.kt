/*
 * Holds two ComposableLambda static fields built on first access, pairing a ComposableContent
 * block with a ScreenContent block through composableLambdaInstance with tracked set to false.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContent
import unnamed.ScreenContent

object ComposableSingletonsSelfCareAdConsentScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(605840348,
        false,
        ComposableContent(29))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-1972274818,
        false,
        ScreenContent(13))
}
