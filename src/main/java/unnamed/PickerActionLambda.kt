package unnamed

import android.content.Context
import androidx.compose.runtime.State
import de.elnonix.flex.views.extensions.openCustomTab

/**
 * The speed test button's click (kind 19, the one its caller builds): opens the configured speed
 * test url (StateSelector2 kind 10) in a custom tab.
 */
class PickerActionLambda(
    private val kind: Int,
    private val context: Context,
    private val url: State<Any?>,
) : () -> Unit {
    override fun invoke() {
        openCustomTab(context, url.value as String)
    }
}
