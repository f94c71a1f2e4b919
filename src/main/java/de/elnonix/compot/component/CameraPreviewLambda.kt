/*
 * Declares an internal Function2 from a CoroutineScope and a Continuation to Any?. Its constructor
 * is protected, and it has separate create and invokeSuspend methods that take a value and a
 * completion.
 */
package de.elnonix.compot.component

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class CameraPreviewLambda protected constructor() :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw NullPointerException()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        throw NullPointerException()

    fun invokeSuspend(result: Any?): Any? = throw NullPointerException()
}
