package unnamed

import android.content.Context
import androidx.compose.runtime.State
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.tracking.Event
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.views.extensions.shareText

/**
 * The dashboard's recommend click (classId 7, the one its caller builds): tracks the referral, then
 * opens the share chooser with the configured recommend text.
 */
class DeferredActionTask(
    private val tracker: Tracker,
    private val context: Context,
    private val recommend: State<AppConfig.Recommend>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        tracker.trackEvent(Event.Referral)
        shareText(context, recommend.value.shareText)
    }
}
