/*
 * Hosts the app's Compose screen and ties app-wide background behaviour to the activity lifecycle.
 * onCreate schedules periodic work, registers for push messages, subscribes to notification events
 * and builds the UI. The UI also reacts to a logout flag and to lock-screen events. Notification
 * intents that arrive later go through onNewIntent, which also forwards PayPal return links to the
 * billing-agreement view model. Each resume refreshes the app config and may start the in-app
 * review flow.
 */
package de.elnonix.flex.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import com.google.android.play.core.review.ReviewManager
import de.elnonix.compot.runtime.EventBus
import de.elnonix.flex.models.appstate.customer.CustomerProduct
import de.elnonix.flex.repositories.AppConfigRepository
import de.elnonix.flex.repositories.RemoteMainAppRepository
import de.elnonix.flex.schedule.ScheduledWork
import de.elnonix.flex.schedule.Scheduler
import de.elnonix.flex.util.NotificationEvent
import de.elnonix.flex.util.parseNotificationEvent
import de.elnonix.flex.viewmodels.main_app.MainViewModel
import de.elnonix.flex.viewmodels.main_app.PushalotViewmodel
import de.elnonix.flex.viewmodels.onboarding.paypal.PaypalBillingAgreementViewModel
import de.elnonix.lockscreen.core.AppLock
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    /**
     * Internal rather than private, so that UnlockFailedCollector can call logout on it.
     */
    internal val mainViewModel: MainViewModel by viewModel()
    private val paypalBillingAgreementViewModel: PaypalBillingAgreementViewModel by viewModel()
    private val pushalotViewModel: PushalotViewmodel by inject()
    private val reviewManager: ReviewManager by inject()
    private val scheduler: Scheduler by inject()
    private val appConfigRepository: AppConfigRepository by inject()
    private val repository: RemoteMainAppRepository by inject()

    /**
     * Lets the window draw behind the system bars, and runs again on every recomposition of the
     * content.
     */
    @Composable
    private fun EdgeToEdge() = WindowCompat.setDecorFitsSystemWindows(window, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Enqueue every scheduled work that provides a periodic request
        ScheduledWork.values().forEach { work ->
            work.getPeriodicWorkRequest()?.let { request ->
                scheduler.workManager.enqueueUniquePeriodicWork(
                    work.tag,
                    ExistingPeriodicWorkPolicy.KEEP,
                    request,
                )
            }
        }
        mainViewModel.warmUpIntegrityProvider()
        pushalotViewModel.register()

        // A push message's event (PushalotService) acts as long as the activity lives.
        lifecycleScope.launch {
            // A ChangeCustomerProduct event switches the customer product directly. Every other
            // event refreshes the customer in its own coroutine, and runCatching discards any
            // failure so it does not escape into lifecycleScope.
            EventBus.subscribe<NotificationEvent> { event ->
                when (event) {
                    is NotificationEvent.ChangeCustomerProduct -> pushalotViewModel.changeCustomerProduct(CustomerProduct.Id(event.id))
                    else -> lifecycleScope.launch { runCatching { repository.refreshCustomer() } }
                }
            }
        }

        setContent {
            EdgeToEdge()

            val logout = mainViewModel.productState.collectAsState()
            // The effect is keyed on the flag, so it restarts on each change and calls logout only
            // when the new value is true.
            LaunchedEffect(logout.value) {
                if (logout.value) mainViewModel.logout()
            }

            val context = LocalContext.current
            LaunchedEffect(Unit) {
                // The key never changes, so collection lasts as long as this composition. The
                // collector shows a toast and logs out only for failed unlocks flagged
                // shouldLogout.
                AppLock.sharedEvents.collect(UnlockFailedCollector(context, this@MainActivity))
            }

            MainActivityContent(this@MainActivity)()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only the product change is acted on here, and every other notification event delivered
        // by intent is ignored.
        when (val event = parseNotificationEvent(intent)) {
            is NotificationEvent.ChangeCustomerProduct -> {
                pushalotViewModel.changeCustomerProduct(CustomerProduct.Id(event.id))
            }
            else -> Unit
        }

        // A missing data URI becomes the string "null", which contains neither return URL, so
        // nothing is forwarded. Matching uses contains, so the whole data string, including
        // anything after the URL, is passed to handleRedirect.
        intent.data.toString()
            .takeIf { dataString ->
                listOf("sampleapp://paypal.success", "sampleapp://paypal.cancel").any { returnUrl ->
                    dataString.contains(returnUrl)
                }
            }
            ?.let { paypalBillingAgreementViewModel.handleRedirect(it) }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // The refresh is launched in the background, and onResume does not wait for it to
            // finish.
            appConfigRepository.refresh()
        }

        if (mainViewModel.showRatingDialog()) {
            // The review flow is launched only when the request task succeeds. A failed request is
            // dropped without notice.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewManager.launchReviewFlow(this, task.result)
                }
            }
        }
    }
}
