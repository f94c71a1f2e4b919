package de.elnonix.reco

import com.google.android.play.core.appupdate.AppUpdateInfo
import de.elnonix.reco.InAppUpdater.AutoUpdatePolicy
import de.elnonix.reco.model.Priority
import de.elnonix.reco.model.Updater
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.TemporalAmount

/**
 * A default implementation for [AutoUpdatePolicy] which always suggests mandatory updates and
 * otherwise only suggests an update when its priority is allowed and the policy was not asked
 * within the last hour.
 *
 * @param allowedPriorities the update priorities which will trigger a prompt
 *
 * @see AutoUpdatePolicy
 */
public class DefaultAutoUpdatePolicy(
    private val allowedPriorities: Set<Priority>
) : AutoUpdatePolicy {
    /**
     * Null until the first call, so the very first non-mandatory request is judged only by its
     * priority.
     */
    private var lastPromptTime: ZonedDateTime? = null
    private val promptInterval: TemporalAmount = Duration.ofHours(1)

    override fun shouldUpdate(appUpdateInfo: AppUpdateInfo, updater: Updater): Boolean {
        val priority = updater.updatePriority

        // Every call restarts the hour, even one that returns false. Calls at 10:00 and 10:30 both
        // block 10:45, because 10:30 becomes the new start.
        return (priority == Priority.MANDATORY || (promptIntervalHasPassed() && priority in allowedPriorities))
            .also { lastPromptTime = ZonedDateTime.now() }
    }

    /**
     * True when never asked or when last ask plus one hour is no longer after now.
     */
    private fun promptIntervalHasPassed() =
        lastPromptTime?.run { this + promptInterval > ZonedDateTime.now() } != true
}
