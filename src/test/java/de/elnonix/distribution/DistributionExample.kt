/*
 * Runs DistributionUpdater's update check end to end under Robolectric with native graphics:
 * DistributionStub publishes a newer build, a fake browser offering Custom Tabs is registered, and
 * the test answers the updater's dialogs and follows the sign-in redirect itself. The check runs
 * on Dispatchers.IO while the test thread advances with runClock() and waits through next(). The
 * steps must come in order: confirm the notification dialog, build the sign-in activity, feed the
 * redirect back as a new intent, then draw and confirm the "Update available" dialog.
 */
package de.elnonix.distribution

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import androidx.core.view.drawToBitmap
import de.elnonix.distribution.authenticator.ChromeTabAuthActivity
import de.elnonix.distribution.model.BuildInfo
import de.elnonix.flex.runClock
import de.elnonix.stubs.AndroidKeyStoreStub
import de.elnonix.stubs.DistributionStub
import de.elnonix.stubs.start
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The internal build updater's example (README, "Distribution updater example"): an activity of its own in an AppCompat theme,
 * which the updater's dialogs need, checks for updates of this app against the distribution stand-in of stubs/, signs in
 * through the stand-in's sign-in page as a browser with Custom Tabs would, prints the update listed, writes a PNG of the
 * updater's dialog to -Dexample.png (target/distribution.png) and opens the update's release page.
 * Not a test: surefire runs it only when asked for (-Dtest=DistributionExample).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DistributionExample {
    class ExampleActivity : AppCompatActivity() {
        /**
         * The theme is set before super.onCreate so the window is built with it; appcompat's
         * AlertDialog needs an AppCompat theme.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /** The browser's Custom Tabs service, which the updater's sign-in binds. */
    class Browser : CustomTabsService() {
        /**
         * The service accepts warm-up, sessions and URL hints, and declines every other request.
         */
        override fun warmup(flags: Long) = true
        override fun newSession(sessionToken: CustomTabsSessionToken) = true
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_DISALLOWED
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
    }

    @Test
    fun checkForUpdates(): Unit = DistributionStub().start().use { stand ->
        System.setProperty("flex.distribution.url", stand.url)
        AndroidKeyStoreStub.install()
        val context = RuntimeEnvironment.getApplication()
        installBrowser(context.packageManager)
        // The published version 5.3.1 with build 42 is newer than the 5.3.0 build 41 the check
        // reports below.
        stand.publish(context.packageName, version = "5.3.1", buildNumber = "42", notes = "Fixes")
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()

        val updater = DistributionUpdater(activity)
        // The check runs on another dispatcher so it can wait on dialogs while this thread answers
        // them.
        val check = CoroutineScope(Dispatchers.IO).async { updater.checkForUpdates(BuildInfo(context.packageName, "5.3.0", 41)) }
        // no token yet: the updater asks before it signs in
        answer(dialogSaying("Receive Update notifications"), DialogInterface.BUTTON_POSITIVE)
        // The sign-in activity is built from the intent the updater started from the example
        // activity.
        val signIn = Robolectric.buildActivity(ChromeTabAuthActivity::class.java, next { shadowOf(activity).nextStartedActivity }).setup()
        // the browser opens the sign-in page in a Custom Tab, which sends it back to the app with its token
        val page = next { shadowOf(signIn.get()).nextStartedActivityForResult }.intent.data.toString()
        println("Sign-in page: $page")
        // Redirects are not followed, so the Location header holds the address the page sends
        // back; it reaches the sign-in activity as a VIEW intent, as a browser would deliver it.
        val back = (URL(page).openConnection() as HttpURLConnection).run { instanceFollowRedirects = false; getHeaderField("Location") }
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))

        val dialog = dialogSaying("Update available")
        println("Update listed: ${dialog.text(android.R.id.message)}")
        val png = File(System.getProperty("example.png") ?: "target/distribution.png").absoluteFile
        val screen = activity.window.decorView.drawToBitmap()
        // The dialog is drawn centred over the activity's bitmap: a 900 px dialog on a 1080 px
        // screen starts 90 px from the left.
        dialog.window!!.decorView.drawToBitmap().let { Canvas(screen).drawBitmap(it, (screen.width - it.width) / 2f, (screen.height - it.height) / 2f, null) }
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Dialog written to $png")
        // The clock keeps running until the deferred check has completed, and only then is the
        // update dialog confirmed.
        while (!check.isCompleted) runClock()
        answer(dialog, DialogInterface.BUTTON_POSITIVE)
        // Confirming the dialog starts an activity for the release page; its URL is then fetched
        // and printed.
        val release = shadowOf(activity).nextStartedActivity.data.toString()
        println("Release page $release: ${URL(release).readText()}")
        System.clearProperty("flex.distribution.url")
    }

    /** A browser that handles web links and offers Custom Tabs. */
    private fun installBrowser(packageManager: android.content.pm.PackageManager) {
        // An activity with an http VIEW filter makes web links resolve to a browser, and a service
        // answering the Custom Tabs connection action lets the updater find Custom Tabs support.
        val component = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(packageManager).apply {
            addActivityIfNotPresent(ComponentName(component.packageName, "org.example.browser.Tab"))
            addIntentFilterForActivity(ComponentName(component.packageName, "org.example.browser.Tab"),
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
            addOrUpdateService(ServiceInfo().apply { packageName = component.packageName; name = component.className })
            addIntentFilterForService(component, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        }
        val browser = Robolectric.setupService(Browser::class.java)
        // Binding to that component returns the binder of the Browser service set up here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, browser.onBind(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)))
    }

    /**
     * Polls take, running the clock between tries, and fails with "timed out" after 20 seconds
     * without a value.
     */
    private fun <T : Any> next(take: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            take()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            runClock()
        }
    }

    /**
     * Only the latest dialog is checked; it matches once it shows and its title equals the given
     * text.
     */
    private fun dialogSaying(title: String) = next {
        (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing && it.text(androidx.appcompat.R.id.alertTitle) == title }
    }

    /**
     * Gives null when the dialog has no view with that id.
     */
    private fun AlertDialog.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun answer(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // The clock runs after the click so the work the button posted gets done.
        runClock()
    }
}
