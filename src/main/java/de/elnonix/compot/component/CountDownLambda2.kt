/*
 * Internal Function2 whose invoke gets an instance from create, casts it to CountDownLambda2, runs
 * invokeSuspend with Unit, discards that result and returns Unit.
 */
package de.elnonix.compot.component

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class CountDownLambda2 protected constructor() :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw NullPointerException()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // If create returns any other type, the cast throws ClassCastException.
        val lambda = create(scope, continuation) as CountDownLambda2
        lambda.invokeSuspend(Unit)
        return Unit
    }

    fun invokeSuspend(result: Any?): Any? = throw NullPointerException()
}
