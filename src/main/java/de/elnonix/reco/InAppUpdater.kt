/*
 * Drives Google Play in-app updates for one activity and publishes the result as a nullable
 * AppUpdateState that UI can observe. refreshAvailableUpdates feeds each descriptor from
 * updateFlow into emitUpdate, which checks availability, staleness and policy before prompting.
 * startManualUpdate is the user-triggered path, and emitUpdate stores it as the state's action.
 * Both paths share one Mutex, so only one check-and-prompt runs at a time. Prompts go through an
 * activity-result launcher whose callback resumes suspended coroutines in FIFO order, and an
 * accepted update is followed until a terminal install status.
 */
package de.elnonix.reco

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import de.elnonix.reco.model.AppUpdateState
import de.elnonix.reco.model.Priority
import de.elnonix.reco.model.Updater

import java.lang.ref.WeakReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InAppUpdater(
    internal val activity: ComponentActivity,
    private val policy: AutoUpdatePolicy,
    private val updateFlow: Flow<Updater>,
) {

    init {
        // Only a weak reference is stored, so the shared list does not by itself keep this updater
        // or its activity reachable.
        instances.add(WeakReference(this))
    }

    /**
     * Consulted only when an update is available and stale enough; returning false still publishes
     * the state, so the user can start the update manually.
     */
    interface AutoUpdatePolicy {
        fun shouldUpdate(appUpdateInfo: AppUpdateInfo, updater: Updater): Boolean
    }


    /**
     * Serializes emitUpdate and startManualUpdate; emitUpdate waits for the lock, while
     * startManualUpdate drops the request if the lock is already held.
     */
    private val mutex = Mutex()
    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    /**
     * Null means there is nothing to offer: priority NONE, no update available, or the check has
     * not run yet.
     */
    private val mutableState = MutableStateFlow<AppUpdateState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Queue of prompts waiting for a result. Each prompt adds its continuation before launching,
     * and the launcher callback resumes the oldest, so results must come back in launch order. A
     * result with an empty queue is ignored.
     */
    private val pendingContinuations = mutableListOf<Continuation<ActivityResult>>()
    /**
     * This is registered during construction, and the Activity Result API requires registration
     * before the activity is started, so the updater must be created early in the activity's
     * lifecycle.
     */
    private val updateLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        pendingContinuations.removeFirstOrNull()?.resume(result)
    }

    /**
     * suspendCoroutine is not cancellable, so a cancelled caller keeps waiting until the task
     * completes; emitUpdate checks isActive afterwards for that reason.
     */
    private suspend fun <T> await(task: Task<T>) = suspendCoroutine { continuation ->
        task.addOnSuccessListener { continuation.resume(it) }
        task.addOnFailureListener { continuation.resumeWithException(it) }
    }

    /**
     * MANDATORY maps only to IMMEDIATE and LOW or HIGH only to FLEXIBLE, each when Play allows it.
     * For example, MANDATORY with only FLEXIBLE allowed yields null, and showUpdatePrompt then
     * returns without prompting.
     */
    private fun selectUpdateType(info: AppUpdateInfo, priority: Priority): Int? {
        return when {
            info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
                    && priority == Priority.MANDATORY -> AppUpdateType.IMMEDIATE
            info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())
                    && priority in listOf(Priority.LOW, Priority.HIGH) -> AppUpdateType.FLEXIBLE
            else -> null
        }
    }

    /**
     * Suspends until the install reaches DOWNLOADED, FAILED, INSTALLED or CANCELED, then reacts
     * once to that status.
     */
    private suspend fun listenForInstallUpdates() {
        val updates = Channel<Int>(Channel.UNLIMITED)
        val listener = InstallStateUpdatedListener { installState -> updates.trySend(installState.installStatus()) }

        // The listener is registered only once collection starts and is removed when a terminal
        // status ends the flow or the caller is cancelled. trySend never blocks the listener; the
        // channel is unbounded, so a status that arrives while nothing is receiving is buffered.
        val status = updates.consumeAsFlow()
            .onStart { appUpdateManager.registerListener(listener) }
            .onCompletion { appUpdateManager.unregisterListener(listener) }
            .first { it in listOf(
                InstallStatus.DOWNLOADED,
                InstallStatus.FAILED,
                InstallStatus.INSTALLED,
                InstallStatus.CANCELED,
            ) }

        // DOWNLOADED offers a restart action that calls completeUpdate, FAILED shows the snackbar
        // that restarts the manual flow, and INSTALLED and CANCELED do nothing.
        when (status) {
            InstallStatus.DOWNLOADED -> {
                Snackbar.make(
                    activity.findViewById<ViewGroup>(android.R.id.content)!!,
                    activity.getString(R.string.app_update_downloading),
                    Snackbar.LENGTH_INDEFINITE,
                )
                    .apply {
                        val accentOnPrimaryContainer = ContextCompat.getColor(context, R.color.scheme_refresh_gradient_blue)
                        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(accentOnPrimaryContainer)
                        setAction(context.getString(R.string.app_update_restart)) {
                            appUpdateManager.completeUpdate()
                        }
                    }
                    .show()
            }
            InstallStatus.FAILED -> {
                showDownloadedSnackbar()
            }
            else -> {}
        }

    }
    /**
     * An indefinite snackbar whose action reruns the whole manual check-and-prompt flow through
     * startManualUpdate.
     */
    fun  showDownloadedSnackbar() {
        Snackbar.make(
            activity.findViewById<ViewGroup>(android.R.id.content)!!,
            activity.getString(R.string.app_update_download_succeeded),
            Snackbar.LENGTH_INDEFINITE,
        )
            .apply {
                val accentOnPrimaryContainer = ContextCompat.getColor(context, R.color.scheme_refresh_gradient_blue)
                ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(accentOnPrimaryContainer)
                setAction(context.getString(R.string.app_update_action)) {
                    startManualUpdate()
                }
            }
            .show()
    }

    private suspend fun showUpdatePrompt(info: AppUpdateInfo, type: Int?) {
        // A null type comes from selectUpdateType when no allowed type matches the priority.
        if (type == null) return

        // The continuation is queued before the flow starts, so the launcher callback can find it
        // when the result arrives.
        val result = suspendCoroutine<ActivityResult> { continuation ->
            pendingContinuations.add(continuation)

            val starter = object : IntentSenderForResultStarter {
                // Only the IntentSender is passed on; the request code, fill-in intent, flags and
                // options are not used, and results are matched by queue order instead.
                override fun startIntentSenderForResult(intent: IntentSender, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?) {
                    val request = IntentSenderRequest.Builder(intent).build()
                    updateLauncher.launch(request)
                }
            }

            val options = AppUpdateOptions.newBuilder(type).build()
            try {
                // check turns a false return into IllegalStateException. Either way the
                // continuation is dequeued and resumed with the exception, which propagates to the
                // caller's catch block.
                check(appUpdateManager.startUpdateFlowForResult(info, starter, options, 0)) { "Update flow could not be started." }
            } catch (e: Exception) {
                pendingContinuations.remove(continuation)
                continuation.resumeWithException(e)
            }
        }

        // first() reads a single current descriptor and stops collecting; its priority decides how
        // a cancel is handled.
        val update = updateFlow.first()

        // Any code other than OK or CANCELED shows the retry snackbar.
        when (result.resultCode) {
            Activity.RESULT_OK -> listenForInstallUpdates() // user accepted the update
            Activity.RESULT_CANCELED -> when (update.updatePriority) {
                // startManualUpdate launches a new coroutine that returns without acting if the
                // mutex is still held when it runs.
                Priority.MANDATORY -> startManualUpdate() // user canceled update
                else -> Log.d("InAppUpdater", "Non-mandatory update was canceled.")
            }
            else -> showDownloadedSnackbar()
        }
    }

    private fun startManualUpdate() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch {
            // isLocked is checked before withLock, so a tap during a running check is ignored
            // rather than queued.
            if (mutex.isLocked) return@launch

            mutex.withLock {
                try {

                    val update = updateFlow.first()
                    val uptd = await(appUpdateManager.appUpdateInfo)

                    when (uptd.updateAvailability()) {
                        UpdateAvailability.UPDATE_AVAILABLE -> {
                            val type = selectUpdateType(uptd, update.updatePriority)

                            // update on a null state keeps it null, so the flag is only set when
                            // emitUpdate has already published a state.
                            mutableState.update { it?.copy(isUpdating = true) }

                            showUpdatePrompt(uptd, type)
                            mutableState.update { it?.copy(isUpdating = false) }
                        }
                        else -> mutableState.value = null
                    }


                } catch (e: Exception) {
                    // Any failure, including a flow that could not be started, offers the manual
                    // update again through the snackbar.
                    showDownloadedSnackbar()
                }
            }
        }
    }

    /**
     * Suspends for as long as updateFlow emits; collect waits for each emitUpdate, so descriptors
     * are handled one at a time.
     */
    suspend fun refreshAvailableUpdates() {
        updateFlow.collect { update -> emitUpdate(update) }
    }

    private suspend fun emitUpdate(update: Updater) {
        val priority = update.updatePriority

        // NONE clears the state without contacting Play.
        if (priority == Priority.NONE) {
            mutableState.value = null
            return
        }

        mutex.withLock {
            try {

                val uptd = await(appUpdateManager.appUpdateInfo)
                // Needed because await cannot be interrupted, so a cancelled caller would
                // otherwise go on to prompt.
                if (!currentCoroutineContext().isActive) return@withLock


                when (uptd.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        // This is the staleness in days, or null when Play does not know it. With
                        // 2 days and showUpdateAfterDaysOfRelease 5, the method returns and leaves
                        // the state unchanged; a null value always lets the update through.
                        val availableVersionCode = uptd.clientVersionStalenessDays()

                        if (availableVersionCode != null && availableVersionCode < update.showUpdateAfterDaysOfRelease) {
                            // withLock is inline and releases the lock in a finally block, so this
                            // non-local return also frees the mutex.
                            return
                        }

                        // Published before the policy check, so a declined automatic prompt still
                        // leaves a manual action available.
                        mutableState.value = AppUpdateState(false) { startManualUpdate() }

                        if (!policy.shouldUpdate(uptd, update)) {
                            Log.d("InAppUpdater", "Not displaying update prompt due to policy decision.")
                            return
                        }

                        mutableState.update { it?.copy(isUpdating = true) }

                        showUpdatePrompt(uptd, selectUpdateType(uptd, update.updatePriority))
                        mutableState.update { it?.copy(isUpdating = false) }
                    }
                    // An update started earlier is still running: MANDATORY resumes the IMMEDIATE
                    // flow, otherwise this only waits for the install status.
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        if (update.updatePriority == Priority.MANDATORY)
                            showUpdatePrompt(uptd, AppUpdateType.IMMEDIATE)
                        else listenForInstallUpdates()
                    }
                    else -> mutableState.value = null
                }

            } catch (e: Exception) {
                // Failures are only logged, and the state keeps whatever value it had before.
                Log.e("InAppUpdater", "Couldn't perform update.", e)
            }
        }
    }

    companion object {
        /**
         * A process-wide list filled by each instance's init block.
         */
        internal val instances = mutableListOf<WeakReference<InAppUpdater>>()
    }
}
