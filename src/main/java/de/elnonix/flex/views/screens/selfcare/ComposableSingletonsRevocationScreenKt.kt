/*
 * Holds two ComposableLambda static fields, one wrapping a ComposableContent block and one a
 * ScreenContent block, both created with tracked = false on first access to the object.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContent
import unnamed.ScreenContent

object ComposableSingletonsRevocationScreenKt {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1481067827,
        false,
        ComposableContent(11))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(-317602223,
        false,
        ScreenContent(1))
}
