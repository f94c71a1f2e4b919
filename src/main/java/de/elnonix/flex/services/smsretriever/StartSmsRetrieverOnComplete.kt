/*
 * A Play services task completion listener whose onComplete calls getResult, which throws if the
 * task failed.
 */
package de.elnonix.flex.services.smsretriever

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class StartSmsRetrieverOnComplete<TResult> : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) = task.run {
        getResult()
        TODO()
    }
}
