/*
 * Reads an auth token from a content provider off the main thread, returning its string or null
 * when none is available.
 */
package de.elnonix.distribution.authenticator

import android.content.Context
import android.net.Uri
import de.elnonix.distribution.model.AuthToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DistributionAppTokenProvider {

    private val tokenUri: Uri = Uri.parse("content://de.elnonix.distribution.token")

    suspend fun getToken(context: Context): String? {
        return withContext(Dispatchers.IO) {
            try {
                // No projection or selection is given, so the token comes from column 0 of the
                // first row.
                context.contentResolver.query(
                    tokenUri,
                    null,
                    null,
                    null,
                    null
                )?.use {
                    if (it.moveToFirst()) {
                        it.getString(0)?.let(::AuthToken)
                    } else null
                }
            } catch (_: Exception) {
                // Any exception from the query or cursor yields null rather than reaching the
                // caller.
                null
            }
        }?.value
    }
}
