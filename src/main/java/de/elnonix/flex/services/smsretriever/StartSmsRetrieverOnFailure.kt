/*
 * A Play services task failure listener that turns the exception it receives into a failed Kotlin
 * Result.
 */
package de.elnonix.flex.services.smsretriever

import com.google.android.gms.tasks.OnFailureListener

import kotlin.Result

class StartSmsRetrieverOnFailure : OnFailureListener {
    override fun onFailure(ex: Exception) = ex.run {
        Result.failure<Unit>(this)
        TODO()
    }
}
