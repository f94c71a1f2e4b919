package de.elnonix.flex

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.imageDecoderEnabled
import de.elnonix.flex.network.security.ApiKeyProviderImpl
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.PushalotApiRepositoryImpl
import de.elnonix.flex.services.notifications.PushalotService
import de.elnonix.stubs.StandIns
import org.junit.ClassRule
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README, "Start"): the stand-ins of stubs/ first, then the app's App and its
 * launcher activity under Robolectric, as the host starts them. It waits for the first screen, runs
 * the steps of -Dstart.steps (`click:TEXT`, `tap:X,Y`, `enter:LABEL=VALUE`, `wait:TEXT`, `gone:TEXT`, `back`, separated by `;`),
 * writes a PNG of the screen to -Dstart.png (target/start.png) and prints the texts on it.
 * Not a test: surefire runs it only when asked for (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h760dp") // a phone's screen: the default 320x470 dp cuts off the foot of taller forms (personal data's Continue)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() = launchApp().use { scenario ->
        // a second customer, with an active LTE SIM, for the replacement SIM (README)
        standIns.standIns.run { backend.state.addLteCustomer(cognito.addUser(LTE_EMAIL, StandIns.TEST_PASSWORD), LTE_EMAIL) }
        compose.awaitScreen()
        System.getProperty("start.steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
            val (kind, argument) = step.trim().let { it.substringBefore(':') to it.substringAfter(':', "") }
            when (kind) {
                "click" -> compose.heldTap(compose.shown(hasText(argument) or hasContentDescription(argument))) { center }
                "tap" -> argument.split(',').map { it.trim().toFloat() }.let { (x, y) ->
                    // a View dialog (the calendar picker) takes the tap in its own window, centred over the activity as the PNG draws it
                    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && !it.javaClass.name.startsWith("androidx.compose") }?.window?.decorView
                    if (dialog == null) compose.heldTap(compose.onAllNodes(isRoot()).onFirst()) { Offset(x.dp.toPx(), y.dp.toPx()) }
                    else scenario.onActivity { activity ->
                        val (density, screen) = activity.resources.displayMetrics.density to activity.window.decorView
                        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                            MotionEvent.obtain(0, 0, action, x * density - (screen.width - dialog.width) / 2f, y * density - (screen.height - dialog.height) / 2f, 0)
                                .also { dialog.dispatchTouchEvent(it) }.recycle()
                        }
                    }
                }
                "enter" -> argument.split('=', limit = 2).let { (label, value) ->
                    compose.shown(hasSetTextAction() and hasText(label))
                        .performTextReplacement(value.replace(Regex("\\{mailed code}")) { standIns.standIns.cognito.outbox.last().second })
                }
                "wait" -> compose.waitUntil(TIMEOUT) { runClock(); argument in compose.screenTexts() }
                "gone" -> compose.waitUntil(TIMEOUT) { runClock(); argument !in compose.screenTexts() }
                // back in an app that the activity started for a result (the Wi-Fi settings) returns to it, cancelled
                "back" -> scenario.onActivity { activity ->
                    shadowOf(activity).nextStartedActivityForResult?.let { shadowOf(activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null) }
                        ?: (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                }
                else -> error("unknown step $step")
            }
            // half a second for what a step starts, as a person looks before the next one: on the clock and in time, so
            // that the answers of the stand-ins, which come in on other threads, can arrive
            compose.mainClock.advanceTimeBy(500)
            repeat(50) { runClock(); Thread.sleep(10) }
            compose.waitForIdle()
        }
        val png = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        png.parentFile.mkdirs()
        scenario.onActivity { activity ->
            val screen = activity.window.decorView.drawToBitmap()
            // a dialog has a window of its own, drawn centred over the activity as the device shows it
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.drawToBitmap()?.let {
                Canvas(screen).drawBitmap(it, (screen.width - it.width) / 2f, (screen.height - it.height) / 2f, null)
            }
            png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screen written to $png; its texts:")
        compose.screenTexts().forEach(::println)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val standIns = standInsWithTheAppsKeys()
    }
}

internal const val TIMEOUT = 20_000L
internal const val LTE_EMAIL = "lte.user@mail.example"

/** Starts the stand-ins with the keys that the app's own ApiKeyProvider gives before a class's tests, and stops them after. */
internal fun standInsWithTheAppsKeys() = StandInsRule()

class StandInsRule : ExternalResource() {
    lateinit var standIns: StandIns
    override fun before() { standIns = StandIns(ApiKeyProviderImpl()) }
    override fun after() = standIns.close()
}

/** Starts the manifest's providers and the activity it names as the launcher, as the host does. */
internal fun launchApp(): ActivityScenario<Activity> {
    val context = ApplicationProvider.getApplicationContext<App>()
    // This host has no Google Play: Play Integrity's service can't be bound, so the app takes its own path for such devices.
    shadowOf(context).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority) }
    // No Firebase messaging here: its host part, as on a device's first start, hands the messaging service a token before the activity starts.
    handNewPushToken(PUSH_TOKEN)
    // Robolectric's native ImageDecoder, which Coil takes for images on this SDK, uses another thread's JNIEnv when it runs
    // off the main thread and aborts the JVM ("JniConstants: Class not found"); its BitmapFactory doesn't: the app's
    // image loader decodes with that here, as Coil does where no ImageDecoder is.
    SingletonImageLoader.setSafe { ImageLoader.Builder(it).imageDecoderEnabled(false).build() }
    return ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        .also { declareNetworkConnected(context) }
}

/** Whether WorkManager's network callback, which it registers once in this JVM, has heard that the network is connected. */
private var networkDeclared = false

/**
 * This host's network is connected, as a device's is, but Robolectric tells no network callback so: once the activity's
 * work (WorkManager) listens for the network, its callback hears that the default network has internet and is not blocked.
 */
private fun declareNetworkConnected(context: Context) {
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    val (connectivity, network) = shadowOf(manager) to (manager.activeNetwork ?: return)
    val capabilities = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).apply {
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_NOT_VCN_MANAGED)
            .forEach(::addCapability)
    }.build()
    connectivity.setNetworkCapabilities(network, capabilities)
    val deadline = System.currentTimeMillis() + TIMEOUT
    while (!networkDeclared && connectivity.networkCallbacks.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    connectivity.networkCallbacks.forEach {
        it.onCapabilitiesChanged(network, capabilities)
        it.onBlockedStatusChanged(network, false)
        networkDeclared = true
    }
}

internal const val PUSH_TOKEN = "fcm-token-1"

/** Hands [token] to the app's messaging service as Firebase does, and waits until the app has stored it. */
internal fun handNewPushToken(token: String) {
    Robolectric.setupService(PushalotService::class.java).onNewToken(token)
    val pushalot = GlobalContext.get().get<PushalotApiRepository>() as PushalotApiRepositoryImpl
    val deadline = System.currentTimeMillis() + TIMEOUT
    while (pushalot.pushalotNotificationToken != token || pushalot.pushalotDeviceId == null) {
        check(System.currentTimeMillis() < deadline) { "the app didn't store the push token" }
        Thread.sleep(10)
    }
}

/** The first node that [matcher] finds, once it shows, scrolled into view; a lazy list is scrolled to it where it lies further down. */
private fun ComposeTestRule.shown(matcher: SemanticsMatcher): SemanticsNodeInteraction {
    val lists = onAllNodes(hasScrollToNodeAction())
    onAllNodes(matcher).apply {
        waitUntil(TIMEOUT) {
            runClock()
            fetchSemanticsNodes().isNotEmpty() ||
                lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(matcher) }.isSuccess }
        }
    }
    return onAllNodes(matcher).onFirst().apply { if (hasAnyAncestor(hasScrollAction()).matches(fetchSemanticsNode())) performScrollTo() }
}

/** A finger's tap at the point that [at] gives: held for a moment, as the kit's shadow boxes need to run their press animation. */
private fun ComposeTestRule.heldTap(node: SemanticsNodeInteraction, at: TouchInjectionScope.() -> Offset) {
    node.performTouchInput { down(at()) }
    mainClock.advanceTimeBy(100)
    node.performTouchInput { up() }
}

/** Waits until the first screen shows text. */
internal fun ComposeTestRule.awaitScreen() {
    waitUntil(TIMEOUT) { screenTexts().isNotEmpty() }
    waitForIdle()
}

/** The texts on the screen, top to bottom: text, entries and content descriptions. */
internal fun ComposeTestRule.screenTexts(): List<String> {
    fun texts(node: SemanticsNode): List<String> = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() },
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ) + node.children.flatMap(::texts)
    return onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)
}
