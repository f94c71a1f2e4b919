/*
 * Fetches teaser content from the remote repository, stores it in the teaser cache, then
 * prefetches each teaser's light and dark icons with Coil's singleton image loader. Both
 * dependencies are resolved through Koin on first use, and an exception from fetching or storing
 * turns the run into a failure.
 */
package de.elnonix.flex.schedule

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest

import de.elnonix.flex.persistence.TeaserCache
import de.elnonix.flex.repositories.RemoteMainAppRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeaserContentWork(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    private val remoteRepository by inject<RemoteMainAppRepository>()
    private val teaserCache by inject<TeaserCache>()

    override suspend fun doWork(): Result {
        return try {
            val teaserContent = remoteRepository.fetchTeaserContent()
            teaserCache.store(teaserContent)

            // Prefetch the teaser images with Coil
            supervisorScope {
                // supervisorScope returns only after every launched load finishes, so success is
                // reported after all prefetches complete, and one failing load does not cancel the
                // others.
                teaserContent.forEach {
                    it.iconUrl?.let { url -> launch { loadImage(url) } }
                    it.darkIconUrl?.let { url -> launch { loadImage(url) } }
                }
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * The memory cache is disabled for this request, so the prefetch does not keep the decoded
     * image in memory.
     */
    private suspend fun loadImage(url: String) {
        SingletonImageLoader.get(applicationContext).execute(
            ImageRequest.Builder(applicationContext)
                .data(url)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
        )
    }
}
