/*
 * Lists background jobs for WorkManager; each entry carries a tag and builds its own one-time and
 * periodic requests. The only entry runs TeaserContentWork, and both of its requests wait for a
 * connected network.
 */
package de.elnonix.flex.schedule

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder

import java.util.concurrent.TimeUnit

enum class ScheduledWork(val tag: String) {
    RefreshTeaserContent("refreshTeaserContent") {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        override fun getOneTimeWorkRequest(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<TeaserContentWork>()
            .setConstraints(constraints)
            .addTag(tag)
            .build()

        // Runs every 24 hours under the same constraint; unlike the one-time request, it gets no
        // tag.
        override fun getPeriodicWorkRequest(): PeriodicWorkRequest = PeriodicWorkRequestBuilder<TeaserContentWork>(24L, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
    };

    abstract fun getOneTimeWorkRequest(): OneTimeWorkRequest
    abstract fun getPeriodicWorkRequest(): PeriodicWorkRequest?
}
