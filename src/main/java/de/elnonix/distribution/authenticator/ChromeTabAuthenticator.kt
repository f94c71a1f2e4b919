/*
 * Supplies auth tokens from AuthTokenStore, then from DistributionAppTokenProvider, and only then
 * by interactive sign-in. Sign-in shows a confirmation dialog on the main thread. It then sets the
 * shared continuation in AuthenticatorContinuation.continuationRef and starts
 * ChromeTabAuthActivity, suspending until the continuation is resumed with the redirect URI. That
 * URI's token query parameter is stored and returned.
 */
package de.elnonix.distribution.authenticator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import de.elnonix.distribution.api.AuthTokenProvider
import de.elnonix.distribution.model.AuthToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChromeTabAuthenticator(private val activity: Activity) : AuthTokenProvider {

    /**
     * Serializes getAuthToken so concurrent callers don't each start a sign-in. The lock is held
     * through the whole interactive flow.
     */
    private val mutex = Mutex()
    private val tokenStore = AuthTokenStore(activity)


    suspend fun authenticate(): String? {
        withContext(Dispatchers.Main) {
            confirmAuthentication()
        }
        // continuationRef is set before startActivity, so the activity can find it as soon as it
        // runs.
        val result = suspendCoroutine<Uri> { continuation ->
            AuthenticatorContinuation.continuationRef.set(continuation)
            val intent = Intent(activity, ChromeTabAuthActivity::class.java)
            activity.startActivity(intent)
        }

        val accessToken = result.getQueryParameter("token")
        if (accessToken == null) {
            error("Auth was successful but didn't receive any auth token")
            return null
        }
        tokenStore.store(accessToken)
        return accessToken
    }

    private suspend fun confirmAuthentication() {
        // The positive button resumes before the dialog dismisses, so the dismiss listener then
        // sees an inactive continuation. "Later" or any other dismissal cancels instead, which
        // ends authenticate before the activity starts.
        suspendCancellableCoroutine { continuation ->
            val dialog = AlertDialog.Builder(activity)
                .setTitle("Receive Update notifications")
                .setMessage("Authenticate with Acme Releases to get notified about new versions.")
                .setPositiveButton("Authenticate") { _, _ ->
                    continuation.resume(Unit)
                }
                .setNegativeButton("Later", null)
                .setOnDismissListener {
                    if (continuation.isActive) {
                        continuation.cancel()
                    }
                }
                .create()
            with(dialog) {
                // If the caller is cancelled while the dialog shows, the dialog is dismissed too.
                continuation.invokeOnCancellation {
                    dismiss()
                }
                show()
            }
        }
    }

    override suspend fun clearToken() {
        tokenStore.store(null)
    }

    override suspend fun getAuthToken(): AuthToken? {
        return mutex.withLock {
            // If the store has no token, one obtained from the provider is saved for later calls.
            // Only when both yield null does authenticate run, and a null result gives a null
            // AuthToken.
            val token = tokenStore.getAuthToken()?.value
                ?: DistributionAppTokenProvider.getToken(activity)?.also {
                    // We already got the token from the provider, so we just save it and continue
                    tokenStore.store(it)
                }
                ?: authenticate()

            token?.let(::AuthToken)
        }
    }
}
