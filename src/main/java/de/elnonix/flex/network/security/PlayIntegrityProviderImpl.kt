/*
 * Obtains Play Integrity tokens through StandardIntegrityManager. warmUp prepares a token provider
 * and caches it in tokenProvider. requestIntegrityToken prepares first when nothing is cached,
 * then runs the token request through handleRequest, which retries some failures after a delay.
 * Any Exception reaching requestIntegrityToken's catch becomes a null token.
 */
package de.elnonix.flex.network.security

import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest

import de.elnonix.flex.R
import de.elnonix.flex.models.error.PlayIntegrityProviderNotSupported
import de.elnonix.flex.models.error.ReadableException

import java.util.concurrent.TimeoutException

import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class PlayIntegrityProviderImpl(
    private val manager: StandardIntegrityManager
) : PlayIntegrityProvider {
    /**
     * Stays null until a prepare call succeeds. If warmUp swallowed the failure, the later
     * non-null assertion throws; that is not retryable and ends as a null token.
     */
    private var tokenProvider: StandardIntegrityTokenProvider? = null
    private val unsupportedCodes = setOf(-1, -9, -2, -14, -6, -15)
    /**
     * -9 is in both sets: warmUp reports it as not supported, while a token request retries it.
     */
    private val retryableCodes = setOf(-3, -8, -12, -18, -100, -9, -19)

    override suspend fun warmUp() {
        try {
            // Google Cloud project number
            val request = PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber("000000000000".toLong())
                .build()
            tokenProvider = manager.prepareIntegrityToken(request).await()
        } catch (exception: StandardIntegrityException) {
            // Only these codes reach the caller. Any other status code and every other exception
            // are swallowed, leaving tokenProvider as it was.
            if (exception.statusCode in unsupportedCodes) {
                throw PlayIntegrityProviderNotSupported(R.string.error_PlayIntegrityProviderNotSupported)
            }
        } catch (exception: Exception) {
        }
    }

    override suspend fun requestIntegrityToken(requestText: String): String? {
        return try {
            if (tokenProvider == null) warmUp()
            // The caller's text is passed unchanged as the request hash.
            val request = StandardIntegrityTokenRequest.builder().setRequestHash(requestText).build()
            handleRequest {
                tokenProvider!!.request(request).await().token()
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Runs function at most three times. Only integrity exceptions with a retryable code, timeouts
     * and interruptions are retried, and only after the first and second failures. Anything else,
     * cancellation included, is rethrown unchanged, as is the third failure.
     */
    private suspend fun <T> handleRequest(function: suspend () -> T): T {
        var attempt = 0
        var lastThrowable: Throwable? = null
        while (attempt < 3) {
            try {
                return function()
            } catch (throwable: Throwable) {
                lastThrowable = throwable
                val shouldRetry =
                    (throwable is StandardIntegrityException && throwable.statusCode in retryableCodes) ||
                            (throwable is TimeoutException || throwable is InterruptedException)
                if (shouldRetry && attempt < 2) {
                    // Code -19 re-prepares and caches a new provider, then waits a fixed 10 s. A
                    // not-supported error thrown by warmUp here propagates out of handleRequest.
                    if (throwable is StandardIntegrityException && throwable.statusCode == -19) {
                        warmUp()
                        delay(10000)
                    } else {
                        // The delay is picked by attempt index: the first retry waits 5 s, the
                        // second 10 s.
                        delay(retryDelaysMs[minOf(attempt, retryDelaysMs.size - 1)])
                    }

                    attempt++
                    continue // retry
                } else {
                    // no retry, leave the loop
                    break
                }
            }
        }

        throw lastThrowable ?: ReadableException()
    }

    private companion object {
        val retryDelaysMs = longArrayOf(5_000, 10_000, 20_000)
    }
}
