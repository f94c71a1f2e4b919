/*
 * Runs one of several side effects on a single argument, chosen by the integer action fixed at
 * construction: handing text to handleText, registering the context in a Koin module, or sharing
 * an image Uri through a chooser.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import de.elnonix.flex.R
import de.elnonix.flex.views.extensions.handleText

import org.koin.core.module.Module
import org.koin.dsl.bind

/** Context-bound actions, selected by [action]. */
class ContextActions(val context: Context, val action: Int) : Function1<Any?, Unit> {
    /**
     * The argument's runtime type must match the action (String, Module or Uri); a mismatch throws
     * ClassCastException at the cast.
     */
    override fun invoke(str: Any?) {
        when (action) {
            0 -> {
                context.handleText(str as String)
                return Unit
            }
            1 -> {
                context.handleText(str as String)
                return Unit
            }
            2 -> {
                (str as Module).apply {
                    // An Application is registered as itself and additionally bound as Context
                    if (context is Application) {
                        // The bind call also exposes the Application as Context, so resolving
                        // Context yields the same instance.
                        single<Application> { context } bind Context::class
                    } else {
                        single<Context> { context }
                    }
                    return Unit
                }
            }
            else -> {
                // Every action other than 0, 1 and 2 lands here, for example 3.
                val uri = str as Uri
                val shareText = context.getString(R.string.camera_share_photo)
                // The SEND intent is wrapped in a chooser titled with the localized share string.
                context.startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, uri)
                }, shareText))
                return Unit
            }
        }
    }
}
