/*
 * Keeps an app behind a lock screen by watching every activity's lifecycle and by storing the
 * chosen lock type, PIN settings and colors through repositories. The stored type decides whether
 * a lock exists, while an in-memory StateFlow says whether the app is locked right now. Pausing an
 * activity re-locks the app, and resuming one while locked starts LockScreenActivity. Writes and
 * state changes run as coroutines on a background scope, so callers return before the change
 * lands, but reads of the stored type block the calling thread.
 */
package de.elnonix.lockscreen.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricManager
import de.elnonix.lockscreen.activity.LibraryActivity
import de.elnonix.lockscreen.activity.LockScreenActivity
import de.elnonix.lockscreen.activity.SetupLockActivity
import de.elnonix.lockscreen.activity.SetupLockActivity.Companion.EXTRA_NEW_LOCK_TYPE
import de.elnonix.lockscreen.compose.theme.LockScreenColors
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import de.elnonix.lockscreen.core.model.PinLockSettings
import de.elnonix.lockscreen.migrate.MigrationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.SecureWindowFocusListener
import kotlin.coroutines.EmptyCoroutineContext

internal class LockScreenManagerImpl(
    private val biometricManager: BiometricManager,
    private val application: Application,
    private val migrationManager: MigrationManager,
    private val repository: LockScreenRepository,
    private val themeRepository: ThemeRepository
) : IsolatedKoinComponent(),
    LockScreenManager, Application.ActivityLifecycleCallbacks {
    /**
     * Set when SetupLockActivity resumes and cleared on the next pause of any non-library
     * activity; while it is true, resuming does not redirect to the lock screen.
     */
    private var setupInProgress = false
    /**
     * Set by postEvent on an UnlockFailed event and cleared when LockScreenActivity next resumes,
     * which then finishes that activity.
     */
    private var unlockFailed = false
    /**
     * The SupervisorJob keeps one failed launch from cancelling the other writes on this scope.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts as locked whenever a lock type is stored (set again in init once a version 1 lock has
     * been migrated), so the first resumed activity shows the lock screen.
     */
    private val mutableLockState = MutableStateFlow(hasActiveLock())
    private val lockState = mutableLockState.asStateFlow()
    private val availableTypes = arrayListOf(LockScreenType.NONE, LockScreenType.PIN)
    /**
     * Same list instance as availableTypes, so adding BIOMETRIC in init also makes setupLock
     * accept it.
     */
    private val selectableTypes = availableTypes
    private val activeTypeFlow = repository.getTypeFlow()
    /**
     * Without replay, an event emitted while nobody collects is lost; with collectors, emit
     * suspends until each has taken it.
     */
    private val mutableEvents = MutableSharedFlow<LockEvent>()
    private val events = mutableEvents.asSharedFlow()

    init {
        application.registerActivityLifecycleCallbacks(this)
        // Blocks the constructing thread until migration finishes, so the lock state recomputed
        // next reflects a migrated lock type.
        runBlocking { migrationManager.migrateIfNeeded() }
        mutableLockState.value = hasActiveLock()
        if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
        }
        // Biometric is always offered; its availability is checked when it is chosen.
        selectableTypes.add(LockScreenType.BIOMETRIC)
    }

    /**
     * Despite its name, this exposes the stored lock type flow, not the LockEvent stream.
     */
    override val eventFlow: Flow<LockScreenType>
        get() = activeTypeFlow

    /**
     * Returns before the type is stored; a hasActiveLock call made right after may still see the
     * old type.
     */
    override fun setLockType(type: LockScreenType) {
        scope.launch {
            repository.setType(type)
        }
    }

    override fun hasActiveLock(): Boolean {
        // Blocks until the repository flow yields its first type; an empty flow gives null, which
        // is not equal to true and so reads as no lock.
        return runBlocking(EmptyCoroutineContext) {
            repository.getTypeFlow().map { it != LockScreenType.NONE }.firstOrNull() == true
        }
    }

    override fun removeLock() {
        scope.launch {
            // Clearing the type first means a resume in between finds no active lock and does not
            // show the lock screen.
            repository.setType(LockScreenType.NONE)
            setLockState(false)
        }
    }

    override fun setColors(colors: LockScreenColors) {
        scope.launch {
            themeRepository.setColors(colors)
        }
    }

    override fun setPinLockSettings(settings: PinLockSettings) {
        scope.launch {
            repository.setPinLockSettings(settings)
        }
    }

    override fun postEvent(event: LockEvent) {
        scope.launch {
            // The flag is set before emitting, so it is already true when collectors react to the
            // failure.
            if (event is LockEvent.UnlockFailed) {
                unlockFailed = true
            }
            mutableEvents.emit(event)
        }
    }

    override val sharedEvents: SharedFlow<LockEvent> get() = events

    /**
     * The value changes on a background thread after this returns, so reading lockStateFlow right
     * after lock() may still give false.
     */
    override fun setLockState(enabled: Boolean) {
        scope.launch {
            mutableLockState.value = enabled
        }
    }

    override val lockStateFlow get() = lockState

    /**
     * With biometrics ready, the type is stored and callback then runs on the scope's background
     * thread. With nothing enrolled, only stateSetter runs and callback is not called. Any other
     * status posts LockTypeNotAvailable and calls callback at once.
     */
    override fun handleBiometricSetup(stateSetter: () -> Unit, callback: () -> Unit) {
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                scope.launch {
                    repository.setType(LockScreenType.BIOMETRIC)
                    callback()
                }
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                stateSetter()
            }

            else -> {
                postEvent(LockEvent.LockTypeNotAvailable)
                callback()
            }
        }
    }

    override val availableLockTypes: ArrayList<LockScreenType> get() = selectableTypes

    override fun setupLock(type: LockScreenType) {
        if (!availableTypes.contains(type)) {
            postEvent(LockEvent.LockTypeNotAvailable)
            return
        }
        // Blocks the caller to read the stored type once.
        val activeType = runBlocking(EmptyCoroutineContext) {
            repository.getTypeFlow().first()
        }
        // Choosing PIN again while PIN is active is not caught here and goes on to the setup
        // screen.
        if (activeType == type && type == LockScreenType.BIOMETRIC) {
            postEvent(LockEvent.AlreadyEnabled)
            return
        }
        when {
            // Only a first lock that is biometric, with the hardware reporting success, is stored
            // without a setup screen; every other choice opens SetupLockActivity.
            !hasActiveLock() && type == LockScreenType.BIOMETRIC && biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS -> {
                scope.launch {
                    repository.setType(type)
                }
            }

            else -> {
                with(Intent(application, SetupLockActivity::class.java)) {
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(EXTRA_NEW_LOCK_TYPE, type)
                    application.startActivity(this)
                }
            }
        }

    }

    override fun lock() = setLockState(true)

    /**
     * A lock is enabled while a lock type is stored; disabling removes it.
     */
    override var isEnabled: Boolean
        get() = hasActiveLock()
        set(value) {
            if (!value) removeLock()
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity.window.apply {
            // Each created activity gets a SecureWindowFocusListener holding this manager and the
            // activity's window.
            decorView.rootView.viewTreeObserver.addOnWindowFocusChangeListener(
                SecureWindowFocusListener(this@LockScreenManagerImpl, this)
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        // LibraryActivity screens neither re-arm the lock nor clear setupInProgress.
        if (activity is LibraryActivity) return
        // Leaving any other activity while a lock is stored re-locks the app, so returning to it
        // shows the lock screen.
        if (hasActiveLock() && !lockState.value) {
            setLockState(true)
        }
        setupInProgress = false
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is SetupLockActivity) {
            setupInProgress = true
        }
        if (activity is LockScreenActivity && unlockFailed) {
            unlockFailed = false
            activity.finish()
        }
        // Example: with a PIN stored and lockState true after a pause, resuming an ordinary
        // activity starts LockScreenActivity. If SetupLockActivity resumed first, setupInProgress
        // is true and no redirect happens until a pause clears it.
        if (activity !is LibraryActivity && hasActiveLock() && lockState.value && !setupInProgress) {
            activity.startActivity(
                Intent(
                    application, LockScreenActivity::class.java
                ).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
