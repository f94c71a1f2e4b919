/*
 * Internal Function2 whose invoke gets an instance from create, casts it to CountDownLambda3 and
 * returns invokeSuspend(Unit)'s result directly, not Unit.
 */
package de.elnonix.compot.component

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class CountDownLambda3 protected constructor() :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw NullPointerException()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as CountDownLambda3).invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? = throw NullPointerException()
}
