package de.elnonix.flex.views.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.startActivity
import de.elnonix.flex.R
import de.elnonix.flex.models.error.NoCustomTabBrowserException
import de.elnonix.flex.compose.internetComponents.toIntentWithBrowserSelection
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Helper function that provides a configured intent to share a text via the
 * share feature of the device.
 */
fun createTextShareChooser(text: String): Intent {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // A null title still shows the system chooser, so the user picks the target app every time
    // instead of a remembered default.
    return Intent.createChooser(intent, null)
}

/**
 * Finds the root [ComponentActivity] of current context.
 *
 * @param context the current context.
 * @return [ComponentActivity] instance or null if it could not be found.
 */
fun findComponentActivity(context: Context): ComponentActivity? = when (context) {
    is ComponentActivity -> context
    is ContextWrapper -> findComponentActivity(context.baseContext)
    else -> null
}

// The form the DSL screens call it in
@JvmName("findComponentActivityOf")
fun Context.findComponentActivity(): ComponentActivity? = findComponentActivity(this)

/**
 * Suspends until the provider future completes; the listener runs on the main executor, so the
 * coroutine resumes from the main thread.
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { future ->
        future.addListener(Runnable {
            continuation.resume(future.get())
        }, ContextCompat.getMainExecutor(this))
    }
}

/**
 * Opens the given url in a CustomTab. If opening any chrome fails, it
 * shows a toast with a description for the error case.
 */
fun openCustomTab(context: Context, url: String) {
    // An empty url opens nothing and shows no toast.
    if(url.isEmpty()) return
    try {
        CustomTabsIntent.Builder().build().apply {
            intent.setData(Uri.parse(url))
        }.also {
            startActivity(context, it.intent, it.startAnimationBundle)
        }
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler activity is caught here; other exceptions propagate to the
        // caller.
        Toast.makeText(
            context,
            R.string.toast_msg_toast_cant_find_chrome,
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * Same as [openCustomTab], but with a different fallback method: the url
 * is forced to open in a browser that supports custom tabs. The default
 * browser is preferred if it supports custom tabs, otherwise the first
 * installed browser supporting them is used.
 *
 * @throws NoCustomTabBrowserException if no browser supporting custom tabs is found.
 */
fun openInCustomTabsBrowser(context: Context, url: String) {
    if (url.isEmpty()) return

    val customTabsIntentBuilder = CustomTabsIntent.Builder().build()

    // Intent used to find the installed web browsers
    val defaultWebBrowserInfo = Intent().apply {
        action = Intent.ACTION_VIEW
        addCategory(Intent.CATEGORY_BROWSABLE)
        // A bare http URI with an empty host matches any app that handles web links, independent
        // of the real url.
        data = Uri.fromParts("http", "", null)
    }

    val defaultBrowserInfo: ResolveInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // When no default browser is set, this can resolve to the system chooser, whose package is
        // not a browser; the check against the filtered list below covers that case.
        context.packageManager.resolveActivity(
            defaultWebBrowserInfo,
            PackageManager.ResolveInfoFlags.of(0L)
        )
    } else {
        @Suppress("DEPRECATION")
        context.packageManager.resolveActivity(
            defaultWebBrowserInfo,
            0
        )
    }
    val defaultBrowserName = defaultBrowserInfo?.activityInfo?.packageName

    val allWebBrowserInfosAvailable: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // MATCH_ALL lists every browser, not just the default, so a fallback exists.
        context.packageManager.queryIntentActivities(
            defaultWebBrowserInfo,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()),
        )

    } else {
        @Suppress("DEPRECATION")
        context.packageManager.queryIntentActivities(
            defaultWebBrowserInfo,
            PackageManager.MATCH_ALL,
        )
    }

    // Keeps only packages exposing a custom tabs service; the list order follows the query result.
    val availableWebBrowserPackageInfos: List<String> = allWebBrowserInfosAvailable.mapNotNull {
        val serviceIntent = Intent().apply {
            // Action of the custom tabs service
            action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            // Restrict the lookup to the browser's package
            // Note that the `it.activityInfo.packageName` is the app package name.
            setPackage(it.activityInfo.packageName)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            if (context.packageManager.resolveService(
                    serviceIntent,
                    PackageManager.ResolveInfoFlags.of(0L)
                ) != null
            ) {
                it.activityInfo.packageName
            } else null
        else
            @Suppress("DEPRECATION")
            if (context.packageManager.resolveService(
                    serviceIntent, 0) != null
            ) {
                it.activityInfo.packageName
            } else null
    }

    val firstAvailableWebBrowser =
        when {
            // The default browser wins only if it supports custom tabs; an empty list throws
            // rather than opening a plain browser.
            defaultBrowserName.isNullOrEmpty().not() && availableWebBrowserPackageInfos.contains(defaultBrowserName) -> {
                defaultBrowserName
            }
            else -> availableWebBrowserPackageInfos.firstOrNull()
        } ?: throw NoCustomTabBrowserException()

    customTabsIntentBuilder.intent.apply {
        setPackage(firstAvailableWebBrowser)
        data = Uri.parse(url)
    }

    // Unlike openCustomTab, a failure to start the activity is not caught here.
    startActivity(context, customTabsIntentBuilder.intent, customTabsIntentBuilder.startAnimationBundle)
}

/** Opens the text, a link, as a teaser's tap does: in the browser the customer picks. */
fun Context.handleText(text: String) = startActivity(text.toIntentWithBrowserSelection())

fun shareText(context: Context, text: String) {
    val shareIntent = createTextShareChooser(text)
    context.startActivity(shareIntent)
}

/**
 * Share the PDF snapshot on the device.
 */
fun sharePdf(context: Context, uri: Uri) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
    }
    context.startActivity(Intent.createChooser(intent, null))
}
