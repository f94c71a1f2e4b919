/*
 * A coroutine continuation that stores a resumed result and a label; invokeSuspend records both
 * before continuing.
 */
package de.elnonix.flex.services.smsretriever

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetrieveSmsContentContinuation protected constructor() : ContinuationImpl(null) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(param: Result<Any?>) = param.run {
        this@RetrieveSmsContentContinuation.result = this
        // ORing with Int.MIN_VALUE sets the top bit and keeps the other bits, so label 1 becomes
        // 0x80000001.
        this@RetrieveSmsContentContinuation.label = label or Int.MIN_VALUE
        TODO()
    }
}
