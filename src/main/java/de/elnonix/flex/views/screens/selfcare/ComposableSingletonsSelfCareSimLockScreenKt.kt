/*
 * Builds eight ComposableLambda static fields in source order when the object is first accessed,
 * drawing on three block types: ComposableActionFactory, ScreenContent and ConsentComposeLambda.
 * Each call passes its own integer key and tracked = false to composableLambdaInstance.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableActionFactory
import unnamed.ConsentComposeLambda
import unnamed.ScreenContent

object ComposableSingletonsSelfCareSimLockScreenKt {
    /**
     * Because all eight are set during one object initialization, reading any field, even lambda8,
     * creates every instance in this object.
     */
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(1181917169,
        false,
        ComposableActionFactory(9))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1126797997,
        false,
        ComposableActionFactory(10))

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(1129053131,
        false,
        ScreenContent(25))

    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(-909728666,
        false,
        ComposableActionFactory(11))

    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(51166468,
        false,
        ScreenContent(26))

    @JvmField
    val lambda6: ComposableLambda = composableLambdaInstance(665457817,
        false,
        ConsentComposeLambda(4))

    @JvmField
    val lambda7: ComposableLambda = composableLambdaInstance(-580796135,
        false,
        ComposableActionFactory(12))

    @JvmField
    val lambda8: ComposableLambda = composableLambdaInstance(2083841723,
        false,
        ScreenContent(27))
}
