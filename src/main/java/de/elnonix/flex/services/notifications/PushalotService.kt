package de.elnonix.flex.services.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.elnonix.compot.runtime.EventBus
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.getState
import de.elnonix.flex.util.parseNotificationEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class PushalotService : FirebaseMessagingService() {

    private val appStateProvider: AppStateProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    private val apiRepository: PushalotApiRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val currentState = appStateProvider.getState()
        // The sign-in state is read before launching, so messages arriving while signed out are
        // dropped without being parsed.
        if (!currentState.isSignedIn) return

        GlobalScope.launch {
            try {
                // Convert the extras bundle to intent format
                val intent = message.toIntent()

                // If there is a valid event available emit it on the global EventBus
                val event = parseNotificationEvent(intent)
                // A message that yields no event posts nothing.
                event?.let { EventBus.postEvent(it) }
            } catch (e: Exception) {
                // Failures while processing a message are ignored
            }
        }
    }

    override fun onNewToken(token: String) {
        GlobalScope.launch {
            try {
                // Unlike messages, the token is sent whatever the sign-in state, and a failed send
                // is not retried here.
                apiRepository.updatePushToken(token)
            } catch (e: Exception) {
                // Failures while sending the token are ignored
            }
        }
    }
}
